/*
 * Receives environment requests for the listener service. A request that carries an event becomes
 * an install-consent-accepted EnvironmentEvent for the app's EnvironmentListener. Progress is
 * reported through a wrapper built for the request's context: PENDING first, then SUCCESS, or
 * FAILURE when an exception is caught. A failing listener is logged and does not fail the call,
 * which returns the response from zzaah.zza() either way.
 */
package com.google.android.gms.internal.amapi;

import android.content.Context;

import com.google.android.managementapi.environment.EnvironmentListener;
import com.google.android.managementapi.environment.model.EnvironmentEvent;

import unnamed.Continuation;
import unnamed.ThrowHelper;

public final class zzwh extends zzzr {
   private static final zzaix zzb = zzaiw.zza("EnvironmentListenerService");
   private final EnvironmentListener zza;
   private final zzajc zzc;

   public zzwh(Context context, EnvironmentListener listener, zzajc callbackFactory) {
      super(null, 1, null);
      this.zza = listener;
      this.zzc = callbackFactory;
   }

   @Override
   public final Object zza(zzaaf request, Continuation completion) {
      zzatx requestContext;
      // Uses the request's own context when present, otherwise the one from zzatx.zze().
      if (request.zzb()) {
         requestContext = request.zzc();
      } else {
         requestContext = zzatx.zze();
      }

      zzaiy wrapper = this.zzc.zzb(requestContext);

      try {
         // PENDING is reported before the listener runs.
         zzc(wrapper, zzaiv.PENDING);
         if (request.zza()) {
            EnvironmentListener listener = this.zza;
            EnvironmentEvent.Builder eventBuilder = EnvironmentEvent.builder();
            eventBuilder.setAndroidDevicePolicyInstallConsentAccepted(
                  EnvironmentEvent.AndroidDevicePolicyInstallConsentAccepted.getDefaultInstance());
            EnvironmentEvent event = eventBuilder.build();
            listener.onEnvironmentEvent(event);
            zzb.zza("Successfully called onEnvironmentEvent on environmentListener");
         } else {
            zzb.zzc("No event in EnvironmentEvent");
         }
         // Also reached when the request had no event, so SUCCESS is reported in that case too.
         zzc(wrapper, zzaiv.SUCCESS);
      } catch (Exception e) {
         zzb.zzd("Call to onEnvironmentEvent on environmentListener failed", e);
         zzc(wrapper, zzaiv.FAILURE);
      }

      zzaah response = zzaah.zza();
      return response;
   }

   // Reports the state of the listener call as an environment event.
   private static final void zzc(zzaiy wrapper, zzaiv state) {
      zzbua event = zzbtz.zza(zzbus.zzc());
      event.zzb(zzccr.UPDATED_ENVIRONMENT_EVENT);
      zzcac notificationBuilder = zzcal.zzc();
      notificationBuilder.zza(zzcch.API_LAYER_PUBLIC);
      // Picks the notification part by ordinal, so cases 0, 1 and 2 depend on the declaration
      // order of zzaiv. Only the failure part carries a reason, the listener-exception one.
      switch (state.ordinal()) {
         case 0:
            zzaqj stateBuilder = zzcag.zzc();
            notificationBuilder.zzb((zzcag) stateBuilder.zzH());
            break;
         case 1:
            zzaqj resultBuilder = zzcai.zzc();
            notificationBuilder.zzc((zzcai) resultBuilder.zzH());
            break;
         case 2:
            zzcad failureBuilder = zzcae.zzc();
            failureBuilder.zza(zzcak.UPDATED_ENVIRONMENT_FAILURE_REASON_ENVIRONMENT_LISTENER_EXCEPTION);
            notificationBuilder.zzd((zzcae) failureBuilder.zzH());
            break;
         default:
            ThrowHelper.noWhenBranchMatched();
            return;
      }

      event.zzi((zzcal) notificationBuilder.zzH());
      wrapper.zzb(event.zza());
   }
}
