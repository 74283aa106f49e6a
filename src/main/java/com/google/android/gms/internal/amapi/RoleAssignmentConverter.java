/*
 * Converts a RoleConfig to a RoleInfo and back. The role enum goes through
 * DevicePolicyConverter.stateConverter and the optional wipe setting through
 * DevicePolicyConverter.resultConverter, with their reverse() serving the backward direction.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

class RoleAssignmentConverter extends Converter {
    public RoleAssignmentConverter() {}

    @Override
    public final Object doForward(Object obj) {
        RoleConfig roleConfig = (RoleConfig) obj;
        RoleConfigExtrasBuilder newBuilder = RoleInfo.newBuilder();
        newBuilder.setRoleConfigOption(
                (RoleType2) DevicePolicyConverter.stateConverter.convert(roleConfig.getRole()));
        // The wipe option is copied only when the source has one, so an absent field stays unset
        // instead of becoming a default message.
        if (roleConfig.hasWipeCommand()) {
            newBuilder.setWipeOption(
                    (LocalDeviceWipeOptionMessage) DevicePolicyConverter.resultConverter.convert(
                            roleConfig.getWipeCommand()));
        }
        return (RoleInfo) newBuilder.build();
    }

    @Override
    public final Object doBackward(Object obj) {
        RoleInfo roleInfo = (RoleInfo) obj;
        RoleConfigBuilder newBuilder = RoleConfig.newBuilder();
        newBuilder.setRole(
                (RoleType)
                        DevicePolicyConverter.stateConverter.reverse().convert(roleInfo.getRoleType()));
        // Mirrors the forward check: without details, the result carries no wipe command.
        if (roleInfo.hasDetails()) {
            newBuilder.setWipeCommand(
                    (LocalDeviceWipeCommandMessage)
                            DevicePolicyConverter.resultConverter.reverse().convert(roleInfo.getDetails()));
        }
        return (RoleConfig) newBuilder.build();
    }
}
