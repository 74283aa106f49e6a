/*
 * Converts a migration state record to its message form and back by copying its single value
 * through the other side's builder; nothing else is carried over.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class MigrationStateConverter extends s20 {
    public MigrationStateConverter() {
    }

    @Override
    public final Object doForward(Object o) {
        zzuf migrationStateRecord = (zzuf) o;
        zzuz migrationStateProtoFactory = zzva.zzb();
        migrationStateProtoFactory.zza(migrationStateRecord.zza());
        return (zzva) migrationStateProtoFactory.zzH();
    }

    @Override
    public final Object doBackward(Object o) {
        zzva migrationStateProtoRecord = (zzva) o;
        zzue migrationStateRecordFactory = zzuf.zzb();
        migrationStateRecordFactory.zza(migrationStateProtoRecord.zza());
        return (zzuf) migrationStateRecordFactory.zzH();
    }
}
