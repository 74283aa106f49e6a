/*
 * One function object that composes one of three screens, chosen by the caseIndex its constructor
 * fixes. Case 0 builds the main activity screen from the managed configuration and the UI state.
 * Case 1 hands off to the location policy screen, and any other index hands off to a material3
 * composable. The three Object fields and two booleans hold different types per case, and invoke
 * casts them back by caseIndex. Case 0 caches click actions in remembered slots, creates two view
 * models, then emits a column with an optional bar, an optional details sheet and two nested
 * boxes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.prilelix.managedinfo.MainActivity;
import org.prilelix.managedinfo.data.local.ManagedConfiguration;

public final class MainScreenLambda implements SuspendFunction2 {
    /**
     * Each constructor fixes this to 0, 1 or 2. In invoke, any value other than 0 or 1 takes the
     * default branch.
     */
    public final int caseIndex;

    /**
     * In case 0 it is combined with the configuration's enableAppDrawer to decide whether the
     * drawer button and the 64 value in the inner box modifier apply. Cases 1 and 2 pass it
     * straight through.
     */
    public final boolean showAppDrawer;
    /**
     * Holds the MainActivity in case 0, the LocationPolicyViewModel in case 1 and a Callback2 in
     * case 2.
     */
    public final Object capturedObject;
    /**
     * In case 0, false makes settings count as enabled whatever the configuration says. The value
     * also goes to the top bar and the details sheet content. Cases 1 and 2 forward it.
     */
    public final boolean showSettings;
    /**
     * Holds the UI state holder in case 0, the second PolicyChange in case 1 and a ControlStyle in
     * case 2.
     */
    public final Object uiState;
    /**
     * Holds the configuration state holder in case 0, the first PolicyChange in case 1 and a
     * UiModifier in case 2.
     */
    public final Object mainState;

    /**
     * Case 0 constructor: the main activity with its configuration and UI state holders.
     */
    public MainScreenLambda(MainActivity mainActivity, boolean showSettings, boolean showAppDrawer, BooleanStateHolder configState, BooleanStateHolder uiState) {
        this.caseIndex = 0;
        this.capturedObject = mainActivity;
        this.showSettings = showSettings;
        this.showAppDrawer = showAppDrawer;
        this.mainState = configState;
        this.uiState = uiState;
    }

    /**
     * Case 1 constructor: the location policy view model with its two actions.
     */
    public MainScreenLambda(LocationPolicyViewModel locationPolicyViewModel, PolicyChange primaryAction, PolicyChange secondaryAction, boolean showSettings, boolean showAppDrawer, int mask) {
        this.caseIndex = 1;
        this.capturedObject = locationPolicyViewModel;
        this.mainState = primaryAction;
        this.uiState = secondaryAction;
        this.showSettings = showSettings;
        this.showAppDrawer = showAppDrawer;
    }

    /**
     * Case 2 constructor: the callback, modifier and style go into the shared Object fields.
     */
    public MainScreenLambda(boolean showSettings, Callback2 callback, UiModifier modifier, boolean showAppDrawer, ControlStyle style, int mask) {
        this.caseIndex = 2;
        this.showSettings = showSettings;
        this.capturedObject = callback;
        this.mainState = modifier;
        this.showAppDrawer = showAppDrawer;
        this.uiState = style;
    }

    /**
     * Casts the shared fields back by caseIndex and composes that screen. changedArg must be an
     * Integer, because every branch unboxes or casts it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitResult unit = UnitResult.INSTANCE;
        int caseIndex = this.caseIndex;
        Object uiStateObject = this.uiState;
        Object mainStateObject = this.mainState;
        Object captured = this.capturedObject;
        switch (caseIndex) {
            case 0: {
                MainActivity mainActivity = (MainActivity) captured;
                BooleanStateHolder configState = (BooleanStateHolder) mainStateObject;
                ReadableState uiStateHolder = (BooleanStateHolder) uiStateObject;
                ComposeContext composerScope = (ComposeContext) composerArg;
                int intValue = (Integer) changedArg;
                int defaultInt = MainActivity.DEFAULT_INT;
                // The low bits of changedArg are the composer's change flags. Example: for 2,
                // changedAny is false and forceFlag 0, so shouldExecute may skip the body. For 0
                // or 1, changedAny is true.
                boolean changedAny = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) composerScope;
                if (composer.shouldExecute(forceFlag, changedAny)) {
                    // The title is read once here, before any sheet is composed, and later handed
                    // to the top bar.
                    String customAppTitle = ((ManagedConfiguration) configState.getValue()).getCustomisationSettings().getCustomAppTitle();
                    boolean showEscapeSheet = ((MainUiState) uiStateHolder.getValue()).showEscapeSheet;
                    SlotMarker empty = SlotDefaults.EMPTY;
                    // Each optional piece opens a replace group in both branches, under different
                    // keys, so the remembered slots that follow stay aligned when the flag flips.
                    if (showEscapeSheet) {
                        composer.startReplaceGroup(36722214);
                        ViewModelJobHolder viewModelJobHolder = mainActivity.appInfoViewModel;
                        // When the activity's view model is unset, throwUninitialized reports the
                        // property by name and throw null ends this path.
                        if (viewModelJobHolder == null) {
                            RuntimeChecks.throwUninitialized("appInfoViewModel");
                            throw null;
                        }
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        // The action is rebuilt only when the activity instance changed or the
                        // slot is still empty, and otherwise the cached one is reused. Each
                        // rememberedValue call reads the next slot, so these calls must keep their
                        // order.
                        Object dismissAction = composer.rememberedValue();
                        if (activityChanged || dismissAction == empty) {
                            dismissAction = new MainActivityAction(mainActivity, 7);
                            composer.updateRememberedValue(dismissAction);
                        }
                        MainScreenButtons.escapeSheet(viewModelJobHolder, (PolicyChange) dismissAction, ((ManagedConfiguration) configState.getValue()).getKioskSettings().getLauncherAppDrawerPermittedPackages(), composer, 8);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(37131600);
                        composer.endReplaceGroup(false);
                    }
                    // For the location consent sheet, the accept, decline and dismiss actions each
                    // get their own slot, all keyed on the activity instance.
                    if (((MainUiState) uiStateHolder.getValue()).showLocationConsentSheet) {
                        composer.startReplaceGroup(37217284);
                        boolean acceptChanged = composer.changedInstance(mainActivity);
                        Object acceptValue = composer.rememberedValue();
                        if (acceptChanged || acceptValue == empty) {
                            acceptValue = new MainActivityAction(mainActivity, 1);
                            composer.updateRememberedValue(acceptValue);
                        }
                        PolicyChange onAccept = (PolicyChange) acceptValue;
                        boolean declineChanged = composer.changedInstance(mainActivity);
                        Object declineValue = composer.rememberedValue();
                        if (declineChanged || declineValue == empty) {
                            declineValue = new MainActivityAction(mainActivity, 2);
                            composer.updateRememberedValue(declineValue);
                        }
                        PolicyChange onDecline = (PolicyChange) declineValue;
                        boolean dismissChanged = composer.changedInstance(mainActivity);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new MainActivityAction(mainActivity, 3);
                            composer.updateRememberedValue(dismissValue);
                        }
                        MainScreenButtons.locationConsentSheet(onAccept, onDecline, (PolicyChange) dismissValue, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(37659344);
                        composer.endReplaceGroup(false);
                    }
                    // For the password dialog, the input text, error flag and warning message are
                    // read from the current UI state on each run, while the change, confirm and
                    // dismiss handlers are cached.
                    if (((MainUiState) uiStateHolder.getValue()).showPasswordDialog) {
                        composer.startReplaceGroup(37745741);
                        String passwordInput = ((MainUiState) uiStateHolder.getValue()).passwordInput;
                        boolean inputChanged = composer.changedInstance(mainActivity);
                        Object inputValue = composer.rememberedValue();
                        if (inputChanged || inputValue == empty) {
                            inputValue = new ActivityCallback(mainActivity, 24);
                            composer.updateRememberedValue(inputValue);
                        }
                        Callback2 onPasswordChange = (Callback2) inputValue;
                        boolean passwordError = ((MainUiState) uiStateHolder.getValue()).passwordError;
                        boolean confirmChanged = composer.changedInstance(mainActivity);
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            confirmValue = new MainActivityAction(mainActivity, 4);
                            composer.updateRememberedValue(confirmValue);
                        }
                        PolicyChange onConfirm = (PolicyChange) confirmValue;
                        boolean dismissChanged = composer.changedInstance(mainActivity);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new MainActivityAction(mainActivity, 5);
                            composer.updateRememberedValue(dismissValue);
                        }
                        String warningMessage = ((MainUiState) uiStateHolder.getValue()).passwordDialogWarningMessage;
                        MainScreenButtons.passwordDialog(passwordInput, onPasswordChange, passwordError, onConfirm, (PolicyChange) dismissValue, warningMessage, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(38394416);
                        composer.endReplaceGroup(false);
                    }
                    boolean enableDeviceDetailsButton = ((ManagedConfiguration) configState.getValue()).getEnableDeviceDetailsButton();
                    boolean allowFun = ((ManagedConfiguration) configState.getValue()).getCustomisationSettings().getAllowFun();
                    boolean enableDeviceIdentifiers = ((ManagedConfiguration) configState.getValue()).getDeviceDetailsSettings().getEnableDeviceIdentifiers();
                    // Example: with showSettings false this is true even when the configuration
                    // disables settings. With showSettings true it follows the configuration.
                    boolean enableSettings = !this.showSettings || ((ManagedConfiguration) configState.getValue()).getCustomisationSettings().getEnableSettings();
                    boolean enableTopBar = ((ManagedConfiguration) configState.getValue()).getKioskSettings().getEnableTopBar();
                    boolean enableManagedSettings = ((ManagedConfiguration) configState.getValue()).getKioskSettings().getEnableManagedSettings();
                    // Clamped into 0..1, so a configured 1.4 becomes 1.0 and -0.2 becomes 0.0
                    // before it reaches the details sheet content.
                    float cardTransparency = RuntimeChecks.coerceIn(((ManagedConfiguration) configState.getValue()).getKioskSettings().getBackgroundCardWithTextTransparency(), 0.0f, 1.0f);
                    boolean enableAppDrawer = ((ManagedConfiguration) configState.getValue()).getKioskSettings().getEnableAppDrawer();
                    // Example: showAppDrawer true but enableAppDrawer false gives false, which
                    // hides the drawer button and puts 0 instead of 64 in the inner box modifier.
                    boolean showDrawerButton = this.showAppDrawer && enableAppDrawer;
                    Boolean drawerKey = Boolean.valueOf(showDrawerButton);
                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // composer's change slots are read in a fixed order.
                    boolean effectChanged = composer.changedFlag(showDrawerButton) | composer.changedInstance(mainActivity);
                    Object drawerEffect = composer.rememberedValue();
                    if (effectChanged || drawerEffect == empty) {
                        drawerEffect = new AppDrawerEffect(showDrawerButton, mainActivity, null, 1);
                        composer.updateRememberedValue(drawerEffect);
                    }
                    // The effect is keyed on drawerKey, the boxed drawer flag.
                    ComposeEffects.launchedEffect(composer, (SuspendFunction2) drawerEffect, drawerKey);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    // Each view model lookup needs the nearest ViewModelStoreOwner. Without one,
                    // checkFailed is called and invoke returns null before any layout node is
                    // emitted.
                    ContextViewModelFactory deviceInfoFactory = new ContextViewModelFactory(context, 2);
                    StoreOwner deviceInfoOwner = StoreOwnerLocal.current(composer);
                    if (deviceInfoOwner == null) {
                        AssertionLog.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Creation extras come from the owner when it supplies defaults, and otherwise
                    // the empty extras are used.
                    ViewModelExtras deviceInfoExtras = deviceInfoOwner instanceof ExtrasProvider ? ((ExtrasProvider) deviceInfoOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    DeviceInfoViewModel deviceInfoViewModel = (DeviceInfoViewModel) ViewModelCreator.create(ClassRefs.getOrCreateKotlinClass(DeviceInfoViewModel.class), deviceInfoOwner, deviceInfoFactory, deviceInfoExtras, composer);
                    // The identifiers provider is resolved the same way with its own factory, so
                    // the two view models are always created in this order.
                    ContextViewModelFactory identifiersFactory = new ContextViewModelFactory(context, 1);
                    StoreOwner identifiersOwner = StoreOwnerLocal.current(composer);
                    if (identifiersOwner == null) {
                        AssertionLog.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras identifiersExtras = identifiersOwner instanceof ExtrasProvider ? ((ExtrasProvider) identifiersOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    DeviceIdentifiersProvider deviceIdentifiersProvider = (DeviceIdentifiersProvider) ViewModelCreator.create(ClassRefs.getOrCreateKotlinClass(DeviceIdentifiersProvider.class), identifiersOwner, identifiersFactory, identifiersExtras, composer);
                    BottomSheetState sheetState = BottomSheets.rememberSheetState(0, composer, 3);
                    // Created once with false and with no key, so the sheet's visibility survives
                    // recompositions until something writes to the holder.
                    Object detailsVisibleValue = composer.rememberedValue();
                    if (detailsVisibleValue == empty) {
                        detailsVisibleValue = StateHolders.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(detailsVisibleValue);
                    }
                    BooleanStateHolder detailsSheetVisible = (BooleanStateHolder) detailsVisibleValue;
                    Object showDetailsValue = composer.rememberedValue();
                    if (showDetailsValue == empty) {
                        showDetailsValue = new ToggleAction(detailsSheetVisible, 13);
                        composer.updateRememberedValue(showDetailsValue);
                    }
                    PolicyChange showDeviceDetails = (PolicyChange) showDetailsValue;
                    // The same fill modifier backs the column and the outer box, and is the base
                    // of the inner box's modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    // The column node is emitted by hand. A reusable node is started, created
                    // while inserting or reused otherwise, then given its measure policy, locals,
                    // compound hash and modifier.
                    ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutDefaults.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillElement);
                    UiNode.companion.getClass();
                    ComposeUiNodeFactory nodeFactory = UiNodeCompanion.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewUpdater setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ViewUpdater setLocalMap = UiNodeCompanion.setLocalMap;
                    ComposerUpdater.set(composer, setLocalMap, columnLocals);
                    ViewUpdater setCompoundHash = UiNodeCompanion.setCompoundHash;
                    // The compound hash is reapplied only while inserting or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ImageHashes.applyCompoundHash(columnHash, composer, columnHash, setCompoundHash);
                    }
                    ViewUpdater setModifier = UiNodeCompanion.setModifier;
                    ComposerUpdater.set(composer, setModifier, columnModifier);
                    // At most one bar is shown. Example: with the top bar and managed settings off
                    // and settings enabled, the settingsBar branch runs. With the top bar off and
                    // settings disabled, no bar is composed.
                    if (enableTopBar) {
                        composer.startReplaceGroup(2134932369);
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextValue = composer.rememberedValue();
                        if (contextChanged || contextValue == empty) {
                            contextValue = new ContextAction(context, 10);
                            composer.updateRememberedValue(contextValue);
                        }
                        PolicyChange contextAction = (PolicyChange) contextValue;
                        boolean settingsChanged = composer.changed(configState) | composer.changedInstance(mainActivity);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new ComposeGuardKt(mainActivity, configState, 1);
                            composer.updateRememberedValue(settingsValue);
                        }
                        // The details action is passed only when the details button is enabled,
                        // and null otherwise.
                        MainScreenButtons.topBar(customAppTitle, contextAction, (PolicyChange) settingsValue, enableSettings, this.showSettings, enableManagedSettings, enableDeviceDetailsButton, enableDeviceDetailsButton ? showDeviceDetails : null, composer, 0);
                        composer.endReplaceGroup(false);
                    } else if (enableManagedSettings && enableSettings) {
                        composer.startReplaceGroup(2136297640);
                        // The details action becomes null when the details button is disabled,
                        // before it is handed to the managed settings bar.
                        if (!enableDeviceDetailsButton) {
                            showDeviceDetails = null;
                        }
                        // Settings actions are keyed on both the configuration holder and the
                        // activity, so a new holder rebuilds the cached action.
                        boolean settingsChanged = composer.changed(configState) | composer.changedInstance(mainActivity);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new ComposeGuardKt(mainActivity, configState, 2);
                            composer.updateRememberedValue(settingsValue);
                        }
                        MainScreenButtons.managedSettingsBar(0, composer, showDeviceDetails, (PolicyChange) settingsValue, enableDeviceDetailsButton);
                        composer.endReplaceGroup(false);
                    } else if (!enableTopBar && enableSettings) {
                        composer.startReplaceGroup(2137136221);
                        PolicyChange detailsAction = enableDeviceDetailsButton ? showDeviceDetails : null;
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextValue = composer.rememberedValue();
                        if (contextChanged || contextValue == empty) {
                            contextValue = new ContextAction(context, 9);
                            composer.updateRememberedValue(contextValue);
                        }
                        PolicyChange contextAction = (PolicyChange) contextValue;
                        boolean settingsChanged = composer.changed(configState) | composer.changedInstance(mainActivity);
                        Object settingsValue = composer.rememberedValue();
                        if (settingsChanged || settingsValue == empty) {
                            settingsValue = new ComposeGuardKt(mainActivity, configState, 0);
                            composer.updateRememberedValue(settingsValue);
                        }
                        MainScreenButtons.settingsBar(enableDeviceDetailsButton, detailsAction, contextAction, (PolicyChange) settingsValue, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(2139584229);
                        composer.endReplaceGroup(false);
                    }
                    // The details sheet is composed only while detailsSheetVisible holds true. Its
                    // content lambda captures both view models, the context and the configuration
                    // flags computed above.
                    if (((Boolean) detailsSheetVisible.getValue()).booleanValue()) {
                        composer.startReplaceGroup(2139836352);
                        Object hideDetailsValue = composer.rememberedValue();
                        if (hideDetailsValue == empty) {
                            hideDetailsValue = new ToggleAction(detailsSheetVisible, 12);
                            composer.updateRememberedValue(hideDetailsValue);
                        }
                        PolicyChange hideDeviceDetails = (PolicyChange) hideDetailsValue;
                        long containerColor = ((ThemeColors) composer.consume(ColorsLocal.colors)).containerColor;
                        BottomSheets.modalSheet(hideDeviceDetails, null, sheetState, 0.0f, false, null, containerColor, 0L, 0L, null, null, null, ComposableLambdas.composableLambda(-1019704244, new HomeContentLambda(deviceInfoViewModel, deviceIdentifiersProvider, context, this.showSettings, cardTransparency, enableDeviceIdentifiers, allowFun, configState), composer), composer, 100663302, 3072, 7866);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(2141871750);
                        composer.endReplaceGroup(false);
                    }
                    // Two nested boxes follow. The outer one uses the fill modifier, and the inner
                    // one hosts the main screen and passes 64 as the fourth value of its modifier
                    // when the drawer button is shown.
                    BoxAlignment boxAlignment = Alignments.boxAlignment;
                    LayoutPolicy outerBoxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    int outerBoxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier outerBoxModifier = ModifierMaterializer.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, outerBoxPolicy);
                    ComposerUpdater.set(composer, setLocalMap, outerBoxLocals);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(outerBoxHash))) {
                        ImageHashes.applyCompoundHash(outerBoxHash, composer, outerBoxHash, setCompoundHash);
                    }
                    ComposerUpdater.set(composer, setModifier, outerBoxModifier);
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.n(fillElement, 0.0f, 0.0f, 0.0f, showDrawerButton ? 64.0f : 0.0f, 7);
                    LayoutPolicy innerBoxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    int innerBoxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier innerBoxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, innerBoxPolicy);
                    ComposerUpdater.set(composer, setLocalMap, innerBoxLocals);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(innerBoxHash))) {
                        ImageHashes.applyCompoundHash(innerBoxHash, composer, innerBoxHash, setCompoundHash);
                    }
                    ComposerUpdater.set(composer, setModifier, innerBoxModifier);
                    // Both view models must be set on the activity by this point, and either one
                    // being null throws.
                    MainViewModel mainViewModel = mainActivity.mainViewModel;
                    if (mainViewModel == null) {
                        RuntimeChecks.throwUninitialized("mainViewModel");
                        throw null;
                    }
                    ViewModelJobHolder appInfoViewModel = mainActivity.appInfoViewModel;
                    if (appInfoViewModel == null) {
                        RuntimeChecks.throwUninitialized("appInfoViewModel");
                        throw null;
                    }
                    MainScreenKt.mainScreen(mainViewModel, deviceInfoViewModel, appInfoViewModel, composer, 584);
                    // Closes the inner box node, so the drawer button below is emitted into the
                    // outer box.
                    composer.endReplaceGroup(true);
                    if (showDrawerButton) {
                        composer.startReplaceGroup(-1818341676);
                        BoxAlignment buttonAlignment = Alignments.buttonAlignment;
                        // The drawer action is cached on the activity like the others. The icon
                        // button is emitted only when showDrawerButton is true.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.align(EmptyModifier.INSTANCE, buttonAlignment), 0.0f, 0.0f, 0.0f, 8.0f, 7), 48.0f);
                        boolean drawerChanged = composer.changedInstance(mainActivity);
                        Object drawerValue = composer.rememberedValue();
                        if (drawerChanged || drawerValue == empty) {
                            drawerValue = new MainActivityAction(mainActivity, 0);
                            composer.updateRememberedValue(drawerValue);
                        }
                        PermissionChecker.iconButton((PolicyChange) drawerValue, buttonModifier, false, null, null, Image.defaultIcon, composer, 1572864, 60);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1816554836);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the outer box and then the column, in the reverse order of their
                    // starts.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    // With nothing changed, the composer skips this whole group and keeps what it
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // The Integer cast only checks the argument's type. Its value is not used, and
                // fixed change bits are passed instead.
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).getClass();
                DeviceTrustScreens.locationPolicyScreen((LocationPolicyViewModel) captured, (PolicyChange) mainStateObject, (PolicyChange) uiStateObject, this.showSettings, this.showAppDrawer, composer, PermissionChecker.computeChangedBits(9));
                break;
            }
            // Reached for caseIndex 2 and any other value. The stored values are forwarded in the
            // material3 function's argument order.
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).getClass();
                androidx.compose.material3.a.a(this.showSettings, (Callback2) captured, (UiModifier) mainStateObject, this.showAppDrawer, (ControlStyle) uiStateObject, composer, PermissionChecker.computeChangedBits(385));
                break;
            }
        }
        // Each branch that completes returns the unit result.
        return unit;
    }
}
