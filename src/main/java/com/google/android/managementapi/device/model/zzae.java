/*
 * Holds one immutable software snapshot, each part paired with an optional Metadata: the Android
 * version, the device policy version code and name, the SDK version, an optional system update
 * info, the webview package, and the published and device security patch lists. Instances come
 * from zzad.build or this constructor, and toBuilder hands the instance back to zzad for copying
 * and changing. toString, equals and hashCode walk the sixteen fields in one fixed order. Seven
 * values are treated as required, while the system update info and all metadata are nullable.
 */
package com.google.android.managementapi.device.model;

import unnamed.FieldValue;
import unnamed.NodeInserter;
import unnamed.TextFormatKt;

/**
 * Equality is tested against SoftwareInfo and its accessors, so from this side comparison works
 * with any SoftwareInfo implementation holding equal values.
 */
final class zzae extends SoftwareInfo {
    /**
     * Required: toString, equals and hashCode dereference it without a null check, as they do the
     * other six required values.
     */
    private final String androidVersion;
    /**
     * Nullable, like every Metadata field here and systemUpdateInfo; a null prints as "null" and
     * hashes as 0.
     */
    private final Metadata androidVersionMetadata;
    private final Integer androidDevicePolicyVersionCode;
    private final Metadata androidDevicePolicyVersionCodeMetadata;
    private final String androidDevicePolicyVersionName;
    private final Metadata androidDevicePolicyVersionNameMetadata;
    private final Integer androidSdkVersion;
    private final Metadata androidSdkVersionMetadata;
    /**
     * Exposed only through zze, with its metadata through zzf.
     */
    private final SoftwareInfo.SystemUpdateInfo systemUpdateInfo;
    private final Metadata systemUpdateInfoMetadata;
    private final String webviewPackage;
    private final Metadata webviewPackageMetadata;
    private final FieldValue publishedSecurityPatchInfos;
    private final Metadata publishedSecurityPatchInfosMetadata;
    private final FieldValue deviceSecurityPatchInfos;
    private final Metadata deviceSecurityPatchInfosMetadata;

    /**
     * Stores all sixteen values as given with no checks; the required ones must already be
     * non-null, as zzad.build ensures before calling it.
     */
    public zzae(String androidVersion, Metadata androidVersionMetadata, Integer androidDevicePolicyVersionCode, Metadata androidDevicePolicyVersionCodeMetadata, String androidDevicePolicyVersionName, Metadata androidDevicePolicyVersionNameMetadata, Integer androidSdkVersion, Metadata androidSdkVersionMetadata, SoftwareInfo.SystemUpdateInfo systemUpdateInfo, Metadata systemUpdateInfoMetadata, String webviewPackage, Metadata webviewPackageMetadata, FieldValue publishedSecurityPatchInfos, Metadata publishedSecurityPatchInfosMetadata, FieldValue deviceSecurityPatchInfos, Metadata deviceSecurityPatchInfosMetadata, byte[] marker) {
        this.androidVersion = androidVersion;
        this.androidVersionMetadata = androidVersionMetadata;
        this.androidDevicePolicyVersionCode = androidDevicePolicyVersionCode;
        this.androidDevicePolicyVersionCodeMetadata = androidDevicePolicyVersionCodeMetadata;
        this.androidDevicePolicyVersionName = androidDevicePolicyVersionName;
        this.androidDevicePolicyVersionNameMetadata = androidDevicePolicyVersionNameMetadata;
        this.androidSdkVersion = androidSdkVersion;
        this.androidSdkVersionMetadata = androidSdkVersionMetadata;
        this.systemUpdateInfo = systemUpdateInfo;
        this.systemUpdateInfoMetadata = systemUpdateInfoMetadata;
        this.webviewPackage = webviewPackage;
        this.webviewPackageMetadata = webviewPackageMetadata;
        this.publishedSecurityPatchInfos = publishedSecurityPatchInfos;
        this.publishedSecurityPatchInfosMetadata = publishedSecurityPatchInfosMetadata;
        this.deviceSecurityPatchInfos = deviceSecurityPatchInfos;
        this.deviceSecurityPatchInfosMetadata = deviceSecurityPatchInfosMetadata;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public String getAndroidVersion() {
        return this.androidVersion;
    }

    /**
     * Metadata accessors are letter-named in field order, from zza for the Android version to zzi
     * for the device patch list, with zze returning the system update info itself.
     */
    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public final Metadata zza() {
        return this.androidVersionMetadata;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public Integer getAndroidDevicePolicyVersionCode() {
        return this.androidDevicePolicyVersionCode;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public final Metadata zzb() {
        return this.androidDevicePolicyVersionCodeMetadata;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public String getAndroidDevicePolicyVersionName() {
        return this.androidDevicePolicyVersionName;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public final Metadata zzc() {
        return this.androidDevicePolicyVersionNameMetadata;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public Integer getAndroidSdkVersion() {
        return this.androidSdkVersion;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public final Metadata zzd() {
        return this.androidSdkVersionMetadata;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public final SoftwareInfo.SystemUpdateInfo zze() {
        return this.systemUpdateInfo;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public final Metadata zzf() {
        return this.systemUpdateInfoMetadata;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public String getWebviewPackage() {
        return this.webviewPackage;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public final Metadata zzg() {
        return this.webviewPackageMetadata;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public FieldValue getPublishedSecurityPatchInfos() {
        return this.publishedSecurityPatchInfos;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public final Metadata zzh() {
        return this.publishedSecurityPatchInfosMetadata;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public FieldValue getDeviceSecurityPatchInfos() {
        return this.deviceSecurityPatchInfos;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo
    public final Metadata zzi() {
        return this.deviceSecurityPatchInfosMetadata;
    }

    /**
     * Produces a single-line description of every field and its metadata; the capacity arithmetic
     * below only sizes the buffer.
     */
    public final String toString() {
        // Nullable values go through String.valueOf so a null becomes "null"; the two patch lists
        // use toString directly because they are required.
        String versionMetadata = String.valueOf(this.androidVersionMetadata);
        String policyCodeMetadata = String.valueOf(this.androidDevicePolicyVersionCodeMetadata);
        String policyNameMetadata = String.valueOf(this.androidDevicePolicyVersionNameMetadata);
        String sdkMetadata = String.valueOf(this.androidSdkVersionMetadata);
        String updateInfo = String.valueOf(this.systemUpdateInfo);
        String updateInfoMetadata = String.valueOf(this.systemUpdateInfoMetadata);
        String webviewMetadata = String.valueOf(this.webviewPackageMetadata);
        String publishedPatches = this.publishedSecurityPatchInfos.toString();
        String publishedPatchesMetadata = String.valueOf(this.publishedSecurityPatchInfosMetadata);
        String devicePatches = this.deviceSecurityPatchInfos.toString();
        String devicePatchesMetadata = String.valueOf(this.deviceSecurityPatchInfosMetadata);
        // The Integer fields are kept as objects; StringBuilder.append(Object) later prints their
        // decimal value.
        Integer policyCode = this.androidDevicePolicyVersionCode;
        Integer sdkVersion = this.androidSdkVersion;
        String version = this.androidVersion;
        String policyName = this.androidDevicePolicyVersionName;
        String webview = this.webviewPackage;
        // Estimates capacity as the value lengths plus the fixed label lengths. 61 is the 28
        // characters of "SoftwareInfo{androidVersion=" plus the 33 of ",
        // internalAndroidVersionMetadata=", and 33 and 49 are the two labels for the policy
        // version code. The estimate only presizes the builder, so an error in it leaves the text
        // unchanged.
        int capacity = NodeInserter.sum(version.length() + 61 + versionMetadata.length() + 33 + policyCode.toString().length(), 49, policyCodeMetadata.length(), 33);
        // Continues the running total over the policy name, SDK version and system update labels
        // and values.
        capacity = policyName.length() + capacity + 49 + policyNameMetadata.length() + 20 + sdkVersion.toString().length() + 36 + sdkMetadata.length() + 27 + updateInfo.length() + 35 + updateInfoMetadata.length();
        // Adds the webview and patch-list parts, plus 1 for the closing brace.
        capacity = webview.length() + (capacity + 17) + 33 + webviewMetadata.length() + 30 + publishedPatches.length() + 46 + publishedPatchesMetadata.length() + 27 + devicePatches.length() + 43 + devicePatchesMetadata.length() + 1;
        StringBuilder sb = new StringBuilder(capacity);
        // Fields appear in declaration order, each followed by its metadata; the system update
        // info is labelled internalSystemUpdateInfo.
        TextFormatKt.appendFields(sb, "SoftwareInfo{androidVersion=", version, ", internalAndroidVersionMetadata=", versionMetadata);
        // The two Integer fields are appended piece by piece with StringBuilder.append instead of
        // appendFields.
        sb.append(", androidDevicePolicyVersionCode=");
        sb.append(policyCode);
        sb.append(", internalAndroidDevicePolicyVersionCodeMetadata=");
        sb.append(policyCodeMetadata);
        // The policy name, system update info, webview package and both patch lists go through
        // appendFields as label, value, metadata label, metadata value.
        TextFormatKt.appendFields(sb, ", androidDevicePolicyVersionName=", policyName, ", internalAndroidDevicePolicyVersionNameMetadata=", policyNameMetadata);
        sb.append(", androidSdkVersion=");
        sb.append(sdkVersion);
        sb.append(", internalAndroidSdkVersionMetadata=");
        sb.append(sdkMetadata);
        TextFormatKt.appendFields(sb, ", internalSystemUpdateInfo=", updateInfo, ", internalSystemUpdateInfoMetadata=", updateInfoMetadata);
        TextFormatKt.appendFields(sb, ", webviewPackage=", webview, ", internalWebviewPackageMetadata=", webviewMetadata);
        TextFormatKt.appendFields(sb, ", publishedSecurityPatchInfos=", publishedPatches, ", internalPublishedSecurityPatchInfosMetadata=", publishedPatchesMetadata);
        TextFormatKt.appendFields(sb, ", deviceSecurityPatchInfos=", devicePatches, ", internalDeviceSecurityPatchInfosMetadata=", devicePatchesMetadata);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns true on the same reference and false for anything that is not a SoftwareInfo.
     * Otherwise it compares all sixteen values in declaration order, stopping at the first
     * difference.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SoftwareInfo)) {
            return false;
        }
        SoftwareInfo softwareInfo = (SoftwareInfo) obj;
        // Required values are compared with equals directly; Integer.equals compares numeric
        // value, so two distinct Integer objects holding 34 are equal.
        if (!this.androidVersion.equals(softwareInfo.getAndroidVersion())) {
            return false;
        }
        // Nullable values match only when both are null or when this side's equals accepts the
        // other's value.
        Metadata versionMetadata = this.androidVersionMetadata;
        if (versionMetadata == null) {
            if (softwareInfo.zza() != null) {
                return false;
            }
        } else if (!versionMetadata.equals(softwareInfo.zza())) {
            return false;
        }
        if (!this.androidDevicePolicyVersionCode.equals(softwareInfo.getAndroidDevicePolicyVersionCode())) {
            return false;
        }
        Metadata policyCodeMetadata = this.androidDevicePolicyVersionCodeMetadata;
        if (policyCodeMetadata == null) {
            if (softwareInfo.zzb() != null) {
                return false;
            }
        } else if (!policyCodeMetadata.equals(softwareInfo.zzb())) {
            return false;
        }
        if (!this.androidDevicePolicyVersionName.equals(softwareInfo.getAndroidDevicePolicyVersionName())) {
            return false;
        }
        Metadata policyNameMetadata = this.androidDevicePolicyVersionNameMetadata;
        if (policyNameMetadata == null) {
            if (softwareInfo.zzc() != null) {
                return false;
            }
        } else if (!policyNameMetadata.equals(softwareInfo.zzc())) {
            return false;
        }
        if (!this.androidSdkVersion.equals(softwareInfo.getAndroidSdkVersion())) {
            return false;
        }
        Metadata sdkMetadata = this.androidSdkVersionMetadata;
        if (sdkMetadata == null) {
            if (softwareInfo.zzd() != null) {
                return false;
            }
        } else if (!sdkMetadata.equals(softwareInfo.zzd())) {
            return false;
        }
        // The system update info is nullable like the metadata, and it uses the same null-safe
        // comparison through zze.
        SoftwareInfo.SystemUpdateInfo updateInfo = this.systemUpdateInfo;
        if (updateInfo == null) {
            if (softwareInfo.zze() != null) {
                return false;
            }
        } else if (!updateInfo.equals(softwareInfo.zze())) {
            return false;
        }
        Metadata updateInfoMetadata = this.systemUpdateInfoMetadata;
        if (updateInfoMetadata == null) {
            if (softwareInfo.zzf() != null) {
                return false;
            }
        } else if (!updateInfoMetadata.equals(softwareInfo.zzf())) {
            return false;
        }
        if (!this.webviewPackage.equals(softwareInfo.getWebviewPackage())) {
            return false;
        }
        Metadata webviewMetadata = this.webviewPackageMetadata;
        if (webviewMetadata == null) {
            if (softwareInfo.zzg() != null) {
                return false;
            }
        } else if (!webviewMetadata.equals(softwareInfo.zzg())) {
            return false;
        }
        if (!this.publishedSecurityPatchInfos.equals(softwareInfo.getPublishedSecurityPatchInfos())) {
            return false;
        }
        Metadata publishedPatchesMetadata = this.publishedSecurityPatchInfosMetadata;
        if (publishedPatchesMetadata == null) {
            if (softwareInfo.zzh() != null) {
                return false;
            }
        } else if (!publishedPatchesMetadata.equals(softwareInfo.zzh())) {
            return false;
        }
        if (!this.deviceSecurityPatchInfos.equals(softwareInfo.getDeviceSecurityPatchInfos())) {
            return false;
        }
        Metadata devicePatchesMetadata = this.deviceSecurityPatchInfosMetadata;
        if (devicePatchesMetadata != null) {
            return devicePatchesMetadata.equals(softwareInfo.zzi());
        }
        // When this metadata is null, equality holds only if the other's zzi is also null.
        return softwareInfo.zzi() == null;
    }

    public final int hashCode() {
        // Seeds with the Android version hash XOR 1000003. For every later field it multiplies by
        // 1000003 and XORs in that field's hash, with nullable fields giving 0 when absent. Each
        // grouped line handles one or two fields but keeps the same multiply-then-XOR order, so
        // reordering fields changes the values produced.
        int result = this.androidVersion.hashCode() ^ 1000003;
        Metadata versionMetadata = this.androidVersionMetadata;
        result = ((result * 1000003 ^ (versionMetadata == null ? 0 : versionMetadata.hashCode())) * 1000003 ^ this.androidDevicePolicyVersionCode.hashCode()) * 1000003;
        Metadata policyCodeMetadata = this.androidDevicePolicyVersionCodeMetadata;
        result = ((result ^ (policyCodeMetadata == null ? 0 : policyCodeMetadata.hashCode())) * 1000003 ^ this.androidDevicePolicyVersionName.hashCode()) * 1000003;
        Metadata policyNameMetadata = this.androidDevicePolicyVersionNameMetadata;
        result = ((result ^ (policyNameMetadata == null ? 0 : policyNameMetadata.hashCode())) * 1000003 ^ this.androidSdkVersion.hashCode()) * 1000003;
        Metadata sdkMetadata = this.androidSdkVersionMetadata;
        result = (result ^ (sdkMetadata == null ? 0 : sdkMetadata.hashCode())) * 1000003;
        SoftwareInfo.SystemUpdateInfo updateInfo = this.systemUpdateInfo;
        // A null system update info contributes 0 here, matching equals, which treats two nulls as
        // equal.
        result = (result ^ (updateInfo == null ? 0 : updateInfo.hashCode())) * 1000003;
        Metadata updateInfoMetadata = this.systemUpdateInfoMetadata;
        result = ((result ^ (updateInfoMetadata == null ? 0 : updateInfoMetadata.hashCode())) * 1000003 ^ this.webviewPackage.hashCode()) * 1000003;
        Metadata webviewMetadata = this.webviewPackageMetadata;
        result = ((result ^ (webviewMetadata == null ? 0 : webviewMetadata.hashCode())) * 1000003 ^ this.publishedSecurityPatchInfos.hashCode()) * 1000003;
        Metadata publishedPatchesMetadata = this.publishedSecurityPatchInfosMetadata;
        result = ((result ^ (publishedPatchesMetadata == null ? 0 : publishedPatchesMetadata.hashCode())) * 1000003 ^ this.deviceSecurityPatchInfos.hashCode()) * 1000003;
        Metadata devicePatchesMetadata = this.deviceSecurityPatchInfosMetadata;
        // The final field is XORed in without a further multiply, so the result depends on all
        // sixteen fields that equals compares.
        return result ^ (devicePatchesMetadata != null ? devicePatchesMetadata.hashCode() : 0);
    }

    /**
     * Returns a zzad pre-filled from this instance through its copying constructor.
     */
    @Override
    public final SoftwareInfo.Builder toBuilder() {
        return new zzad(this);
    }
}
