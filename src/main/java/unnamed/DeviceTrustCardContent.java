/*
 * Renders one labelled status row of a device trust card from a DeviceTrustSnapshot, with kind
 * choosing the property. The kinds are 0 active networks, 1 pending OTA, 2 uptime, 3 developer
 * options, 4 Mainline patch, 5 kernel patch, 6 encryption, 7 screen lock, 8 Wi-Fi security, and
 * any other value Private DNS. Every branch passes the changed bits to composerImpl.T and, when
 * that returns false, calls W and emits nothing. Otherwise it turns the snapshot value into
 * display text, picks a StatusTone and a boolean, and hands them to DeviceTrustContent.statusRow.
 * A missing primary value shows as a dash.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.prilelix.managedinfo.data.devicetrust.DeviceTrustSnapshot;

public final class DeviceTrustCardContent implements Function2 {
    public final DeviceTrustSnapshot snapshot;
    public final int kind;

    public DeviceTrustCardContent(DeviceTrustSnapshot deviceTrustSnapshot, int kind) {
        this.kind = kind;
        this.snapshot = deviceTrustSnapshot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long moduleDays;
        String latestModules;
        switch (this.kind) {
            case 0: {
                String transportsLabel;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // mustRun is false only when the low two bits of changed equal 2; it and bit 0 go
                // to T, whose result decides whether the row is emitted.
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                List<String> activeTransports = this.snapshot.getActiveTransports();
                if (activeTransports != null) {
                    transportsLabel = CollectionsKt.r0(activeTransports, null, null, null, null, 63);
                } else {
                    transportsLabel = "—";
                }
                Collection currentTransports = this.snapshot.getActiveTransports();
                // Tone and the boolean share one condition: a null or empty list, or a label for
                // which StringsKt.R holds. That condition gives Warning and true; anything else is
                // Neutral and false.
                DeviceTrustContent.statusRow("Active networks", transportsLabel, null, (currentTransports == null || currentTransports.isEmpty() || StringsKt.R(transportsLabel)) ? StatusTone.Warning : StatusTone.Neutral, currentTransports == null || currentTransports.isEmpty() || StringsKt.R(transportsLabel), composerImpl, 6, 228);
                return Unit.INSTANCE;
            }
            case 1: {
                String pendingLabel;
                StatusTone tone;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                // Only a non-null TRUE counts as pending; both the since line and the Warning tone
                // depend on it.
                boolean pendingOta = Intrinsics.j(this.snapshot.getHasPendingOta(), Boolean.TRUE);
                String sinceLabel = null;
                if (pendingOta) {
                    // A since line needs a pending OTA and a non-null received time.
                    String systemUpdateReceivedTime = this.snapshot.getSystemUpdateReceivedTime();
                    if (systemUpdateReceivedTime != null) {
                        // The formatted form replaces the raw time only when formatInstant returns
                        // non-null, so an unparseable value is kept as received.
                        String formatted = DeviceTrustContent.formatInstant(systemUpdateReceivedTime);
                        if (formatted != null) {
                            systemUpdateReceivedTime = formatted;
                        }
                        // Skip the epoch placeholder timestamp
                        if (!StringsKt.J(systemUpdateReceivedTime, "1970", false)) {
                            sinceLabel = "Since: " + systemUpdateReceivedTime;
                        }
                    }
                }
                Boolean hasPendingOta = this.snapshot.getHasPendingOta();
                if (hasPendingOta != null) {
                    // The label keeps three states, so an unknown status reads as a dash rather
                    // than No.
                    pendingLabel = hasPendingOta.booleanValue() ? "Yes" : "No";
                } else {
                    pendingLabel = "—";
                }
                if (pendingOta) {
                    tone = StatusTone.Warning;
                } else {
                    tone = StatusTone.Neutral;
                }
                DeviceTrustContent.statusRow("Pending OTA", pendingLabel, sinceLabel, tone, pendingOta, composerImpl, 6, 224);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                // Uptime is in milliseconds: 86,400,000 per day and 3,600,000 per hour.
                Long uptimeMs = this.snapshot.getUptimeMs();
                String uptimeLabel = "—";
                if (uptimeMs != null) {
                    long longValue = uptimeMs.longValue();
                    // Days and leftover hours use integer division. For example, 200,000,000 ms
                    // gives 2 days and 55 total hours, 55 % 24 = 7, so "2d 7h". Under a day only
                    // hours show, so 5,400,000 ms reads "1h".
                    long days = longValue / 86400000;
                    long hours = (longValue / 3600000) % 24;
                    if (days > 0) {
                        uptimeLabel = days + "d " + hours + "h";
                    } else {
                        uptimeLabel = hours + "h";
                    }
                }
                StatusTone tone = StatusTone.Neutral;
                // Tone is recomputed from whole days: below 7 stays Neutral, 7 to 30 is Warning
                // and 31 or more is Danger. A null uptime stays Neutral.
                if (uptimeMs != null) {
                    long days = uptimeMs.longValue() / 86400000;
                    if (days <= 30) {
                        if (days >= 7) {
                            tone = StatusTone.Warning;
                        }
                    } else {
                        tone = StatusTone.Danger;
                    }
                }
                // Unlike the other rows, the boolean is always true here.
                DeviceTrustContent.statusRow("Uptime", uptimeLabel, null, tone, true, composerImpl, 24582, 228);
                return Unit.INSTANCE;
            }
            case 3: {
                String optionsLabel;
                StatusTone tone;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                Boolean developerOptionsEnabled = this.snapshot.getDeveloperOptionsEnabled();
                if (Intrinsics.j(developerOptionsEnabled, Boolean.TRUE)) {
                    optionsLabel = "On";
                } else if (Intrinsics.j(developerOptionsEnabled, Boolean.FALSE)) {
                    optionsLabel = "Off";
                } else if (developerOptionsEnabled == null) {
                    optionsLabel = "—";
                } else {
                    ThrowHelper.noBranchMatched();
                    return null;
                }
                // Enabled developer options are Danger, while disabled or unknown are Neutral; the
                // boolean is true whenever a value is known.
                if (Intrinsics.j(developerOptionsEnabled, Boolean.TRUE)) {
                    tone = StatusTone.Danger;
                } else if (!Intrinsics.j(developerOptionsEnabled, Boolean.FALSE) && developerOptionsEnabled != null) {
                    ThrowHelper.noBranchMatched();
                    return null;
                } else {
                    tone = StatusTone.Neutral;
                }
                DeviceTrustContent.statusRow("Developer options", optionsLabel, null, tone, developerOptionsEnabled != null, composerImpl, 6, 228);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                String securityPatchModules = this.snapshot.getSecurityPatchModules();
                // A missing current module patch shows as a dash, while a missing published one
                // drops the subtitle by passing null.
                if (securityPatchModules == null) {
                    securityPatchModules = "—";
                }
                String publishedPatchModules = this.snapshot.getPublishedPatchModules();
                if (publishedPatchModules != null) {
                    latestModules = "Latest: " + publishedPatchModules;
                } else {
                    latestModules = null;
                }
                // Tone steps on the value from daysBetweenPatches: -30 or above is Success, -90 to
                // -31 is Warning and below -90 is Danger. A null value falls through both inner
                // checks to Neutral. For example, -10 gives Success, -45 Warning and -120 Danger.
                Number patchAge = DeviceTrustContent.daysBetweenPatches(this.snapshot.getSecurityPatchModules(), this.snapshot.getPublishedPatchModules());
                StatusTone tone = StatusTone.Success;
                if (patchAge == null || patchAge.longValue() < -30) {
                    Number recheckedAge = DeviceTrustContent.daysBetweenPatches(this.snapshot.getSecurityPatchModules(), this.snapshot.getPublishedPatchModules());
                    // The Warning band includes -90 and excludes -30, so -90 is Warning and -91
                    // Danger.
                    if (recheckedAge != null && -90 <= (moduleDays = recheckedAge.longValue()) && moduleDays < -30) {
                        tone = StatusTone.Warning;
                    } else {
                        Number overdueAge = DeviceTrustContent.daysBetweenPatches(this.snapshot.getSecurityPatchModules(), this.snapshot.getPublishedPatchModules());
                        tone = overdueAge != null && overdueAge.longValue() < -90 ? StatusTone.Danger : StatusTone.Neutral;
                    }
                }
                // The current module patch string is the value and the published one, when
                // present, the "Latest:" subtitle.
                DeviceTrustContent.statusRow("Mainline", securityPatchModules, latestModules, tone, false, composerImpl, 6, 240);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                String securityPatchKernel = this.snapshot.getSecurityPatchKernel();
                if (securityPatchKernel == null) {
                    securityPatchKernel = "—";
                }
                String publishedPatchKernel = this.snapshot.getPublishedPatchKernel();
                if (publishedPatchKernel == null) {
                    // The kernel row always has a subtitle, falling back to "Undetermined", and
                    // its tone stays Neutral.
                    publishedPatchKernel = "Undetermined";
                }
                DeviceTrustContent.statusRow("Kernel", securityPatchKernel, "Latest: ".concat(publishedPatchKernel), StatusTone.Neutral, false, composerImpl, 27654, 224);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                Boolean diskEncrypted = this.snapshot.getDiskEncrypted();
                String encryptionLabel = "—";
                // The encryption label mirrors three states: Enabled, Disabled, or a dash when
                // unknown.
                if (Intrinsics.j(diskEncrypted, Boolean.TRUE)) {
                    encryptionLabel = "Enabled";
                } else if (Intrinsics.j(diskEncrypted, Boolean.FALSE)) {
                    encryptionLabel = "Disabled";
                } else if (diskEncrypted != null) {
                    ThrowHelper.noBranchMatched();
                    return null;
                }
                // Only a known FALSE raises the tone to Danger and sets the boolean; enabled and
                // unknown both stay Neutral, and getEncryptionStatus supplies the subtitle.
                StatusTone tone = StatusTone.Neutral;
                Boolean diskEncryptedCheck = this.snapshot.getDiskEncrypted();
                if (!Intrinsics.j(diskEncryptedCheck, Boolean.TRUE)) {
                    if (Intrinsics.j(diskEncryptedCheck, Boolean.FALSE)) {
                        tone = StatusTone.Danger;
                    } else if (diskEncryptedCheck != null) {
                        ThrowHelper.noBranchMatched();
                        return null;
                    }
                }
                DeviceTrustContent.statusRow("Encryption", encryptionLabel, this.snapshot.getEncryptionStatus(), tone, Intrinsics.j(this.snapshot.getDiskEncrypted(), Boolean.FALSE), composerImpl, 6, 224);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                String screenLockComplexity = this.snapshot.getScreenLockComplexity();
                String upperComplexity = null;
                if (screenLockComplexity != null) {
                    Locale locale = Locale.getDefault();
                    // Upper-casing with the default locale lets matching ignore case, while the
                    // row still shows the original string.
                    upperComplexity = screenLockComplexity.toUpperCase(locale);
                }
                StatusPair statusPair = new StatusPair(StatusTone.Neutral, Boolean.FALSE);
                if (upperComplexity != null) {
                    // The hash code narrows the candidate and equals confirms it. NONE maps to
                    // Danger, MEDIUM to Warning and HIGH to Success, each with the boolean set;
                    // any other value, or none, keeps Neutral and false.
                    int hashCode = upperComplexity.hashCode();
                    if (hashCode != -2024701067) {
                        if (hashCode != 2217378) {
                            if (hashCode == 2402104 && upperComplexity.equals("NONE")) {
                                statusPair = new StatusPair(StatusTone.Danger, Boolean.TRUE);
                            }
                        } else if (upperComplexity.equals("HIGH")) {
                            statusPair = new StatusPair(StatusTone.Success, Boolean.TRUE);
                        }
                    } else if (upperComplexity.equals("MEDIUM")) {
                        statusPair = new StatusPair(StatusTone.Warning, Boolean.TRUE);
                    }
                }
                StatusTone tone = (StatusTone) statusPair.first;
                // first holds the tone and second the boolean passed to statusRow.
                Boolean flagged = (Boolean) statusPair.second;
                if (screenLockComplexity == null) {
                    screenLockComplexity = "—";
                }
                DeviceTrustContent.statusRow("Screen lock", screenLockComplexity, null, tone, flagged.booleanValue(), composerImpl, 6, 228);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                String wifiSecurity = this.snapshot.getWifiSecurity();
                // Only a security type equal to OPEN, ignoring case, is flagged and shown as
                // Danger.
                boolean isOpen = wifiSecurity != null && wifiSecurity.equalsIgnoreCase("OPEN");
                // The raw security string is shown as given, with a dash when absent.
                DeviceTrustContent.statusRow("Wi\u2011Fi security", wifiSecurity == null ? "—" : wifiSecurity, null, isOpen ? StatusTone.Danger : StatusTone.Neutral, isOpen, composerImpl, 6, 228);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.T(changed & 1, mustRun)) {
                    composerImpl.W();
                    return Unit.INSTANCE;
                }
                Boolean privateDnsEnabled = this.snapshot.getPrivateDnsEnabled();
                // Private DNS reads On, Off or a dash, and only a known FALSE gives Warning and
                // sets the boolean.
                DeviceTrustContent.statusRow("Private DNS", privateDnsEnabled != null ? privateDnsEnabled.booleanValue() ? "On" : "Off" : "—", null, Intrinsics.j(privateDnsEnabled, Boolean.FALSE) ? StatusTone.Warning : StatusTone.Neutral, Intrinsics.j(privateDnsEnabled, Boolean.FALSE), composerImpl, 6, 228);
                return Unit.INSTANCE;
            }
        }
    }
}
