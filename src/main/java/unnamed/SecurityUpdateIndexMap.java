/*
 * Lookup tables that turn enum ordinals into case numbers from 1 to 3, built once when the class
 * initializes. Each array has one slot per enum value and is indexed by ordinal. A constant that
 * is not listed keeps 0.
 */
package unnamed;

import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability;
import org.prilelix.managedinfo.data.securitystate.UpdateProviderAvailability;

public abstract class SecurityUpdateIndexMap {
    public static final int[] $SwitchMap$org$prilelix$managedinfo$data$local$SecurityUpdateAvailability;
    public static final int[] $SwitchMap$org$prilelix$managedinfo$data$securitystate$UpdateProviderAvailability;

    // Maps enum ordinals to switch case indices.
    static {
        int[] availabilityMap = new int[SecurityUpdateAvailability.values().length];
        // Each assignment is guarded by NoSuchFieldError, so class initialization still completes
        // when a listed constant is absent from the enum at run time. That slot then stays 0.
        try {
            availabilityMap[SecurityUpdateAvailability.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            availabilityMap[SecurityUpdateAvailability.NO_UPDATE_REPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            availabilityMap[SecurityUpdateAvailability.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$prilelix$managedinfo$data$local$SecurityUpdateAvailability = availabilityMap;
        int[] providerMap = new int[UpdateProviderAvailability.values().length];
        try {
            providerMap[UpdateProviderAvailability.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            providerMap[UpdateProviderAvailability.NO_UPDATE_REPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            providerMap[UpdateProviderAvailability.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$prilelix$managedinfo$data$securitystate$UpdateProviderAvailability = providerMap;
        // This table fills positions 0 to 2 directly with 1 to 3, rather than through named
        // constants' ordinals.
        int[] kindMap = new int[StatusKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
