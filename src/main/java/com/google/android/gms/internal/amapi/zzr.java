/*
 * Service connection that turns the bound binder into a zzae through zzad.zza and stores it in
 * zzd. When that gives a service, a zzq task built from it and the Play Store package name runs on
 * a cached thread pool; otherwise an already-completed future is used. In both cases a zzp
 * callback is attached to the future. zza() asks the service for a Play Store self-update and
 * reports the result to the zzo listener.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.DirectExecutor;
import unnamed.ImmediateFutures;
import unnamed.ListenableFuture;
import unnamed.ListenableFutureTask;
import unnamed.ListenerRunnable;
import unnamed.ListeningExecutorAdapter;
import unnamed.ListeningScheduledExecutorAdapter;

final class zzr implements ServiceConnection {
    private  final Context zza;
    private  final Executor zzc;
    private final zzo zzb;
    private zzae zzd;
    public zzr(Context context, zzo listener) {
        super();
        // The cached pool creates threads as needed and reuses idle ones; the ternary picks an
        // adapter according to the pool's runtime type.
        ExecutorService service = Executors.newCachedThreadPool();
        ListeningExecutorAdapter adapter = service instanceof ListeningExecutorAdapter ? (ListeningExecutorAdapter) service
                : service instanceof ScheduledExecutorService ? new ListeningScheduledExecutorAdapter((ScheduledExecutorService) service)
                : new ListeningExecutorAdapter(service);
        this.zza = context;
        this.zzb = listener;
        this.zzc = adapter;
    }
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // zzd keeps the latest converted service, which may be null.
        zzae service = zzad.zza(binder);
        this.zzd = service;
        ListenableFuture future;
        // With no service, a completed future still lets the zzp callback run straight away.
        if (service == null) {
            future = ImmediateFutures.COMPLETED;
        } else {
            zzq task = new zzq(this, service, "com.android.vending");
            Executor executor = this.zzc;
            // Executors.callable wraps the zzq task so it gives a null result once it has run.
            ListenableFutureTask futureTask = new ListenableFutureTask(Executors.callable(task, null));
            executor.execute(futureTask);
            future = futureTask;
        }
        zzp callback = new zzp(this);
        // The callback is attached in every case, so zzp runs whether or not the task ran.
        future.addListener(new ListenerRunnable(4, future, callback, false), DirectExecutor.INSTANCE);
    }
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Disconnection only logs; zzd keeps the last service.
        Log.i("dpcsupport", "PlayInstallServiceConnection disconnected");
    }
    public final void zza(zzae service, String packageName) {
        try {
            // The call passes this app's package name, the Play Store package and an empty Bundle.
            // A reply with no status_code is read as -4 and reported as a failed request.
            BaseBundle bundle = service.zzc(this.zza.getPackageName(), "com.android.vending", new Bundle());
            // Status codes: -5 already up to date, -4 request failed, 0 update requested.
            switch (bundle.getInt("status_code", -4)) {
                case -5: {
                    Log.i("dpcsupport", "Phonesky already up to date, skip self-update.");
                    this.zzb.zzb();
                    break;
                }
                case -4: {
                    this.zzb.zzd(zzy.PLAY_STORE_SELF_UPDATE_REQUEST_FAILED);
                    break;
                }
                case 0: {
                    this.zzb.zze(zzz.PLAY_STORE_SELF_UPDATE_REQUESTED);
                    break;
                }
                default: {
                    // For any other code, for example 2, the reason comes from the bundle or is
                    // "unknown". The capacity adds 41, the length of the fixed prefix, and
                    // String.valueOf turns a null reason into "null".
                    String reason = bundle.containsKey("reason") ? bundle.getString("reason") : "unknown";
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(reason).length() + 41);
                    stringBuilder.append("Phonesky self-update failed with reason: ");
                    stringBuilder.append(reason);
                    Log.i("dpcsupport", stringBuilder.toString());
                    this.zzb.zzd(zzy.PLAY_STORE_SELF_UPDATE_FAILED);
                }
            }
        } catch (Exception exception) {
            // Any exception from the remote call or from reading the bundle is reported together
            // with the exception itself.
            this.zzb.zzc(zzy.PLAY_STORE_SELF_UPDATE_FAILED, exception);
        }
    }

    /**
     * Exposes the listener that receives the update outcomes.
     */
    public final zzo zzb() {
        return this.zzb;
    }
}
