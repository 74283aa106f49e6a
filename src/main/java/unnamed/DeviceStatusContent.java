/*
 * Renders one of three composable bodies chosen by mode, all through a single invoke that takes a
 * column receiver, a composer and a changed-flags integer and returns g53.a. Mode 0 draws a header
 * row with a close control and the "Device posture" title, then branches on the current
 * DeviceTrustUiState to show loading, idle, error or loaded content. Mode 1 draws a card with a
 * title, an optional subtitle and refresh control, the trust signals and the security patch level.
 * Any other mode draws the enrolment review list. The six payload values are untyped and each body
 * casts them, so callers must pass them in the order the chosen mode expects.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.prilelix.managedinfo.data.devicetrust.DeviceTrustSnapshot;

/**
 * All seven fields are final and set once in the constructor; invoke copies them into locals and
 * casts them per mode, so one class serves all three bodies.
 */
public final class DeviceStatusContent implements ap0 {

    // Selects which of the three composable bodies this instance renders.
    public final int mode;

    /**
     * Mode 0 expects a CoroutineScope here, mode 1 the List of signal pairs, and every other mode
     * the management provider string.
     */
    public final Object first;

    /**
     * Mode 0 expects the DeviceTrustViewModel, mode 1 the patch level string, and other modes the
     * ownership string.
     */
    public final Object second;

    /**
     * Mode 0 expects an ik2 target for the close action, mode 1 the patch detail string (null
     * allowed), and other modes the enrolment mode string.
     */
    public final Object third;

    /**
     * Mode 0 expects the jo0 close action, mode 1 the jo0 refresh action (null hides the control),
     * and other modes the policy string (null allowed).
     */
    public final Object fourth;

    /**
     * Mode 0 expects a bn2 holder whose value is a DeviceTrustUiState, mode 1 the title string,
     * and other modes the group string (null allowed).
     */
    public final Object fifth;

    /**
     * Mode 0 expects a bn2 holder whose value is the status String, mode 1 the subtitle string,
     * and other modes the device integrity string.
     */
    public final Object sixth;

    /**
     * The six payload values come first and the mode last; nothing is checked here, so a value of
     * the wrong type fails with ClassCastException only when invoke reaches its cast.
     */
    public DeviceStatusContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        pj1 modifier = pj1.a;
        g53 unit = g53.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 and 1 have their own arms; every other value, including negatives, falls to the
        // review body.
        switch (mode) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    DeviceTrustViewModel viewModel = (DeviceTrustViewModel) second;
                    ik2 target = (ik2) third;
                    jo0 action = (jo0) fourth;
                    // The state and the status text are read through getValue each time this body
                    // runs, not captured at construction.
                    bn2 uiState = (bn2) fifth;
                    bn2 statusText = (bn2) sixth;
                    fw columnScope = (fw) receiver;
                    az composer = (az) composerArg;
                    // Unboxing throws NullPointerException when changedArg is null.
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException for a null receiver; the receiver is
                    // not used otherwise.
                    columnScope.getClass();
                    // Only bits 0x10 and 0x01 matter: changed = 16 gives 16 & 0x11 = 16, so the
                    // flag is false; 17 gives 17 and 0 gives 0, so both are true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    gz composerImpl = (gz) composer;
                    // When T returns false the body is bypassed and only the W() call in the else
                    // branch runs.
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        ew columnPolicy = cw.a(ac3.c, x4.p, composerImpl, 0);
                        // Long.hashCode folds the two halves of the long: for 0x1_00000002 it
                        // gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.T);
                        gw1 locals = composerImpl.l();
                        sj1 materialized = o7.F(composerImpl, fillWidth);
                        wy.g.getClass();
                        tz nodeFactory = vy.b;
                        // Exactly one of k(nodeFactory) or p0() follows each g0, chosen by S; the
                        // same sequence repeats for every column and row in these bodies.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        dc setMeasurePolicy = vy.e;
                        xi2.l(composerImpl, setMeasurePolicy, columnPolicy);
                        dc setLocals = vy.d;
                        xi2.l(composerImpl, setLocals, locals);
                        dc setKeyHash = vy.f;
                        // The hash is written only when S is true or ly0.j returns false for Q()
                        // and keyHash; the || means Q() is not read at all when S is true.
                        if (composerImpl.S || !ly0.j(composerImpl.Q(), keyHash)) {
                            NodeInserter.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        dc setModifier = vy.c;
                        xi2.l(composerImpl, setModifier, materialized);
                        sj1 rowModifier = androidx.compose.foundation.layout.a.l(fillWidth, 0.0F, 4.0F, 1);
                        mm rowAlignment = x4.n;
                        n72 rowPolicy = m72.a(ac3.a_2, rowAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        gw1 rowLocals = composerImpl.l();
                        sj1 rowMaterialized = o7.F(composerImpl, rowModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        xi2.l(composerImpl, setMeasurePolicy, rowPolicy);
                        xi2.l(composerImpl, setLocals, rowLocals);
                        if (composerImpl.S || !ly0.j(composerImpl.Q(), rowKeyHash)) {
                            NodeInserter.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        xi2.l(composerImpl, setModifier, rowMaterialized);
                        // Single | rather than || makes all three checks run every time, so their
                        // order and count do not depend on earlier results.
                        boolean closeChanged = composerImpl.h(scope) | composerImpl.f(target) | composerImpl.f(action);
                        Object closeAction = composerImpl.Q();
                        tv2 empty = zy.a;
                        // A new ScopeLaunchAction is built and handed to m0 only when a check
                        // reported true or Q() returned the zy.a marker; otherwise the object from
                        // Q() is reused.
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ScopeLaunchAction(scope, target, action, 0);
                            composerImpl.m0(closeAction);
                        }
                        hg1.a((jo0) closeAction, null, false, null, null, hg1.g, composerImpl, 1572864, 62);
                        zw2 titleStyle = ((u43) composerImpl.j(x43.a)).g;
                        pj1 companion = pj1.a;
                        // The title sits in the same row as the close control, after it.
                        dw2.b("Device posture", androidx.compose.foundation.layout.a.n(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 54, 0, 131068);
                        // Matches the row's g0, so the state content below follows the header row.
                        composerImpl.p(true);
                        // A null state fails every instanceof test and reaches the final else,
                        // which shows TrustLoading just like DeviceTrustLoading.
                        DeviceTrustUiState state = (DeviceTrustUiState) uiState.getValue();
                        if (state instanceof DeviceTrustLoading) {
                            // Each branch opens its own c0 key and ends with p(false), so exactly
                            // one such pair runs whichever state is current.
                            composerImpl.c0(-615895857);
                            DeviceTrustContent.TrustLoading(composerImpl, 0);
                            composerImpl.p(false);
                        } else if (state instanceof DeviceTrustIdle) {
                            composerImpl.c0(-615892890);
                            // The idle start action, selector 1, is cached against scope and
                            // viewModel only; target and action play no part.
                            boolean startChanged = composerImpl.h(scope) | composerImpl.h(viewModel);
                            Object startAction = composerImpl.Q();
                            if (startChanged || startAction == empty) {
                                startAction = new TrustViewModelAction(scope, viewModel, 1);
                                composerImpl.m0(startAction);
                            }
                            DeviceTrustContent.TrustIdle((jo0) startAction, composerImpl, 0);
                            composerImpl.p(false);
                        } else if (state instanceof DeviceTrustError) {
                            composerImpl.c0(-615876630);
                            // The state is read again; getClass() throws NullPointerException if
                            // this second read is null, before the cast.
                            DeviceTrustUiState current = (DeviceTrustUiState) uiState.getValue();
                            current.getClass();
                            DeviceTrustContent.TrustError(((DeviceTrustError) current).error, composerImpl, 0);
                            composerImpl.p(false);
                        } else if (state instanceof DeviceTrustLoaded) {
                            composerImpl.c0(-1912213344);
                            DeviceTrustUiState current = (DeviceTrustUiState) uiState.getValue();
                            current.getClass();
                            DeviceTrustSnapshot snapshot = ((DeviceTrustLoaded) current).snapshot;
                            // Selector 2 tells the refresh action apart from the idle start
                            // action, though both use the same scope-and-viewModel check.
                            boolean refreshChanged = composerImpl.h(scope) | composerImpl.h(viewModel);
                            Object refreshAction = composerImpl.Q();
                            if (refreshChanged || refreshAction == empty) {
                                refreshAction = new TrustViewModelAction(scope, viewModel, 2);
                                composerImpl.m0(refreshAction);
                            }
                            jo0 onRefresh = (jo0) refreshAction;
                            // The status text is read only in the loaded branch; a null value is
                            // passed on as is.
                            String status = (String) statusText.getValue();
                            // ViewModelCallback depends on viewModel alone, so a new scope does
                            // not rebuild it.
                            boolean viewModelChanged = composerImpl.h(viewModel);
                            Object viewModelAction = composerImpl.Q();
                            if (viewModelChanged || viewModelAction == empty) {
                                viewModelAction = new ViewModelCallback(viewModel, 0);
                                composerImpl.m0(viewModelAction);
                            }
                            DeviceTrustContent.printer(snapshot, onRefresh, status, (jo0) viewModelAction,
                                    androidx.compose.foundation.layout.a.l(u32.x(companion, u32.s(composerImpl)), 16.0F, 0.0F, 2), composerImpl,
                                    DeviceTrustSnapshot.$stable);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-615852049);
                            DeviceTrustContent.TrustLoading(composerImpl, 0);
                            composerImpl.p(false);
                        }
                        // Matches the outer column's g0; with the earlier p(true), both nodes
                        // begun in this body are ended before returning.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // signals must be non-null because isEmpty() is called on it, and each item is
                    // cast to fu1 with a String in a and a SignalStatus in b.
                    List signals = (List) first;
                    String patchLevel = (String) second;
                    String patchDetail = (String) third;
                    jo0 onRefresh = (jo0) fourth;
                    String title = (String) fifth;
                    String subtitle = (String) sixth;
                    fw columnScope = (fw) receiver;
                    az composer = (az) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    gz composerImpl = (gz) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // The outer column starts from pj1.a given 20.0 through a.j, while the
                        // nested row below starts from the bare modifier.
                        sj1 padded = androidx.compose.foundation.layout.a.j(modifier, 20.0F);
                        wg topArrangement = ac3.c;
                        lm startAlignment = x4.p;
                        ew columnPolicy = cw.a(topArrangement, startAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        gw1 locals = composerImpl.l();
                        sj1 materialized = o7.F(composerImpl, padded);
                        wy.g.getClass();
                        tz nodeFactory = vy.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        dc setMeasurePolicy = vy.e;
                        xi2.l(composerImpl, setMeasurePolicy, columnPolicy);
                        dc setLocals = vy.d;
                        xi2.l(composerImpl, setLocals, locals);
                        dc setKeyHash = vy.f;
                        if (composerImpl.S || !ly0.j(composerImpl.Q(), keyHash)) {
                            NodeInserter.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        dc setModifier = vy.c;
                        xi2.l(composerImpl, setModifier, materialized);
                        mm rowAlignment = x4.m;
                        n72 rowPolicy = m72.a(ac3.a_2, rowAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        gw1 rowLocals = composerImpl.l();
                        sj1 rowMaterialized = o7.F(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        xi2.l(composerImpl, setMeasurePolicy, rowPolicy);
                        xi2.l(composerImpl, setLocals, rowLocals);
                        if (composerImpl.S || !ly0.j(composerImpl.Q(), rowKeyHash)) {
                            NodeInserter.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        xi2.l(composerImpl, setModifier, rowMaterialized);
                        // Weight 1.0 with fill true lets the text column take the row width left
                        // over by the refresh control, keeping the control at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ew textColumnPolicy = cw.a(topArrangement, startAlignment, composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.T);
                        gw1 textLocals = composerImpl.l();
                        sj1 textMaterialized = o7.F(composerImpl, weight);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        xi2.l(composerImpl, setMeasurePolicy, textColumnPolicy);
                        xi2.l(composerImpl, setLocals, textLocals);
                        if (composerImpl.S || !ly0.j(composerImpl.Q(), textKeyHash)) {
                            NodeInserter.updateKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                        }
                        xi2.l(composerImpl, setModifier, textMaterialized);
                        dn2 typography = x43.a;
                        dw2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43) composerImpl.j(typography)).g, composerImpl, 0,
                                0, 131070);
                        // When wn2.R(subtitle) is true only an empty c0/p(false) pair runs;
                        // otherwise the subtitle is drawn in style k with colour s read from uv.a.
                        if (wn2.R(subtitle)) {
                            composerImpl.c0(1534236803);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1534002598);
                            zw2 subtitleStyle = ((u43) composerImpl.j(typography)).k;
                            dw2.b(subtitle, null, ((sv) composerImpl.j(uv.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl,
                                    0, 0, 131066);
                            composerImpl.p(false);
                        }
                        // Matches the text column's g0, so the refresh control below becomes the
                        // row's next child.
                        composerImpl.p(true);
                        // A null onRefresh leaves the title column alone in the row; each branch
                        // still uses its own c0 key.
                        if (onRefresh != null) {
                            composerImpl.c0(1725712290);
                            // The 24.0 modifier is combined with onRefresh so that this control
                            // runs the refresh action.
                            hu0.a(ld3.D(), "Refresh trust signals",
                                    androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.h(modifier, 24.0F),
                                    null, null, onRefresh, 15), 0L, composerImpl, 48, 8);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1726041913);
                            composerImpl.p(false);
                        }
                        // Matches the header row's g0.
                        composerImpl.p(true);
                        // An empty list skips both the x72.b call with 10.0 and the whole signal
                        // row, so the patch section comes straight after the header.
                        if (!signals.isEmpty()) {
                            composerImpl.c0(-1035409100);
                            x72.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 10.0F));
                            // The signal row uses an arrangement built from 8.0 and the same
                            // rowAlignment as the header row.
                            n72 signalRowPolicy = m72.a(new yg(8.0F, new ng(1)), rowAlignment, composerImpl, 6);
                            int signalKeyHash = Long.hashCode(composerImpl.T);
                            gw1 signalLocals = composerImpl.l();
                            sj1 signalMaterialized = o7.F(composerImpl, modifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            xi2.l(composerImpl, setMeasurePolicy, signalRowPolicy);
                            xi2.l(composerImpl, setLocals, signalLocals);
                            if (composerImpl.S || !ly0.j(composerImpl.Q(), signalKeyHash)) {
                                NodeInserter.updateKeyHash(signalKeyHash, composerImpl, signalKeyHash, setKeyHash);
                            }
                            xi2.l(composerImpl, setModifier, signalMaterialized);
                            // An inner c0 group wraps the loop; items are drawn in list order, one
                            // TrustSignalRow each, so a duplicate label appears twice.
                            composerImpl.c0(523785976);
                            for (fu1 signal : (List<fu1>) signals) {
                                DeviceTrustContent.TrustSignalRow((String) signal.a, (SignalStatus) signal.b, composerImpl, 0);
                            }
                            // Three endings in order: the loop's c0 group, the signal row's g0,
                            // then the branch group opened by c0(-1035409100).
                            composerImpl.p(false);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1035185187);
                            composerImpl.p(false);
                        }
                        // This call with 16.0 runs whatever the signals branch did.
                        x72.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                        dn2 patchTypography = x43.a;
                        dw2.b("Security patch level", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((u43) composerImpl.j(patchTypography)).l, composerImpl, 6, 0, 131070);
                        dw2.b(patchLevel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43) composerImpl.j(patchTypography)).c, composerImpl, 0, 0,
                                131070);
                        // null is tested before length(), so an absent or empty detail only runs
                        // an empty c0/p(false) pair.
                        if (patchDetail != null && patchDetail.length() != 0) {
                            NodeInserter.startGroupWithSpacer(composerImpl, -1034925221, modifier, 4.0F, composerImpl);
                            zw2 detailStyle = ((u43) composerImpl.j(patchTypography)).l;
                            dw2.b(patchDetail, null, ((sv) composerImpl.j(uv.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composerImpl,
                                    0, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1034738787);
                            composerImpl.p(false);
                        }
                        // Matches the card's outer column g0.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // Default mode: all six values are strings; policy and group may be null,
                    // while the other four go straight to LabeledValue.
                    String provider = (String) first;
                    String ownership = (String) second;
                    String enrolmentMode = (String) third;
                    String policy = (String) fourth;
                    String group = (String) fifth;
                    String integrity = (String) sixth;
                    fw columnScope = (fw) receiver;
                    az composer = (az) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Same bit test as in the other bodies: 16 leaves the flag false, 0 or 17
                    // makes it true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    gz composerImpl = (gz) composer;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        sj1 padded = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                        ew columnPolicy = cw.a(ac3.c, x4.p, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        gw1 locals = composerImpl.l();
                        sj1 materialized = o7.F(composerImpl, padded);
                        wy.g.getClass();
                        tz nodeFactory = vy.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        xi2.l(composerImpl, vy.e, columnPolicy);
                        xi2.l(composerImpl, vy.d, locals);
                        dc setKeyHash = vy.f;
                        if (composerImpl.S || !ly0.j(composerImpl.Q(), keyHash)) {
                            NodeInserter.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        xi2.l(composerImpl, vy.c, materialized);
                        dn2 typography = x43.a;
                        dw2.b("Review enrolment details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((u43) composerImpl.j(typography)).g, composerImpl, 6, 0, 131070);
                        // spacerThenRead is given the 8.0 value and the typography key; its result
                        // is cast to u43 and its k style is used for the body text.
                        zw2 bodyStyle = ((u43) NodeInserter.spacerThenRead(modifier, 8.0F, composerImpl, typography)).k;
                        dw2.b("You're about to enrol your device. If the following meets expectations, continue; otherwise reset this device to provision again, or go back to the previous screen to resync policy.",
                                null, ((sv) composerImpl.j(uv.a)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0,
                                131066);
                        x72.b(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 12.0F));
                        // Rows appear in a fixed order: provider, ownership, mode, then optional
                        // policy and group, with integrity last.
                        ReviewRows.LabeledValue("Management provider", provider, composerImpl, 6);
                        ReviewRows.LabeledValue("Ownership", ownership, composerImpl, 6);
                        ReviewRows.LabeledValue("Mode", enrolmentMode, composerImpl, 6);
                        // null is tested before wn2.R, so wn2.R never receives null; each branch
                        // opens its own c0 key and the shared p(false) after the if/else pairs
                        // with whichever ran.
                        if (policy != null && !wn2.R(policy)) {
                            composerImpl.c0(-2024664555);
                            ReviewRows.LabeledValue("Policy", policy, composerImpl, 6);
                        } else {
                            composerImpl.c0(1659948599);
                        }
                        composerImpl.p(false);
                        // Same rule as policy: null or a string for which wn2.R is true leaves out
                        // the Group row.
                        if (group != null && !wn2.R(group)) {
                            composerImpl.c0(-2024661901);
                            ReviewRows.LabeledValue("Group", group, composerImpl, 6);
                        } else {
                            composerImpl.c0(1660028951);
                        }
                        composerImpl.p(false);
                        // Integrity is always shown, with no null or wn2.R check.
                        ReviewRows.LabeledValue("Device integrity", integrity, composerImpl, 6);
                        // Matches the single g0 of this body.
                        composerImpl.p(true);
                    } else {
                        // With T false only W() runs, and g53.a is still returned.
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
