/*
 * Composable body that draws one of three screen sections, chosen by switchId, and reads its four
 * constructor captures as that section's inputs. invoke receives a layout scope, the composer and
 * the changed bit mask. Each branch first decides from the mask whether to run or skip to the
 * group end, then emits layout nodes, keeps derived values in remembered slots and returns the
 * unit value. Branch 0 builds a sorted app list, filters it by package set and then by query, and
 * draws a search row, a toggle and the list content; branch 1 draws a refresh header and a
 * scrolling panel whose body depends on a freshness state; any other id draws a box with
 * factory-built content and a loading indicator while a flag is true. Remembered slots and node
 * starts and ends must occur in the same order on every composition, because the composer matches
 * them by position.
 */
package unnamed;

import android.content.pm.LauncherApps;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import org.prilelix.managedinfo.data.securitystate.SecurityFreshnessSnapshot;

/**
 * Holds four untyped captures and a branch selector; every field is final, so an instance never
 * changes after construction.
 */
public final class SecurityStateScreenLambda implements TriFunction {
    /**
     * 0 selects the app list and 1 the freshness panel; every other value, negative ones included,
     * falls to the default branch.
     */
    public final int switchId;
    /**
     * Captures are cast per branch. For 0 they are the app list, package names, a change callback
     * and LauncherApps; for 1 a coroutine scope, a refresher, a failure callback and a state
     * holder; otherwise an owner string, a repo string and two boolean holders. A capture of the
     * wrong type fails with ClassCastException inside invoke.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public SecurityStateScreenLambda(
            Object firstCapture,
            Object secondCapture,
            Object thirdCapture,
            Object fourthCapture,
            int switchId
    ) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object layoutScope, Object composer, Object changed) {
        int switchId = this.switchId;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker emptyComposerKey = ComposerCompanion.EMPTY;
        // Only the default branch reads this value, as the dirty bit it adds when its scope has
        // changed.
        int i = 4;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (switchId) {
            case 0: {
                // Searchable app list with a grid/list toggle
                List apps = (List) firstCapture;
                Iterable hiddenPackageNames = (List) secondCapture;
                PolicyChange onEscapeAllChange = (PolicyChange) thirdCapture;
                LauncherApps launcherApps = (LauncherApps) fourthCapture;
                LayoutScope $receiver = (LayoutScope) layoutScope;
                ComposerApi $composer = (ComposerApi) composer;
                int $changed = ((Integer) changed).intValue();
                // getClass serves as a null check: a null scope throws NullPointerException before
                // anything is emitted.
                $receiver.getClass();
                // The flag is false only when bits 0 and 4 together read exactly 16. For example,
                // $changed 16 gives false, while 0, 1 or 17 give true; shouldExecute then combines
                // bit 0 with this flag to make the final decision.
                boolean shouldExecute = ($changed & 17) != 16;
                ComposerEngine composerImpl = (ComposerEngine) $composer;
                boolean shouldExecuteOrSkipping = composerImpl.shouldExecute($changed & 1, shouldExecute);
                if (shouldExecuteOrSkipping) {
                    Object[] inputs = new Object[0];
                    // The EMPTY sentinel means the slot has never been written, so the
                    // initial-state lambda is created on first composition only and reused on
                    // every later one.
                    Object persistentStateKey = composerImpl.rememberedValue();
                    if (persistentStateKey == emptyComposerKey) {
                        persistentStateKey = new InitialStateLambda(3);
                        composerImpl.updateRememberedValue(persistentStateKey);
                    }
                    // No input keys are passed, so nothing here resets this holder; its value is
                    // read below as the query String.
                    BooleanStateHolder showEscapeAll = (BooleanStateHolder) SaveableState.remember(inputs, (PolicyChange) persistentStateKey, composerImpl);
                    Object[] inputs2 = new Object[0];
                    Object persistentStateKey2 = composerImpl.rememberedValue();
                    if (persistentStateKey2 == emptyComposerKey) {
                        persistentStateKey2 = new InitialStateLambda(4);
                        composerImpl.updateRememberedValue(persistentStateKey2);
                    }
                    // showGrid holds a Boolean that selects the content layout handed to the call
                    // at the end of this branch.
                    BooleanStateHolder showGrid = (BooleanStateHolder) SaveableState.remember(inputs2, (PolicyChange) persistentStateKey2, composerImpl);
                    // The non-short-circuit | makes both changed calls run, so each argument keeps
                    // its own slot check; the list is rebuilt when either input changes.
                    boolean changedHidden = composerImpl.changed(apps) | composerImpl.changed(hiddenPackageNames);
                    Object persistentStateKey3 = composerImpl.rememberedValue();
                    if (changedHidden || persistentStateKey3 == emptyComposerKey) {
                        // Example: [" com.a ", "  ", "com.b", "com.a"] trims to ["com.a", "",
                        // "com.b", "com.a"], drops the blank entry and becomes the set {com.a,
                        // com.b}, with the duplicate collapsed.
                        ArrayList arrayList = new ArrayList(ArrayUtilsKt.collectionSizeOrDefault(hiddenPackageNames, 10));
                        for (String next : (Iterable<String>) hiddenPackageNames) {
                            arrayList.add(StringHelpers.trim(next).toString());
                        }
                        ArrayList destination = new ArrayList();
                        for (Object element : arrayList) {
                            if (!StringHelpers.isBlank(((String) element))) {
                                destination.add(element);
                            }
                        }
                        Set hiddenSet = CollectionHelpers.toSet(destination);
                        // Apps are sorted with ComparatorFactory(10) before filtering, so the
                        // filtered list keeps that sort order.
                        Iterable sorted = CollectionHelpers.sortedWith(apps, new ComparatorFactory(10));
                        // An empty set, which comes from an empty or all-blank name list, keeps
                        // every sorted app instead of none.
                        if (hiddenSet.isEmpty()) {
                            persistentStateKey3 = sorted;
                        } else {
                            // Keep only apps whose package is in the set
                            ArrayList matchingApps = new ArrayList();
                            persistentStateKey3 = matchingApps;
                            for (Object app : sorted) {
                                // Each element must be an AppEntry; the match is on the
                                // component's package name and is exact and case-sensitive.
                                if (hiddenSet.contains(((AppEntry) app).componentName.getPackageName())) {
                                    matchingApps.add(app);
                                }
                            }
                        }
                        // The result is stored even when it is just the sorted list, so later
                        // compositions reuse it until apps or names change.
                        composerImpl.updateRememberedValue(persistentStateKey3);
                    }
                    List escapeAllVisibleApps = (List) persistentStateKey3;
                    String query = (String) showEscapeAll.getValue();
                    // The label filter reruns when the package-filtered list or the query changes.
                    // For example, the query " mail " trims to "mail" and keeps an app labelled
                    // "Email Client".
                    boolean changedFiltered = composerImpl.changed(escapeAllVisibleApps) | composerImpl.changed(query);
                    Object persistentStateKey4 = composerImpl.rememberedValue();
                    if (changedFiltered || persistentStateKey4 == emptyComposerKey) {
                        String normalizedQuery = StringHelpers.trim((String) showEscapeAll.getValue()).toString();
                        Iterable filtered = escapeAllVisibleApps;
                        // A query that is blank after trimming keeps the whole list, so clearing
                        // the field shows all package-filtered apps again.
                        if (!StringHelpers.isBlank(normalizedQuery)) {
                            // Case-insensitive match on the app label
                            ArrayList matchingLabels = new ArrayList();
                            for (Object app : escapeAllVisibleApps) {
                                if (StringHelpers.contains(((AppEntry) app).label, normalizedQuery, true)) {
                                    matchingLabels.add(app);
                                }
                            }
                            filtered = matchingLabels;
                        }
                        composerImpl.updateRememberedValue(filtered);
                        persistentStateKey4 = filtered;
                    }
                    List filteredApps = (List) persistentStateKey4;
                    UiModifier column$0 = androidx.compose.foundation.layout.d.b;
                    FillElement fillMax = androidx.compose.foundation.layout.d.a;
                    UiModifier fillWidth = column$0.then(fillMax);
                    VerticalArrangement vertical = LayoutDefaults.arrangementTop;
                    HorizontalAlignment horizontal = ComposeHelper.alignStart;
                    LegacyAdapterMeasurePolicy colPolicy = ColumnMeasurePolicies.columnMeasurePolicy(vertical, horizontal, composerImpl, 0);
                    // The 64-bit compound key is folded to an int with Long.hashCode before it is
                    // compared and stored.
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composerImpl.currentLocalMap();
                    UiModifier column$1 = ModifierMaterializer.materialize(composerImpl, fillWidth);
                    ComposeUi.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeOps.constructor;
                    // A fresh node is created on first insertion and the existing one is reused on
                    // recomposition; the setters that follow apply to this node until end(true)
                    // closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, colPolicy);
                    NodeSetter setResolvedCompositionLocals = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composerImpl, setResolvedCompositionLocals, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written on insertion, or when it differs from the value in
                    // the current slot, so an unchanged hash causes no node update.
                    boolean shouldSetCompositeKeyHash = composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash);
                    if (shouldSetCompositeKeyHash) {
                        CompositeKeys.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, column$1);
                    // This inner node holds the search field and the toggle; it is closed by the
                    // end(true) after the toggle, before the spacer and the content call that
                    // belong to the outer column.
                    UiModifier box$0 = androidx.compose.foundation.layout.a.n(fillMax, 16.0f, 8.0f, 16.0f, 0.0f, 8);
                    VerticalAlignment centerVertically = ComposeHelper.centerVertically;
                    // Children of this node are arranged from the start and centred vertically.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.arrangementStart, centerVertically, composerImpl, 48);
                    int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap compositionLocalMap2 = composerImpl.currentLocalMap();
                    UiModifier box$1 = ModifierMaterializer.materialize(composerImpl, box$0);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, setResolvedCompositionLocals, compositionLocalMap2);
                    boolean shouldSetCompositeKeyHash2 = composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash2);
                    if (shouldSetCompositeKeyHash2) {
                        CompositeKeys.applyCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, box$1);
                    String searchText = (String) showEscapeAll.getValue();
                    SearchBarStyle searchDefaults = SearchBarStyle.INSTANCE;
                    long paletteContainer = ((ColorPalette) composerImpl.consume(ColorsLocal.localColors)).containerColor;
                    long transparent = ColorValues.TRANSPARENT;
                    // (4 & 1) is 0, so containerColor is the palette's containerColor and the
                    // token is not resolved.
                    long containerColor = (4 & 1) != 0 ? ColorsLocal.resolve(ArrayUtilsKt.containerColorToken, composerImpl) : paletteContainer;
                    // (4 & 2) is also 0, so dividerColor is ColorValues.TRANSPARENT.
                    long dividerColor = (4 & 2) != 0 ? ColorsLocal.resolve(CommonUtils.dividerColor, composerImpl) : transparent;
                    ColorToken containerToken = ArrayUtilsKt.containerColorToken;
                    ColorToken textToken = ArrayUtilsKt.inputTextColorToken;
                    // Focused and unfocused text resolve the same token, so the text color does
                    // not change with focus; leading, trailing, placeholder, prefix and suffix
                    // colors follow the same pattern.
                    long focusedText = ColorsLocal.resolve(textToken, composerImpl);
                    long unfocusedText = ColorsLocal.resolve(textToken, composerImpl);
                    ColorToken disabledToken = TextFieldTokens.disabledInputColor;
                    long disabledInput = ColorsLocal.resolve(disabledToken, composerImpl);
                    float disabledOpacity = TextFieldTokens.disabledInputOpacity;
                    // Each disabled color is the disabled token's color with an opacity applied as
                    // alpha; placeholder, prefix and suffix reuse disabledOpacity.
                    long disabledText = ColorValues.withAlpha(disabledInput, disabledOpacity);
                    long cursorColor = ColorsLocal.resolve(TextFieldTokens.caretColor, composerImpl);
                    StaticLocal selectionLocal = SelectionColorsLocal.local;
                    TextSelectionStyle selectionColors = (TextSelectionStyle) composerImpl.consume(selectionLocal);
                    ColorToken leadingToken = ArrayUtilsKt.leadingIconColorToken;
                    long focusedLeading = ColorsLocal.resolve(leadingToken, composerImpl);
                    long unfocusedLeading = ColorsLocal.resolve(leadingToken, composerImpl);
                    long disabledLeading = ColorValues.withAlpha(ColorsLocal.resolve(TextFieldTokens.disabledLeadingIconColor, composerImpl), TextFieldTokens.disabledLeadingIconOpacity);
                    ColorToken trailingToken = ArrayUtilsKt.trailingIconColorToken;
                    long focusedTrailing = ColorsLocal.resolve(trailingToken, composerImpl);
                    long unfocusedTrailing = ColorsLocal.resolve(trailingToken, composerImpl);
                    long disabledTrailing = ColorValues.withAlpha(ColorsLocal.resolve(TextFieldTokens.disabledTrailingIconColor, composerImpl), TextFieldTokens.disabledTrailingIconOpacity);
                    ColorToken placeholderToken = ArrayUtilsKt.placeholderColorToken;
                    long focusedPlaceholder = ColorsLocal.resolve(placeholderToken, composerImpl);
                    long unfocusedPlaceholder = ColorsLocal.resolve(placeholderToken, composerImpl);
                    long disabledPlaceholder = ColorValues.withAlpha(ColorsLocal.resolve(disabledToken, composerImpl), disabledOpacity);
                    ColorToken prefixToken = TextFieldTokens.prefixColor;
                    long focusedPrefix = ColorsLocal.resolve(prefixToken, composerImpl);
                    long unfocusedPrefix = ColorsLocal.resolve(prefixToken, composerImpl);
                    long disabledPrefix = ColorValues.withAlpha(ColorsLocal.resolve(prefixToken, composerImpl), disabledOpacity);
                    ColorToken suffixToken = TextFieldTokens.suffixColor;
                    long focusedSuffix = ColorsLocal.resolve(suffixToken, composerImpl);
                    long unfocusedSuffix = ColorsLocal.resolve(suffixToken, composerImpl);
                    long disabledSuffix = ColorValues.withAlpha(ColorsLocal.resolve(suffixToken, composerImpl), disabledOpacity);
                    // 0x100000 & 0xfffff is 0, and so are the two masks below, so all three
                    // container states use containerColor.
                    long focusedContainer = (0x100000 & 0xfffff) != 0 ? ColorsLocal.resolve(containerToken, composerImpl) : containerColor;
                    long unfocusedContainer = (0x200000 & 0xfffff) != 0 ? ColorsLocal.resolve(containerToken, composerImpl) : containerColor;
                    long disabledContainer = (0x400000 & 0xfffff) != 0 ? ColorsLocal.resolve(containerToken, composerImpl) : containerColor;
                    long unspecified = ColorValues.UNSPECIFIED;
                    // Input field colors; slots not set here stay unspecified
                    FieldColors inputColors = ComposeHelper.defaultTextFieldColors((ColorPalette) composerImpl.consume(ColorsLocal.localColors), (TextSelectionStyle) composerImpl.consume(selectionLocal))
                            .withColors(focusedText, unfocusedText, disabledText, unspecified, focusedContainer, unfocusedContainer, disabledContainer, unspecified, cursorColor, unspecified, selectionColors, unspecified, unspecified, unspecified, unspecified, focusedLeading, unfocusedLeading, disabledLeading, unspecified, focusedTrailing, unfocusedTrailing, disabledTrailing, unspecified, unspecified,
                            unspecified, unspecified, unspecified, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, unspecified, unspecified, unspecified, unspecified, unspecified, focusedPrefix, unfocusedPrefix, disabledPrefix, unspecified, focusedSuffix, unfocusedSuffix, disabledSuffix, unspecified);
                    // Pairs the chosen container and divider colors with the field colors built
                    // above.
                    SearchColors searchColors = new SearchColors(containerColor, dividerColor, inputColors);
                    // Weight 1 with fill true lets the search field take the row's remaining width
                    // beside the toggle.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    // The query callback is rebuilt only when the holder instance changes, so it
                    // always writes into the current holder.
                    boolean searchLabel = composerImpl.changed(showEscapeAll);
                    Object persistentStateKey5 = composerImpl.rememberedValue();
                    if (searchLabel || persistentStateKey5 == emptyComposerKey) {
                        persistentStateKey5 = new ValueUpdateLambda(showEscapeAll, 5);
                        composerImpl.updateRememberedValue(persistentStateKey5);
                    }
                    Callback2 onQueryChange = (Callback2) persistentStateKey5;
                    Object persistentStateKey6 = composerImpl.rememberedValue();
                    // These StaticCallback instances take only a fixed id and are built once.
                    if (persistentStateKey6 == emptyComposerKey) {
                        persistentStateKey6 = new StaticCallback(7);
                        composerImpl.updateRememberedValue(persistentStateKey6);
                    }
                    Callback2 onSearch = (Callback2) persistentStateKey6;
                    Object persistentStateKey7 = composerImpl.rememberedValue();
                    if (persistentStateKey7 == emptyComposerKey) {
                        persistentStateKey7 = new StaticCallback(8);
                        composerImpl.updateRememberedValue(persistentStateKey7);
                    }
                    // The current query is shown as the field text, and the remembered callbacks,
                    // the weight element and a content lambda over the same holder are passed
                    // along with it.
                    SearchBarField.render(searchText, onQueryChange, onSearch, (Callback2) persistentStateKey7, element, false, ShapeTokens.full,
                            ComposableLambdas.remember(-1380615767, new StateContentLambda(showEscapeAll, 1), composerImpl), null, searchColors, null, composerImpl, 817917312);
                    SpacerLayout.place(composerImpl, androidx.compose.foundation.layout.d.l(modifierCompanion, 12.0f));
                    boolean filterLabel = composerImpl.changed(showGrid);
                    Object persistentStateKey8 = composerImpl.rememberedValue();
                    if (filterLabel || persistentStateKey8 == emptyComposerKey) {
                        // This callback is built over showGrid and rebuilt when that holder
                        // changes; it goes to NavRail.render together with content that reads the
                        // same holder.
                        persistentStateKey8 = new ToggleLambda(showGrid, 14);
                        composerImpl.updateRememberedValue(persistentStateKey8);
                    }
                    NavRail.render((PolicyChange) persistentStateKey8, null, false, null, null, ComposableLambdas.remember(-1929979422, new StateContentLambda(showGrid, 2), composerImpl), composerImpl, 1572864, 62);
                    // Closes the inner row node; the spacer and the content call below are
                    // children of the outer column.
                    composerImpl.end(true);
                    SpacerLayout.place(composerImpl, androidx.compose.foundation.layout.d.c(modifierCompanion, 24.0f));
                    Boolean valueOf = (Boolean) showGrid.getValue();
                    // Throws NullPointerException if showGrid holds null, before the call that
                    // consumes the value.
                    valueOf.getClass();
                    Object persistentStateKey9 = composerImpl.rememberedValue();
                    if (persistentStateKey9 == emptyComposerKey) {
                        persistentStateKey9 = new StaticCallback(9);
                        composerImpl.updateRememberedValue(persistentStateKey9);
                    }
                    // showGrid's value, the once-built StaticCallback(9) and the label string are
                    // passed here, together with a content lambda that receives the query-filtered
                    // list, the change callback and LauncherApps.
                    androidx.compose.animation.a.b(valueOf, null, (Callback2) persistentStateKey9, null, "AppEscapeGridListTransition",
                            null, ComposableLambdas.remember(495035585, new AppListContentLambda(filteredApps, onEscapeAllChange, launcherApps, 0), composerImpl), composerImpl, 1597824);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    // On skip, the composer jumps past this group and keeps the previous output,
                    // and no remembered value is read or written.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Security freshness panel with refresh button and load state
                CoroutineScope coroutineScope = (CoroutineScope) firstCapture;
                Refresher refresher = (Refresher) secondCapture;
                PolicyChange sourceLoadFailureLabel = (PolicyChange) thirdCapture;
                StateHolder snapshotState = (StateHolder) fourthCapture;
                LayoutScope $receiver = (LayoutScope) layoutScope;
                ComposerApi $composer = (ComposerApi) composer;
                int $changed = ((Integer) changed).intValue();
                $receiver.getClass();
                // Uses the same skip rule as branch 0: the body is skipped only when the masked
                // value is 16.
                boolean shouldExecute = ($changed & 17) != 16;
                int $dirty = $changed;
                int $changed2 = $dirty & 1;
                ComposerEngine composerImpl = (ComposerEngine) $composer;
                boolean shouldExecuteOrSkipping = composerImpl.shouldExecute($changed2, shouldExecute);
                if (shouldExecuteOrSkipping) {
                    FillElement column$0 = androidx.compose.foundation.layout.d.a;
                    VerticalArrangement vertical = LayoutDefaults.arrangementTop;
                    HorizontalAlignment horizontal = ComposeHelper.alignStart;
                    LegacyAdapterMeasurePolicy colPolicy = ColumnMeasurePolicies.columnMeasurePolicy(vertical, horizontal, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composerImpl.currentLocalMap();
                    UiModifier column$1 = ModifierMaterializer.materialize(composerImpl, column$0);
                    ComposeUi.companion.getClass();
                    NodeConstructor componentFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(componentFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, colPolicy);
                    NodeSetter setResolvedCompositionLocals = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composerImpl, setResolvedCompositionLocals, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    boolean shouldSetCompositeKeyHash = composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash);
                    if (shouldSetCompositeKeyHash) {
                        CompositeKeys.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, column$1);
                    // This header node holds the refresh control and the title, and the end(true)
                    // after the title closes it.
                    UiModifier box$0 = androidx.compose.foundation.layout.a.l(column$0, 0.0f, 4.0f, 1);
                    VerticalAlignment centerVertically = ComposeHelper.centerVertically;
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.arrangementStart, centerVertically, composerImpl, 48);
                    int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap compositionLocalMap2 = composerImpl.currentLocalMap();
                    UiModifier box$1 = ModifierMaterializer.materialize(composerImpl, box$0);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(componentFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, setResolvedCompositionLocals, compositionLocalMap2);
                    boolean shouldSetCompositeKeyHash2 = composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash2);
                    if (shouldSetCompositeKeyHash2) {
                        CompositeKeys.applyCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, box$1);
                    // changedInstance compares the scope by instance. The refresh callback is
                    // rebuilt when the scope, the refresher or the failure callback changes, and
                    // the non-short-circuit | makes all three checks run.
                    boolean sourceLoadFailureLabel2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(refresher) | composerImpl.changed(sourceLoadFailureLabel);
                    Object persistentStateKey = composerImpl.rememberedValue();
                    if (sourceLoadFailureLabel2 || persistentStateKey == emptyComposerKey) {
                        persistentStateKey = new RefreshLambda(coroutineScope, refresher, sourceLoadFailureLabel, 1);
                        composerImpl.updateRememberedValue(persistentStateKey);
                    }
                    // The remembered callback and the refresh icon are passed to NavRail.render;
                    // what a press does is decided inside RefreshLambda.
                    NavRail.render((PolicyChange) persistentStateKey, null, false, null, null, SecurityStateIcons.refreshIcon, composerImpl, 1572864, 62);
                    DynamicLocal emptyComposerKey2 = TypographyLocal.local;
                    TextLabel.render("System freshness", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(emptyComposerKey2)).titleStyle, composerImpl, 6, 0, 131070);
                    composerImpl.end(true);
                    // A second column under the header wraps the description and the state content
                    // in a vertical scroll, whose state comes from ComposeScreens.scrollState.
                    UiModifier column$2 = androidx.compose.foundation.layout.a.m(ComposeScreens.verticalScroll(modifierCompanion, ComposeScreens.scrollState(composerImpl)), 16.0f, 16.0f, 16.0f, 24.0f);
                    LegacyAdapterMeasurePolicy colPolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(vertical, horizontal, composerImpl, 0);
                    int compositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap compositionLocalMap3 = composerImpl.currentLocalMap();
                    UiModifier column$3 = ModifierMaterializer.materialize(composerImpl, column$2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(componentFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, colPolicy2);
                    NodeUpdater.set(composerImpl, setResolvedCompositionLocals, compositionLocalMap3);
                    boolean shouldSetCompositeKeyHash3 = composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash3);
                    if (shouldSetCompositeKeyHash3) {
                        CompositeKeys.applyCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, column$3);
                    TextStyleSpec bodyStyle = ((TypeScale) composerImpl.consume(emptyComposerKey2)).bodyStyle;
                    // The description uses the palette's secondary text color and the body style.
                    TextLabel.render("Device patch and update-provider data is queried locally. Published patch and CVE data is downloaded from Google's vulnerability report when available.", null, ((ColorPalette) composerImpl.consume(ColorsLocal.localColors)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                    SpacerLayout.place(composerImpl, androidx.compose.foundation.layout.d.c(modifierCompanion, 16.0f));
                    // The holder is read on every run, and its current value selects the body: a
                    // loading indicator, the loaded snapshot, or an error showing the failure's
                    // message.
                    FreshnessState snapshot = (FreshnessState) snapshotState.getValue();
                    if (CommonUtils.areEqual(snapshot, FreshnessLoading.INSTANCE)) {
                        // Each case uses its own replace-group key, so the composer can tell
                        // loading, loaded and failed content apart and replace it when the state
                        // type changes.
                        composerImpl.startReplaceGroup(-1732747676);
                        SecurityStateUiKt.showLoading(composerImpl, 0);
                        composerImpl.end(false);
                    } else if (snapshot instanceof FreshnessLoaded) {
                        composerImpl.startReplaceGroup(-1732744747);
                        SecurityStateUiKt.showSnapshot(((FreshnessLoaded) snapshot).snapshot, composerImpl, SecurityFreshnessSnapshot.$stable);
                        composerImpl.end(false);
                    } else if (snapshot instanceof FreshnessFailed) {
                        composerImpl.startReplaceGroup(-1732741188);
                        SecurityStateUiKt.showError("Unable to load", ((FreshnessFailed) snapshot).message, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        // Any other FreshnessState subtype opens and closes an empty group and
                        // then calls ThrowHelper.throwUnexpected; the null return is reached only
                        // if that helper returns.
                        composerImpl.startReplaceGroup(-1732750191);
                        composerImpl.end(false);
                        ThrowHelper.throwUnexpected();
                        return null;
                    }
                    // Closes the scrolling column first, then the outer column.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Padded page view with a loading overlay
                String sourceOwner = (String) firstCapture;
                String sourceRepo = (String) secondCapture;
                StateHolder isLoading = (BooleanStateHolder) thirdCapture;
                BooleanStateHolder isPageLoaded = (BooleanStateHolder) fourthCapture;
                // This branch's scope is a ZeroPolicy rather than a LayoutScope, and it is also
                // passed into the box modifier below.
                ZeroPolicy $receiver = (ZeroPolicy) layoutScope;
                ComposerApi $composer = (ComposerApi) composer;
                int $changed = ((Integer) changed).intValue();
                $receiver.getClass();
                int $dirty = $changed;
                // When the caller left bits 1 and 2 clear, the scope is checked here: an unchanged
                // scope adds 2 and a changed one adds 4, taken from i. Example: $changed 0 with an
                // unchanged scope gives dirty 2, and 2 & 19 is 2, not 18, so the body runs.
                if (($changed & 6) == 0) {
                    $dirty |= !((ComposerEngine) $composer).changed($receiver) ? 2 : i;
                }
                // The body is skipped only when dirty & 19 is exactly 18, meaning bits 1 and 4 are
                // set and bits 0 and 2 are clear.
                boolean shouldExecute = ($dirty & 19) != 18;
                int $dirty2 = $dirty;
                int $changed2 = $dirty2 & 1;
                ComposerEngine composerImpl = (ComposerEngine) $composer;
                boolean shouldExecuteOrSkipping = composerImpl.shouldExecute($changed2, shouldExecute);
                if (shouldExecuteOrSkipping) {
                    FillElement box$0 = androidx.compose.foundation.layout.d.c;
                    UiModifier box$1 = androidx.compose.foundation.layout.a.i(box$0, $receiver);
                    // The box centres its children; the loading indicator is emitted after the
                    // factory content, so it comes later among the box's children.
                    LayoutPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeHelper.center, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap compositionLocalMap = composerImpl.currentLocalMap();
                    UiModifier box$2 = ModifierMaterializer.materialize(composerImpl, box$1);
                    ComposeUi.companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    boolean shouldSetCompositeKeyHash = composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash);
                    if (shouldSetCompositeKeyHash) {
                        CompositeKeys.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setModifier, box$2);
                    // The factory is rebuilt when the owner or the repo changes; the two holders
                    // are captured as instances and do not trigger a rebuild.
                    boolean snapshotState = composerImpl.changed(sourceOwner) | composerImpl.changed(sourceRepo);
                    Object persistentStateKey = composerImpl.rememberedValue();
                    if (snapshotState || persistentStateKey == emptyComposerKey) {
                        persistentStateKey = new LoadingPageFactory(sourceRepo, isLoading, sourceOwner, isPageLoaded, 6);
                        composerImpl.updateRememberedValue(persistentStateKey);
                    }
                    Callback2 factory = (Callback2) persistentStateKey;
                    // box$0 is the same fill element used for the box itself.
                    androidx.compose.ui.viewinterop.a.b(factory, box$0, null, composerImpl, 48, 4);
                    // The value read here decides, on each composition, whether the loading
                    // indicator is emitted.
                    if (((Boolean) isLoading.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(1266835415);
                        LoadingIndicator.render(ArrayUtilsKt.toText("Loading\u2026"), null, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        // The empty group keeps the slot structure balanced when nothing is drawn,
                        // so switching back to loading replaces a known group.
                        composerImpl.startReplaceGroup(1266909412);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
