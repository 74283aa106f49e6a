/*
 * Operation kinds numbered 0 to 3, which Operation stores through getNumber. toString returns the
 * number as text, so OEM_GET prints "3", not its name.
 */
package com.google.android.gms.internal.amapi;

public enum OperationType2 implements EnumValue {
    OPERATION_TYPE_UNSPECIFIED(0),
    GET(1),
    UPDATE(2),
    OEM_GET(3);
    
    private final int number;

    OperationType2(int number) {
        this.number = number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
