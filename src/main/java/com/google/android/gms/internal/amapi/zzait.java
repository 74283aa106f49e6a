/*
 * Builds clients for AMAPI services. zza and zzc return RPC clients for a given component. zza
 * authenticates with zzd's package credentials and zzc with the bare default credentials, and both
 * use the class-wide timeout. zzb opens a stream call on the caller's own class that registers the
 * caller's bindable services and attaches auth metadata for each one. zza also applies a service
 * config when one is given, and zze exposes the single retry policy built at class load. Every
 * credentials object from zzd is tied to the same cached thread pool.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.ArrayUtilsKt;
import unnamed.ChannelScope;
import unnamed.IdentityDefaults;
import unnamed.ListFactory;
import unnamed.PackageIdentity;
import unnamed.StreamResult;
import unnamed.TimeoutDefaults;

/** Utility methods for creating clients that talk to AMAPI services. */
public final class zzait {
  /**
   * Read once at class load; every client built here uses this timeout, passed to the builder in
   * milliseconds.
   */
  private static final Duration zzb = TimeoutDefaults.defaultTimeout();

  /**
   * Shared by every credentials object that zzd creates; the pool grows on demand and reuses idle
   * threads.
   */
  private static final Executor zzc = Executors.newCachedThreadPool();

  /** Creates an RPC client for {@code serviceComponent}, with retries if a config is given. */
  public static final zzaug zza(
      Context callerContext,
      ComponentName serviceComponent,
      zzaok serviceConfig) {
    zzbbc clientBuilder = zzbbc.zze(
        zzbax.zzb(serviceComponent),
        callerContext);
    // Credentials come from zzd, so this client carries the fixed package identity, unlike zzc,
    // which uses only the default credentials.
    clientBuilder.zzf(zzd(callerContext));
    clientBuilder.zzg(zzb.toMillis(), TimeUnit.MILLISECONDS);
    // A null config leaves the builder without the config's settings and skips the extra zzc()
    // step.
    if (serviceConfig != null) {
      clientBuilder.zzd(serviceConfig.zzc());
      clientBuilder.zzc();
    }
    zzaxw rpcClient = clientBuilder.zzb();
    return rpcClient;
  }

  /** Opens a stream call that exposes {@code servicesAvailableInCaller}. */
  public static final StreamResult zzb(
      Context callerContext,
      ChannelScope channelScope,
      List servicesAvailableInCaller) {
    zzbbq authMetadataBuilder = zzbbr.zzb();
    ArrayList<String> serviceNames =
        new ArrayList<>(ArrayUtilsKt.sizeOrDefault(servicesAvailableInCaller, 10));
    // Each element must be a zzais; any other element fails here with a ClassCastException.
    for (Object namedBindableService : servicesAvailableInCaller) {
      serviceNames.add(((zzais) namedBindableService).zza());
    }
    // zzd runs once per service name, so each name gets its own credentials object combined with
    // the defaults; a name listed twice is added twice.
    for (String serviceName : serviceNames) {
      authMetadataBuilder.zza(
          serviceName,
          zzbbo.zzc(zzbbo.zzb(), zzd(callerContext)));
    }
    zzbbi respObserver = new zzbbi();
    // The call targets the caller's own class, not a separate service component.
    zzbbh streamCallBuilder =
        zzbbh.zze(
            zzbax.zza(callerContext, callerContext.getClass()),
            respObserver);
    streamCallBuilder.zzf(authMetadataBuilder.zzb());
    ArrayList<zzaub> bindableServices =
        new ArrayList<>(ArrayUtilsKt.sizeOrDefault(servicesAvailableInCaller, 10));
    for (Object namedBindableService : servicesAvailableInCaller) {
      bindableServices.add(((zzais) namedBindableService).zzb());
    }
    for (zzaub bindableService : bindableServices) {
      streamCallBuilder.zzb(bindableService);
    }
    // The same observer instance is handed to both the call builder and zzaor.zza, together with
    // the caller's scope.
    return zzaor.zza(streamCallBuilder.zzd(), respObserver, channelScope);
  }

  /** Creates an unauth RPC client. */
  public static final zzaxw zzc(
      Context callerContext, ComponentName serviceComponent) {
    zzbbc clientBuilder = zzbbc.zze(
        zzbax.zzb(serviceComponent),
        callerContext);
    clientBuilder.zzf(zzbbo.zzb());
    clientBuilder.zzg(zzb.toMillis(), TimeUnit.MILLISECONDS);
    zzaxw rpcClient = clientBuilder.zzb();
    return rpcClient;
  }

  /** Creates credentials that identify the CloudDPC package. */
  public static final zzbbp zzd(Context callerContext) {
    int unusedValue = IdentityDefaults.value;
    zzbaz credentials = zzaop.zza(
        callerContext, new PackageIdentity("com.google.android.apps.work.clouddpc"), zzc);
    return credentials;
  }

  /** Returns the retry policy used by clients created with a service config. */
  public static final zzaoh zze() {
    return zzd;
  }

  private static final zzaoh zzd;

  static {
    // Built once, so every caller of zze gets this same instance; its retryable-status list holds
    // only the status from zzbak.zzj.
    zzaof retryBuilder = zzaoh.zzg();
    retryBuilder.zze(2.0);
    retryBuilder.zzc(0.25F);
    retryBuilder.zzf(ListFactory.of(zzbak.zzj.zzh()));
    retryBuilder.zzd(1.0F);
    retryBuilder.zzb(3);
    zzd = retryBuilder.zzh();
  }

  public static final int zza = 0;
}
