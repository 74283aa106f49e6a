/*
 * EID_INFO branch of the DeviceInfoCase union, holding the EidInfo passed in by
 * DeviceInfoCase.ofEidInfo. Equality accepts any DeviceInfoCase whose kind is EID_INFO and whose
 * eidInfo() is equal, so hashCode uses only the payload's hash.
 */
package com.google.android.managementapi.commands.model;


final class EidInfoCaseImpl extends DeviceInfoCaseBase {
    private final Command.RequestDeviceInfoStatus.EidInfo eidInfo;
    public EidInfoCaseImpl(Command.RequestDeviceInfoStatus.EidInfo eidInfo) {
        super(null);
        this.eidInfo = eidInfo;
    }

    @Override
    public final Command.RequestDeviceInfoStatus.DeviceInfoCase.Kind getKind() {
        return Command.RequestDeviceInfoStatus.DeviceInfoCase.Kind.EID_INFO;
    }

    @Override
    public final Command.RequestDeviceInfoStatus.EidInfo eidInfo() {
        return this.eidInfo;
    }

    @Override
    public final String toString() {
        // String.valueOf also prints "null" if the field were null, instead of throwing.
        String str = String.valueOf(this.eidInfo);
        return "DeviceInfoCase{eidInfo=" + str + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        // The kind is checked first and && short-circuits, so eidInfo() is never called on a case
        // of another kind.
        if (obj instanceof Command.RequestDeviceInfoStatus.DeviceInfoCase) {
            Command.RequestDeviceInfoStatus.DeviceInfoCase that = (Command.RequestDeviceInfoStatus.DeviceInfoCase) obj;
            return Command.RequestDeviceInfoStatus.DeviceInfoCase.Kind.EID_INFO == that.getKind() && this.eidInfo.equals(that.eidInfo());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.eidInfo.hashCode();
    }
}
