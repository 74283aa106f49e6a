/*
 * Collects the values for a SoftwareInfo step by step and turns them into an immutable zzae. It
 * starts either empty or pre-filled from an existing SoftwareInfo, so a caller can copy, change
 * and rebuild. Setters for the seven required values reject null, while the Metadata setters and
 * the system update info setter accept any value, including null. build checks the seven required
 * fields and either constructs the value object or reports every missing field in one message.
 */
package com.google.android.managementapi.device.model;

import unnamed.ErrorLog;
import unnamed.FieldValue;
import unnamed.AssertionLog;

/**
 * The letter-named methods here do not line up with the accessors of SoftwareInfo. zze sets the
 * system update info, zzf its metadata and zzg the webview metadata. zzh and zzj set the published
 * and device patch lists, and zzi and zzk set their metadata.
 */
final class zzad extends SoftwareInfo.Builder {
    /**
     * Fields stay null until set; only the seven checked in build must be non-null by the time it
     * runs.
     */
    private String androidVersion;
    private Metadata androidVersionMetadata;
    private Integer androidDevicePolicyVersionCode;
    private Metadata androidDevicePolicyVersionCodeMetadata;
    private String androidDevicePolicyVersionName;
    private Metadata androidDevicePolicyVersionNameMetadata;
    private Integer androidSdkVersion;
    private Metadata androidSdkVersionMetadata;
    private SoftwareInfo.SystemUpdateInfo systemUpdateInfo;
    private Metadata systemUpdateInfoMetadata;
    private String webviewPackage;
    private Metadata webviewPackageMetadata;
    private FieldValue publishedSecurityPatchInfos;
    private Metadata publishedSecurityPatchInfosMetadata;
    private FieldValue deviceSecurityPatchInfos;
    private Metadata deviceSecurityPatchInfosMetadata;

    /**
     * Copies every value and its metadata from the source through its accessors, so building again
     * with no changes reproduces the same field values.
     */
    public zzad(SoftwareInfo softwareInfo) {
        this.androidVersion = softwareInfo.getAndroidVersion();
        this.androidVersionMetadata = softwareInfo.zza();
        this.androidDevicePolicyVersionCode = softwareInfo.getAndroidDevicePolicyVersionCode();
        this.androidDevicePolicyVersionCodeMetadata = softwareInfo.zzb();
        this.androidDevicePolicyVersionName = softwareInfo.getAndroidDevicePolicyVersionName();
        this.androidDevicePolicyVersionNameMetadata = softwareInfo.zzc();
        this.androidSdkVersion = softwareInfo.getAndroidSdkVersion();
        this.androidSdkVersionMetadata = softwareInfo.zzd();
        this.systemUpdateInfo = softwareInfo.zze();
        this.systemUpdateInfoMetadata = softwareInfo.zzf();
        this.webviewPackage = softwareInfo.getWebviewPackage();
        this.webviewPackageMetadata = softwareInfo.zzg();
        this.publishedSecurityPatchInfos = softwareInfo.getPublishedSecurityPatchInfos();
        this.publishedSecurityPatchInfosMetadata = softwareInfo.zzh();
        this.deviceSecurityPatchInfos = softwareInfo.getDeviceSecurityPatchInfos();
        this.deviceSecurityPatchInfosMetadata = softwareInfo.zzi();
    }

    /**
     * Starts with every field null; the required ones must be set before build succeeds.
     */
    public zzad() {}

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder setAndroidVersion(String androidVersion) {
        // On null the stored value is left unchanged, a message naming the field goes to
        // ErrorLog.reportNull, and the method returns null rather than this builder. The other
        // required setters follow the same pattern.
        if (androidVersion != null) {
            this.androidVersion = androidVersion;
            return this;
        }
        ErrorLog.reportNull("Null androidVersion");
        return null;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder setAndroidDevicePolicyVersionCode(Integer androidDevicePolicyVersionCode) {
        // Takes an Integer, so null is possible and is handled like the string setters.
        if (androidDevicePolicyVersionCode != null) {
            this.androidDevicePolicyVersionCode = androidDevicePolicyVersionCode;
            return this;
        }
        ErrorLog.reportNull("Null androidDevicePolicyVersionCode");
        return null;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder setAndroidDevicePolicyVersionName(String androidDevicePolicyVersionName) {
        if (androidDevicePolicyVersionName != null) {
            this.androidDevicePolicyVersionName = androidDevicePolicyVersionName;
            return this;
        }
        ErrorLog.reportNull("Null androidDevicePolicyVersionName");
        return null;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder setAndroidSdkVersion(Integer androidSdkVersion) {
        if (androidSdkVersion != null) {
            this.androidSdkVersion = androidSdkVersion;
            return this;
        }
        ErrorLog.reportNull("Null androidSdkVersion");
        return null;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zza(Metadata metadata) {
        // Metadata setters store the argument as is, with no null check, so passing null clears
        // metadata copied from an earlier instance.
        this.androidVersionMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zzb(Metadata metadata) {
        this.androidDevicePolicyVersionCodeMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zzc(Metadata metadata) {
        this.androidDevicePolicyVersionNameMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zzd(Metadata metadata) {
        this.androidSdkVersionMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zze(SoftwareInfo.SystemUpdateInfo systemUpdateInfo) {
        // The system update info is optional: null is accepted here and build passes it through
        // unchecked.
        this.systemUpdateInfo = systemUpdateInfo;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zzf(Metadata metadata) {
        this.systemUpdateInfoMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder setWebviewPackage(String webviewPackage) {
        if (webviewPackage != null) {
            this.webviewPackage = webviewPackage;
            return this;
        }
        ErrorLog.reportNull("Null webviewPackage");
        return null;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zzg(Metadata metadata) {
        this.webviewPackageMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zzh(FieldValue publishedSecurityPatchInfos) {
        // Same null handling as setAndroidVersion, applied to the published security patch list.
        if (publishedSecurityPatchInfos != null) {
            this.publishedSecurityPatchInfos = publishedSecurityPatchInfos;
            return this;
        }
        ErrorLog.reportNull("Null publishedSecurityPatchInfos");
        return null;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zzi(Metadata metadata) {
        this.publishedSecurityPatchInfosMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zzj(FieldValue deviceSecurityPatchInfos) {
        // Null-checked like the other required values; its metadata is set separately through zzk.
        if (deviceSecurityPatchInfos != null) {
            this.deviceSecurityPatchInfos = deviceSecurityPatchInfos;
            return this;
        }
        ErrorLog.reportNull("Null deviceSecurityPatchInfos");
        return null;
    }

    /**
     * Sets the metadata for the device patch list, which SoftwareInfo exposes as zzi, not zzk.
     */
    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo.Builder zzk(Metadata metadata) {
        this.deviceSecurityPatchInfosMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.Builder
    public final SoftwareInfo build() {
        // All seven required values must be non-null. The nullable fields are passed along as they
        // stand, in the order the zzae constructor expects, with null as its final argument.
        if (this.androidVersion != null && this.androidDevicePolicyVersionCode != null && this.androidDevicePolicyVersionName != null && this.androidSdkVersion != null && this.webviewPackage != null && this.publishedSecurityPatchInfos != null && this.deviceSecurityPatchInfos != null) {
            return new zzae(this.androidVersion, this.androidVersionMetadata, this.androidDevicePolicyVersionCode, this.androidDevicePolicyVersionCodeMetadata, this.androidDevicePolicyVersionName, this.androidDevicePolicyVersionNameMetadata, this.androidSdkVersion, this.androidSdkVersionMetadata, this.systemUpdateInfo, this.systemUpdateInfoMetadata, this.webviewPackage, this.webviewPackageMetadata, this.publishedSecurityPatchInfos, this.publishedSecurityPatchInfosMetadata, this.deviceSecurityPatchInfos, this.deviceSecurityPatchInfosMetadata, null);
        }
        // Otherwise each missing name is gathered with a leading space. With only webviewPackage
        // and deviceSecurityPatchInfos unset, the message reads "Missing required properties:
        // webviewPackage deviceSecurityPatchInfos".
        StringBuilder sb = new StringBuilder();
        if (this.androidVersion == null) {
            sb.append(" androidVersion");
        }
        if (this.androidDevicePolicyVersionCode == null) {
            sb.append(" androidDevicePolicyVersionCode");
        }
        if (this.androidDevicePolicyVersionName == null) {
            sb.append(" androidDevicePolicyVersionName");
        }
        if (this.androidSdkVersion == null) {
            sb.append(" androidSdkVersion");
        }
        if (this.webviewPackage == null) {
            sb.append(" webviewPackage");
        }
        if (this.publishedSecurityPatchInfos == null) {
            sb.append(" publishedSecurityPatchInfos");
        }
        if (this.deviceSecurityPatchInfos == null) {
            sb.append(" deviceSecurityPatchInfos");
        }
        // The message goes to AssertionLog.fail, and build then returns null instead of a
        // SoftwareInfo.
        AssertionLog.fail("Missing required properties:".concat(sb.toString()));
        return null;
    }
}
