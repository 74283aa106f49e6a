/*
 * Fluent builder that fills an ApplicationReportProto one field at a time. The constructor seeds
 * the inherited message with the proto's default instance. Each setter calls ensureMutable, casts
 * the inherited message field to ApplicationReportProto, writes one value and returns this, so
 * calls can be chained. All state lives in that inherited message; the builder adds no fields of
 * its own.
 */
package com.google.android.gms.internal.amapi;

public final class ApplicationReportBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    /**
     * The byte array argument is never read. Whatever is passed, null included, the builder starts
     * from ApplicationReportProto's default instance.
     */
    public ApplicationReportBuilder(final byte[] unused) {
        super(ApplicationReportProto.getDefaultInstance());
    }

    public final ApplicationReportBuilder setPackageName(final String packageName) {
        // Every setter here calls ensureMutable before touching message. A new setter should keep
        // the same order so that its write goes to the message that call leaves in place.
        ensureMutable();
        ((ApplicationReportProto) message).setPackageName(packageName);
        return this;
    }

    public final ApplicationReportBuilder setDisplayTime(final ReportTimestamp displayTime) {
        ensureMutable();
        ((ApplicationReportProto) message).setDisplayTime(displayTime);
        return this;
    }

    public final ApplicationReportBuilder setVersionName(final String versionName) {
        ensureMutable();
        ((ApplicationReportProto) message).setVersionName(versionName);
        return this;
    }

    public final ApplicationReportBuilder setIconTime(final ReportTimestamp iconTime) {
        ensureMutable();
        ((ApplicationReportProto) message).setIconTime(iconTime);
        return this;
    }

    /**
     * The version code is taken as a long and passed through with no range check.
     */
    public final ApplicationReportBuilder setVersionCode(final long versionCode) {
        ensureMutable();
        ((ApplicationReportProto) message).setVersionCode(versionCode);
        return this;
    }

    public final ApplicationReportBuilder setSizeTime(final ReportTimestamp sizeTime) {
        ensureMutable();
        ((ApplicationReportProto) message).setSizeTime(sizeTime);
        return this;
    }

    /**
     * The Iterable is raw, so the compiler checks no element type here. The values are handed as
     * they are to the proto's addAllPermissions.
     */
    public final ApplicationReportBuilder addAllPermissions(final Iterable values) {
        ensureMutable();
        ((ApplicationReportProto) message).addAllPermissions(values);
        return this;
    }

    public final ApplicationReportBuilder setInstallTime(final ReportTimestamp installTime) {
        ensureMutable();
        ((ApplicationReportProto) message).setInstallTime(installTime);
        return this;
    }

    public final ApplicationReportBuilder setSignature(final Timestamp signature) {
        ensureMutable();
        ((ApplicationReportProto) message).setSignature(signature);
        return this;
    }

    public final ApplicationReportBuilder setUpdateTime(final ReportTimestamp updateTime) {
        ensureMutable();
        ((ApplicationReportProto) message).setUpdateTime(updateTime);
        return this;
    }

    public final ApplicationReportBuilder setInstallerPackage(final String installerPackage) {
        ensureMutable();
        ((ApplicationReportProto) message).setInstallerPackage(installerPackage);
        return this;
    }

    public final ApplicationReportBuilder setLastUpdateTime(final ReportTimestamp lastUpdateTime) {
        ensureMutable();
        ((ApplicationReportProto) message).setLastUpdateTime(lastUpdateTime);
        return this;
    }

    /**
     * Takes an ApplicationSource constant, whose getNumber turns UNRECOGNIZED into
     * UnrecognizedEnumValues' value rather than its stored -1.
     */
    public final ApplicationReportBuilder setSource(final ApplicationSource source) {
        ensureMutable();
        ((ApplicationReportProto) message).setSource(source);
        return this;
    }

    public final ApplicationReportBuilder setCertificateTime(final ReportTimestamp certificateTime) {
        ensureMutable();
        ((ApplicationReportProto) message).setCertificateTime(certificateTime);
        return this;
    }

    // Never meant to be called; always throws.
    private ApplicationReportBuilder() {
        super(null);
        throw null;
    }
}
