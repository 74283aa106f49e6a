/*
 * Builds PostureReport messages by chained setters. Each runs copyOnWrite, then the PostureReport
 * setter of the same name on the builder's instance, which starts as the shared PostureReport
 * default, and returns this. A null argument reaches the message setter, which throws
 * NullPointerException through Objects.requireNonNull.
 */
package com.google.android.gms.internal.amapi;

public final class PostureReportBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    /**
     * dispatchOperation passes null; the argument is not read.
     */
    public PostureReportBuilder(byte[] ignored) {
        super(PostureReport.getDefaultInstance());
    }

    public final PostureReportBuilder setName(String name) {
        // copyOnWrite is called before each write to this.instance; keep that order in any new
        // setter, since the instance begins as the shared PostureReport default.
        copyOnWrite();
        ((PostureReport) this.instance).setName(name);
        return this;
    }

    public final PostureReportBuilder setErrors(ReportTimestamp errors) {
        // Setting a ReportTimestamp field also sets its presence bit on the message, so hasErrors
        // becomes true here; the string setters set no bit.
        copyOnWrite();
        ((PostureReport) this.instance).setErrors(errors);
        return this;
    }

    public final PostureReportBuilder setTitle(String title) {
        copyOnWrite();
        ((PostureReport) this.instance).setTitle(title);
        return this;
    }

    public final PostureReportBuilder setWarnings(ReportTimestamp warnings) {
        copyOnWrite();
        ((PostureReport) this.instance).setWarnings(warnings);
        return this;
    }

    public final PostureReportBuilder setSummary(String summary) {
        copyOnWrite();
        ((PostureReport) this.instance).setSummary(summary);
        return this;
    }

    public final PostureReportBuilder setChecks(ReportTimestamp checks) {
        copyOnWrite();
        ((PostureReport) this.instance).setChecks(checks);
        return this;
    }

    public final PostureReportBuilder setDescription(String description) {
        copyOnWrite();
        ((PostureReport) this.instance).setDescription(description);
        return this;
    }

    public final PostureReportBuilder setAlerts(ReportTimestamp alerts) {
        copyOnWrite();
        ((PostureReport) this.instance).setAlerts(alerts);
        return this;
    }

    public final PostureReportBuilder setVendor(String vendor) {
        copyOnWrite();
        ((PostureReport) this.instance).setVendor(vendor);
        return this;
    }

    public final PostureReportBuilder setNotices(ReportTimestamp notices) {
        copyOnWrite();
        ((PostureReport) this.instance).setNotices(notices);
        return this;
    }

    public final PostureReportBuilder setVersion(String version) {
        copyOnWrite();
        ((PostureReport) this.instance).setVersion(version);
        return this;
    }

    public final PostureReportBuilder setDetails(ReportTimestamp details) {
        copyOnWrite();
        ((PostureReport) this.instance).setDetails(details);
        return this;
    }

    public final PostureReportBuilder setOwner(String owner) {
        copyOnWrite();
        ((PostureReport) this.instance).setOwner(owner);
        return this;
    }

    public final PostureReportBuilder setExtras(ReportTimestamp extras) {
        // extras owns bit 64, the highest presence bit PostureReport uses.
        copyOnWrite();
        ((PostureReport) this.instance).setExtras(extras);
        return this;
    }

    private PostureReportBuilder() {
        super(null);
        throw null;
    }
}
