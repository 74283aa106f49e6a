/*
 * Collects the component and security patch level of a SoftwareInfo.SecurityPatchInfo, each with
 * optional Metadata, and builds the immutable value through zzag. It starts empty or copied from
 * an existing SecurityPatchInfo. Both main setters reject null, the metadata setters accept
 * anything, and build requires component and securityPatchLevel.
 */
package com.google.android.managementapi.device.model;

import unnamed.ErrorLog;
import unnamed.FieldValue;
import unnamed.AssertionLog;

final class zzaf extends SoftwareInfo.SecurityPatchInfo.Builder {
    private SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent component;
    private Metadata componentMetadata;
    private FieldValue securityPatchLevel;
    private Metadata securityPatchLevelMetadata;

    public zzaf(SoftwareInfo.SecurityPatchInfo securityPatchInfo) {
        this.component = securityPatchInfo.getComponent();
        this.componentMetadata = securityPatchInfo.zza();
        this.securityPatchLevel = securityPatchInfo.getSecurityPatchLevel();
        this.securityPatchLevelMetadata = securityPatchInfo.zzb();
    }

    public zzaf() {}

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.SecurityPatchInfo.Builder
    public final SoftwareInfo.SecurityPatchInfo.Builder setComponent(SoftwareInfo.SecurityPatchInfo.SecurityPatchComponent securityPatchComponent) {
        // On null the field is left as it was, ErrorLog.reportNull receives a message naming it,
        // and null is returned in place of the builder; zzb handles the patch level the same way.
        if (securityPatchComponent != null) {
            this.component = securityPatchComponent;
            return this;
        }
        ErrorLog.reportNull("Null component");
        return null;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.SecurityPatchInfo.Builder
    public final SoftwareInfo.SecurityPatchInfo.Builder zza(Metadata metadata) {
        // zza and zzc store the component and patch-level metadata with no null check, so null
        // clears a copied value.
        this.componentMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.SecurityPatchInfo.Builder
    public final SoftwareInfo.SecurityPatchInfo.Builder zzb(FieldValue securityPatchLevel) {
        if (securityPatchLevel != null) {
            this.securityPatchLevel = securityPatchLevel;
            return this;
        }
        ErrorLog.reportNull("Null securityPatchLevel");
        return null;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.SecurityPatchInfo.Builder
    public final SoftwareInfo.SecurityPatchInfo.Builder zzc(Metadata metadata) {
        this.securityPatchLevelMetadata = metadata;
        return this;
    }

    @Override // com.google.android.managementapi.device.model.SoftwareInfo.SecurityPatchInfo.Builder
    public final SoftwareInfo.SecurityPatchInfo build() {
        // Both required values must be set; the metadata may be null and is passed through, with
        // null as the last constructor argument.
        if (this.component != null && this.securityPatchLevel != null) {
            return new zzag(this.component, this.componentMetadata, this.securityPatchLevel, this.securityPatchLevelMetadata, null);
        }
        // Otherwise each missing name is appended after a space. With neither set, the message to
        // AssertionLog.fail reads "Missing required properties: component securityPatchLevel", and
        // build returns null.
        StringBuilder sb = new StringBuilder();
        if (this.component == null) {
            sb.append(" component");
        }
        if (this.securityPatchLevel == null) {
            sb.append(" securityPatchLevel");
        }
        AssertionLog.fail("Missing required properties:".concat(sb.toString()));
        return null;
    }
}
