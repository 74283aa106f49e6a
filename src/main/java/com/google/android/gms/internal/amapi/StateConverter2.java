/*
 * Singleton converter whose behaviour is inherited from RoleTypeConverter2.
 */
package com.google.android.gms.internal.amapi;

final class StateConverter2 extends RoleTypeConverter2 {
    public static final StateConverter2 instance = new StateConverter2();

    private StateConverter2() {
    }
}
