/*
 * Converts the method configs into a nested map keyed by "methodConfig", whose value is built from
 * one map per method config in iteration order. Each of those maps has "name", built from a map
 * holding the service name under "service". It gets "retryPolicy" only when a retry config is
 * present and enabled.
 */
package com.google.android.gms.internal.amapi;

import java.util.Arrays;
import java.util.Iterator;

import unnamed.a42;
import unnamed.ev0;
import unnamed.gl0;
import unnamed.hf;
import unnamed.hp0;
import unnamed.hv0;
import unnamed.jv0;
import unnamed.kv0;
import unnamed.mn;
import unnamed.y91;
import unnamed.z91;

public abstract class GrpcServiceConfig {
    public abstract kv0 getGrpcMethodConfigs();

    public static GrpcServiceConfigBuilder builder() {
        return new GrpcServiceConfigAutoBuilder();
    }

    public final jv0 toJsonMap() {
        // Reading the static field makes sure the list class is initialized.
        gl0 listConstant = hv0.b;
        mn.p(4, "initialCapacity");
        // The array starts with room for four method configs and is grown below as entries are
        // added.
        Object[] objArr = new Object[4];
        int i = 0;
        Iterator iterator = getGrpcMethodConfigs().iterator();
        while (iterator.hasNext()) {
            GrpcMethodConfig grpcMethodConfig = (GrpcMethodConfig) iterator.next();
            hf methodConfigBuilder = new hf(4);
            hf nameBuilder = new hf(4);
            nameBuilder.i("service", grpcMethodConfig.getServiceName());
            methodConfigBuilder.i("name", hv0.o(nameBuilder.c()));
            GrpcRetryConfig retryConfig = grpcMethodConfig.getRetryConfig();
            if (retryConfig != null) {
                // An absent or disabled retry config adds no retryPolicy, so that method entry
                // holds only its name.
                if (retryConfig.isEnabled()) {
                    hf retryPolicyBuilder = new hf(4);
                    // Numeric values are stored as doubles, so 3 attempts becomes 3.0.
                    retryPolicyBuilder.i("maxAttempts", (double) retryConfig.getMaxAttempts());
                    String valueOf = String.valueOf(retryConfig.getInitialBackoffSeconds());
                    // Durations become decimal-second strings: 0.5f gives "0.5s" and 30.0f gives
                    // "30.0s".
                    retryPolicyBuilder.i("initialBackoff", new StringBuilder(valueOf.length() + 1).append(valueOf).append("s").toString());
                    valueOf = String.valueOf(retryConfig.getMaxBackoffSeconds());
                    retryPolicyBuilder.i("maxBackoff", new StringBuilder(valueOf.length() + 1).append(valueOf).append("s").toString());
                    retryPolicyBuilder.i("backoffMultiplier", (double) retryConfig.getBackoffMultiplier());
                    hv0 retryableStatusCodes = retryConfig.getRetryableStatusCodes();
                    // Each status code is cast to Enum and replaced by its constant name.
                    hp0 enumName = value -> ((Enum) value).name();
                    retryPolicyBuilder.i("retryableStatusCodes", retryableStatusCodes != null ? new y91(retryableStatusCodes, enumName) : new z91(retryableStatusCodes, enumName));
                    methodConfigBuilder.j(a42.b(1, new Object[]{"retryPolicy", retryPolicyBuilder.c()}, null).entrySet());
                }
            }
            a42 methodConfig = methodConfigBuilder.c();
            i++;
            // i already counts this entry. The array is copied to a larger one only when ev0.b
            // returns more than the current length.
            int newCapacity = ev0.b(objArr.length, i);
            if (newCapacity > objArr.length) {
                objArr = Arrays.copyOf(objArr, newCapacity);
            }
            objArr[i - 1] = methodConfig;
        }
        Object[] entry = new Object[2];
        entry[0] = "methodConfig";
        // The count i goes with the array because the array can have unused trailing slots; with
        // one method config, three of its four slots stay empty.
        mn.o("methodConfig", entry[1] = hv0.j(i, objArr));
        return a42.b(1, entry, null);
    }
}
