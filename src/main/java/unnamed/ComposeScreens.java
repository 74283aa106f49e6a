/*
 * Builds the screen's composable pieces by hand on a ComposerImpl: buttons, text and contact
 * cards, app lists, markdown, bitmap cards and an embedded web view. Every method follows one
 * protocol. It opens a restart group, folds per-argument compares into a dirty bitmask and either
 * emits nodes or skips to the group end. It then closes the group and hands the returned
 * RestartScope an update object built from the same arguments. Colors come from ColorsLocal and
 * styles from TypographyLocal. Most sections choose between an empty-state card in emptyCardColor
 * when their main input is blank and a content card dimmed by alpha; ContactActions builds its row
 * from ActionButton.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.jeziellago.compose.markdowntext.MarkdownTextKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.prilelix.managedinfo.R;
import org.prilelix.managedinfo.data.local.ContactInfo;

/**
 * Holds only static composable functions and no fields, so between calls nothing is shared except
 * what each method stores in the composer's remembered slots.
 */
public abstract class ComposeScreens {
    /**
     * Draws one tappable quick-action card whose content is the icon from iconRes and the label,
     * and which ContactActions calls once per enabled contact kind. onClick is wrapped in a
     * remembered ActionClick so the object handed to the card keeps its identity across passes
     * unless onClick itself changes.
     */
    public static final void ActionButton(PolicyChange onClick, float alpha, int iconRes, String label, Composer composer,
            int changed) {
        // getClass on a null onClick throws NullPointerException before any group is opened, so
        // the composer never sees a half-started group for a null handler.
        onClick.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1600545021);
        // Each argument owns a 3-bit slot starting at bit 1: onClick at bits 1-3, alpha at 4-6,
        // iconRes at 7-9. A compare adds 4<<(3*slot) when the value differs from the stored one
        // and 2<<(3*slot) when it matches. onClick is compared only if the caller left (changed &
        // 6) empty. label gets no compare at all, so its slot (bits 10-12) comes only from the
        // caller's changed value.
        int dirty = ((changed & 6) == 0 ? changed | (comp.changedInstance(onClick) ? 4 : 2) : changed)
                | (comp.changed(alpha) ? 32 : 16) | (comp.changed(iconRes) ? 256 : 128);
        // Holds the value 1, which is picked into invalid below when onClick's slot reports a new
        // instance.
        int changedFlag = 1;
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, the bits an equal compare sets in the four
        // slots. The change test is false only when the masked value is exactly 1170
        // (2|16|128|1024). Example: ContactActions passes 0xc00 for the label slot, which sets bit
        // 10. If onClick, alpha and iconRes then all compare equal and bit 0 is clear, the masked
        // value is 1170 and the card is not re-emitted.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sized = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 80.0F), 90.0F), 0.0F, 0.0F, 8.0F,
                    0.0F, 11);
            // invalid is nonzero only when onClick's slot equals 4, meaning the compare above
            // found a different instance; then the click wrapper is rebuilt around the new
            // handler. Otherwise the stored wrapper is reused.
            int invalid = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = comp.rememberedValue();
            // EMPTY marks a slot that has never been written, which is the case on the first pass.
            // Without this check the cast below would receive the marker object instead of an
            // ActionClick.
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new ActionClick(0, onClick);
                comp.updateRememberedValue(remembered);
            }
            Modifier clickable = androidx.compose.foundation.a.e(sized, null, null, (PolicyChange) remembered, 15);
            long containerColor;
            // An alpha below 1.0 goes through ColorUtils.withAlpha, while 1.0 or more uses
            // cardColor as stored. So 0.4 is passed on to withAlpha, and 1.0 or 1.5 never are.
            // Each branch opens its own replace group with a distinct key, so switching branches
            // replaces the slots consumed inside instead of reusing the other branch's.
            if (alpha < 1.0F) {
                comp.startReplaceGroup(890577969);
                containerColor = ColorUtils.withAlpha(((Colors) comp.consume(ColorsLocal.value)).cardColor, alpha);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(890691925);
                containerColor = ((Colors) comp.consume(ColorsLocal.value)).cardColor;
                comp.endGroup(false);
            }
            // The card's content lambda is remembered under a fixed key and gets iconRes and label
            // through ActionIconContent.
            Widgets.card(clickable, null, CardStyles.colors(containerColor, 0L, comp, 24576, 14), null,
                    ComposableLambdas.remember(1491013713, new ActionIconContent(iconRes, label), comp), comp, 196608, 26);
        } else {
            // No compared input changed and no force bit is set, so the composer keeps everything
            // emitted last time for this group.
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope has to be kept. Otherwise the scope gets an
        // ActionUpdate carrying the same arguments and the caller's original changed value, not
        // the computed dirty value, so a restart runs all compares afresh.
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionUpdate(onClick, alpha, iconRes, label, changed);
        }
    }

    /**
     * Emits one row node holding the icon painted from iconRes, a spacer and value in detailStyle,
     * then a second spacer after the row is closed. label is handed to Icons.icon next to the
     * painter and is not drawn as text here.
     */
    public static final void DetailRow(int iconRes, String label, String value, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1655725547);
        // All three arguments are compared unconditionally, unlike ActionButton, so any slot bits
        // the caller supplies are ORed with fresh compare results.
        int dirty = changed | (comp.changed(iconRes) ? 4 : 2) | (comp.changed(label) ? 32 : 16)
                | (comp.changed(value) ? 256 : 128);
        // 0x93 keeps bit 0 plus the equal-compare bits of slots 0 to 2, and 146 (2|16|128) is the
        // value when all three compare equal.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 6.0F, 1);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, comp, 48);
            // This is the node setup repeated for every row, column and box in this class. The key
            // hash, current local map and materialized modifier are gathered first.
            // startReusableNode then creates a node through the factory on first insertion or
            // reuses the existing one, and the setters apply measure policy, locals, key hash and
            // modifier in that order. Every such node is later closed with endGroup(true).
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = Widgets.materialize(comp, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key-hash setter runs on insertion or when the value remembered for it differs
            // from hashCode, so an unchanged hash causes no node update.
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe forwards iconRes's slot as the painter call's first slot. dirty & 0x70
            // forwards label's slot in place, because label is also the second argument of
            // Icons.icon, and fixed bits 0x180 are ORed in for the third.
            Icons.icon(Painters.fromResource(iconRes, comp, dirty & 0xe), label,
                    androidx.compose.foundation.layout.d.h(modifier, 24.0F),
                    ((Colors) comp.consume(ColorsLocal.value)).contentColor, comp, dirty & 0x70 | 0x180, 0);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.l(modifier, 8.0F));
            // dirty >> 6 & 0xe moves value's slot from bits 7-9 down to slot 0, because the text
            // is Texts.text's first argument. Example: a changed value sets 256, and 256 >> 6
            // gives 4.
            Texts.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) comp.consume(TypographyLocal.value)).detailStyle, comp, dirty >> 6 & 0xe, 0, 131070);
            // Closes the row node, so the spacer that follows is a sibling of the row inside the
            // caller's layout, not a child of it.
            comp.endGroup(true);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRowUpdate(iconRes, label, value, changed);
        }
    }

    /**
     * Draws the "Contact details" heading followed by one of two cards. An empty-state card is
     * shown when all four contact strings are null or blank. Otherwise a ContactList is built from
     * only the non-blank entries. showInfoDialog is carried into the restart update but is never
     * compared.
     */
    public static final void ContactDetails(String phone, String email, String website, String address,
            boolean isExtensive, float alpha, boolean showInfoDialog, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-683941763);
        // Six compared slots: phone, email, website, address, isExtensive and alpha, from bits 1-3
        // up to bits 16-18. showInfoDialog has no slot.
        int dirty = changed | (comp.changed(phone) ? 4 : 2) | (comp.changed(email) ? 32 : 16)
                | (comp.changed(website) ? 256 : 128) | (comp.changed(address) ? 2048 : 1024)
                | (comp.changed(isExtensive) ? 16384 : 8192) | (comp.changed(alpha) ? 131072 : 65536);
        RestartScope scope;
        ContactDetailsUpdate update;
        // 0x12493 keeps bit 0 and the equal-compare bit of each of the six slots. 74898 (0x12492)
        // is the value when every one of them compared equal.
        if (comp.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Null and blank count alike. Example: phone "  ", email null, website "" and address
            // null all count as empty, so this branch is taken and no ContactList is built.
            if ((phone == null || TextUtil.isBlank(phone)) && (email == null || TextUtil.isBlank(email))
                    && (website == null || TextUtil.isBlank(website))
                    && (address == null || TextUtil.isBlank(address))) {
                comp.startReplaceGroup(16489340);
                Texts.text("Contact details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, 6, 0, 131070);
                CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L,
                        comp, 24576, 14);
                // EmptyStateCard is given isExtensive and the constant 8. Other sections build the
                // same class with their own flag and another constant.
                Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F,
                        1), null, colors, null, ComposableLambdas.remember(591602698, new EmptyStateCard(isExtensive, 8),
                        comp), comp, 196614, 26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                comp.endGroup(false);
                // This branch returns early, so it closes its own replace group and restart group
                // and registers its own update here. The update at the end of the method is
                // reached only by the other paths.
                scope = comp.endRestartGroup();
                if (scope != null) {
                    update = new ContactDetailsUpdate(phone, email, website, address, isExtensive, alpha,
                            showInfoDialog, changed, 1);
                    scope.block = update;
                    return;
                }
                return;
            }
            // An empty replace group under a distinct key records that the non-empty path ran.
            // This keeps the slot table lined up when the inputs move between all-blank and not.
            comp.startReplaceGroup(18742885);
            comp.endGroup(false);
            // The array order phone, email, website, address fixes the display order. Each
            // ContactLink pairs a label and a drawable with the raw value, even when that value is
            // blank.
            Iterable links = ArrayUtils.asIterable(new ContactLink[]{
                    new ContactLink("Phone", R.drawable.baseline_local_phone_24, phone),
                    new ContactLink("Email", R.drawable.outline_alternate_email_24, email),
                    new ContactLink("Website", R.drawable.outline_globe_uk_24, website),
                    new ContactLink("Address", R.drawable.baseline_location_pin_24, address)});
            ArrayList list = new ArrayList<>();
            // Keeps only links whose value is non-null and non-blank. Example: phone "123", email
            // "", website null and address "x" leave two items, Phone then Address, in that order.
            for (Object item : links) {
                String value = ((ContactLink) item).value;
                if (value != null && !TextUtil.isBlank(value)) {
                    list.add(item);
                }
            }
            if (!list.isEmpty()) {
                comp.startReplaceGroup(19436138);
                Texts.text("Contact details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, 6, 0, 131070);
                // ContactLinksContent receives alpha and the filtered list, so only non-blank
                // entries reach the content lambda.
                ContactListKt.ContactList(null, ComposableLambdas.remember(431013554,
                        new ContactLinksContent(alpha, list, 4), comp), comp, 48);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(20630661);
                comp.endGroup(false);
            }
            // The trailing spacer sits after either inner branch, so the section keeps the same
            // gap below whether or not the list was drawn.
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ContactDetailsUpdate(phone, email, website, address, isExtensive, alpha, showInfoDialog, changed,
                0);
        scope.block = update;
    }

    /**
     * Draws a section in which text is the heading in titleStyle and label goes inside the card
     * through TextLambda. A blank label switches the card to the empty-state version in
     * emptyCardColor. Both strings must be non-null, and showInfoDialog is only passed on to the
     * restart update.
     */
    public static final void LabeledText(String label, String text, boolean isExtensive, float alpha,
            boolean showInfoDialog, Composer composer, int changed) {
        // getClass on either string throws NullPointerException for null before the restart group
        // opens, which is what lets TextUtil.isBlank run on them below without null checks.
        label.getClass();
        text.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1731390734);
        // Slots 0 to 3 hold label, text, isExtensive and alpha; showInfoDialog has no slot and so
        // cannot trigger a redraw by itself.
        int dirty = changed | (comp.changed(label) ? 4 : 2) | (comp.changed(text) ? 32 : 16)
                | (comp.changed(isExtensive) ? 256 : 128) | (comp.changed(alpha) ? 2048 : 1024);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean blankLabel = TextUtil.isBlank(label);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (blankLabel) {
                comp.startReplaceGroup(1599550602);
                // A blank text draws no heading but still opens an empty replace group under its
                // own key, so the drawn and undrawn cases stay distinguishable in the slot table.
                if (!TextUtil.isBlank(text)) {
                    comp.startReplaceGroup(1599526019);
                    // dirty >> 3 & 0xe moves text's slot from bits 4-6 into slot 0 for Texts.text.
                    // A changed text sets 32, and 32 >> 3 gives 4.
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 3 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(1599665364);
                    comp.endGroup(false);
                }
                CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L,
                        comp, 24576, 14);
                Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F,
                        1), null, colors, null, ComposableLambdas.remember(633428059, new EmptyStateCard(isExtensive, 3),
                        comp), comp, 196614, 26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                comp.endGroup(false);
                // Early exit for a blank label: it closes its replace group above, ends the
                // restart group and registers its own LabeledTextUpdate, so the normal exit below
                // is skipped.
                RestartScope scope = comp.endRestartGroup();
                if (scope != null) {
                    scope.block = new LabeledTextUpdate(label, text, isExtensive, alpha, showInfoDialog, changed, 0);
                    return;
                }
                return;
            }
            comp.startReplaceGroup(1601805108);
            comp.endGroup(false);
            if (!TextUtil.isBlank(text)) {
                comp.startReplaceGroup(1601848663);
                Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 3 & 0xe, 0,
                        131070);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1601968788);
                comp.endGroup(false);
            }
            long containerColor;
            // Same dimming rule as the other content cards: values under 1.0 go through withAlpha,
            // and 1.0 or more keep cardColor.
            if (alpha < 1.0F) {
                comp.startReplaceGroup(1602085286);
                containerColor = ColorUtils.withAlpha(((Colors) comp.consume(ColorsLocal.value)).cardColor, alpha);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1602199242);
                containerColor = ((Colors) comp.consume(ColorsLocal.value)).cardColor;
                comp.endGroup(false);
            }
            CardColorSet colors = CardStyles.colors(containerColor, 0L, comp, 24576, 14);
            // TextLambda is built here with label and 1; OrganisationMessage builds it with 0 and
            // SectionHeading with 2.
            Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1),
                    null, colors, null, ComposableLambdas.remember(98374528, new TextLambda(label, 1), comp), comp,
                    196614, 26);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextUpdate(label, text, isExtensive, alpha, showInfoDialog, changed, 1);
        }
    }

    /**
     * Draws a button through Widgets.button with onClick and the fixed PRIMARY_BUTTON_CONTENT on
     * cardColor. SecondaryButton and TertiaryButton differ only in the content constant, the group
     * key and the number given to ButtonUpdate.
     */
    public static final void PrimaryButton(PolicyChange onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-927576405);
        // onClick's compare result is ORed into changed without first checking whether the caller
        // already supplied that slot.
        int dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;
        // (dirty & 3) != 2 holds when bit 0 is set or when onClick's slot lacks its equal-compare
        // bit. Example: changed 0 with an unchanged onClick gives dirty 2, so the body is skipped.
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).cardColor, 0L, comp,
                    24576, 14);
            // dirty & 0xe forwards onClick's slot as the button's first slot; every other bit in
            // this flag word is constant.
            Widgets.button(onClick, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F,
                    8.0F, 1), false, null, colors, null, ScreenContent.PRIMARY_BUTTON_CONTENT, comp,
                    dirty & 0xe | 0x6000030, 236);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonUpdate(changed, 0, onClick);
        }
    }

    /**
     * Fills the area with a placeholder: a box whose child is a centered column holding one of two
     * images, a heading line and an explanatory paragraph. showEyesIcon picks the image, and
     * showMessage is only handed on to the restart update.
     */
    public static final void EmptyState(boolean showEyesIcon, boolean showMessage, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1590945427);
        // Only showEyesIcon is compared. With (dirty & 3) != 2 the body is skipped when it
        // compares equal and nothing is forced.
        int dirty = changed | (comp.changed(showEyesIcon) ? 4 : 2);
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, 16.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = Widgets.materialize(comp, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            // The setters are kept in locals because the nested column below reuses them with the
            // same factory.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(comp, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(comp, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(comp, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column node is started while the box node is still open, so it becomes the box's
            // child; the column gets its own key hash and local map.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, comp, 48);
            int columnHashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap columnLocalMap = comp.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = Widgets.materialize(comp, modifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, setMeasurePolicy, columnPolicy);
            Updater.set(comp, setLocalMap, columnLocalMap);
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), columnHashCode)) {
                NodeHelpers.applyKeyHash(columnHashCode, comp, columnHashCode, setKeyHash);
            }
            Updater.set(comp, setModifier, columnMaterialized);
            // Each image sits in its own replace group, so toggling showEyesIcon swaps out the
            // image slots instead of updating one image in place.
            if (showEyesIcon) {
                comp.startReplaceGroup(196027168);
                Images.image(Painters.fromResource(R.drawable.baydroid_eyes, comp, 0), "baydroid eyes",
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(modifier, 128.0F),
                        16.0F, 0.0F, 2), null, null, 0.0F, comp, 432, 120);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(196344329);
                Images.image(Painters.fromResource(R.drawable.managed_info_no_spiral, comp, 0), "managed info icon",
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(modifier, 120.0F),
                        24.0F, 0.0F, 2), null, null, 0.0F, comp, 432, 120);
                comp.endGroup(false);
            }
            CompositionLocalKey typography = TypographyLocal.value;
            TextStyle xlStyle = ((TypeScale) comp.consume(typography)).xlStyle;
            Texts.text("It's a little empty here... ",
                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, xlStyle, comp, 54, 0, 131068);
            Texts.text("All configured cards have been disabled. You should consider turning at least one back on for MANAGED INFO to be useful.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((TypeScale) comp.consume(typography)).bodyStyle, 0L, 0L, null, null, null, 0L, null,
                    0L, null, null, 16744447), comp, 6, 0, 131070);
            // The first endGroup(true) closes the column node and the second closes the box node,
            // mirroring the two startReusableNode calls in reverse.
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateUpdate(showEyesIcon, showMessage, changed);
        }
    }

    public static final void SecondaryButton(PolicyChange onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-507306794);
        int dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).cardColor, 0L, comp,
                    24576, 14);
            Widgets.button(onClick, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F,
                    8.0F, 1), false, null, colors, null, ScreenContent.SECONDARY_BUTTON_CONTENT, comp,
                    dirty & 0xe | 0x6000030, 236);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonUpdate(changed, 1, onClick);
        }
    }

    /**
     * Draws title in its own column with a style chosen by size; a blank title draws nothing.
     * modifier is never compared, because its slot is fixed to 0x180.
     */
    public static final void HeadlineText(String title, String size, Modifier modifier, Composer composer, int changed) {
        // Null title or size throws NullPointerException here, before any group is opened.
        title.getClass();
        size.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2014090610);
        // Slots: title at bits 1-3, size at bits 4-6, and constant bits 0x180 for modifier, which
        // fall outside the 0x93 mask.
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(size) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (!TextUtil.isBlank(title)) {
                comp.startReplaceGroup(-1080069771);
                Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F,
                        16.0F, 1);
                HorizontalAlignment start = Alignments.START;
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, start, comp, 48);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                TextStyle style;
                // The match is exact and case-sensitive: "xxl" picks xxlStyle and "xl" picks
                // xlStyle. Anything else, including "XL" and "", picks headlineStyle. Each style
                // read sits in its own replace group.
                if (size.equals("xxl")) {
                    comp.startReplaceGroup(-147204308);
                    style = ((TypeScale) comp.consume(TypographyLocal.value)).xxlStyle;
                    comp.endGroup(false);
                } else if (size.equals("xl")) {
                    comp.startReplaceGroup(-147202163);
                    style = ((TypeScale) comp.consume(TypographyLocal.value)).xlStyle;
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-147199991);
                    style = ((TypeScale) comp.consume(TypographyLocal.value)).headlineStyle;
                    comp.endGroup(false);
                }
                // dirty & 0xe forwards title's slot unchanged, since the title is both this
                // method's and Texts.text's first argument.
                Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, comp, dirty & 0xe, 0,
                        131070);
                // Closes the column node first, then the replace group opened for the non-blank
                // title.
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1079547948);
                comp.endGroup(false);
            }
            // After an executed pass the restart update receives the default companion modifier
            // rather than the caller's; only a skipped pass keeps the passed modifier.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            comp.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadlineUpdate(title, size, resultModifier, changed, 0);
        }
    }

    /**
     * Builds a column in which subtitle is the heading and a card below it shows title. A blank
     * title swaps in the empty-state card. Both strings must be non-null.
     */
    public static final void SectionHeading(String title, String subtitle, boolean showTitle, boolean showSubtitle,
            float alpha, boolean showInfoDialog, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        title.getClass();
        subtitle.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1883716193);
        // The marker is taken right after the restart group opens, so that the blank-title exit
        // can close every nested group in one call.
        int marker = comp.currentMarker();
        // Slots 0, 1, 2, 4 and 5 hold title, subtitle, showTitle, alpha and showInfoDialog. Slot 3
        // (bits 10-12) would belong to showSubtitle, which gets no compare.
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(subtitle) ? 32 : 16)
                | (comp.changed(showTitle) ? 256 : 128) | (comp.changed(alpha) ? 16384 : 8192)
                | (comp.changed(showInfoDialog) ? 131072 : 65536);
        RestartScope scope;
        SectionUpdate update;
        // 0x12093 leaves out slot 3, so a change that only touches showSubtitle does not trigger a
        // redraw. 73874 (0x12092) is the value when the other five slots all compared equal.
        if (comp.shouldExecute(dirty & 1, (0x12093 & dirty) != 73874)) {
            boolean blankTitle = TextUtil.isBlank(title);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (blankTitle) {
                comp.startReplaceGroup(254070885);
                Modifier limited = androidx.compose.foundation.layout.d.m(modifier, Float.NaN, 340.0F);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, limited);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                // This extra wrapper group around the subtitle choice exists only on the
                // blank-title path; endToMarker below closes it along with the column.
                comp.startReplaceGroup(399588944);
                // The subtitle is drawn whenever showInfoDialog is true, even if it is blank, and
                // is hidden only when showInfoDialog is false and subtitle is blank.
                if (!showInfoDialog && TextUtil.isBlank(subtitle)) {
                    comp.startReplaceGroup(399807090);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(399582216);
                    Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 3 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                }
                CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L,
                        comp, 24576, 14);
                // The empty card gets EmptyStateCard(showTitle, 7), so showTitle, not the title
                // text, reaches the empty-state content.
                Widgets.card(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1)
                        .then(androidx.compose.foundation.layout.d.a), null, colors, null,
                        ComposableLambdas.remember(2140456546, new EmptyStateCard(showTitle, 7), comp), comp, 196614,
                        26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                // Closes every group opened since the marker, including the column node
                comp.endToMarker(marker);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    update = new SectionUpdate(title, subtitle, showTitle, showSubtitle, alpha, showInfoDialog, changed,
                            0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // An empty marker group for the non-blank path, closed at once; a fresh column is then
            // set up the same way as on the blank path.
            comp.startReplaceGroup(256098595);
            comp.endGroup(false);
            Modifier limited = androidx.compose.foundation.layout.d.m(modifier, Float.NaN, 340.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = Widgets.materialize(comp, limited);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
            if (!showInfoDialog && TextUtil.isBlank(subtitle)) {
                comp.startReplaceGroup(-1553839283);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1553978628);
                Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 3 & 0xe, 0,
                        131070);
                comp.endGroup(false);
            }
            long containerColor;
            // Same alpha rule as elsewhere: under 1.0 goes through withAlpha, and otherwise
            // cardColor is used unchanged.
            if (alpha < 1.0F) {
                comp.startReplaceGroup(-1553710633);
                containerColor = ColorUtils.withAlpha(((Colors) comp.consume(ColorsLocal.value)).cardColor, alpha);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1553588741);
                containerColor = ((Colors) comp.consume(ColorsLocal.value)).cardColor;
                comp.endGroup(false);
            }
            CardColorSet colors = CardStyles.colors(containerColor, 0L, comp, 24576, 14);
            // TextLambda(title, 2) puts title inside the card, while the subtitle, if drawn, sits
            // above the card as its heading.
            Widgets.card(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1)
                    .then(androidx.compose.foundation.layout.d.a), null, colors, null,
                    ComposableLambdas.remember(-1318023801, new TextLambda(title, 2), comp), comp, 196614, 26);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
            // Closes the column node. No replace group is still open, because the marker group
            // opened just after the blank check was closed straight away.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SectionUpdate(title, subtitle, showTitle, showSubtitle, alpha, showInfoDialog, changed, 1);
        scope.block = update;
    }

    /**
     * Shows a card in loadingCardColor with CardStyles.elevation(62) and the fixed
     * LOADING_CONTENT. It has no arguments, so the second value passed to shouldExecute, changed
     * != 0, is its only change signal. Any nonzero flag from the caller runs the body, and 0 lets
     * it be skipped.
     */
    public static final void LoadingSpinner(Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1385944721);
        if (comp.shouldExecute(changed & 1, changed != 0)) {
            CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).loadingCardColor, 0L,
                    comp, 24576, 14);
            Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1),
                    null, colors, CardStyles.elevation(62), ScreenContent.LOADING_CONTENT, comp, 196614, 18);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // ComposeLambda with 2 serves as the restart block here; Divider builds the same class
            // with 3.
            scope.block = new ComposeLambda(changed, 2);
        }
    }

    /**
     * Builds a column in which subtitle is the optional heading and a card below shows title and
     * subtitle through AppCardContent. A blank title gives the empty-state card instead.
     * useMarkdown and showSubtitle are optional: bits 0x20 and 0x40 of defaults mark them as not
     * supplied. showTitle is carried into the update but never compared.
     */
    public static final void ExpandableSection(String title, String subtitle, boolean initiallyExpanded, float alpha,
            boolean showTitle, boolean useMarkdown, boolean showSubtitle, Composer composer, int changed,
            int defaults) {
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        title.getClass();
        subtitle.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1558454531);
        int marker = comp.currentMarker();
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(subtitle) ? 32 : 16)
                | (comp.changed(initiallyExpanded) ? 256 : 128) | (comp.changed(alpha) ? 2048 : 1024);
        // When defaults has 0x20, useMarkdown was not supplied, so its slot is filled with 0x30000
        // and no compare is made. Otherwise it is compared only if the caller left slot 5 (bits
        // 16-18) empty.
        int useMarkdownDefault = defaults & 0x20;
        if (useMarkdownDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= comp.changed(useMarkdown) ? 131072 : 65536;
        }
        // Bit 0x40 does the same for showSubtitle in slot 6, filling 0x180000. Without it
        // showSubtitle is always compared, even if the caller supplied its bits.
        int showSubtitleDefault = defaults & 0x40;
        int dirtyAll;
        if (showSubtitleDefault != 0) {
            dirtyAll = dirty | 0x180000;
        } else {
            dirtyAll = dirty | (comp.changed(showSubtitle) ? 1048576 : 524288);
        }
        RestartScope scope;
        ExpandableUpdate update;
        // 0x90493 covers bit 0 and slots 0 to 3, 5 and 6; slot 4 (showTitle) is neither compared
        // nor masked. A filled default slot carries bit 16 or 19 and therefore reads as equal.
        // Example: defaults 0x60 with title, subtitle, initiallyExpanded and alpha all equal gives
        // 590994 (0x90492), and the body is skipped.
        if (comp.shouldExecute(dirtyAll & 1, (0x90493 & dirtyAll) != 590994)) {
            // Defaults are substituted only once the body runs, and both fall back to false.
            if (useMarkdownDefault != 0) {
                useMarkdown = false;
            }
            if (showSubtitleDefault != 0) {
                showSubtitle = false;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier;
            // Within this method useMarkdown only decides which modifier the column gets.
            if (useMarkdown) {
                columnModifier = androidx.compose.foundation.layout.d.m(modifier, Float.NaN, 340.0F);
            } else {
                columnModifier = modifier;
            }
            int hasSubtitle;
            // hasSubtitle is 1 when showSubtitle is true or subtitle has text. Example:
            // showSubtitle false with subtitle " " gives 0, so no heading is drawn.
            if (!showSubtitle && TextUtil.isBlank(subtitle)) {
                hasSubtitle = 0;
            } else {
                hasSubtitle = 1;
            }
            if (TextUtil.isBlank(title)) {
                comp.startReplaceGroup(678091579);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, columnModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                comp.startReplaceGroup(1312083220);
                if (hasSubtitle != 0) {
                    comp.startReplaceGroup(1312049615);
                    Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirtyAll >> 3 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(1312208180);
                    comp.endGroup(false);
                }
                CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L,
                        comp, 24576, 14);
                // The empty card is given initiallyExpanded and 1 rather than any text.
                Widgets.card(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1)
                        .then(androidx.compose.foundation.layout.d.a), null, colors, null,
                        ComposableLambdas.remember(1337181760, new EmptyStateCard(initiallyExpanded, 1), comp), comp,
                        196614, 26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                // Closes the subtitle wrapper group, the column node and the blank-title replace
                // group together, using the marker taken at entry.
                comp.endToMarker(marker);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    update = new ExpandableUpdate(title, subtitle, initiallyExpanded, alpha, showTitle, useMarkdown,
                            showSubtitle, changed, defaults, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            comp.startReplaceGroup(679946309);
            comp.endGroup(false);
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = Widgets.materialize(comp, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
            if (hasSubtitle != 0) {
                comp.startReplaceGroup(1317684126);
                Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirtyAll >> 3 & 0xe, 0,
                        131070);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1317823471);
                comp.endGroup(false);
            }
            long containerColor;
            if (alpha < 1.0F) {
                comp.startReplaceGroup(1317952121);
                containerColor = ColorUtils.withAlpha(((Colors) comp.consume(ColorsLocal.value)).cardColor, alpha);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1318074013);
                containerColor = ((Colors) comp.consume(ColorsLocal.value)).cardColor;
                comp.endGroup(false);
            }
            CardColorSet colors = CardStyles.colors(containerColor, 0L, comp, 24576, 14);
            // AppCardContent is built here with title, 1 and subtitle. BitmapCard and
            // BitmapListItem build it with 0 and 2 and their body text instead.
            Widgets.card(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1)
                    .then(androidx.compose.foundation.layout.d.a), null, colors, null,
                    ComposableLambdas.remember(308114149, new AppCardContent(title, 1, subtitle), comp), comp, 196614,
                    26);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update gets useMarkdown and showSubtitle after defaulting, together with the
        // original defaults bits, so a restart applies the same fallback again.
        update = new ExpandableUpdate(title, subtitle, initiallyExpanded, alpha, showTitle, useMarkdown, showSubtitle,
                changed, defaults, 1);
        scope.block = update;
    }

    /**
     * Draws a full-width card in emptyCardColor around the fixed DIVIDER_CONTENT, with the same
     * argument-less change test as LoadingSpinner.
     */
    public static final void Divider(Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-808181851);
        if (comp.shouldExecute(changed & 1, changed != 0)) {
            Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1),
                    null, CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L, comp, 24576,
                    14), null, ScreenContent.DIVIDER_CONTENT, comp, 196614, 26);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 3);
        }
    }

    /**
     * Shows a message held in remembered state inside a box with bubbleColor background. The box
     * holds a centered column containing an interop view and the message text. The state is seeded
     * from ListUtils.pick(items), and both the state and items go to a BackgroundTask that is
     * launched as an effect; the text is read back from the state on every pass.
     */
    public static final void BulletList(List items, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1910491242);
        // items is never compared, so its slot comes only from changed, and modifier's slot is
        // fixed to 0x30. The 0x13 mask against 18 therefore runs the body only when forced or when
        // the caller marks items as not equal.
        int dirty = changed | 0x30;
        Modifier resultModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The remembered slots are read in a fixed order: state, task, the row key hashes,
            // then the view factory. Adding a remember call between them would shift which stored
            // object each read gets.
            Object remembered = comp.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The state is created only on the first pass. Later passes with a different items
            // list keep the existing state, so its starting value does not follow items.
            if (remembered == empty) {
                StatePolicy policy = StatePolicies.DEFAULT;
                remembered = States.mutableStateOf(ListUtils.pick(items));
                comp.updateRememberedValue(remembered);
            }
            ValueState message = (MutableValueState) remembered;
            Object task = comp.rememberedValue();
            // The task is likewise built once, capturing the first pass's state object and items
            // list.
            if (task == empty) {
                task = new BackgroundTask(message, items, null, 8);
                comp.updateRememberedValue(task);
            }
            // The key given to Effects.launched is the constant UnitValue.INSTANCE, so nothing in
            // later passes changes the key for this effect.
            Effects.launched(comp, (SuspendCallback) task, UnitValue.INSTANCE);
            Modifier background = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.c, ((Colors) comp.consume(ColorsLocal.value)).bubbleColor,
                    CardStyles.backgroundShape), 48.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = Widgets.materialize(comp, background);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(comp, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(comp, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(comp, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column is built with SpacedArrangement(24.0F, ...) and is centered horizontally.
            // It is started while the box node is open, making it the box's child.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(24.0F, new ComposeLambda(1)),
                    centerHorizontally, comp, 54);
            int columnHashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap columnLocalMap = comp.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = Widgets.materialize(comp, modifierCompanion);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, setMeasurePolicy, columnPolicy);
            Updater.set(comp, setLocalMap, columnLocalMap);
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), columnHashCode)) {
                NodeHelpers.applyKeyHash(columnHashCode, comp, columnHashCode, setKeyHash);
            }
            Updater.set(comp, setModifier, columnMaterialized);
            Object viewFactory = comp.rememberedValue();
            // ViewFactory(10) is created on the first pass and then reused; EmbeddedWebView builds
            // ViewFactory(9) for its own update callback.
            if (viewFactory == empty) {
                viewFactory = new ViewFactory(10);
                comp.updateRememberedValue(viewFactory);
            }
            androidx.compose.ui.viewinterop.a.b((Callback) viewFactory,
                    androidx.compose.foundation.layout.d.h(modifierCompanion, 100.0F), null, comp, 54, 4);
            // The state's current value is cast to String, so anything else written into the state
            // would throw ClassCastException here.
            Texts.text((String) message.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) comp.consume(TypographyLocal.value)).bodyStyle, comp, 0, 0, 131070);
            // Closes the column node, then the box node.
            comp.endGroup(true);
            comp.endGroup(true);
            resultModifier = modifierCompanion;
        } else {
            comp.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageUpdate(items, resultModifier, changed, 0);
        }
    }

    /**
     * Shows a titled card listing installed-app entries after filtering packages against
     * appFilters. When no non-blank name survives, an empty-state card is shown instead.
     * canDownload is carried into the update only; it is neither compared nor masked.
     */
    public static final void AppList(List packages, int minHeight, boolean filter, boolean showFiltered,
            boolean showTitle, boolean canDownload, boolean useMarkdown, float alpha, String title,
            ArrayList appFilters, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        // A null packages list or title throws NullPointerException before the restart group
        // opens.
        packages.getClass();
        title.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-192060579);
        int marker = comp.currentMarker();
        // Slots run in parameter order except canDownload's slot 5 (bits 16-18), which gets no
        // compare. Ten slots fill bits 1 to 30.
        int dirty = changed | (comp.changed(packages) ? 4 : 2) | (comp.changed(minHeight) ? 32 : 16)
                | (comp.changed(filter) ? 256 : 128) | (comp.changed(showFiltered) ? 2048 : 1024)
                | (comp.changed(showTitle) ? 16384 : 8192) | (comp.changed(useMarkdown) ? 1048576 : 524288)
                | (comp.changed(alpha) ? 8388608 : 4194304) | (comp.changed(title) ? 67108864 : 33554432)
                | (comp.changed(appFilters) ? 536870912 : 268435456);
        RestartScope scope;
        ListUpdate update;
        content: {
            // 0x12482493 covers bit 0 and every slot except 5. 306717842 (0x12482492) is the value
            // when all nine compared slots are equal.
            if (comp.shouldExecute(dirty & 1, (0x12482493 & dirty) != 306717842)) {
                // The Context comes from the composition, and its PackageManager is handed with it
                // to AppRowContent.
                Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
                PackageManager packageManager = context.getPackageManager();
                ArrayList visiblePackages = new ArrayList<>();
                // Trims each name and sorts it three ways. An empty result is kept as "". A name
                // with an AppFilter of the same packageName and a non-null target is kept. Any
                // other name is kept only if showFiltered is true.
                Iterator iterator = packages.iterator();
                while (iterator.hasNext()) {
                    String packageName = TextUtil.trim((String) iterator.next()).toString();
                    resolved: {
                        if (packageName.length() == 0) {
                            packageName = "";
                        } else {
                            unmatched: {
                                if (!appFilters.isEmpty()) {
                                    int size = appFilters.size();
                                    int index = 0;
                                    AppFilter appFilter;
                                    // Linear scan over appFilters: break resolved means a usable
                                    // match was found, and break unmatched means the list ran out.
                                    // An empty appFilters skips the scan and ends up in the same
                                    // place as unmatched.
                                    do {
                                        if (index >= size) {
                                            break unmatched;
                                        }
                                        Object item = appFilters.get(index);
                                        index++;
                                        appFilter = (AppFilter) item;
                                    } while (!appFilter.packageName.equals(packageName) || appFilter.target == null);
                                    break resolved;
                                }
                            }
                            // Example: packages [" a.b ", "", "c.d"], one filter for "a.b" with a
                            // target, and showFiltered false. "a.b" is kept after trimming, "" is
                            // kept, and "c.d" is set to null and dropped, giving ["a.b", ""].
                            if (!showFiltered) {
                                packageName = null;
                            }
                        }
                    }
                    if (packageName != null) {
                        visiblePackages.add(packageName);
                    }
                }
                boolean empty = visiblePackages.isEmpty();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                allBlank: {
                    // Looks for the first non-blank entry, and the content card is drawn only when
                    // one exists. So [""] or [] falls through to the empty-state branch, while the
                    // "" entries stay in the list the content card receives.
                    if (!empty) {
                        int size = visiblePackages.size();
                        int index = 0;
                        Object item;
                        do {
                            if (index >= size) {
                                break allBlank;
                            }
                            item = visiblePackages.get(index);
                            index++;
                        } while (TextUtil.isBlank((String) item));
                        comp.startReplaceGroup(-777165662);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        LocalMap localMap = comp.currentLocalMap();
                        Modifier materialized = Widgets.materialize(comp, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                            NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                        }
                        Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                        if (!TextUtil.isBlank(title)) {
                            comp.startReplaceGroup(1572471194);
                            // dirty >> 24 & 0xe moves title's slot 8 (bits 25-27) down to slot 0.
                            // A changed title sets 67108864 (1<<26), which shifts down to 4.
                            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp,
                                    dirty >> 24 & 0xe, 0, 131070);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(1572629759);
                            comp.endGroup(false);
                        }
                        long containerColor;
                        // With useMarkdown the container color is ColorUtils.UNSPECIFIED and alpha
                        // plays no part. The empty replace group keeps this choice distinct from
                        // the two alpha branches.
                        if (useMarkdown) {
                            comp.startReplaceGroup(1572743870);
                            comp.endGroup(false);
                            containerColor = ColorUtils.UNSPECIFIED;
                        } else if (alpha < 1.0F) {
                            comp.startReplaceGroup(1572846945);
                            containerColor = ColorUtils.withAlpha(((Colors) comp.consume(ColorsLocal.value)).cardColor,
                                    alpha);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceGroup(1572976773);
                            containerColor = ((Colors) comp.consume(ColorsLocal.value)).cardColor;
                            comp.endGroup(false);
                        }
                        CardColorSet colors = CardStyles.colors(containerColor, 0L, comp, 24576, 14);
                        // AppRowContent gets minHeight, filter, the filtered list, showFiltered,
                        // appFilters, the PackageManager, the context and useMarkdown.
                        Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F,
                                8.0F, 1), null, colors, null,
                                ComposableLambdas.remember(1838305361, new AppRowContent(minHeight, filter,
                                visiblePackages, showFiltered, appFilters, packageManager, context, useMarkdown, 0),
                                comp), comp, 196614, 26);
                        Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                        // Closes the column node and the replace group; break content then jumps
                        // to the shared exit, which builds the update with 1.
                        comp.endGroup(true);
                        comp.endGroup(false);
                        break content;
                    }
                }
                // Reached when visiblePackages is empty or holds only blank names.
                comp.startReplaceGroup(-779188319);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                comp.startReplaceGroup(650684479);
                if (!TextUtil.isBlank(title)) {
                    comp.startReplaceGroup(650670001);
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 24 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(650828566);
                    comp.endGroup(false);
                }
                CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L,
                        comp, 24576, 14);
                // The empty card gets EmptyStateCard(showTitle, 0), so showTitle is used here even
                // though the title text above was checked separately.
                Widgets.card(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1)
                        .then(androidx.compose.foundation.layout.d.a), null, colors, null,
                        ComposableLambdas.remember(1041140346, new EmptyStateCard(showTitle, 0), comp), comp, 196614,
                        26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                // Closes the title wrapper group, the column node and the replace group back to
                // the entry marker, then returns with its own update.
                comp.endToMarker(marker);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    update = new ListUpdate(packages, minHeight, filter, showFiltered, showTitle, canDownload,
                            useMarkdown, alpha, title, appFilters, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ListUpdate(packages, minHeight, filter, showFiltered, showTitle, canDownload, useMarkdown, alpha,
                title, appFilters, changed, 1);
        scope.block = update;
    }

    /**
     * Shows installed apps in a card with an optional title; an empty or whitespace-only packages
     * list gives an empty-state card. It filters names like AppList, but uses filter instead of
     * showFiltered to decide whether unmatched names stay. showFiltered is passed along to the
     * update only.
     */
    public static final void InstalledAppsSection(List packages, boolean canDownload, int minHeight, boolean filter,
            boolean showFiltered, boolean showTitle, String title, boolean useMarkdown, float alpha,
            boolean autoExpand, ArrayList appFilters, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        packages.getClass();
        title.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-27928299);
        int marker = comp.currentMarker();
        // Ten slots in parameter order fill bits 1 to 30. showFiltered's slot 4 (bits 13-15) gets
        // no compare, and there is no room left in this word for appFilters.
        int dirty = changed | (comp.changed(packages) ? 4 : 2) | (comp.changed(canDownload) ? 32 : 16)
                | (comp.changed(minHeight) ? 256 : 128) | (comp.changed(filter) ? 2048 : 1024)
                | (comp.changed(showTitle) ? 131072 : 65536) | (comp.changed(title) ? 1048576 : 524288)
                | (comp.changed(useMarkdown) ? 8388608 : 4194304) | (comp.changed(alpha) ? 67108864 : 33554432)
                | (comp.changed(autoExpand) ? 536870912 : 268435456);
        // appFilters gets a separate word holding one slot: 4 when changed, 2 when equal.
        int dirtyFilters = !comp.changed(appFilters) ? 2 : 4;
        RestartScope scope;
        InstalledAppsUpdate update;
        // The body runs when forced, when any masked slot in the first word is not equal, or when
        // (dirtyFilters & 3) != 2. That last test holds exactly when appFilters compared as
        // changed, e.g. 4 & 3 = 0.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12490493) != 306775186 || (dirtyFilters & 3) != 2)) {
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            PackageManager packageManager = context.getPackageManager();
            int hasPackages;
            // hasPackages becomes 1 at the first entry that trims to a non-empty string. An empty
            // list, or one holding only whitespace entries, leaves it at 0 and leads to the
            // empty-state path.
            found: {
                none: {
                    if (!packages.isEmpty()) {
                        Iterator iterator = packages.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                        } while (TextUtil.trim((String) iterator.next()).toString().length() <= 0);
                        hasPackages = 1;
                        break found;
                    }
                }
                hasPackages = 0;
            }
            // The filtered list is built before the branch, although only the content path passes
            // it on.
            ArrayList visiblePackages = new ArrayList<>();
            Iterator iterator = packages.iterator();
            while (iterator.hasNext()) {
                String packageName = TextUtil.trim((String) iterator.next()).toString();
                resolved: {
                    if (packageName.length() == 0) {
                        packageName = "";
                    } else {
                        unmatched: {
                            if (!appFilters.isEmpty()) {
                                int size = appFilters.size();
                                int index = 0;
                                AppFilter appFilter;
                                do {
                                    if (index >= size) {
                                        break unmatched;
                                    }
                                    Object item = appFilters.get(index);
                                    index++;
                                    appFilter = (AppFilter) item;
                                } while (!appFilter.packageName.equals(packageName) || appFilter.target == null);
                                break resolved;
                            }
                        }
                        // Here filter decides whether unmatched names stay. With filter true every
                        // non-empty name is kept. With filter false only names that have an
                        // AppFilter with a non-null target are kept, along with "" entries.
                        if (!filter) {
                            packageName = null;
                        }
                    }
                }
                if (packageName != null) {
                    visiblePackages.add(packageName);
                }
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (hasPackages == 0) {
                comp.startReplaceGroup(1213199294);
                Modifier limited = androidx.compose.foundation.layout.d.m(modifier, Float.NaN, 340.0F);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, limited);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                comp.startReplaceGroup(411845959);
                if (!TextUtil.isBlank(title)) {
                    comp.startReplaceGroup(411831481);
                    // dirty >> 18 & 0xe moves title's slot 6 (bits 19-21) into slot 0. A changed
                    // title sets 1048576, which shifts down to 4.
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 18 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(411990046);
                    comp.endGroup(false);
                }
                CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L,
                        comp, 24576, 14);
                Widgets.card(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1)
                        .then(androidx.compose.foundation.layout.d.a), null, colors, null,
                        ComposableLambdas.remember(-1966583054, new EmptyStateCard(canDownload, 6), comp), comp,
                        196614, 26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                comp.endToMarker(marker);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    update = new InstalledAppsUpdate(packages, canDownload, minHeight, filter, showFiltered, showTitle,
                            title, useMarkdown, alpha, autoExpand, appFilters, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            comp.startReplaceGroup(1215356150);
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = Widgets.materialize(comp, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
            // In the content path the title line is drawn when showTitle is true even if title is
            // blank; the empty path above draws it only for non-blank text.
            if (!showTitle && TextUtil.isBlank(title)) {
                comp.startReplaceGroup(827958247);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(827799682);
                Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 18 & 0xe, 0,
                        131070);
                comp.endGroup(false);
            }
            long containerColor;
            // useMarkdown again forces ColorUtils.UNSPECIFIED before alpha is looked at.
            if (useMarkdown) {
                comp.startReplaceGroup(828072358);
                comp.endGroup(false);
                containerColor = ColorUtils.UNSPECIFIED;
            } else if (alpha < 1.0F) {
                comp.startReplaceGroup(828175433);
                containerColor = ColorUtils.withAlpha(((Colors) comp.consume(ColorsLocal.value)).cardColor, alpha);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(828305261);
                containerColor = ((Colors) comp.consume(ColorsLocal.value)).cardColor;
                comp.endGroup(false);
            }
            CardColorSet colors = CardStyles.colors(containerColor, 0L, comp, 24576, 14);
            // InstalledContent receives minHeight, the filtered list, autoExpand, appFilters, the
            // PackageManager, the context and useMarkdown. canDownload, filter and showFiltered do
            // not reach it.
            Widgets.card(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.p(), 0.0F, 8.0F, 1), Float.NaN, 1300.0F), null, colors, null,
                    ComposableLambdas.remember(-690163447, new InstalledContent(minHeight, visiblePackages, autoExpand,
                    appFilters, packageManager, context, useMarkdown), comp), comp, 196614, 26);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
            // Closes the column node, then the replace group opened for the content path.
            comp.endGroup(true);
            comp.endGroup(false);
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new InstalledAppsUpdate(packages, canDownload, minHeight, filter, showFiltered, showTitle, title,
                useMarkdown, alpha, autoExpand, appFilters, changed, 1);
        scope.block = update;
    }

    /**
     * Always draws the "Organisation message" heading, followed by a card showing managedMessage
     * or, for a blank message, the empty-state card. useDialog has no slot and only reaches the
     * restart update.
     */
    public static final void OrganisationMessage(String managedMessage, float alpha, boolean useMarkdown,
            boolean useDialog, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1308953545);
        int dirty = changed | (comp.changed(managedMessage) ? 4 : 2) | (comp.changed(alpha) ? 32 : 16)
                | (comp.changed(useMarkdown) ? 256 : 128);
        RestartScope scope;
        OrgUpdate update;
        // 0x93 covers bit 0 and slots 0 to 2 (managedMessage, alpha, useMarkdown); 146 means all
        // three compared equal.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean blankMessage = TextUtil.isBlank(managedMessage);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (blankMessage) {
                comp.startReplaceGroup(1027409768);
                Texts.text("Organisation message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, 6, 0, 131070);
                CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L,
                        comp, 24576, 14);
                // The empty card is driven by useMarkdown with the constant 2.
                Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F,
                        1), null, colors, null, ComposableLambdas.remember(1833839516, new EmptyStateCard(useMarkdown, 2),
                        comp), comp, 196614, 26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                comp.endGroup(false);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    update = new OrgUpdate(managedMessage, alpha, useMarkdown, useDialog, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            comp.startReplaceGroup(1029671001);
            comp.endGroup(false);
            Texts.text("Organisation message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, 6, 0, 131070);
            long containerColor;
            if (alpha < 1.0F) {
                comp.startReplaceGroup(1029953163);
                containerColor = ColorUtils.withAlpha(((Colors) comp.consume(ColorsLocal.value)).cardColor, alpha);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1030067119);
                containerColor = ((Colors) comp.consume(ColorsLocal.value)).cardColor;
                comp.endGroup(false);
            }
            CardColorSet colors = CardStyles.colors(containerColor, 0L, comp, 24576, 14);
            // TextLambda(managedMessage, 0) places the message inside the card.
            Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1),
                    null, colors, null, ComposableLambdas.remember(-1126708585, new TextLambda(managedMessage, 0), comp),
                    comp, 196614, 26);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new OrgUpdate(managedMessage, alpha, useMarkdown, useDialog, changed, 1);
        scope.block = update;
    }

    /**
     * Renders text through the markdown library with links colored linkColor and opened through a
     * remembered MarkdownLinkHandler. Bit 8 of defaults means textColor was not supplied, in which
     * case contentColor is used.
     */
    public static final void MarkdownText(String text, Modifier modifier, long textColor, Composer composer,
            int changed, int defaults) {
        text.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1935117042);
        // text fills slot 0 from its compare. modifier is compared into slot 2 only if the caller
        // left bits 0x180 empty, and textColor goes into slot 3.
        int dirty = (comp.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        int colorDirty;
        // When bit 8 of defaults is set no compare is made, and the slot reads 1024 (equal),
        // because the supplied value is not used.
        if ((defaults & 8) == 0 && comp.changed(textColor)) {
            colorDirty = 2048;
        } else {
            colorDirty = 1024;
        }
        int dirtyAll = dirty | colorDirty;
        if (comp.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket the default computation. On a forced restart
            // whose defaults are still valid, the stored defaults are kept by skipping this group;
            // otherwise a missing color is taken from contentColor.
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 empties slot 3, so a substituted color carries no change
                    // information further down.
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                textColor = ((Colors) comp.consume(ColorsLocal.value)).contentColor;
                dirtyAll &= ~0x1c00;
            }
            comp.endDefaults();
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            comp.startReplaceGroup(2021026995);
            // Turns escaped line breaks into real ones; single breaks become markdown hard breaks
            String markdown = IntParser.replace(IntParser.replace(text, "\\n\\n", "\n\n"), "\\n", "  \n");
            TextStyle style = new TextStyle(textColor, 0L, null, 0L, 0, 0L, 16777214);
            long linkColor = ((Colors) comp.consume(ColorsLocal.value)).linkColor;
            // The handler is rebuilt only when the Context instance changes, so link clicks keep
            // using the same MarkdownLinkHandler object across passes.
            boolean contextChanged = comp.changedInstance(context);
            Object remembered = comp.rememberedValue();
            if (contextChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new MarkdownLinkHandler(context, 0);
                comp.updateRememberedValue(remembered);
            }
            // dirtyAll >> 3 & 0x70 moves slot 2 (modifier, bits 7-9) into slot 1 for the library
            // call, because modifier is its second argument. A changed modifier's 256 becomes 32.
            MarkdownTextKt.MarkdownText_DYebXgk(markdown, modifier, linkColor, false, 0, false, null, null, style, null,
                    null, false, null, 0, (Callback) remembered, null, comp, dirtyAll >> 3 & 0x70, 0, 48888);
            comp.endGroup(false);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The update gets textColor after defaulting, together with the original defaults, so
            // a restart picks the default again.
            scope.block = new MarkdownUpdate(text, modifier, textColor, changed, defaults);
        }
    }

    /**
     * Draws a column with an optional subtitle heading and a card built from buffer. buffer's
     * first value is a Bitmap and its second a caption string. With a buffer but a blank body, the
     * card shows only image and caption; with a body, the card also gets a remembered
     * ContextAction; with no buffer, it shows AppCardContent from title and body.
     */
    public static final void BitmapCard(String title, String body, String subtitle, float alpha,
            StackRenderEntry buffer, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        title.getClass();
        subtitle.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-22188943);
        int marker = comp.currentMarker();
        // buffer is compared by instance in slot 4; title, body, subtitle and alpha use compares
        // in slots 0 to 3.
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(body) ? 32 : 16)
                | (comp.changed(subtitle) ? 256 : 128) | (comp.changed(alpha) ? 2048 : 1024)
                | (comp.changedInstance(buffer) ? 16384 : 8192);
        RestartScope scope;
        BitmapCardUpdate update;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (buffer != null) {
                comp.startReplaceGroup(394643204);
                Bitmap bitmap = (Bitmap) buffer.first;
                String caption = (String) buffer.second;
                BitmapImage image;
                // A null bitmap gives a null image, while the caption is still passed on to the
                // card content.
                if (bitmap != null) {
                    image = new BitmapImage(bitmap);
                } else {
                    image = null;
                }
                // Null and blank body are treated alike. This path exits early through endToMarker
                // and registers the update with 0.
                if (body == null || TextUtil.isBlank(body)) {
                    comp.startReplaceGroup(394692184);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                    int hashCode = Long.hashCode(comp.compoundKeyHash);
                    LocalMap localMap = comp.currentLocalMap();
                    Modifier materialized = Widgets.materialize(comp, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                        NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                    }
                    Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                    comp.startReplaceGroup(1659947571);
                    if (!TextUtil.isBlank(subtitle)) {
                        comp.startReplaceGroup(1659921220);
                        // dirty >> 6 & 0xe moves subtitle's slot 2 to slot 0; a changed subtitle's
                        // 256 becomes 4.
                        Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 6 & 0xe, 0,
                                131070);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1660099005);
                        comp.endGroup(false);
                    }
                    CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor,
                            0L, comp, 24576, 14);
                    Widgets.card(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1)
                            .then(androidx.compose.foundation.layout.d.a), null, colors, null,
                            ComposableLambdas.remember(1158371283, new BitmapContent(image, caption, 0), comp), comp,
                            196614, 26);
                    Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                    comp.endToMarker(marker);
                    scope = comp.endRestartGroup();
                    if (scope != null) {
                        update = new BitmapCardUpdate(title, body, subtitle, alpha, buffer, changed, 0);
                        scope.block = update;
                        return;
                    }
                    return;
                }
                comp.startReplaceGroup(396838097);
                comp.endGroup(false);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                if (!TextUtil.isBlank(subtitle)) {
                    comp.startReplaceGroup(-1692388867);
                    Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 6 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-1692230302);
                    comp.endGroup(false);
                }
                long containerColor;
                if (alpha < 1.0F) {
                    comp.startReplaceGroup(-1692090492);
                    containerColor = ColorUtils.withAlpha(((Colors) comp.consume(ColorsLocal.value)).cardColor, alpha);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-1691960664);
                    containerColor = ((Colors) comp.consume(ColorsLocal.value)).cardColor;
                    comp.endGroup(false);
                }
                CardColorSet colors = CardStyles.colors(containerColor, 0L, comp, 24576, 14);
                Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F,
                        8.0F, 1);
                // The ContextAction is rebuilt when the context instance changes or when title's
                // slot equals 4, i.e. title compared as changed; it is built with 0, the context
                // and the title.
                boolean invalid = comp.changedInstance(context) | (dirty & 0xe) == 4;
                Object remembered = comp.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ContextAction(0, context, title);
                    comp.updateRememberedValue(remembered);
                }
                // Content comes from BitmapLinkContent with the image, caption and body.
                Widgets.card(androidx.compose.foundation.a.e(padded, null, null, (PolicyChange) remembered, 15), null,
                        colors, null, ComposableLambdas.remember(498100942, new BitmapLinkContent(image, caption, body, 0),
                        comp), comp, 196608, 26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                // Closes the column node, then the buffer replace group; the spacer above sits
                // inside the column.
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                // No buffer: a column with the optional subtitle and an emptyCardColor card
                // showing AppCardContent(title, 0, body).
                comp.startReplaceGroup(399711518);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                if (!TextUtil.isBlank(subtitle)) {
                    comp.startReplaceGroup(1613534854);
                    Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 6 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(1613693419);
                    comp.endGroup(false);
                }
                Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F,
                        1), null, CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L, comp,
                        24576, 14), null, ComposableLambdas.remember(-59386267, new AppCardContent(title, 0, body), comp),
                        comp, 196614, 26);
                // Here the column closes before the spacer, so the spacer lands outside the
                // column, unlike on the buffer paths.
                comp.endGroup(true);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                comp.endGroup(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new BitmapCardUpdate(title, body, subtitle, alpha, buffer, changed, 1);
        scope.block = update;
    }

    /**
     * Follows BitmapCard's three paths and flags, with three differences: useBitmap also forces
     * the subtitle heading when it is blank, columns on buffer paths get d.m(modifier, Float.NaN,
     * 340.0F), and the actions and contents are built with 1 or 2 instead of 0.
     */
    public static final void BitmapListItem(String title, String body, String subtitle, boolean useBitmap, float alpha,
            StackRenderEntry buffer, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        title.getClass();
        subtitle.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-261571895);
        int marker = comp.currentMarker();
        // Slots 0 to 5 hold title, body, subtitle, useBitmap, alpha and buffer, the last compared
        // by instance.
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(body) ? 32 : 16)
                | (comp.changed(subtitle) ? 256 : 128) | (comp.changed(useBitmap) ? 2048 : 1024)
                | (comp.changed(alpha) ? 16384 : 8192) | (comp.changedInstance(buffer) ? 131072 : 65536);
        RestartScope scope;
        BitmapListUpdate update;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (buffer != null) {
                comp.startReplaceGroup(-1417132012);
                Bitmap bitmap = (Bitmap) buffer.first;
                String caption = (String) buffer.second;
                BitmapImage image;
                if (bitmap != null) {
                    image = new BitmapImage(bitmap);
                } else {
                    image = null;
                }
                if (body == null || TextUtil.isBlank(body)) {
                    comp.startReplaceGroup(-1417083435);
                    Modifier limited = androidx.compose.foundation.layout.d.m(modifier, Float.NaN, 340.0F);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                    int hashCode = Long.hashCode(comp.compoundKeyHash);
                    LocalMap localMap = comp.currentLocalMap();
                    Modifier materialized = Widgets.materialize(comp, limited);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                        NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                    }
                    Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                    comp.startReplaceGroup(1896987564);
                    // The heading is skipped only when useBitmap is false and subtitle is blank;
                    // useBitmap true shows it even when it is blank.
                    if (!useBitmap && TextUtil.isBlank(subtitle)) {
                        comp.startReplaceGroup(1897153413);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1896975628);
                        Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 6 & 0xe, 0,
                                131070);
                        comp.endGroup(false);
                    }
                    CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor,
                            0L, comp, 24576, 14);
                    Widgets.card(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1)
                            .then(androidx.compose.foundation.layout.d.a), null, colors, null,
                            ComposableLambdas.remember(1551585707, new BitmapContent(image, caption, 1), comp), comp,
                            196614, 26);
                    Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                    // Early exit for a buffer with no body: every group opened since entry is
                    // closed, then the update with 0 is registered.
                    comp.endToMarker(marker);
                    scope = comp.endRestartGroup();
                    if (scope != null) {
                        update = new BitmapListUpdate(title, body, subtitle, useBitmap, alpha, buffer, changed, 0);
                        scope.block = update;
                        return;
                    }
                    return;
                }
                comp.startReplaceGroup(-1414926951);
                comp.endGroup(false);
                Modifier limited = androidx.compose.foundation.layout.d.m(modifier, Float.NaN, 340.0F);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, limited);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                if (!useBitmap && TextUtil.isBlank(subtitle)) {
                    comp.startReplaceGroup(1071433706);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(1071275141);
                    Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 6 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                }
                long containerColor;
                if (alpha < 1.0F) {
                    comp.startReplaceGroup(1071573516);
                    containerColor = ColorUtils.withAlpha(((Colors) comp.consume(ColorsLocal.value)).cardColor, alpha);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(1071703344);
                    containerColor = ((Colors) comp.consume(ColorsLocal.value)).cardColor;
                    comp.endGroup(false);
                }
                CardColorSet colors = CardStyles.colors(containerColor, 0L, comp, 24576, 14);
                Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F,
                        8.0F, 1);
                // Rebuilt on a new context instance or a changed title (slot 0 equals 4), like
                // BitmapCard's, but built with 1.
                boolean invalid = comp.changedInstance(context) | (dirty & 0xe) == 4;
                Object remembered = comp.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ContextAction(1, context, title);
                    comp.updateRememberedValue(remembered);
                }
                Widgets.card(androidx.compose.foundation.a.e(padded, null, null, (PolicyChange) remembered, 15), null,
                        colors, null, ComposableLambdas.remember(-691160090, new BitmapLinkContent(image, caption, body, 1),
                        comp), comp, 196608, 26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1412040262);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                if (!useBitmap && TextUtil.isBlank(subtitle)) {
                    comp.startReplaceGroup(-129598413);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-129756978);
                    Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 6 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                }
                // The no-buffer card gets a d.m(..., Float.NaN, 340.0F) wrapper and
                // AppCardContent(title, 2, body).
                Widgets.card(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1), Float.NaN, 340.0F), null,
                        CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L, comp, 24576,
                        14), null, ComposableLambdas.remember(-189919299, new AppCardContent(title, 2, body), comp),
                        comp, 196614, 26);
                comp.endGroup(true);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
                comp.endGroup(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new BitmapListUpdate(title, body, subtitle, useBitmap, alpha, buffer, changed, 1);
        scope.block = update;
    }

    /**
     * Shows a "Quick actions" heading and, when at least one kind is enabled, a row of up to four
     * ActionButtons: Call, Email, Web and Map, in that order. A kind whose flag is set but whose
     * ContactInfo value is null gets a ContactFallbackAction instead of the supplied handler. With
     * every flag false an empty-state card replaces the row.
     */
    public static final void ContactActions(ContactInfo contactInfo, PolicyChange onCallPhone,
            PolicyChange onSendEmail, PolicyChange onOpenWeb, PolicyChange onShowMap, boolean isPhoneExtensive,
            boolean isEmailExtensive, boolean isWebExtensive, boolean isAddrExtensive, boolean showInfoDialog,
            boolean useBitmap, float alpha, Composer composer, int changed) {
        contactInfo.getClass();
        onCallPhone.getClass();
        onSendEmail.getClass();
        onOpenWeb.getClass();
        onShowMap.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(507710673);
        int dirty;
        // contactInfo is compared only if the caller left its slot empty. Bit 8 of changed chooses
        // changedInstance over changed for that compare.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(contactInfo) : comp.changedInstance(contactInfo)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Each handler and flag below is compared only when the caller left its slot empty; a
        // caller that already knows the answer saves the compare.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onCallPhone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onSendEmail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onOpenWeb) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onShowMap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(isPhoneExtensive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changed(isEmailExtensive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changed(isWebExtensive) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.changed(isAddrExtensive) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= comp.changed(showInfoDialog) ? 536870912 : 268435456;
        }
        // alpha does not fit into the first word, so it takes slot 1 of a second word: 32 when
        // changed, 16 when equal. useBitmap would be slot 0 of that word and gets no compare.
        int alphaDirty;
        if (comp.changed(alpha)) {
            alphaDirty = 32;
        } else {
            alphaDirty = 16;
        }
        // The first word's mask covers bit 0 and slots 0 to 9. (alphaDirty & 0x11) != 16 holds
        // only when alpha changed, since 32 & 0x11 = 0 and 16 & 0x11 = 16.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (alphaDirty & 0x11) != 16)) {
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            // noneEnabled is 1 only when all four flags are false, which is the only case that
            // shows the empty-state card.
            int noneEnabled = !isPhoneExtensive && !isEmailExtensive && !isWebExtensive && !isAddrExtensive ? 1 : 0;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Widgets.materialize(comp, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(comp, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(comp, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(comp, setModifier, materialized);
            Texts.text("Quick actions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, 6, 0, 131070);
            if (noneEnabled == 0) {
                comp.startReplaceGroup(-225835340);
                Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F,
                        8.0F, 1);
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, comp, 0);
                int rowHashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap rowLocalMap = comp.currentLocalMap();
                Modifier rowMaterialized = Widgets.materialize(comp, padded);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, setMeasurePolicy, rowPolicy);
                Updater.set(comp, setLocalMap, rowLocalMap);
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), rowHashCode)) {
                    NodeHelpers.applyKeyHash(rowHashCode, comp, rowHashCode, setKeyHash);
                }
                Updater.set(comp, setModifier, rowMaterialized);
                EmptyMarker empty = ComposerCompanion.EMPTY;
                // Example: isPhoneExtensive true with a phone number uses onCallPhone directly.
                // With a null phone number the button gets ContactFallbackAction(context, 1). With
                // the flag false no button is drawn.
                if (isPhoneExtensive && contactInfo.getPhoneNumber() != null) {
                    comp.startReplaceGroup(-132135760);
                    // dirty >> 3 & 0xe moves onCallPhone's slot 1 into ActionButton's slot 0.
                    // alphaDirty & 0x70 passes alpha's slot in place, and 0xc00 fills the label
                    // slot so the fixed label counts as equal.
                    ActionButton(onCallPhone, alpha, R.drawable.baseline_local_phone_24, "Call", comp,
                            dirty >> 3 & 0xe | 0xc00 | alphaDirty & 0x70);
                    comp.endGroup(false);
                } else if (isPhoneExtensive) {
                    comp.startReplaceGroup(-131811655);
                    boolean contextChanged = comp.changedInstance(context);
                    Object remembered = comp.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        // The fallback is rebuilt only when the context instance changes. Each
                        // kind uses its own constant: 1 phone, 2 email, 3 web, 4 address.
                        remembered = new ContactFallbackAction(context, 1);
                        comp.updateRememberedValue(remembered);
                    }
                    ActionButton((PolicyChange) remembered, alpha, R.drawable.baseline_local_phone_24, "Call", comp,
                            alphaDirty & 0x70 | 0xc00);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-131378244);
                    comp.endGroup(false);
                }
                if (isEmailExtensive && contactInfo.getEmailAddress() != null) {
                    comp.startReplaceGroup(-131225197);
                    // (dirty & 0x380) == 256 means onSendEmail's slot 2 compared as changed; then
                    // the ActionLambda is rebuilt to wrap the new handler together with the
                    // context.
                    boolean invalid = (dirty & 0x380) == 256 | comp.changedInstance(context);
                    Object remembered = comp.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionLambda(onSendEmail, context, 0);
                        comp.updateRememberedValue(remembered);
                    }
                    ActionButton((PolicyChange) remembered, alpha, R.drawable.outline_alternate_email_24, "Email", comp,
                            alphaDirty & 0x70 | 0xc00);
                    comp.endGroup(false);
                } else if (isEmailExtensive) {
                    comp.startReplaceGroup(-130465697);
                    boolean contextChanged = comp.changedInstance(context);
                    Object remembered = comp.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContactFallbackAction(context, 2);
                        comp.updateRememberedValue(remembered);
                    }
                    ActionButton((PolicyChange) remembered, alpha, R.drawable.outline_alternate_email_24, "Email", comp,
                            alphaDirty & 0x70 | 0xc00);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-130081700);
                    comp.endGroup(false);
                }
                if (isWebExtensive && contactInfo.getWebsite() != null) {
                    comp.startReplaceGroup(-129941332);
                    // onOpenWeb's slot 3 reads 2048 when changed, which rebuilds the ActionLambda
                    // with 1.
                    boolean invalid = (dirty & 0x1c00) == 2048 | comp.changedInstance(context);
                    Object remembered = comp.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionLambda(onOpenWeb, context, 1);
                        comp.updateRememberedValue(remembered);
                    }
                    ActionButton((PolicyChange) remembered, alpha, R.drawable.outline_globe_uk_24, "Web", comp,
                            alphaDirty & 0x70 | 0xc00);
                    comp.endGroup(false);
                } else if (isWebExtensive) {
                    comp.startReplaceGroup(-129299291);
                    boolean contextChanged = comp.changedInstance(context);
                    Object remembered = comp.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContactFallbackAction(context, 3);
                        comp.updateRememberedValue(remembered);
                    }
                    ActionButton((PolicyChange) remembered, alpha, R.drawable.outline_globe_uk_24, "Web", comp,
                            alphaDirty & 0x70 | 0xc00);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-128890308);
                    comp.endGroup(false);
                }
                if (isAddrExtensive && contactInfo.getAddress() != null) {
                    comp.startReplaceGroup(-128749754);
                    // onShowMap's slot 4 reads 16384 when changed, which rebuilds the ActionLambda
                    // with 2.
                    boolean invalid = (dirty & 0xe000) == 16384 | comp.changedInstance(context);
                    Object remembered = comp.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionLambda(onShowMap, context, 2);
                        comp.updateRememberedValue(remembered);
                    }
                    ActionButton((PolicyChange) remembered, alpha, R.drawable.baseline_location_pin_24, "Map", comp,
                            alphaDirty & 0x70 | 0xc00);
                    comp.endGroup(false);
                } else if (isAddrExtensive) {
                    comp.startReplaceGroup(-128101792);
                    boolean contextChanged = comp.changedInstance(context);
                    Object remembered = comp.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContactFallbackAction(context, 4);
                        comp.updateRememberedValue(remembered);
                    }
                    ActionButton((PolicyChange) remembered, alpha, R.drawable.baseline_location_pin_24, "Map", comp,
                            alphaDirty & 0x70 | 0xc00);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-127688004);
                    comp.endGroup(false);
                }
                // Closes the row node, then the replace group that held it.
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-221158184);
                CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L,
                        comp, 24576, 14);
                // The empty card gets showInfoDialog with the constant 5.
                Widgets.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F,
                        1), null, colors, null, ComposableLambdas.remember(105346397, new EmptyStateCard(showInfoDialog,
                        5), comp), comp, 196614, 26);
                comp.endGroup(false);
            }
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifier, 16.0F));
            // Closes the outer column that holds the heading, the row or empty card, and the
            // trailing spacer.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The update carries useBitmap and the caller's changed value. alpha's separate word
            // is not stored, so a restart compares alpha again.
            scope.block = new ContactActionsUpdate(contactInfo, onCallPhone, onSendEmail, onOpenWeb, onShowMap,
                    isPhoneExtensive, isEmailExtensive, isWebExtensive, isAddrExtensive, showInfoDialog, useBitmap,
                    alpha, changed);
        }
    }

    /**
     * Same as PrimaryButton, but shows TERTIARY_BUTTON_CONTENT and gives ButtonUpdate 2.
     */
    public static final void TertiaryButton(PolicyChange onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2039747736);
        int dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).cardColor, 0L, comp,
                    24576, 14);
            Widgets.button(onClick, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F,
                    8.0F, 1), false, null, colors, null, ScreenContent.TERTIARY_BUTTON_CONTENT, comp,
                    dirty & 0xe | 0x6000030, 236);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonUpdate(changed, 2, onClick);
        }
    }

    /**
     * Shows an optional label heading and then an interop view for webUrl, given an aspect of
     * 1.7777778. A blank webUrl shows the empty-state card instead. The passed modifier never
     * reaches the layout, and orientation only chooses between two size modifiers.
     */
    public static final void EmbeddedWebView(Modifier modifier, String webUrl, String label, boolean isExtensive,
            String orientation, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        // A null webUrl throws NullPointerException here; label is not checked and goes straight
        // to TextUtil.isBlank.
        webUrl.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1244164254);
        // Slot 0 is fixed to 6, so the caller's modifier is never compared. webUrl, label and
        // isExtensive are compared in slots 1 to 3, and orientation has no slot.
        int dirty = changed | 6 | (comp.changed(webUrl) ? 32 : 16) | (comp.changed(label) ? 256 : 128)
                | (comp.changed(isExtensive) ? 2048 : 1024);
        RestartScope scope;
        WebViewUpdate update;
        Modifier resultModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The lifecycle owner read here is captured by the remembered factory below.
            LifecycleOwnerHandle lifecycleOwner = (LifecycleOwnerHandle) comp.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Only "horizontal" in any letter case picks d.m(modifierCompanion, Float.NaN,
            // 320.0F); every other value picks d.a. A null orientation throws NullPointerException
            // at this call.
            boolean horizontal = orientation.equalsIgnoreCase("horizontal");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sizeModifier;
            if (horizontal) {
                sizeModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, Float.NaN, 320.0F);
            } else {
                sizeModifier = androidx.compose.foundation.layout.d.a;
            }
            // Blank webUrl path: a column with the optional label and an emptyCardColor card built
            // from isExtensive and 4. It returns early with an update carrying the companion
            // modifier.
            if (TextUtil.isBlank(webUrl)) {
                comp.startReplaceGroup(671251389);
                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                int hashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap localMap = comp.currentLocalMap();
                Modifier materialized = Widgets.materialize(comp, fillWidth);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                    NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
                }
                Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
                if (!TextUtil.isBlank(label)) {
                    comp.startReplaceGroup(784264428);
                    // dirty >> 6 & 0xe moves label's slot 2 to slot 0; a changed label's 256
                    // becomes 4.
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle, comp, dirty >> 6 & 0xe, 0,
                            131070);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(784422993);
                    comp.endGroup(false);
                }
                CardColorSet colors = CardStyles.colors(((Colors) comp.consume(ColorsLocal.value)).emptyCardColor, 0L,
                        comp, 24576, 14);
                Widgets.card(androidx.compose.foundation.layout.a.l(fillWidth, 0.0F, 8.0F, 1), null, colors, null,
                        ComposableLambdas.remember(-2075519169, new EmptyStateCard(isExtensive, 4), comp), comp, 196614,
                        26);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(modifierCompanion, 16.0F));
                comp.endGroup(true);
                comp.endGroup(false);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    update = new WebViewUpdate(modifierCompanion, webUrl, label, isExtensive, orientation, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            comp.startReplaceGroup(673086217);
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            Modifier materialized = Widgets.materialize(comp, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Updater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(comp, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (comp.inserting || !ScreenContent.isSame(comp.rememberedValue(), hashCode)) {
                NodeHelpers.applyKeyHash(hashCode, comp, hashCode, setKeyHash);
            }
            Updater.set(comp, NodeSetters.SET_MODIFIER, materialized);
            // A non-blank label is followed by an extra spacer before the view; a blank label adds
            // neither.
            if (!TextUtil.isBlank(label)) {
                comp.startReplaceGroup(377743976);
                TextStyle titleStyle = ((TypeScale) comp.consume(TypographyLocal.value)).titleStyle;
                resultModifier = modifierCompanion;
                Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp,
                        dirty >> 6 & 0xe, 0, 131070);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(resultModifier, 8.0F));
                comp.endGroup(false);
            } else {
                resultModifier = modifierCompanion;
                comp.startReplaceGroup(377945786);
                comp.endGroup(false);
            }
            // 16:9 frame for the embedded view
            Modifier aspect = androidx.compose.foundation.layout.a.d(sizeModifier, 1.7777778F);
            // The factory TaskLambda(4, lifecycleOwner, webUrl) is rebuilt when the owner instance
            // changes or when webUrl's slot reads 32 (changed). Otherwise the same callback stays
            // in place.
            boolean invalid = comp.changedInstance(lifecycleOwner) | (dirty & 0x70) == 32;
            Object remembered = comp.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new TaskLambda(4, lifecycleOwner, webUrl);
                comp.updateRememberedValue(remembered);
            }
            Callback factoryCallback = (Callback) remembered;
            // The update callback ViewFactory(9) is created on the first pass and never rebuilt.
            Object updateCallback = comp.rememberedValue();
            if (updateCallback == empty) {
                updateCallback = new ViewFactory(9);
                comp.updateRememberedValue(updateCallback);
            }
            // The remembered factory, the aspect modifier and the update callback go together to
            // the view interop call.
            androidx.compose.ui.viewinterop.a.b(factoryCallback, aspect, (Callback) updateCallback, comp, 384, 0);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.c(resultModifier, 16.0F));
            // Closes the column node, then the content replace group.
            comp.endGroup(true);
            comp.endGroup(false);
        } else {
            comp.skipToGroupEnd();
            resultModifier = modifier;
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        // After an executed pass the update carries the companion modifier, and after a skipped
        // pass the caller's modifier.
        update = new WebViewUpdate(resultModifier, webUrl, label, isExtensive, orientation, changed, 1);
        scope.block = update;
    }
}
