/*
 * Holds a report made of seven string fields and seven ReportTimestamp fields, and each
 * ReportTimestamp carries a list of Issue. Each message field owns one bit of presenceBits, set by
 * its setter and read by the matching has-method. The strings have no presence tracking and
 * default to empty. Getters never return null, since an unset message field yields
 * ReportTimestamp's shared default. Messages are built through PostureReportBuilder from the
 * default instance registered in the static block.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class PostureReport extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final PostureReport DEFAULT_INSTANCE;
    /**
     * Bits: errors 1, warnings 2, checks 4, alerts 8, notices 16, details 32, extras 64. After
     * setErrors and setDetails it holds 1 | 32 = 33, so hasErrors and hasDetails are true, while
     * hasWarnings sees 33 & 2 = 0.
     */
    private int presenceBits;
    /**
     * String fields start as "" and their setters reject null, so their getters never return null,
     * and an unset string cannot be told apart from one set to "".
     */
    private String name = "";
    private ReportTimestamp errors;
    private String title = "";
    private ReportTimestamp warnings;
    private String summary = "";
    private ReportTimestamp checks;
    private String description = "";
    private ReportTimestamp alerts;
    private String vendor = "";
    private ReportTimestamp notices;
    private String version = "";
    private ReportTimestamp details;
    private String owner = "";
    private ReportTimestamp extras;

    public final void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title = value;
    }

    public final void setWarnings(ReportTimestamp value) {
        Objects.requireNonNull(value);
        this.warnings = value;
        // The bit is set only after the null check passes, so a rejected null leaves both the
        // field and the bit unchanged.
        this.presenceBits |= 2;
    }

    public final void setSummary(String value) {
        Objects.requireNonNull(value);
        this.summary = value;
    }

    public final void setChecks(ReportTimestamp value) {
        Objects.requireNonNull(value);
        this.checks = value;
        this.presenceBits |= 4;
    }

    public final void setDescription(String value) {
        Objects.requireNonNull(value);
        this.description = value;
    }

    public final void setAlerts(ReportTimestamp value) {
        Objects.requireNonNull(value);
        this.alerts = value;
        this.presenceBits |= 8;
    }

    public final void setVendor(String value) {
        Objects.requireNonNull(value);
        this.vendor = value;
    }

    public final void setNotices(ReportTimestamp value) {
        Objects.requireNonNull(value);
        this.notices = value;
        this.presenceBits |= 16;
    }

    public final void setVersion(String value) {
        Objects.requireNonNull(value);
        this.version = value;
    }

    public final void setDetails(ReportTimestamp value) {
        Objects.requireNonNull(value);
        this.details = value;
        this.presenceBits |= 32;
    }

    public final void setOwner(String owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public final void setExtras(ReportTimestamp value) {
        Objects.requireNonNull(value);
        this.extras = value;
        this.presenceBits |= 64;
    }

    private PostureReport() {
    }

    public final ReportTimestamp getErrors() {
        // Falls back to the shared ReportTimestamp default, so callers can read it without a null
        // check; use hasErrors to learn whether errors was set.
        return this.errors == null ? ReportTimestamp.getDefaultInstance() : this.errors;
    }

    public static PostureReportBuilder newBuilder() {
        return (PostureReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // op - 1: 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser
    @Override
    public final Object dispatchOperation(int op, Object arg0, Object arg1) {
        // Ops outside 3 to 7, such as 1 or 8, return null.
        switch (op - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new PostureReport();
            case 4:
                return new PostureReportBuilder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(PostureReport.class);
            default:
                return null;
        }
    }

    public static PostureReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static PostureReport getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ReportTimestamp getWarnings() {
        return this.warnings == null ? ReportTimestamp.getDefaultInstance() : this.warnings;
    }

    public final ReportTimestamp getChecks() {
        return this.checks == null ? ReportTimestamp.getDefaultInstance() : this.checks;
    }

    public final ReportTimestamp getAlerts() {
        return this.alerts == null ? ReportTimestamp.getDefaultInstance() : this.alerts;
    }

    public final ReportTimestamp getNotices() {
        return this.notices == null ? ReportTimestamp.getDefaultInstance() : this.notices;
    }

    public final ReportTimestamp getDetails() {
        return this.details == null ? ReportTimestamp.getDefaultInstance() : this.details;
    }

    public final ReportTimestamp getExtras() {
        return this.extras == null ? ReportTimestamp.getDefaultInstance() : this.extras;
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    /**
     * Bit 1, the lowest, belongs to errors even though this setter is declared after the others.
     */
    public final void setErrors(ReportTimestamp value) {
        Objects.requireNonNull(value);
        this.errors = value;
        this.presenceBits |= 1;
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so newBuilder and dispatchOperation,
        // which read it, see the same object that is registered.
        PostureReport defaultInstance = new PostureReport();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PostureReport.class, defaultInstance);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Only setErrors sets bit 1, and no shown method clears it.
     */
    public final boolean hasErrors() {
        return (this.presenceBits & 1) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasWarnings() {
        return (this.presenceBits & 2) != 0;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean hasChecks() {
        return (this.presenceBits & 4) != 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasAlerts() {
        return (this.presenceBits & 8) != 0;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final boolean hasNotices() {
        return (this.presenceBits & 16) != 0;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean hasDetails() {
        return (this.presenceBits & 32) != 0;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final boolean hasExtras() {
        return (this.presenceBits & 64) != 0;
    }
}
