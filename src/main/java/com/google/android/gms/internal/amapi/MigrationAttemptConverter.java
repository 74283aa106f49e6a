/*
 * Converts a migration attempt between two message forms, in both directions. Each direction
 * copies the name, copies the optional field only when its presence check holds, and maps the
 * state through the shared zzty.zzb converter. The backward direction also calls
 * populateAttemptRecord when the record's zzg check holds, so the subclass can fill in the extra
 * data.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

abstract class MigrationAttemptConverter extends s20 {
    public MigrationAttemptConverter() {
    }

    @Override
    public final Object doForward(Object o) {
        zzud migrationAttemptProto = (zzud) o;
        zzuq migrationAttemptRecordFactory = zzuu.zzi();
        migrationAttemptRecordFactory.zza(migrationAttemptProto.zza());
        if (migrationAttemptProto.zzb()) {
            migrationAttemptRecordFactory.zzb(migrationAttemptProto.zzc());
        }
        migrationAttemptRecordFactory.zzc((zzur) zzty.zzb.convert(migrationAttemptProto.zzd()));
        return (zzuu) migrationAttemptRecordFactory.zzH();
    }

    @Override
    public final Object doBackward(Object o) {
        zzuu migrationAttemptRecord = (zzuu) o;
        zzub migrationAttemptProtoFactory = zzud.zze();
        migrationAttemptProtoFactory.zza(migrationAttemptRecord.zza());
        if (migrationAttemptRecord.zzb()) {
            migrationAttemptProtoFactory.zzb(migrationAttemptRecord.zzc());
        }
        // The reverse of the forward state converter is used here, so the two directions map
        // states with one shared table.
        migrationAttemptProtoFactory.zzc((zzuc) zzty.zzb.reverse().convert(migrationAttemptRecord.zzd()));
        if (migrationAttemptRecord.zzg()) {
            populateAttemptRecord(migrationAttemptRecord, migrationAttemptProtoFactory);
        }
        return (zzud) migrationAttemptProtoFactory.zzH();
    }

    // Copies the record's optional extra data into the builder; called only when the record has it.
    public abstract void populateAttemptRecord(zzuu migrationAttemptRecord, zzub migrationAttemptProtoBuilder);
}
