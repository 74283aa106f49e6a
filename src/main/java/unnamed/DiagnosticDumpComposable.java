/*
 * Renders one of four diagnostic screens in Compose, chosen by caseIndex: a raw device dump
 * pretty-printed as JSON when it parses, an integrity warning with an Animatable-backed button,
 * raw device info, and a raw update-provider result. Each case builds a column holding a title,
 * the text, spacers and a row with one button tied to onAction. invoke reads the composer from its
 * second argument and the change flags from its third, and never reads the first. Cases 0 and 2
 * store the reformatted text per rawText, while the default case reformats it on every executed
 * pass.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DiagnosticDumpComposable implements Function3 {
    /**
     * Selects the screen in invoke: 0 is the device dump, 1 the integrity warning, 2 the device
     * info, and any other value, negatives included, the update-provider result.
     */
    public final int caseIndex;
    /**
     * Passed straight to the button in cases 0, 2 and default; in case 1 it is wrapped in an
     * AnimatedActionLauncher together with the remembered scope and Animatable.
     */
    public final PolicyChange onAction;
    /**
     * Cases 0, 2 and default reformat this text before showing it; case 1 shows it unchanged as
     * the warning body.
     */
    public final String rawText;

    public DiagnosticDumpComposable(String rawText, PolicyChange onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rawText = rawText;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case unpacks its arguments the same way: obj2 is cast to Composer and obj3 to the
        // Integer flag word.
        int caseIndex = this.caseIndex;
        EmptyMarker empty = ComposerCompanion.empty;
        String rawText = this.rawText;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // skip when no parameter changed and skipping is allowed
                boolean shouldRun = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Worked values for the flag test: dirty = 0x10 masks to 16, so shouldRun is
                // false; dirty = 0x11 masks to 17, so it is true. dirty & 1 is passed to T
                // alongside it.
                if (composerImpl.T(dirty & 1, shouldRun)) {
                    // The column scrolls vertically using rememberScrollState, so a dump taller
                    // than the screen can still be read.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.a.j(modifier, 16.0F),
                            ScrollModifiers.rememberScrollState(composerImpl));
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(
                            LayoutDefaults.columnArrangement, ComposeHelper.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    gw1 localMap = composerImpl.l();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    NodeFactory factory = vy.b;
                    // The g0 call is paired with the last p(true) of this case; the row built
                    // further down sits between the two.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    // The updates run in a fixed order: measure policy, local map, key hash, then
                    // the materialized modifier.
                    ComposerUpdater.set(composerImpl, vy.e, columnPolicy);
                    ComposerUpdater.set(composerImpl, vy.d, localMap);
                    NodeUpdater setKeyHash = vy.f;
                    // The key hash is written only when S is true or the ly0.j test on the value
                    // read back fails against keyHash; otherwise the write is skipped.
                    if (composerImpl.S || !ly0.j(composerImpl.Q(), keyHash)) {
                        NodeInserter.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, vy.c, materialized);
                    Text.b("Raw device dump", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.j(TypographyLocal.local)).h, composerImpl, 0, 0, 131070);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                    // The formatted dump is rebuilt only when the check on rawText is true or the
                    // read value is the empty marker. Otherwise the stored string is reused, so
                    // JSON parsing does not repeat on every pass with the same text.
                    boolean textChanged = composerImpl.f(rawText);
                    Object cache = composerImpl.Q();
                    if (textChanged || cache == empty) {
                        String formatted;
                        try {
                            // Text starting with "[" is parsed as a JSONArray and anything else as
                            // a JSONObject, each printed with an indent of 2. For example "[1,2]"
                            // comes out as the lines "[", "  1,", "  2", "]".
                            if (IntParser.startsWith(wn2.k0(rawText).toString(), "[", false)) {
                                formatted = new JSONArray(rawText).toString(2);
                            } else {
                                formatted = new JSONObject(rawText).toString(2);
                            }
                        } catch (Throwable e) {
                            // not valid JSON: break the text at its separators instead
                            formatted = IntParser.replace(IntParser.replace(IntParser.replace(
                                    IntParser.replace(rawText, ", ", ",\n"), "{", "{\n"), "}", "\n}"), "] ", "]\n");
                        }
                        // Stored so that later passes with the same rawText take the cached branch
                        // and skip parsing.
                        cache = formatted;
                        composerImpl.m0(cache);
                    }
                    String dump = (String) cache;
                    TextStyle dumpStyle = ((Typography) composerImpl.j(TypographyLocal.local)).l;
                    // The dump is drawn in the monospace family with style l, so the indentation
                    // produced above keeps its columns.
                    Text.b(dump, null, ((sv) composerImpl.j(ColorsLocal.local)).d, 0L, null, FontFamilies.monospace, 0L,
                            null, 0L, 0, false, 0, 0, dumpStyle, composerImpl, 0, 0, 130938);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 12.0F));
                    RowArrangement rowArrangement = LayoutDefaults.rowArrangement;
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    // The row holds the single action button and goes through the same open,
                    // update and close sequence as the column.
                    RowLayoutPolicy rowPolicy = BoxLayout.measurePolicy(rowArrangement, ComposeHelper.rowAlignment,
                            composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    gw1 rowLocalMap = composerImpl.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, fillElement);
                    NodeFactory rowFactory = vy.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(rowFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ComposerUpdater.set(composerImpl, vy.e, rowPolicy);
                    ComposerUpdater.set(composerImpl, vy.d, rowLocalMap);
                    NodeUpdater rowSetKeyHash = vy.f;
                    if (composerImpl.S || !ly0.j(composerImpl.Q(), rowKeyHash)) {
                        NodeInserter.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, vy.c, rowModifier);
                    // The button content is fixed, and a click goes to onAction unchanged.
                    ComposableContent buttonContent = DeviceDumpContents.actionButtonContent;
                    n22.a(this.onAction, null, false, null, null, null, null, buttonContent, composerImpl, 805306368,
                            510);
                    // The first p(true) pairs with the row's g0, so the 8.0F spacer after it
                    // follows the row inside the column. The second p(true) pairs with the
                    // column's g0.
                    composerImpl.p(true);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean shouldRun = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, shouldRun)) {
                    // Unlike the other three cases, this column has no verticalScroll, so a long
                    // warning body cannot be scrolled.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(
                            LayoutDefaults.columnArrangement, ComposeHelper.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    gw1 localMap = composerImpl.l();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    NodeFactory factory = vy.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater setMeasurePolicy = vy.e;
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = vy.d;
                    ComposerUpdater.set(composerImpl, setLocalMap, localMap);
                    NodeUpdater setKeyHash = vy.f;
                    if (composerImpl.S || !ly0.j(composerImpl.Q(), keyHash)) {
                        NodeInserter.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = vy.c;
                    ComposerUpdater.set(composerImpl, setModifier, materialized);
                    ThemeLocal typographyLocal = TypographyLocal.local;
                    TextStyle titleStyle = ((Typography) composerImpl.j(typographyLocal)).g;
                    ThemeLocal colorsLocal = ColorsLocal.local;
                    // The title and the body both take color z from the colors local. The body
                    // shows rawText exactly as given, with no reformatting.
                    Text.b("Integrity warning", null, ((sv) composerImpl.j(colorsLocal)).z, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    TextStyle bodyStyle = ((Typography) NodeInserter.spaceAndConsume(modifier, 6.0F, composerImpl,
                            typographyLocal)).k;
                    long warningColor = ((sv) composerImpl.j(colorsLocal)).z;
                    Text.b(this.rawText, null, warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composerImpl, 0, 0, 131066);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 10.0F));
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    RowLayoutPolicy rowPolicy = BoxLayout.measurePolicy(LayoutDefaults.rowArrangement,
                            ComposeHelper.rowAlignment, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    gw1 rowLocalMap = composerImpl.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, fillElement);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                    if (composerImpl.S || !ly0.j(composerImpl.Q(), rowKeyHash)) {
                        NodeInserter.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, setModifier, rowModifier);
                    // Two remembered values are read one after the other: first a value built from
                    // 0.0F and cast to Animatable, then a coroutine scope. Each is created and
                    // stored only when its read returns the empty marker.
                    Object cache = composerImpl.Q();
                    if (cache == empty) {
                        cache = ly0.a(0.0F);
                        composerImpl.m0(cache);
                    }
                    Animatable animatable = (Animatable) cache;
                    Object scopeCache = composerImpl.Q();
                    if (scopeCache == empty) {
                        scopeCache = CoroutineScopes.rememberScope(composerImpl);
                        composerImpl.m0(scopeCache);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeCache;
                    // The non-short-circuit | makes all three checks (h on scope, h on animatable,
                    // f on action) run on every pass, even when an earlier one is already true.
                    boolean keysChanged = composerImpl.h(scope) | composerImpl.h(animatable);
                    PolicyChange action = this.onAction;
                    boolean actionChanged = keysChanged | composerImpl.f(action);
                    Object clickCache = composerImpl.Q();
                    if (actionChanged || clickCache == empty) {
                        // A new launcher is built when any of scope, animatable or action changed,
                        // so the click handler always carries the current action.
                        clickCache = new AnimatedActionLauncher(scope, action, animatable);
                        composerImpl.m0(clickCache);
                    }
                    PolicyChange onClick = (PolicyChange) clickCache;
                    ButtonStyleDefaults buttonDefaults = ButtonStyles.defaults;
                    // The button colors derive from color w. The content DeviceTrustContent2
                    // receives the same animatable that was handed to the launcher.
                    n22.a(onClick, null, false, null, ButtonStyles.colors(((sv) composerImpl.j(colorsLocal)).w,
                            composerImpl), null, null,
                            ex0.U(-214019972, new DeviceTrustContent2(animatable, 5), composerImpl), composerImpl,
                            805306368, 494);
                    // These close the row and then the column. No spacer follows the row here,
                    // unlike the other cases.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean shouldRun = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, shouldRun)) {
                    // This case has the same layout as case 0, titled "Raw device info", with a
                    // scrollable column.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.a.j(modifier, 16.0F),
                            ScrollModifiers.rememberScrollState(composerImpl));
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(
                            LayoutDefaults.columnArrangement, ComposeHelper.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    gw1 localMap = composerImpl.l();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    NodeFactory factory = vy.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater setMeasurePolicy = vy.e;
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = vy.d;
                    ComposerUpdater.set(composerImpl, setLocalMap, localMap);
                    NodeUpdater setKeyHash = vy.f;
                    if (composerImpl.S || !ly0.j(composerImpl.Q(), keyHash)) {
                        NodeInserter.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = vy.c;
                    ComposerUpdater.set(composerImpl, setModifier, materialized);
                    ThemeLocal typographyLocal = TypographyLocal.local;
                    Text.b("Raw device info", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.j(typographyLocal)).h, composerImpl, 6, 0, 131070);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                    // The text is cached as in case 0, but no JSON parsing is tried: only the
                    // separator replacement runs, once per distinct rawText.
                    boolean textChanged = composerImpl.f(rawText);
                    Object cache = composerImpl.Q();
                    if (textChanged || cache == empty) {
                        cache = IntParser.replace(IntParser.replace(IntParser.replace(
                                IntParser.replace(rawText, ", ", ",\n"), "{", "{\n"), "}", "\n}"), "] ", "]\n");
                        composerImpl.m0(cache);
                    }
                    String dump = (String) cache;
                    TextStyle dumpStyle = ((Typography) composerImpl.j(typographyLocal)).l;
                    Text.b(dump, null, ((sv) composerImpl.j(ColorsLocal.local)).d, 0L, null, FontFamilies.monospace, 0L,
                            null, 0L, 0, false, 0, 0, dumpStyle, composerImpl, 0, 0, 130938);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 12.0F));
                    RowArrangement rowArrangement = LayoutDefaults.rowArrangement;
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    RowLayoutPolicy rowPolicy = BoxLayout.measurePolicy(rowArrangement, ComposeHelper.rowAlignment,
                            composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    gw1 rowLocalMap = composerImpl.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, fillElement);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                    if (composerImpl.S || !ly0.j(composerImpl.Q(), rowKeyHash)) {
                        NodeInserter.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, setModifier, rowModifier);
                    // Only the button content differs from case 0; the click still goes straight
                    // to onAction.
                    ComposableContent buttonContent = LayoutDefaults.infoActionButtonContent;
                    n22.a(this.onAction, null, false, null, null, null, null, buttonContent, composerImpl, 805306368,
                            510);
                    composerImpl.p(true);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            // Reached for every caseIndex other than 0, 1 and 2.
            default: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean shouldRun = (dirty & 0x11) != 16;
                int executeFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(executeFlag, shouldRun)) {
                    Modifier columnModifier = ScrollModifiers.verticalScroll(
                            androidx.compose.foundation.layout.a.j(modifier, 16.0F),
                            ScrollModifiers.rememberScrollState(composerImpl));
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(
                            LayoutDefaults.columnArrangement, ComposeHelper.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    gw1 localMap = composerImpl.l();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    NodeFactory factory = vy.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater setMeasurePolicy = vy.e;
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = vy.d;
                    ComposerUpdater.set(composerImpl, setLocalMap, localMap);
                    NodeUpdater setKeyHash = vy.f;
                    if (composerImpl.S || !ly0.j(composerImpl.Q(), keyHash)) {
                        NodeInserter.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = vy.c;
                    ComposerUpdater.set(composerImpl, setModifier, materialized);
                    ThemeLocal typographyLocal = TypographyLocal.local;
                    Text.b("Raw update-provider result", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.j(typographyLocal)).h, composerImpl, 6, 0, 131070);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                    // This replacement chain runs on every executed pass, because its result is
                    // not stored, unlike cases 0 and 2.
                    String dump = IntParser.replace(IntParser.replace(IntParser.replace(
                            IntParser.replace(rawText, ", ", ",\n"), "{", "{\n"), "}", "\n}"), "] ", "]\n");
                    TextStyle dumpStyle = ((Typography) composerImpl.j(typographyLocal)).l;
                    Text.b(dump, null, ((sv) composerImpl.j(ColorsLocal.local)).d, 0L, null, FontFamilies.monospace, 0L,
                            null, 0L, 0, false, 0, 0, dumpStyle, composerImpl, 0, 0, 130938);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 12.0F));
                    RowArrangement rowArrangement = LayoutDefaults.rowArrangement;
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    RowLayoutPolicy rowPolicy = BoxLayout.measurePolicy(rowArrangement, ComposeHelper.rowAlignment,
                            composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    gw1 rowLocalMap = composerImpl.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, fillElement);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                    if (composerImpl.S || !ly0.j(composerImpl.Q(), rowKeyHash)) {
                        NodeInserter.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, setModifier, rowModifier);
                    // The layout matches case 2, but the button content comes from
                    // UpdateResultContents.
                    ComposableContent buttonContent = UpdateResultContents.actionButtonContent;
                    n22.a(this.onAction, null, false, null, null, null, null, buttonContent, composerImpl, 805306368,
                            510);
                    composerImpl.p(true);
                    Spacer.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
