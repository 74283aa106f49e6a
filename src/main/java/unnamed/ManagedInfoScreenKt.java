/*
 * Renders the managed-information screen as one pass over a list of cards. It first reads the
 * license state, the installed-app map, the managed configuration and its flags, the card list and
 * the stack render groups into locals. It then walks the card list and renders each card type that
 * its configuration flag allows. A combined stack is looked up in the render groups by stack id
 * and drawn group by group in a fixed order; each non-empty horizontal group becomes one row whose
 * content object is cached and rebuilt only when its inputs report a change. When the
 * managed-config preference is not true, a sample organisation message and placeholder contact
 * details are used, and if no card renders at all, an empty-state card is shown instead.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.prilelix.managedinfo.data.local.CardData;
import org.prilelix.managedinfo.data.local.CardStack;
import org.prilelix.managedinfo.data.local.ContactInfo;
import org.prilelix.managedinfo.data.local.CustomCardData;
import org.prilelix.managedinfo.data.local.DeviceDetailsSettings;
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys;
import org.prilelix.managedinfo.data.local.ManagedConfiguration;
import org.prilelix.managedinfo.data.local.PreferenceUtils;
import org.prilelix.managedinfo.data.local.QuickActionSettings;
import org.prilelix.managedinfo.data.local.StackRenderGroups;

/**
 * Holds the screen function and a small state-reading helper. It is abstract and has only static
 * members, so callers use it without an instance.
 */
public abstract class ManagedInfoScreenKt {
    /**
     * Emits the whole screen into the given composer. mainViewModel supplies the configuration,
     * cards and stack render groups, jobHolder supplies the package-to-AppInfo map, and
     * deviceInfoViewModel is only handed on to the device info card. The int i is folded into
     * dirty for this run and is also passed unchanged to the restart lambda at the end.
     */
    public static final void ManagedInfoScreen(MainViewModel mainViewModel, DeviceInfoViewModel deviceInfoViewModel,
            ViewModelJobHolder jobHolder, az composer, int i) {
        // Every call below goes through the concrete gz type, so an az that is not a gz fails this
        // cast with ClassCastException before anything is emitted.
        gz composerImpl = (gz) composer;
        composerImpl.e0(-286786114);
        // dirty starts from i and adds one of two flag values per argument, chosen by
        // composerImpl.h on that argument. The combined value decides whether the body runs, and
        // part of it is later forwarded to the device info card.
        int dirty = i | (composerImpl.h(mainViewModel) ? 4 : 2) | (composerImpl.h(deviceInfoViewModel) ? 32 : 16)
                | (composerImpl.h(jobHolder) ? 256 : 128);
        // When this check fails, the else branch calls composerImpl.W() instead of building any
        // card, and only the restart-scope setup at the end still runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The license view model needs a ViewModelStoreOwner. Without one, the message is
            // passed to yf2.e and the method returns before any card or restart scope is set up.
            o83 owner = ha1.a(composerImpl);
            if (owner == null) {
                yf2.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The same owner-and-extras lookup is repeated further down for the device info card's
            // own view model.
            b40 extras = owner instanceof bs0 ? ((bs0) owner).getDefaultViewModelCreationExtras() : a40.b;
            // Only the licensed state of LicenseViewModel is kept. Each card that needs the
            // license flag reads it through readBoolean at the moment it is emitted, not from a
            // cached boolean.
            om1 licensedState = q72.i(((LicenseViewModel) x72.o(n32.a(LicenseViewModel.class), owner, null, extras,
                    composerImpl)).licensed, composerImpl);
            // The Android context comes from the composition locals. It feeds the preference
            // lookup, the device identifiers factory, DeviceUtils.describe and the four contact
            // action lambdas.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // packageMap maps package names to AppInfo. A lookup that returns null counts as not
            // installed: single-app cards then get a null icon, and multi-app cards leave that
            // package out of their AppInfo list.
            om1 packageMap = q72.i(jobHolder.appInfoMap, composerImpl);
            bn2 managedConfigState = q72.i(mainViewModel.managedConfiguration, composerImpl);
            // These flags are copied into locals before the card loop, so every card in one pass
            // uses the same values even if the configuration state changes meanwhile.
            boolean enableContactDetails = ((ManagedConfiguration) managedConfigState.getValue()).getEnableContactDetails();
            boolean enableQuickActions = ((ManagedConfiguration) managedConfigState.getValue()).getEnableQuickActions();
            boolean enableOrgMessage = ((ManagedConfiguration) managedConfigState.getValue()).getEnableOrgMessage();
            boolean showMissingPackages = ((ManagedConfiguration) managedConfigState.getValue()).getCustomisationSettings()
                    .getShowMissingPackages();
            boolean enableIntroCard = ((ManagedConfiguration) managedConfigState.getValue()).getEnableIntroCard();
            boolean enableDeviceDetails = ((ManagedConfiguration) managedConfigState.getValue()).getEnableDeviceDetails();
            boolean enableDeviceIdentifiers = ((ManagedConfiguration) managedConfigState.getValue())
                    .getDeviceDetailsSettings().getEnableDeviceIdentifiers();
            boolean allowFun = ((ManagedConfiguration) managedConfigState.getValue()).getCustomisationSettings()
                    .getAllowFun();
            // The grid transparency is a boolean passed only to multi-app cards and their row. The
            // float below is passed to every card that carries text.
            boolean backgroundGridCardTransparency = ((ManagedConfiguration) managedConfigState.getValue())
                    .getKioskSettings().getBackgroundGridCardTransparency();
            float backgroundCardWithTextTransparency = ((ManagedConfiguration) managedConfigState.getValue())
                    .getKioskSettings().getBackgroundCardWithTextTransparency();
            // The managed-config-enabled preference defaults to false. A device with no stored
            // value therefore gets the sample message and the placeholder contact details below.
            bn2 managedConfigEnabled = q72.h(PreferenceUtils.INSTANCE.getPreference(context,
                    ManagedConfigPreferenceKeys.INSTANCE.getMANAGED_CONFIG_ENABLED(), false), null, null, composerImpl,
                    48, 2);
            String orgMessage = ((ManagedConfiguration) managedConfigState.getValue()).getOrgMessage();
            if (orgMessage == null) {
                orgMessage = null;
            }
            // Only a preference value that ly0.j matches to Boolean.TRUE selects the configured
            // content. False and any other value both lead to the sample text.
            Boolean value = (Boolean) managedConfigEnabled.getValue();
            Boolean trueValue = Boolean.TRUE;
            // Without an applied managed configuration a sample message is shown
            if (ly0.j(value, trueValue)) {
                // With managed config enabled, a missing organisation message becomes an empty
                // string. On every path orgMessage ends up non-null: the configured text, an empty
                // string, or the sample text.
                if (orgMessage == null) {
                    orgMessage = "";
                }
            } else {
                orgMessage = "Provide a <b>useful message</b> for device users here. <br> <br> <i>HTML and Markdown supported</i>.";
            }
            QuickActionSettings quickActionSettings = ((ManagedConfiguration) managedConfigState.getValue())
                    .getQuickActionSettings();
            // These placeholder contact details replace the configured ones whenever the
            // preference is not TRUE. The contact details card and the support action buttons both
            // read contactInfo, so they always show the same source.
            ContactInfo defaultContactInfo = new ContactInfo("+440000000000", "project-support@contact.example",
                    "https://contact.example/projects", "Sample City, Country");
            ContactInfo contactInfo = ly0.j((Boolean) managedConfigEnabled.getValue(), trueValue)
                    ? ((ManagedConfiguration) managedConfigState.getValue()).getContactInfo() : defaultContactInfo;
            // ev.C0 applies ComparatorLambda(11) to the current card list. The loop renders in the
            // order of its result, so this comparator alone decides the on-screen order of the
            // cards.
            Iterable sortedCards = ev.C0((List) q72.i(mainViewModel.cards, composerImpl).getValue(),
                    new ComparatorLambda(11));
            // Each element of this list is matched by its a field against a stack id, and its b
            // field is read as that stack's StackRenderGroups.
            bn2 stackGroupsState = q72.i(mainViewModel.stackRenderGroups, composerImpl);
            sj1 columnModifier = u32.x(
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 16.0F, 8.0F),
                    u32.s(composerImpl));
            ew measurePolicy = cw.a(ac3.c, x4.p, composerImpl, 0);
            // Long.hashCode folds the long value into an int by XOR-ing its high and low 32 bits.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            gw1 localMap = composerImpl.l();
            sj1 materializedModifier = o7.F(composerImpl, columnModifier);
            tz nodeFactory = vy.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            xi2.l(composerImpl, vy.e, measurePolicy);
            xi2.l(composerImpl, vy.d, localMap);
            dc setCompositeKeyHash = vy.f;
            // The hash is written only when composerImpl.S is true or the stored value differs, so
            // an unchanged hash is not written again on each run.
            if (composerImpl.S || !ly0.j(composerImpl.Q(), compositeKeyHash)) {
                mm2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            xi2.l(composerImpl, vy.c, materializedModifier);
            pj1 modifierCompanion = pj1.a;
            // This 8.0F element is emitted before the card loop on every run, including runs where
            // only the empty-state card follows.
            x72.b(composerImpl, androidx.compose.foundation.layout.d.c(modifierCompanion, 8.0F));
            composerImpl.c0(-2028766270);
            // Set to 1 once any card has been rendered
            int anyCardShown = 0;
            // Each card is dispatched by its type name. Disabled card types and unknown names
            // render nothing and leave anyCardShown unchanged.
            for (CardData cardData : (Iterable<CardData>) sortedCards) {
                String cardType = cardData.getCardType();
                // The switch on cardType.hashCode() is confirmed by equals against the name in
                // each case. A different name that shares a hash falls into the same empty branch
                // as the default case. A null card type throws NullPointerException here.
                int cardTypeHash = cardType.hashCode();
                // In every cache check below, a stored content object is reused only when no input
                // reported a change and composerImpl.Q() returned something other than this token.
                // Otherwise a new object is built and passed to m0.
                tv2 emptyToken = zy.a;
                // Every path through the switch writes these two variables and they are copied
                // back after it. Each path assigns them the values they already hold, so the text
                // transparency and showMissingPackages stay the same for all cards.
                float nextTextTransparency;
                boolean nextShowMissingPackages;
                switch (cardTypeHash) {
                    // Every path through every case calls c0 once and then p(false), including
                    // paths that render nothing, so the calls stay paired whichever branch runs.
                    case -1420009604:
                        nextTextTransparency = backgroundCardWithTextTransparency;
                        nextShowMissingPackages = showMissingPackages;
                        if (!cardType.equals("IntroCard")) {
                            composerImpl.c0(-1317313387);
                            composerImpl.p(false);
                            break;
                        }
                        composerImpl.c0(1342534850);
                        // The intro card, followed by a 16.0F element, appears only when
                        // enableIntroCard is set, and only then is anyCardShown raised.
                        if (enableIntroCard) {
                            composerImpl.c0(-1331074349);
                            ComposeScreens.IntroCard(composerImpl, 0);
                            x72.b(composerImpl, androidx.compose.foundation.layout.d.c(modifierCompanion, 16.0F));
                            composerImpl.p(false);
                            anyCardShown = 1;
                        } else {
                            composerImpl.c0(-1330918667);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        break;
                    // A combined stack expands into its render groups. A card with no stack, a
                    // disabled stack, or a stack id with no matching group renders nothing.
                    // anyCardShown becomes 1 only if at least one item of the stack was emitted.
                    case -1394380189:
                        {
                            if (!cardType.equals("CombinedStack")) {
                                nextTextTransparency = backgroundCardWithTextTransparency;
                                nextShowMissingPackages = showMissingPackages;
                                composerImpl.c0(-1317313387);
                                composerImpl.p(false);
                                break;
                            }
                            composerImpl.c0(1342654478);
                            CardStack stack = cardData.getStack();
                            if (stack == null) {
                                composerImpl.c0(-1327384141);
                                composerImpl.p(false);
                                nextTextTransparency = backgroundCardWithTextTransparency;
                                nextShowMissingPackages = showMissingPackages;
                            } else {
                                composerImpl.c0(-1327384140);
                                int stackRendered;
                                // isEnabled() gates the whole stack. A disabled stack sets
                                // stackRendered to 0, so it cannot raise anyCardShown.
                                if (stack.isEnabled()) {
                                    composerImpl.c0(-1155651406);
                                    // Find the render groups belonging to this stack
                                    Iterator iterator = ((List) stackGroupsState.getValue()).iterator();
                                    Object candidate;
                                    // This is a linear search: the first element whose a equals
                                    // the stack id wins, and later elements with the same id are
                                    // ignored. An empty list, or no equal id, leaves candidate
                                    // null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!ly0.j(((fu1) candidate).a, stack.getStackId()));
                                    fu1 match = (fu1) candidate;
                                    StackRenderGroups renderGroups;
                                    // match.b is read only when a match exists. Otherwise
                                    // renderGroups stays null, and every group below takes its
                                    // empty branch.
                                    if (match != null) {
                                        renderGroups = (StackRenderGroups) match.b;
                                    } else {
                                        renderGroups = null;
                                    }
                                    Iterable headings;
                                    if (renderGroups != null) {
                                        headings = renderGroups.getHeadings();
                                    } else {
                                        headings = null;
                                    }
                                    // Headings render first. stackRendered starts at 0 in both
                                    // branches and is set to 1 only inside the loop, so an empty
                                    // headings list leaves it at 0.
                                    if (headings == null) {
                                        composerImpl.c0(-1155811398);
                                        composerImpl.p(false);
                                        stackRendered = 0;
                                    } else {
                                        composerImpl.c0(-1155811397);
                                        stackRendered = 0;
                                        for (CustomCardData customCardData : (Iterable<CustomCardData>) headings) {
                                            ComposeScreens.StackHeading(customCardData.getTitle(),
                                                    customCardData.getHeadingTitleSize(), null, composerImpl, 0);
                                            stackRendered = 1;
                                        }
                                        composerImpl.p(false);
                                    }
                                    Iterable verticalTextCards;
                                    if (renderGroups != null) {
                                        verticalTextCards = renderGroups.getVerticalTextCards();
                                    } else {
                                        verticalTextCards = null;
                                    }
                                    if (verticalTextCards == null) {
                                        composerImpl.c0(-1155451085);
                                        composerImpl.p(false);
                                    } else {
                                        composerImpl.c0(-1155451084);
                                        // Each vertical text card gets its message and title,
                                        // allowFun, the text transparency and the license flag
                                        // read at that moment. Any card emitted sets
                                        // stackRendered.
                                        for (CustomCardData customCardData : (Iterable<CustomCardData>) verticalTextCards) {
                                            ComposeScreens.TextCard(customCardData.getMessage(), customCardData.getTitle(),
                                                    allowFun, backgroundCardWithTextTransparency,
                                                    readBoolean(licensedState), composerImpl, 0);
                                            stackRendered = 1;
                                        }
                                        composerImpl.p(false);
                                    }
                                    boolean funAfterText;
                                    float transparencyAfterText;
                                    // All horizontal text cards share one row instead of one entry
                                    // per card. No row is emitted when the list is empty.
                                    if (renderGroups != null && !renderGroups.getHorizontalTextCards().isEmpty()) {
                                        composerImpl.c0(-1154838586);
                                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                        yg spacing = new yg(16.0F, new ng(1));
                                        // The cached HorizontalCardsContent depends on the groups
                                        // object, the license state, allowFun and the
                                        // transparency. Using | instead of || makes every check
                                        // run on each pass, not only until the first change is
                                        // found.
                                        boolean changed = composerImpl.h(renderGroups) | composerImpl.f(licensedState)
                                                | composerImpl.g(allowFun)
                                                | composerImpl.c(backgroundCardWithTextTransparency);
                                        Object remembered = composerImpl.Q();
                                        om1 keptLicensed;
                                        StackRenderGroups keptGroups;
                                        if (!changed && remembered != emptyToken) {
                                            funAfterText = allowFun;
                                            transparencyAfterText = backgroundCardWithTextTransparency;
                                            keptLicensed = licensedState;
                                            keptGroups = renderGroups;
                                        } else {
                                            // The assignments inside the constructor arguments
                                            // also fill the kept copies and the after-text values.
                                            // Both branches therefore leave them holding the same
                                            // objects and values as before, and the reassignments
                                            // just below change nothing.
                                            remembered = new HorizontalCardsContent(keptGroups = renderGroups,
                                                    funAfterText = allowFun,
                                                    transparencyAfterText = backgroundCardWithTextTransparency,
                                                    keptLicensed = licensedState, 0);
                                            composerImpl.m0(remembered);
                                        }
                                        lo0 content = (lo0) remembered;
                                        renderGroups = keptGroups;
                                        licensedState = keptLicensed;
                                        // Every horizontal row in the stack is emitted through
                                        // kd3.i with the fill element, 16.0F spacing, the cached
                                        // content and the same two int arguments, 24582 and 494.
                                        kd3.i(fillWidth, null, null, spacing, null, null, false, null, content,
                                                composerImpl, 24582, 494);
                                        composerImpl.p(false);
                                        stackRendered = 1;
                                    } else {
                                        funAfterText = allowFun;
                                        transparencyAfterText = backgroundCardWithTextTransparency;
                                        composerImpl.c0(-1153763227);
                                        composerImpl.p(false);
                                    }
                                    Iterable verticalLayoutCards;
                                    if (renderGroups != null) {
                                        verticalLayoutCards = renderGroups.getVerticalLayoutCards();
                                    } else {
                                        verticalLayoutCards = null;
                                    }
                                    if (verticalLayoutCards == null) {
                                        composerImpl.c0(-1153687247);
                                        composerImpl.p(false);
                                    } else {
                                        composerImpl.c0(-1153687246);
                                        for (CustomCardData customCardData : (Iterable<CustomCardData>) verticalLayoutCards) {
                                            // Vertical layout cards pass their layout spec and
                                            // title. funAfterText and transparencyAfterText equal
                                            // allowFun and the configured text transparency.
                                            ComposeScreens.LayoutCard(customCardData.getLayoutSpec(),
                                                    customCardData.getTitle(), funAfterText, transparencyAfterText,
                                                    readBoolean(licensedState), false, false, composerImpl, 0, 96);
                                            stackRendered = 1;
                                        }
                                        composerImpl.p(false);
                                    }
                                    float transparencyAfterLayout;
                                    boolean funAfterLayout;
                                    if (renderGroups != null && !renderGroups.getHorizontalLayoutCards().isEmpty()) {
                                        composerImpl.c0(-1153068517);
                                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                        yg spacing = new yg(16.0F, new ng(1));
                                        // The layout row caches HorizontalCardsContent with the
                                        // second variant, 1. It has the same four inputs as the
                                        // text row, only checked in a different order.
                                        boolean changed = composerImpl.h(renderGroups) | composerImpl.g(funAfterText)
                                                | composerImpl.c(transparencyAfterText) | composerImpl.f(licensedState);
                                        Object remembered = composerImpl.Q();
                                        StackRenderGroups keptGroups;
                                        if (!changed && remembered != emptyToken) {
                                            keptGroups = renderGroups;
                                            funAfterLayout = funAfterText;
                                            transparencyAfterLayout = transparencyAfterText;
                                        } else {
                                            om1 keptLicensed;
                                            // Here too, the constructor arguments fill the
                                            // after-layout locals, so both branches carry
                                            // unchanged values into the groups that follow.
                                            remembered = new HorizontalCardsContent(keptGroups = renderGroups,
                                                    funAfterLayout = funAfterText,
                                                    transparencyAfterLayout = transparencyAfterText,
                                                    keptLicensed = licensedState, 1);
                                            licensedState = keptLicensed;
                                            composerImpl.m0(remembered);
                                        }
                                        lo0 content = (lo0) remembered;
                                        renderGroups = keptGroups;
                                        kd3.i(fillWidth, null, null, spacing, null, null, false, null, content,
                                                composerImpl, 24582, 494);
                                        composerImpl.p(false);
                                        stackRendered = 1;
                                    } else {
                                        funAfterLayout = funAfterText;
                                        transparencyAfterLayout = transparencyAfterText;
                                        composerImpl.c0(-1151921083);
                                        composerImpl.p(false);
                                    }
                                    Iterable verticalSingleApp;
                                    if (renderGroups != null) {
                                        verticalSingleApp = renderGroups.getVerticalSingleApp();
                                    } else {
                                        verticalSingleApp = null;
                                    }
                                    if (verticalSingleApp == null) {
                                        composerImpl.c0(-1151846126);
                                        composerImpl.p(false);
                                    } else {
                                        composerImpl.c0(-1151846125);
                                        for (CustomCardData customCardData : (Iterable<CustomCardData>) verticalSingleApp) {
                                            String packageName = customCardData.getPackageName();
                                            String message = customCardData.getMessage();
                                            String title = customCardData.getTitle();
                                            // A package without an entry in packageMap gives a
                                            // null AppInfo. The card is still rendered with a null
                                            // icon, and its package name, message and title come
                                            // straight from the card data.
                                            AppInfo appInfo = (AppInfo) ((Map) packageMap.getValue())
                                                    .get(customCardData.getPackageName());
                                            ComposeScreens.SingleAppCard(packageName, message, title,
                                                    transparencyAfterLayout, appInfo != null ? appInfo.icon : null,
                                                    composerImpl, 0);
                                            stackRendered = 1;
                                        }
                                        composerImpl.p(false);
                                    }
                                    float transparencyAfterSingleApp;
                                    om1 packageMapState;
                                    if (renderGroups != null && !renderGroups.getHorizontalSingleApp().isEmpty()) {
                                        composerImpl.c0(-1151200705);
                                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                        yg spacing = new yg(16.0F, new ng(1));
                                        // The single-app row caches RowContentLambda with variant
                                        // 1, keyed on the groups object, the package-map state and
                                        // the transparency. The license state is not among its
                                        // inputs.
                                        boolean changed = composerImpl.h(renderGroups) | composerImpl.f(packageMap)
                                                | composerImpl.c(transparencyAfterLayout);
                                        Object remembered = composerImpl.Q();
                                        if (changed || remembered == emptyToken) {
                                            remembered = new RowContentLambda(renderGroups, transparencyAfterLayout,
                                                    packageMap, 1);
                                            composerImpl.m0(remembered);
                                        }
                                        lo0 content = (lo0) remembered;
                                        transparencyAfterSingleApp = transparencyAfterLayout;
                                        packageMapState = packageMap;
                                        kd3.i(fillWidth, null, null, spacing, null, null, false, null, content,
                                                composerImpl, 24582, 494);
                                        composerImpl.p(false);
                                        stackRendered = 1;
                                    } else {
                                        transparencyAfterSingleApp = transparencyAfterLayout;
                                        packageMapState = packageMap;
                                        composerImpl.c0(-1150087867);
                                        composerImpl.p(false);
                                    }
                                    Iterable verticalMultiApp;
                                    if (renderGroups != null) {
                                        verticalMultiApp = renderGroups.getVerticalMultiApp();
                                    } else {
                                        verticalMultiApp = null;
                                    }
                                    if (verticalMultiApp == null) {
                                        composerImpl.c0(-1149999394);
                                        composerImpl.p(false);
                                    } else {
                                        composerImpl.c0(-1149999393);
                                        for (CustomCardData customCardData : (Iterable<CustomCardData>) verticalMultiApp) {
                                            // packageNames is passed whole, while list holds
                                            // AppInfo only for names found in packageMapState, in
                                            // the same order. For example, names [x, y, z] with
                                            // only x and z in the map give a list of two entries,
                                            // for x and z. A repeated name that is in the map is
                                            // added once per occurrence.
                                            List<String> packageNames = customCardData.getPackageNames();
                                            int gridColumns = customCardData.getGridColumns();
                                            String title = customCardData.getTitle();
                                            boolean spaceEvenly = customCardData.getSpaceEvenly();
                                            boolean licensed = readBoolean(licensedState);
                                            Iterable packageNames2 = customCardData.getPackageNames();
                                            ArrayList list = new ArrayList<>();
                                            // Only installed packages have an entry in the map
                                            for (String packageName : (Iterable<String>) packageNames2) {
                                                AppInfo appInfo = (AppInfo) ((Map) packageMapState.getValue())
                                                        .get(packageName);
                                                if (appInfo != null) {
                                                    list.add(appInfo);
                                                }
                                            }
                                            // The card receives the full name list, the filtered
                                            // AppInfo list and showMissingPackages together, along
                                            // with both transparency settings and the current
                                            // license flag.
                                            ComposeScreens.MultiAppCard(packageNames, gridColumns, spaceEvenly,
                                                    showMissingPackages, funAfterLayout, licensed,
                                                    backgroundGridCardTransparency, transparencyAfterSingleApp, title,
                                                    list, composerImpl, 0);
                                            stackRendered = 1;
                                        }
                                        composerImpl.p(false);
                                    }
                                    boolean funAfterMultiApp;
                                    if (renderGroups != null && !renderGroups.getHorizontalMultiApp().isEmpty()) {
                                        composerImpl.c0(-1148889066);
                                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                        yg spacing = new yg(16.0F, new ng(1));
                                        // The multi-app row has the most inputs: the groups
                                        // object, the license state, the package-map state, the
                                        // fun flag, showMissingPackages, the grid transparency and
                                        // the text transparency. A change in any of them rebuilds
                                        // HorizontalMultiAppContent.
                                        boolean changed = composerImpl.h(renderGroups) | composerImpl.f(licensedState)
                                                | composerImpl.f(packageMapState) | composerImpl.g(funAfterLayout)
                                                | composerImpl.g(showMissingPackages)
                                                | composerImpl.g(backgroundGridCardTransparency)
                                                | composerImpl.c(transparencyAfterSingleApp);
                                        Object remembered = composerImpl.Q();
                                        if (!changed && remembered != emptyToken) {
                                            funAfterMultiApp = funAfterLayout;
                                            nextShowMissingPackages = showMissingPackages;
                                            packageMap = packageMapState;
                                            nextTextTransparency = transparencyAfterSingleApp;
                                        } else {
                                            StackRenderGroups keptGroups;
                                            om1 keptLicensed;
                                            boolean keptGridTransparency;
                                            // The assignments in these constructor arguments are
                                            // what give nextShowMissingPackages,
                                            // nextTextTransparency and packageMap their values on
                                            // this path. The branch above copies the same values,
                                            // so both paths agree.
                                            remembered = new HorizontalMultiAppContent(keptGroups = renderGroups,
                                                    funAfterMultiApp = funAfterLayout,
                                                    nextShowMissingPackages = showMissingPackages,
                                                    keptGridTransparency = backgroundGridCardTransparency,
                                                    nextTextTransparency = transparencyAfterSingleApp,
                                                    keptLicensed = licensedState, packageMap = packageMapState);
                                            renderGroups = keptGroups;
                                            backgroundGridCardTransparency = keptGridTransparency;
                                            licensedState = keptLicensed;
                                            composerImpl.m0(remembered);
                                        }
                                        kd3.i(fillWidth, null, null, spacing, null, null, false, null, (lo0) remembered,
                                                composerImpl, 24582, 494);
                                        composerImpl.p(false);
                                        stackRendered = 1;
                                    } else {
                                        funAfterMultiApp = funAfterLayout;
                                        nextShowMissingPackages = showMissingPackages;
                                        nextTextTransparency = transparencyAfterSingleApp;
                                        packageMap = packageMapState;
                                        composerImpl.c0(-1147275547);
                                        composerImpl.p(false);
                                    }
                                    Iterable verticalYouTube;
                                    if (renderGroups != null) {
                                        verticalYouTube = renderGroups.getVerticalYouTube();
                                    } else {
                                        verticalYouTube = null;
                                    }
                                    if (verticalYouTube == null) {
                                        composerImpl.c0(-1147206635);
                                        composerImpl.p(false);
                                    } else {
                                        composerImpl.c0(-1147206634);
                                        for (CustomCardData customCardData : (Iterable<CustomCardData>) verticalYouTube) {
                                            // Vertical YouTube cards pass a null first argument,
                                            // their embed id and title, the fun flag, the fixed
                                            // orientation string "vertical" and the int 24576,
                                            // which is the same for each card.
                                            ComposeScreens.YouTubeCard(null, customCardData.getEmbedId(),
                                                    customCardData.getTitle(), funAfterMultiApp, "vertical",
                                                    composerImpl, 24576);
                                            stackRendered = 1;
                                        }
                                        composerImpl.p(false);
                                    }
                                    Collection horizontalYouTube;
                                    if (renderGroups != null) {
                                        horizontalYouTube = renderGroups.getHorizontalYouTube();
                                    } else {
                                        horizontalYouTube = null;
                                    }
                                    if (horizontalYouTube != null && !horizontalYouTube.isEmpty()) {
                                        composerImpl.c0(-1146715749);
                                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                        yg spacing = new yg(16.0F, new ng(1));
                                        // The YouTube row depends only on the groups object and
                                        // the fun flag, so a change in transparency or license
                                        // state reuses the cached HorizontalYouTubeContent.
                                        boolean changed = composerImpl.h(renderGroups) | composerImpl.g(funAfterMultiApp);
                                        Object remembered = composerImpl.Q();
                                        if (changed || remembered == emptyToken) {
                                            remembered = new HorizontalYouTubeContent(renderGroups, funAfterMultiApp);
                                            composerImpl.m0(remembered);
                                        }
                                        lo0 content = (lo0) remembered;
                                        // allowFun is reassigned from funAfterMultiApp, which
                                        // holds the same value, so later cards and the empty-state
                                        // card see an unchanged setting.
                                        allowFun = funAfterMultiApp;
                                        kd3.i(fillWidth, null, null, spacing, null, null, false, null, content,
                                                composerImpl, 24582, 494);
                                        composerImpl.p(false);
                                        stackRendered = 1;
                                    } else {
                                        allowFun = funAfterMultiApp;
                                        composerImpl.c0(-1145845083);
                                        composerImpl.p(false);
                                    }
                                    composerImpl.p(false);
                                } else {
                                    nextTextTransparency = backgroundCardWithTextTransparency;
                                    nextShowMissingPackages = showMissingPackages;
                                    composerImpl.c0(-1145823259);
                                    composerImpl.p(false);
                                    stackRendered = 0;
                                }
                                // anyCardShown is only ever raised here, never lowered, so a stack
                                // that renders nothing after an earlier rendered card leaves it at
                                // 1.
                                anyCardShown = stackRendered != 0 ? 1 : anyCardShown;
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                            break;
                        }
                    case -1138825868:
                        if (!cardType.equals("DeviceInfoCard")) {
                            nextTextTransparency = backgroundCardWithTextTransparency;
                            nextShowMissingPackages = showMissingPackages;
                            composerImpl.c0(-1317313387);
                            composerImpl.p(false);
                            break;
                        }
                        composerImpl.c0(1342611410);
                        // The device card needs a second view model, DeviceIdentifiersProvider,
                        // built through a ContextViewModelFactory over the context. If no owner is
                        // found at this point, the method returns and the remaining cards are not
                        // rendered.
                        if (enableDeviceDetails) {
                            composerImpl.c0(-1328697145);
                            DeviceDetailsSettings deviceDetailsSettings = ((ManagedConfiguration) managedConfigState
                                    .getValue()).getDeviceDetailsSettings();
                            ContextViewModelFactory factory = new ContextViewModelFactory(context, 1);
                            o83 deviceOwner = ha1.a(composerImpl);
                            if (deviceOwner == null) {
                                yf2.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return;
                            }
                            b40 deviceExtras = deviceOwner instanceof bs0
                                    ? ((bs0) deviceOwner).getDefaultViewModelCreationExtras() : a40.b;
                            // ac3.f receives the device view model, the identifiers provider, the
                            // text from DeviceUtils.describe(context), the license flag, the
                            // transparency, the identifiers flag, the device details settings and
                            // allowFun. Its last int mixes part of dirty with fixed bits and
                            // DeviceDetailsSettings.$stable shifted left by 18.
                            ac3.f(deviceInfoViewModel,
                                    (DeviceIdentifiersProvider) x72.o(n32.a(DeviceIdentifiersProvider.class),
                                            deviceOwner, factory, deviceExtras, composerImpl),
                                    DeviceUtils.describe(context), readBoolean(licensedState),
                                    backgroundCardWithTextTransparency, enableDeviceIdentifiers, deviceDetailsSettings,
                                    allowFun, true, composerImpl,
                                    dirty >> 3 & 0xe | 0x6000048 | DeviceDetailsSettings.$stable << 18);
                            composerImpl.p(false);
                            anyCardShown = 1;
                        } else {
                            composerImpl.c0(-1327761131);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        nextTextTransparency = backgroundCardWithTextTransparency;
                        nextShowMissingPackages = showMissingPackages;
                        break;
                    case 498064636:
                        if (!cardType.equals("SupportActionButtons")) {
                            nextTextTransparency = backgroundCardWithTextTransparency;
                            nextShowMissingPackages = showMissingPackages;
                            composerImpl.c0(-1317313387);
                            composerImpl.p(false);
                            break;
                        }
                        composerImpl.c0(1342542899);
                        // The four quick-action enable flags come from quickActionSettings, which
                        // was read before the loop. The buttons use the same contactInfo as the
                        // contact details card, so the placeholder details drive them when managed
                        // config is not enabled.
                        if (enableQuickActions) {
                            composerImpl.c0(-1330812337);
                            boolean licensed = readBoolean(licensedState);
                            boolean enableCall = quickActionSettings.getEnableCall();
                            boolean enableEmail = quickActionSettings.getEnableEmail();
                            boolean enableWeb = quickActionSettings.getEnableWeb();
                            boolean enableMap = quickActionSettings.getEnableMap();
                            // Each of the four ContactActionLambda variants, 0 to 3, is cached on
                            // its own and rebuilt when context or contactInfo reports a change.
                            // They are passed to SupportActionButtons as its four handler
                            // arguments in variant order.
                            boolean callChanged = composerImpl.h(context) | composerImpl.h(contactInfo);
                            Object callAction = composerImpl.Q();
                            if (callChanged || callAction == emptyToken) {
                                callAction = new ContactActionLambda(context, contactInfo, 0);
                                composerImpl.m0(callAction);
                            }
                            jo0 onCall = (jo0) callAction;
                            boolean emailChanged = composerImpl.h(context) | composerImpl.h(contactInfo);
                            Object emailAction = composerImpl.Q();
                            if (emailChanged || emailAction == emptyToken) {
                                emailAction = new ContactActionLambda(context, contactInfo, 1);
                                composerImpl.m0(emailAction);
                            }
                            jo0 onEmail = (jo0) emailAction;
                            boolean webChanged = composerImpl.h(context) | composerImpl.h(contactInfo);
                            Object webAction = composerImpl.Q();
                            if (webChanged || webAction == emptyToken) {
                                webAction = new ContactActionLambda(context, contactInfo, 2);
                                composerImpl.m0(webAction);
                            }
                            jo0 onWeb = (jo0) webAction;
                            boolean mapChanged = composerImpl.h(context) | composerImpl.h(contactInfo);
                            Object mapAction = composerImpl.Q();
                            if (mapChanged || mapAction == emptyToken) {
                                mapAction = new ContactActionLambda(context, contactInfo, 3);
                                composerImpl.m0(mapAction);
                            }
                            ComposeScreens.SupportActionButtons(contactInfo, onCall, onEmail, onWeb, (jo0) mapAction,
                                    enableCall, enableEmail, enableWeb, enableMap, allowFun, licensed,
                                    backgroundCardWithTextTransparency, composerImpl, ContactInfo.$stable);
                            composerImpl.p(false);
                            anyCardShown = 1;
                        } else {
                            composerImpl.c0(-1329853259);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        nextTextTransparency = backgroundCardWithTextTransparency;
                        nextShowMissingPackages = showMissingPackages;
                        break;
                    case 832234067:
                        if (!cardType.equals("OrgMessageCard")) {
                            nextTextTransparency = backgroundCardWithTextTransparency;
                            nextShowMissingPackages = showMissingPackages;
                            composerImpl.c0(-1317313387);
                            composerImpl.p(false);
                            break;
                        }
                        composerImpl.c0(1342576434);
                        if (enableOrgMessage) {
                            composerImpl.c0(-1329784284);
                            // The message passed here is never null, for the reasons traced above,
                            // and the card also receives the text transparency, allowFun and the
                            // current license flag.
                            ComposeScreens.OrgMessageCard(orgMessage, backgroundCardWithTextTransparency, allowFun,
                                    readBoolean(licensedState), composerImpl, 0);
                            composerImpl.p(false);
                            anyCardShown = 1;
                        } else {
                            composerImpl.c0(-1329429675);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        nextTextTransparency = backgroundCardWithTextTransparency;
                        nextShowMissingPackages = showMissingPackages;
                        break;
                    case 1214143570:
                        if (!cardType.equals("ContactDetailsCard")) {
                            nextTextTransparency = backgroundCardWithTextTransparency;
                            nextShowMissingPackages = showMissingPackages;
                            composerImpl.c0(-1317313387);
                            composerImpl.p(false);
                            break;
                        }
                        composerImpl.c0(1342590442);
                        if (enableContactDetails) {
                            composerImpl.c0(-1329346192);
                            // The phone, email, website and address all come from contactInfo, so
                            // they are the placeholder values unless the managed-config preference
                            // is TRUE.
                            ComposeScreens.ContactDetailsCard(contactInfo.getPhoneNumber(),
                                    contactInfo.getEmailAddress(), contactInfo.getWebsite(), contactInfo.getAddress(),
                                    allowFun, backgroundCardWithTextTransparency, readBoolean(licensedState),
                                    composerImpl, 0);
                            composerImpl.p(false);
                            anyCardShown = 1;
                        } else {
                            composerImpl.c0(-1328787851);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        nextTextTransparency = backgroundCardWithTextTransparency;
                        nextShowMissingPackages = showMissingPackages;
                        break;
                    // Any card type not matched above renders nothing; this path only makes the
                    // paired calls and keeps the two carried settings unchanged.
                    default:
                        nextTextTransparency = backgroundCardWithTextTransparency;
                        nextShowMissingPackages = showMissingPackages;
                        composerImpl.c0(-1317313387);
                        composerImpl.p(false);
                        break;
                }
                // Copying the next values back keeps these variables assigned on every path. By
                // the assignments traced in each case, neither setting changes from one card to
                // the next.
                showMissingPackages = nextShowMissingPackages;
                backgroundCardWithTextTransparency = nextTextTransparency;
            }
            composerImpl.p(false);
            // Nothing was rendered, so show the fallback card
            if (anyCardShown == 0) {
                composerImpl.c0(1546310132);
                // The empty-state card appears only when no card in the loop rendered anything,
                // including the case of an empty card list. It gets allowFun, which is unchanged
                // by the loop, and the current license flag.
                ComposeScreens.EmptyStateCard(allowFun, readBoolean(licensedState), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1546396622);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // A skipped run calls W() and still reaches the restart-scope setup below.
            composerImpl.W();
        }
        // When composerImpl.t() returns a scope, its d field gets a RestartGroupLambda with tag 6,
        // carrying the three arguments and the original i rather than dirty. A null scope leaves
        // nothing to register.
        s22 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartGroupLambda(mainViewModel, deviceInfoViewModel, jobHolder, i, 6);
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it. A non-Boolean value throws
     * ClassCastException, and a null value throws NullPointerException on unboxing. Every license
     * check above goes through this helper.
     */
    public static final boolean readBoolean(bn2 state) {
        return (Boolean) state.getValue();
    }
}
