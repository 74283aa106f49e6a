/*
 * Draws a padded column of label-and-value text pairs that describe the device. The values come
 * from a State holding DeviceInfo. A second State holding a UsagePermissionState decides how
 * today's screen-on time appears: as a value, as a permission notice with a tappable "Grant?"
 * link, or as unavailable. The link's click handler is remembered across recompositions and is
 * rebuilt only when the context or the grant action changes. When the composer allows it, the
 * whole body is skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;

import org.prilelix.managedinfo.data.deviceinfo.UsagePermissionState;
import org.prilelix.managedinfo.data.local.DeviceInfo;
import org.prilelix.managedinfo.data.local.MetricAvailability;

public final class DeviceInfoScreenContent implements Function2 {
    /**
     * A long passed as the third argument of the USB debugging Text. DevicePostureScreen fills
     * that same slot with a color.
     */
    public final long $displayName;
    /**
     * Despite its name, this State's value is read as the DeviceInfo that supplies every device
     * field shown.
     */
    public final State $onGrantRequest$delegate;
    /**
     * Its UsagePermissionState picks which screen-on-time branch is drawn.
     */
    public final State $permissionState$delegate;
    public final Context context;
    /**
     * Passed, together with context, to the GrantClickHandler built for the "Grant?" link.
     */
    public final GrantRequestAction onGrantRequest;

    public DeviceInfoScreenContent(long displayName, State onGrantRequestDelegate, State permissionStateDelegate,
            Context context, GrantRequestAction onGrantRequest) {
        this.$displayName = displayName;
        this.$onGrantRequest$delegate = onGrantRequestDelegate;
        this.$permissionState$delegate = permissionStateDelegate;
        this.context = context;
        this.onGrantRequest = onGrantRequest;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Only the low two bits of changed are tested. Together with the low bit, shouldExecute
        // decides whether the body runs or jumps to its group end.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column content gets 16 of padding on every side.
            Modifier paddedModifier = PaddingKt.padding(modifier, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(
                    LayoutDefaults.topArrangement, ComposeHelper.TopBias, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            ComposeUi.Companion.getClass();
            ComposeUiNodeFactory nodeConstructor = ComposeUiNode.Constructor;
            // Opens the column's node group. The endGroup(true) at the end of the body closes it.
            composerImpl.startReusableNode();
            // While inserting, no node exists yet, so one is created from the constructor. On
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ViewUpdater setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ViewUpdater setCompositionLocals = ComposeUiNode.SetCompositionLocals;
            ComposerUpdater.set(composerImpl, setCompositionLocals, localMap);
            ViewUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from the current hash, so an unchanged hash is not rewritten on every
            // pass.
            if (composerImpl.inserting || !RangesKt.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ViewUpdater setModifier = ComposeUiNode.SetModifier;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            Text.text("Basic information", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AnimationSpecKt.currentTypography(composerImpl).headlineStyle, composerImpl, 6, 0, 131070);
            Text.text("Device name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    NodeInserter.typographyFor(modifier, 8.0F, composerImpl, composerImpl).titleStyle, composerImpl,
                    6, 0, 131070);
            // Every value Text below reads this same State, and each getValue call reads the
            // current DeviceInfo.
            State deviceInfo = this.$onGrantRequest$delegate;
            Text.text(((DeviceInfo) deviceInfo.getValue()).getDeviceName(), null, 0L, 0L, null, null, 0L, null, 0L,
                    3, false, 0, 0, AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 0, 384,
                    126974);
            Text.text("Manufacturer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    NodeInserter.typographyFor(modifier, 8.0F, composerImpl, composerImpl).titleStyle, composerImpl,
                    6, 0, 131070);
            Text.text(((DeviceInfo) deviceInfo.getValue()).getManufacturer(), null, 0L, 0L, null, null, 0L, null,
                    0L, 3, false, 0, 0, AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 0,
                    384, 126974);
            Text.text("Model", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    NodeInserter.typographyFor(modifier, 8.0F, composerImpl, composerImpl).titleStyle, composerImpl,
                    6, 0, 131070);
            Text.text(((DeviceInfo) deviceInfo.getValue()).getModel(), null, 0L, 0L, null, null, 0L, null, 0L, 3,
                    false, 0, 0, AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 0, 384,
                    126974);
            Text.text("Brand", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    NodeInserter.typographyFor(modifier, 8.0F, composerImpl, composerImpl).titleStyle, composerImpl,
                    6, 0, 131070);
            Text.text(((DeviceInfo) deviceInfo.getValue()).getBrand(), null, 0L, 0L, null, null, 0L, null, 0L, 3,
                    false, 0, 0, AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 0, 384,
                    126974);
            Text.text("Product name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    NodeInserter.typographyFor(modifier, 8.0F, composerImpl, composerImpl).titleStyle, composerImpl,
                    6, 0, 131070);
            Text.text(((DeviceInfo) deviceInfo.getValue()).getProductName(), null, 0L, 0L, null, null, 0L, null,
                    0L, 3, false, 0, 0, AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 0,
                    384, 126974);
            Text.text("Device uptime", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    NodeInserter.typographyFor(modifier, 8.0F, composerImpl, composerImpl).titleStyle, composerImpl,
                    6, 0, 131070);
            // Dividing by 1000 and then by 60 gives whole minutes, truncated. For example,
            // 7,500,000 gives 125 minutes, shown as "2h 5m". 2,700,000 gives 45 minutes, shown as
            // "45 minutes". Anything under 60,000 shows "0 minutes".
            long uptimeMinutes = ((DeviceInfo) deviceInfo.getValue()).getDeviceUptime() / 1000L / 60L;
            long uptimeHours = uptimeMinutes / 60L;
            long uptimeRemainder = uptimeMinutes % 60L;
            // Hours appear only once a full hour has passed. Below that, the total minutes are
            // shown.
            Text.text(uptimeHours > 0L ? uptimeHours + "h " + uptimeRemainder + "m" : uptimeMinutes + " minutes",
                    null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0,
                    AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 0, 384, 126974);
            Text.text("Screen-on time (today)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    NodeInserter.typographyFor(modifier, 8.0F, composerImpl, composerImpl).titleStyle, composerImpl,
                    6, 0, 131070);
            // Each permission branch opens a replaceable group with its own key, so the composer
            // can tell which branch was drawn on the previous pass when the permission changes.
            UsagePermissionState permissionState = (UsagePermissionState) this.$permissionState$delegate.getValue();
            switch (permissionState) {
                case GRANTED: {
                    composerImpl.startReplaceableGroup(-1747344565);
                    // Even with permission granted, the DeviceInfo's own availability value still
                    // decides the text, so this branch can report an unsupported API level or an
                    // error.
                    MetricAvailability screenOnTimeAvailability = ((DeviceInfo) deviceInfo.getValue())
                            .getScreenOnTimeAvailability();
                    String screenOnText;
                    switch (screenOnTimeAvailability) {
                        case AVAILABLE: {
                            // This uses the same conversion as uptime: 5,400,000 gives 90 minutes,
                            // shown as "1h 30m".
                            long screenOnMinutes = ((DeviceInfo) deviceInfo.getValue()).getScreenOnTimeToday()
                                    / 1000L / 60L;
                            long screenOnHours = screenOnMinutes / 60L;
                            long screenOnRemainder = screenOnMinutes % 60L;
                            screenOnText = screenOnHours > 0L
                                    ? screenOnHours + "h " + screenOnRemainder + "m"
                                    : screenOnMinutes + " minutes";
                            break;
                        }
                        case API_LEVEL_UNSUPPORTED:
                            screenOnText = "Unavailable (Android 9+)";
                            break;
                        case PERMISSION_NOT_GRANTED:
                            screenOnText = "Permission not granted";
                            break;
                        // ERROR and NOT_SUPPORTED show the same "Unavailable" text. Only the
                        // API-level case names a version.
                        case ERROR:
                            screenOnText = "Unavailable";
                            break;
                        case NOT_SUPPORTED:
                            screenOnText = "Unavailable";
                            break;
                        // Reached only for an availability value that none of the cases list.
                        default:
                            WhenGuard.noBranchMatched();
                            return null;
                    }
                    Text.text(screenOnText, null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0,
                            AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 0, 384, 126974);
                    composerImpl.endGroup(false);
                    break;
                }
                case NOT_GRANTED: {
                    // Without permission, a nested layout node holds the notice text followed by
                    // the clickable "Grant?" link.
                    composerImpl.startReplaceableGroup(-1745638294);
                    Alignment alignment = ComposeHelper.CenterHorizontalBias;
                    BoxMeasurePolicy rowPolicy = BoxLayout.rememberBoxMeasurePolicy(
                            LayoutDefaults.defaultContentAlignment, alignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    // This is the same create-or-reuse step as the outer column, applied to the
                    // nested node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composerImpl, setCompositionLocals, rowLocalMap);
                    if (composerImpl.inserting || !RangesKt.equalsInt(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeInserter.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, setModifier, rowModifier);
                    Text.text("Permission not granted. ", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0,
                            AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 6, 384, 126974);
                    TextStyle grantStyle = AnimationSpecKt.currentTypography(composerImpl).bodyStyle;
                    long grantColor = AnimationSpecKt.currentColors(composerImpl).primary;
                    Context context = this.context;
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // one records its value.
                    boolean contextChanged = composerImpl.changed(context);
                    GrantRequestAction onGrantRequest = this.onGrantRequest;
                    boolean anyChanged = contextChanged | composerImpl.changed(onGrantRequest);
                    Object clickHandler = composerImpl.rememberedValue();
                    // A new GrantClickHandler is built only when context or onGrantRequest
                    // changed, or when nothing has been remembered yet. Otherwise the stored
                    // handler is reused, so the clickable modifier keeps the same lambda.
                    if (anyChanged || clickHandler == ComposerEmpty.Empty) {
                        clickHandler = new GrantClickHandler(context, onGrantRequest);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    // The link is styled with the theme's primary color over the body style.
                    Text.text("Grant?", ClickableKt.clickable(modifier, null, null, (Function0) clickHandler, 15),
                            grantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, grantStyle, composerImpl, 6, 0,
                            131064);
                    // The first endGroup closes the nested node and the second closes the
                    // replaceable group, in reverse order of opening.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    break;
                }
                case NOT_SUPPORTED:
                    composerImpl.startReplaceableGroup(-1744569228);
                    Text.text("Unavailable", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0,
                            AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 6, 384, 126974);
                    composerImpl.endGroup(false);
                    break;
                // Reached only for a permission value that none of the cases list. Its group is
                // opened and closed empty before noBranchMatched.
                default:
                    composerImpl.startReplaceableGroup(774916815);
                    composerImpl.endGroup(false);
                    WhenGuard.noBranchMatched();
                    return null;
            }
            Text.text("Time zone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    NodeInserter.typographyFor(modifier, 8.0F, composerImpl, composerImpl).titleStyle, composerImpl,
                    6, 0, 131070);
            Text.text(((DeviceInfo) deviceInfo.getValue()).getTimeZone(), null, 0L, 0L, null, null, 0L, null, 0L, 3,
                    false, 0, 0, AnimationSpecKt.currentTypography(composerImpl).bodyStyle, composerImpl, 0, 384,
                    126974);
            Text.text("USB debugging", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    NodeInserter.typographyFor(modifier, 8.0F, composerImpl, composerImpl).titleStyle, composerImpl,
                    6, 0, 131070);
            String usbDebuggingStatus = ((DeviceInfo) deviceInfo.getValue()).getUsbDebuggingStatus();
            TextStyle usbStyle = AnimationSpecKt.currentTypography(composerImpl).bodyStyle;
            // Only the USB value receives $displayName in the third argument. Every other Text
            // here passes 0L there.
            Text.text(usbDebuggingStatus, null, $displayName, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, usbStyle,
                    composerImpl, 0, 384, 126970);
            composerImpl.endGroup(true);
        } else {
            // Skipping leaves the previously composed content in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
