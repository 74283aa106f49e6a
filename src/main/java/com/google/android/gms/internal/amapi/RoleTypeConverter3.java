/*
 * Singleton converter whose behaviour is inherited from WipeCommandConverter.
 */
package com.google.android.gms.internal.amapi;

final class RoleTypeConverter3 extends WipeCommandConverter {
    public static final RoleTypeConverter3 instance = new RoleTypeConverter3();

    private RoleTypeConverter3() {
    }
}
