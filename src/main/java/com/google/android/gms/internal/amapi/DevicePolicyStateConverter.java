/*
 * Converts between a wipe command message and a wipe option message in both directions. Each
 * result is built with the target type's builder, and the single enum field is delegated to
 * PrepareEnvironmentConverter.converter, whose reverse() serves the backward direction.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

class DevicePolicyStateConverter extends Converter {
    public DevicePolicyStateConverter() {}

    @Override
    public final Object doForward(Object obj) {
        LocalDeviceWipeCommandMessage localDeviceWipeCommandMessage = (LocalDeviceWipeCommandMessage) obj;
        LocalDeviceWipeOptionMessageBuilder newBuilder =
                LocalDeviceWipeOptionMessage.newBuilder();
        // The command enum is mapped to its option counterpart by the shared converter, and the
        // builder sets only this one field.
        newBuilder.setOption(
                (LocalDeviceWipeOption) PrepareEnvironmentConverter.converter.convert(localDeviceWipeCommandMessage.getCommand()));
        return (LocalDeviceWipeOptionMessage) newBuilder.build();
    }

    @Override
    public final Object doBackward(Object obj) {
        LocalDeviceWipeOptionMessage localDeviceWipeOptionMessage = (LocalDeviceWipeOptionMessage) obj;
        LocalDeviceWipeCommandMessageBuilder newBuilder =
                LocalDeviceWipeCommandMessage.newBuilder();
        // Uses the reverse of the same converter, so both directions follow one enum mapping.
        newBuilder.setCommand(
                (LocalDeviceWipeCommand) PrepareEnvironmentConverter.converter.reverse().convert(localDeviceWipeOptionMessage.getOption()));
        return (LocalDeviceWipeCommandMessage) newBuilder.build();
    }
}
