/*
 * Builder contract for GrpcServiceConfig whose build() walks the method configs in order and
 * records each service name in a local dh to catch repeats. Afterwards it returns the built object
 * unchanged and discards the dh.
 */
package com.google.android.gms.internal.amapi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import unnamed.ThrowHelper;
import unnamed.d43;
import unnamed.dh;
import unnamed.kv0;
import unnamed.vw;

public abstract class GrpcServiceConfigBuilder {
    public abstract GrpcServiceConfigBuilder setGrpcMethodConfigs(kv0 grpcMethodConfigs);

    public abstract GrpcServiceConfig buildInternal();

    public final GrpcServiceConfig build() {
        GrpcServiceConfig buildInternal = buildInternal();
        dh configsByService = new dh();
        Iterator iterator = buildInternal.getGrpcMethodConfigs().iterator();
        while (iterator.hasNext()) {
            GrpcMethodConfig next = (GrpcMethodConfig) iterator.next();
            String serviceName = next.getServiceName();
            next.getAttributes();
            // A service seen before already has a stored collection holding null, so d43.G
            // receives false. For example, "svc.A" then "svc.A" fails on the second entry, while
            // "svc.A" then "svc.B" passes.
            Collection collection = (Collection) configsByService.a().get(serviceName);
            // Each service may appear only once.
            d43.G(!(collection != null && collection.contains(null)));
            serviceName = next.getServiceName();
            next.getAttributes();
            vw backingMap = configsByService.c;
            Collection existing = (Collection) backingMap.get(serviceName);
            if (existing == null) {
                // ArrayList.add always returns true, so for a new service a list holding one null
                // is stored under the name, and the ThrowHelper branch is not reached.
                ArrayList list = new ArrayList<>(configsByService.e);
                if (list.add(null)) {
                    configsByService.d++;
                    backingMap.put(serviceName, list);
                    continue;
                }
                ThrowHelper.m("New Collection violated the Collection spec");
                return null;
            }
            if (existing.add(null)) {
                configsByService.d++;
            }
        }
        return buildInternal;
    }
}
