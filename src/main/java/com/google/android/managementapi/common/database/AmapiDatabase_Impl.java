/*
 * Room database implementation covering two tables, oem_command_flow_data and
 * oem_policy_flow_data, which it both clears and tracks for invalidation; it declares two
 * converter classes and no auto-migrations.
 */
package com.google.android.managementapi.common.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import com.google.android.gms.internal.amapi.zzkv;
import com.google.android.gms.internal.amapi.zzkx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AmapiDatabase_Impl extends AmapiDatabase {
    @Override
    public final void clearAllTables() {
        // Passing false tells Room there are no foreign keys to suspend while rows are deleted.
        super.performClear(false, "oem_command_flow_data", "oem_policy_flow_data");
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // An empty list means no converter instances are supplied up front.
        hashMap.put(zzkv.class, Collections.emptyList());
        hashMap.put(zzkx.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views to map.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "oem_command_flow_data", "oem_policy_flow_data");
    }

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        // Schema version 1 is passed along with two hash strings for the delegate to use at open
        // time.
        return new zza(this, 1, "e341da25a6d621507a535b4744779744", "2ad4e539e0b3be2c1c4e3efe1e368fcd");
    }
}
