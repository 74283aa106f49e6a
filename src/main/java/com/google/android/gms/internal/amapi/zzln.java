/*
 * Converts Android ComponentName values to and from message form; each bare getClass call throws
 * NullPointerException early when its receiver is null.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

/**
 * Utility functions to convert to/from ComponentName.
 */
public final class zzln {

    public static final zzlt zza(ComponentName instance) {

      instance.getClass();
      zzls builder = zzlt.zzc();
      builder.
          getClass();
      String packageName = instance.getPackageName();
      packageName.getClass();
      builder.zza(packageName);
      String className = instance.getClassName();
      className.getClass();
      builder.zzb(className);
      zzaqo proto = builder.zzH();
      proto.getClass();
      return (zzlt) proto;
    }

    public static final ComponentName zzb(zzan instance) {
      instance.getClass();
      // unflattenFromString expects the form package/class and returns null when there is no
      // slash, so this method can return null.
      return ComponentName.unflattenFromString(instance.zza());
    }
  }
