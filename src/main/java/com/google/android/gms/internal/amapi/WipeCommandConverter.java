/*
 * Maps LocalDeviceWipeCommand to LocalDeviceWipeOption and back by ordinal, pairing the three
 * named values and UNRECOGNIZED. Any other ordinal goes to ThrowHelper.fail.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;
import unnamed.ThrowHelper;

class WipeCommandConverter extends Converter {
    public WipeCommandConverter() {}

    @Override
    public final Object doForward(Object obj) {
        LocalDeviceWipeCommand localDeviceWipeCommand = (LocalDeviceWipeCommand) obj;
        // Relies on the input's ordinal matching the case labels; e.g. ordinal 2 gives
        // LOCAL_DEVICE_WIPE_COMMAND_ALLOWED.
        switch (localDeviceWipeCommand.ordinal()) {
            case 0:
                return LocalDeviceWipeOption.LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED;
            case 1:
                return LocalDeviceWipeOption.LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED;
            case 2:
                return LocalDeviceWipeOption.LOCAL_DEVICE_WIPE_COMMAND_ALLOWED;
            case 3:
                // UNRECOGNIZED stays UNRECOGNIZED in both directions.
                return LocalDeviceWipeOption.UNRECOGNIZED;
            default:
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(localDeviceWipeCommand)));
                // null is returned only if fail returns instead of throwing.
                return null;
        }
    }

    @Override
    public final Object doBackward(Object obj) {
        LocalDeviceWipeOption localDeviceWipeOption = (LocalDeviceWipeOption) obj;
        // The same table reversed, so a round trip returns the original constant for ordinals 0 to
        // 3.
        switch (localDeviceWipeOption.ordinal()) {
            case 0:
                return LocalDeviceWipeCommand.LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED;
            case 1:
                return LocalDeviceWipeCommand.LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED;
            case 2:
                return LocalDeviceWipeCommand.LOCAL_DEVICE_WIPE_COMMAND_ALLOWED;
            case 3:
                return LocalDeviceWipeCommand.UNRECOGNIZED;
            default:
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(localDeviceWipeOption)));
                return null;
        }
    }
}
