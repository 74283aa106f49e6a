/*
 * Builds a fixed Compose UI tree chosen by an integer variant, with a boolean that swaps images,
 * strings or colours inside it. Variants 0 through 9 build placeholder cards from nested layout
 * nodes holding a drawable, a title and a body text. In them, enabled picks a character drawable
 * and disabled picks managed_info_no_spiral. Variant 10 and every other value emit a single label
 * whose text or colour depends on enabled. All work starts in invoke, which the composition calls
 * with a scope, a Composer and an Integer change mask. Variants 7, 8 and 9 hand off to private
 * helpers, and every path returns Unit.INSTANCE.
 */
package unnamed;

import org.prilelix.managedinfo.R;

/**
 * Placeholder content for cards and sections that are enabled but have nothing to show.
 * {@code variant} selects which placeholder is rendered.
 */
public final class EmptyStateCard implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 through 10 each have their own case, and any other
     * value, including 11 or a negative number, falls to the default branch that draws the reset
     * label. The field is final and set only in the constructor, so one instance always renders
     * the same variant; showing a different one needs a new instance.
     */
    public final int variant;
    /**
     * In every placeholder variant, true selects a character drawable (baydroid_shock in variant
     * 0, for example) and false selects managed_info_no_spiral. In variant 10 it picks between two
     * label strings, and in the default branch between the error and onSurface colours. It is read
     * on each invocation and never changed after construction.
     */
    public final boolean enabled;

    /**
     * Takes enabled before variant, the reverse of the field order, so new EmptyStateCard(true, 3)
     * gives variant 3 with enabled true. Because the parameter types differ, swapped arguments do
     * not compile, but the order still matters when reading call sites.
     */
    public EmptyStateCard(boolean enabled, int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }

    /**
     * Builds the variant 7 tree: an outer node, an inner column holding only the drawable, then a
     * sibling column with the hard-coded title and body. It has the same argument contract as
     * invoke: obj must be a LayoutScope, obj2 a ComposerImpl and obj3 an Integer. Otherwise the
     * casts throw ClassCastException or NullPointerException before any node is opened.
     */
    private final Object renderNoMessageCard(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing obj3 throws NullPointerException if it is null. The resulting int is consulted
        // only through bit 0 and bit 4 in the test below.
        int changed = (Integer) obj3;
        // The getClass() call acts purely as a null check. A null scope throws
        // NullPointerException here, before the composer is touched, so no node is left half open.
        // The scope is not used anywhere else.
        layoutScope.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Chooses between emitting and skipping. changed & 17 keeps bits 0 and 4, and the second
        // argument is false only when bit 4 is set and bit 0 is clear. Worked cases: changed 16
        // gives 16 & 17 = 16, so false with first argument 0; changed 17 gives 17, so true with
        // first argument 1; changed 0 gives 0, so true with first argument 0. When shouldExecute
        // returns false, control jumps to skipToGroupEnd and no node is emitted.
        if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier built from the companion and 16.0f is applied to the outer node only.
            // The inner columns start from the bare companion or their own a.n chain, so changing
            // this value affects only the outermost node.
            Modifier padded = androidx.compose.foundation.layout.a.j(companion, 16.0f);
            Alignment alignment = ComposeHelper.StartBias;
            // The outer node's policy combines the box arrangement with StartBias. It is computed
            // before startNode because SetMeasurePolicy applies it right after the node is created
            // or reused.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement, alignment, impl, 48);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves; for
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3. It is read before startNode, so it
            // reflects the composer position at which this node is about to open.
            int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
            // Captured before the node starts, so the node receives the composition locals in
            // force at this position. SetCompositionLocalMap stores this map on the node below.
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            // materialize resolves the modifier chain against impl before the node exists. The
            // result, not the raw padded chain, is what SetModifier later stores on the node.
            Modifier modifier = ComposedModifierKt.materialize(impl, padded);

            // The getClass() result is discarded. The call only confirms that Companion is not
            // null before the factory and setters are read from ComposeUiNodeCompanion.
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // startNode must come before createNode or useNode. When the composer is inserting, a
            // fresh node is built from factory; on recomposition the node already at this position
            // is reused, so the setters below update it rather than add a second node.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            // The four node setters run in a fixed order: measure policy, composition locals, key
            // hash, modifier. The same order repeats for every node in this class. Each setter
            // targets whichever node startNode has just opened, so none of them may move outside
            // its startNode and endNode pair.
            ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
            ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
            ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting, or when Equality.isEqual reports that
            // the value in the next slot differs from the freshly read hash. An unchanged node
            // therefore skips this write on recomposition.
            if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
            }
            ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerUpdater.set(impl, setModifier, modifier);


            VerticalAlignmentType verticalAlignment = ComposeHelper.CenterVerticalBias;
            // The drawable column gets a.n(companion, 0, 0, 16, 0, 11) and CenterVerticalBias,
            // while the text column later gets the bare companion and TopBias. These are the only
            // layout differences between the two sibling columns.
            Modifier modifiers = androidx.compose.foundation.layout.a.n(
                    companion,
                    0.0f,
                    0.0f,
                    16.0f,
                    0.0f,
                    11);
            HorizontalAlignmentType horizontalAlignment = LayoutDefaults.horizontalAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                    verticalAlignment,
                    impl,
                    48);
            // A second key hash is read after the outer node has been opened. It is taken at the
            // inner column's own position rather than reusing the outer value, and the same
            // pattern repeats for the third node.
            int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
            Modifier modifiers1 = ComposedModifierKt.materialize(impl, modifiers);

            // Same create-or-reuse choice as for the outer node. Because the outer node is still
            // open, this column becomes its child.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);
            if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
            }
            ComposerUpdater.set(impl, setModifier, modifiers1);

            // The only child of the drawable column. With enabled true it loads baydroid_shock,
            // otherwise managed_info_no_spiral, with d.h(companion, 50.0f) as its modifier and a
            // null content description.
            Image.image(
                    painterResource.painterResource(
                            this.enabled ? R.drawable.baydroid_shock : R.drawable.managed_info_no_spiral,
                            impl,
                            0
                    ),
                    null,
                    androidx.compose.foundation.layout.d.h(companion, 50.0f),
                    null,
                    null,
                    0.0f,
                    impl,
                    432,
                    120
            );


            // Closes the drawable column before the text column is opened, which makes the text
            // column a sibling under the outer node. Moving this call after the texts would nest
            // both texts inside the drawable column.
            impl.endNode(true);
            HorizontalAlignmentType horizontalAlignment1 = LayoutDefaults.horizontalAlignment;
            VerticalAlignmentType verticalAlignment1 = ComposeHelper.TopBias;
            // The text column passes 0 as its last argument, where the drawable column passed 48.
            // It uses the bare companion as its modifier.
            ColumnMeasurePolicy columnPolicy1 = ColumnMeasurePolicies.measurePolicy(horizontalAlignment1,
                    verticalAlignment1,
                    impl,
                    0);
            int compoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier modifiers2 = ComposedModifierKt.materialize(impl, companion);


            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy1);
            ComposerUpdater.set(impl, setCompositionLocalMap, localMap2);
            if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash2)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerUpdater.set(impl, setModifier, modifiers2);
            // Both text styles are read from the Typography composition local at this point in the
            // tree, so the theme provided above this composable decides the title and body
            // appearance.
            TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;
            // The title is a literal string rather than a string resource. It gets a.n(companion,
            // 0, 0, 0, 8, 7) as its modifier, while the body below passes null.
            Text.b("No message to display!",
                    androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    impl,
                    54,
                    0,
                    131068);
            // The body passes a null modifier and 131070 where the title passes 131068. It reads
            // bodyStyle inline from the same Typography local.
            Text.b("No custom message has been defined, but this card is still enabled. You should probably fix that...",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle,
                    impl,
                    6,
                    0,
                    131070);

            // The first call closes the text column and the second closes the outer node. Together
            // with the close after the image, they balance the three startNode calls in this
            // method.
            impl.endNode(true);
            impl.endNode(true);

            return Unit.INSTANCE;
        }

        // On the skip path no node is opened. skipToGroupEnd moves the composer past this group's
        // earlier content, which stays in place unchanged.
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Builds the variant 8 tree for missing contact details. Unlike variant 7, the outer node gets
     * the bare companion and passes 0 to its measure policy. The drawable column uses
     * a.k(companion, 16, 8), and the drawable branch depends on enabled, with its own content
     * description and modifier chain in each branch.
     */
    private final Object renderNoDataCard(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        layoutScope.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Same emit-or-skip test as every other variant; the worked numbers above
        // renderNoMessageCard's test apply here too.
        if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Alignment alignment = ComposeHelper.StartBias;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement,
                    alignment,
                    impl,
                    0);
            int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer node here carries only the bare companion; every offset comes from the
            // inner columns' a.k chains.
            Modifier materialize = ComposedModifierKt.materialize(impl, companion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
            ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
            ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
            }
            ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerUpdater.set(impl, setModifier, materialize);
            VerticalAlignmentType verticalAlignment = ComposeHelper.CenterVerticalBias;
            // The drawable column uses a.k(companion, 16.0f, 8.0f), and the text column later uses
            // a.k(companion, 8.0f, 16.0f), the same two numbers in swapped order.
            Modifier modifiers =
                    androidx.compose.foundation.layout.a.k(companion, 16.0f, 8.0f);
            HorizontalAlignmentType horizontalAlignment = LayoutDefaults.horizontalAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                    verticalAlignment,
                    impl,
                    48);
            int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
            // Materialized against impl before startNode, like every other modifier in this class,
            // so the chain is resolved in the context of the node being opened.
            Modifier modifiers1 = ComposedModifierKt.materialize(impl, modifiers);

            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);
            if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
            }
            ComposerUpdater.set(impl, setModifier, modifiers1);
            // enabled chooses between two whole image calls rather than just two drawables,
            // because the content descriptions and modifier chains differ too. The enabled branch
            // uses baydroid_confused with a.l(…, 0, 0, 2) and "baydroid confusion". The disabled
            // branch uses managed_info_no_spiral with a.n(…, 0, 10, 0, 0, 13) and "managed info
            // icon". Each branch opens a replace group under its own integer key.
            if (this.enabled) {
                impl.startReplaceGroup(29496468);
                Image.image(
                        painterResource.painterResource(R.drawable.baydroid_confused, impl, 0),
                        "baydroid confusion",
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(companion, 50.0f),
                                0.0f,
                                0.0f,
                                2),
                        null,
                        null,
                        0.0f,
                        impl,
                        432,
                        120);
                // The composer call after the enabled image is endNode(false). The drawable column
                // itself is closed by the endNode(true) after the if statement.
                impl.endNode(false);
            } else {
                // The disabled branch uses a different replace-group key from the enabled branch,
                // so the two images are registered under distinct keys when enabled differs
                // between compositions.
                impl.startReplaceGroup(29893206);
                Image.image(
                        painterResource.painterResource(R.drawable.managed_info_no_spiral, impl, 0),
                        "managed info icon",
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(companion, 50.0f),
                                0.0f,
                                10.0f,
                                0.0f,
                                0.0f,
                                13),
                        null,
                        null,
                        0.0f,
                        impl,
                        432,
                        120);
                impl.endNode(false);
            }

            // Closes the drawable column so that the text column opened next is its sibling under
            // the outer node.
            impl.endNode(true);
            // The text column is the only node in this method whose modifier is a.k with 8.0f
            // first.
            Modifier modifiers2 = androidx.compose.foundation.layout.a.k(companion, 8.0f, 16.0f);
            VerticalAlignmentType verticalAlignment1 = ComposeHelper.TopBias;
            ColumnMeasurePolicy columnPolicy1 = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                    verticalAlignment1,
                    impl,
                    0);
            // The key hash is read again after the drawable column has closed, matching the
            // position at which the text column opens.
            int compoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier modifiers3 = ComposedModifierKt.materialize(impl, modifiers2);

            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy1);
            ComposerUpdater.set(impl, setCompositionLocalMap, localMap2);
            if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash2)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerUpdater.set(impl, setModifier, modifiers3);
            // The title style comes from the Typography local at this position, as in every
            // placeholder.
            TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;
            Text.b("No data to display!",
                    androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    impl,
                    54,
                    0,
                    131068);
            // The body uses a.n(companion, 0, 0, 0, 0, 13) and 54, the same value the title
            // passes. The bodies of variants 0, 1, 4, 6 and 7 pass 0 or 6 instead.
            Text.b("No contact details have been defined, but this card is still enabled. You should probably fix that...",
                    androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 0.0f, 13),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle,
                    impl,
                    54,
                    0,
                    131068);

            // Closes the text column and then the outer node, balancing this method's three
            // startNode calls.
            impl.endNode(true);
            impl.endNode(true);

            return Unit.INSTANCE;
        }

        // Skip path: no nodes are opened, and the earlier content of this group is left in place.
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Builds the variant 9 tree for the state where all device detail cards are off. Its node
     * structure and modifier chains match variant 8. Only the enabled drawable (baydroid_strain
     * with "Baydroid strain"), the disabled description's capitalisation, the replace-group keys
     * and the two text literals differ.
     */
    private final Object renderNoDevicesCard(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        layoutScope.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Emit-or-skip test identical to the other placeholders; a change mask of 16 skips, and 17
        // or 0 emits.
        if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Alignment alignment = ComposeHelper.StartBias;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement,
                    alignment,
                    impl,
                    0);
            int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialize = ComposedModifierKt.materialize(impl, companion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
            ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
            ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
            }
            ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerUpdater.set(impl, setModifier, materialize);
            VerticalAlignmentType verticalAlignment = ComposeHelper.CenterVerticalBias;
            // Same a.k(companion, 16.0f, 8.0f) drawable column as variant 8.
            Modifier modifiers = androidx.compose.foundation.layout.a.k(companion, 16.0f, 8.0f);
            HorizontalAlignmentType horizontalAlignment = LayoutDefaults.horizontalAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                    verticalAlignment,
                    impl,
                    48);
            int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
            Modifier modifiers1 = ComposedModifierKt.materialize(impl, modifiers);

            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);
            if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
            }

            ComposerUpdater.set(impl, setModifier, modifiers1);
            // Enabled shows baydroid_strain with a.l(…, 0, 0, 2). Disabled shows
            // managed_info_no_spiral with a.n(…, 0, 10, 0, 0, 13) and "Managed Info Icon". Each
            // branch uses its own replace-group key.
            if (this.enabled) {
                impl.startReplaceGroup(-23188523);
                Image.image(
                        painterResource.painterResource(R.drawable.baydroid_strain, impl, 0),
                        "Baydroid strain",
                        androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d.h(companion, 50.0f),
                                0.0f,
                                0.0f,
                                2),
                        null,
                        null,
                        0.0f,
                        impl,
                        432,
                        120);
                impl.endNode(false);
            } else {
                impl.startReplaceGroup(-22796590);
                Image.image(
                        painterResource.painterResource(R.drawable.managed_info_no_spiral, impl, 0),
                        "Managed Info Icon",
                        androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.d.h(companion, 50.0f),
                                0.0f,
                                10.0f,
                                0.0f,
                                0.0f,
                                13),
                        null,
                        null,
                        0.0f,
                        impl,
                        432,
                        120);
                impl.endNode(false);
            }

            // Closes the drawable column before the text column begins, so both are children of
            // the outer node.
            impl.endNode(true);
            Modifier modifiers2 = androidx.compose.foundation.layout.a.k(companion, 8.0f, 16.0f);
            VerticalAlignmentType verticalAlignment1 = ComposeHelper.TopBias;
            ColumnMeasurePolicy columnPolicy1 = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                    verticalAlignment1,
                    impl,
                    0);
            int compoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier modifiers3 = ComposedModifierKt.materialize(impl, modifiers2);

            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy1);
            ComposerUpdater.set(impl, setCompositionLocalMap, localMap2);
            if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash2)) {
                NodeInserter.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, setCompositeKeyHash);
            }

            ComposerUpdater.set(impl, setModifier, modifiers3);
            TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;
            // The title literal states the condition directly; the body below repeats it in longer
            // form.
            Text.b("No device information cards enabled!",
                    androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    impl,
                    54,
                    0,
                    131068);
            // bodyStyle is read into a local before the call, unlike variants 0 and 7 which read
            // it inline; the value comes from the same Typography local either way.
            TextStyle bodyStyle = ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle;
            Text.b("All device details cards are disabled, but this card is still enabled. You should probably fix that...",
                    androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 0.0f, 13),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    impl,
                    54,
                    0,
                    131068);

            // The two closes end the text column and the outer node, in that order.
            impl.endNode(true);
            impl.endNode(true);
            return Unit.INSTANCE;
        }
        // Skip path, taken when shouldExecute returns false for the given mask.
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composition with a scope, the Composer and an Integer change mask,
     * in that order. It dispatches on variant: cases 0 to 6 build their trees inline, 7 to 9 hand
     * off to the private helpers, and 10 and default emit a single label. Every path returns
     * Unit.INSTANCE, whether it emitted nodes or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The placeholder cases expect obj to be a LayoutScope, while case 10 and default expect a
        // ColumnScope. Giving a variant the wrong scope type throws ClassCastException at its
        // first cast.
        switch (this.variant) {
            // Variant 0 puts the drawable directly in the outer node, followed by the Spacer.b
            // call, and then a column with the title and message from the
            // error_multiapps_no_packages string resources. It opens only two nodes, unlike the
            // three in variants 1 to 3, 5 and 7 to 9.
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // If this returns false the case skips straight to skipToGroupEnd; for example, a
                // mask of 16 skips and a mask of 17 emits.
                if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer node's modifier is built from the companion and 16.0f, as in
                    // variants 1, 4, 6 and 7.
                    Modifier padded = androidx.compose.foundation.layout.a.j(companion, 16.0f);
                    Alignment alignment = ComposeHelper.StartBias;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement, alignment, impl, 48);
                    int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(impl, padded);

                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
                    ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
                    ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the stored slot
                    // differs from the fresh value.
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposerUpdater.set(impl, setModifier, modifier);
                    // The ternary is written with !enabled first but picks the same pair as the
                    // other variants: managed_info_no_spiral when enabled is false, baydroid_shock
                    // when true. The content description is null.
                    Image.image(
                            painterResource.painterResource(
                                    !enabled ? R.drawable.managed_info_no_spiral : R.drawable.baydroid_shock,
                                    impl,
                                    0
                            ),
                            null,
                            androidx.compose.foundation.layout.d.h(companion, 50.0f),
                            null,
                            null,
                            0.0f,
                            impl,
                            432,
                            120
                    );
                    // Spacer.b is called with impl and d.l(companion, 16.0f) between the drawable
                    // and the text column. The case opens and closes no node around it, so it
                    // takes no part in the startNode and endNode balance.
                    Spacer.b(impl, androidx.compose.foundation.layout.d.l(companion, 16.0f));
                    HorizontalAlignmentType horizontalAlignment = LayoutDefaults.horizontalAlignment;
                    VerticalAlignmentType verticalAlignment = ComposeHelper.TopBias;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                            verticalAlignment,
                            impl,
                            0);
                    int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier modifiers = ComposedModifierKt.materialize(impl, companion);

                    // The text column is opened while the outer node is still open, so it becomes
                    // that node's child after the drawable.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(impl, setModifier, modifiers);
                    // The title and message come from string resources, unlike the literal strings
                    // in variants 2 to 5 and 7 to 9. stringResource takes impl as its first
                    // argument and the resource id second.
                    String title = StringResources.stringResource(impl, R.string.error_multiapps_no_packages_title);
                    TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;
                    Text.b(title,
                            androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            impl,
                            48,
                            0,
                            131068);
                    // The message passes a null modifier and 0, while the title passes 48 with the
                    // a.n bottom chain.
                    Text.b(StringResources.stringResource(impl, R.string.error_multiapps_no_packages_message),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle,
                            impl,
                            0,
                            0,
                            131070);

                    // Two closes balance this case's two startNode calls: first the text column,
                    // then the outer node.
                    impl.endNode(true);
                    impl.endNode(true);

                    return Unit.INSTANCE;
                }
                // Skip path; the composer moves past this group without emitting.
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Variant 1 reports a card with a missing spec, using the layout_card_missing_spec
            // string resources. Its node structure matches variant 7: an outer node with the 16.0f
            // modifier, a CenterVerticalBias drawable column, then a TopBias text column.
            case 1: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.j(companion, 16.0f);
                    Alignment alignment = ComposeHelper.StartBias;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement, alignment, impl, 48);
                    int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(impl, padded);

                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
                    ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
                    ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposerUpdater.set(impl, setModifier, modifier);

                    VerticalAlignmentType verticalAlignment = ComposeHelper.CenterVerticalBias;
                    // The drawable column's chain is a.n(companion, 0, 0, 16, 0, 11), identical to
                    // variant 7's.
                    Modifier modifiers = androidx.compose.foundation.layout.a.n(
                            companion,
                            0.0f,
                            0.0f,
                            16.0f,
                            0.0f,
                            11);
                    HorizontalAlignmentType horizontalAlignment = LayoutDefaults.horizontalAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                            verticalAlignment,
                            impl,
                            48);
                    int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier modifiers1 = ComposedModifierKt.materialize(impl, modifiers);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);

                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(impl, setModifier, modifiers1);

                    // Enabled shows baydroid_confused, disabled shows managed_info_no_spiral. The
                    // same d.h(companion, 50.0f) modifier and null description are used in both
                    // states.
                    Image.image(
                            painterResource.painterResource(
                                    enabled ? R.drawable.baydroid_confused : R.drawable.managed_info_no_spiral,
                                    impl,
                                    0
                            ),
                            null,
                            androidx.compose.foundation.layout.d.h(companion, 50.0f),
                            null,
                            null,
                            0.0f,
                            impl,
                            432,
                            120
                    );


                    // Closes the drawable column so the text column that follows is a sibling
                    // rather than a child.
                    impl.endNode(true);

                    HorizontalAlignmentType horizontalAlignment1 = LayoutDefaults.horizontalAlignment;
                    VerticalAlignmentType verticalAlignment1 = ComposeHelper.TopBias;
                    ColumnMeasurePolicy columnPolicy1 = ColumnMeasurePolicies.measurePolicy(horizontalAlignment1,
                            verticalAlignment1,
                            impl,
                            0);
                    // The third key hash is read at the text column's position, after the drawable
                    // column has closed.
                    int compoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
                    Modifier modifiers2 = ComposedModifierKt.materialize(impl, companion);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy1);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap2);
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash2)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(impl, setModifier, modifiers2);
                    // The title resource is resolved on each composition through StringResources
                    // with impl.
                    String title = StringResources.stringResource(impl, R.string.layout_card_missing_spec_title);
                    TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;
                    Text.b(title,
                            androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            impl,
                            48,
                            0,
                            131068);
                    // The message resource call passes a null modifier and 0, as in variant 0.
                    Text.b(StringResources.stringResource(impl, R.string.layout_card_missing_spec_message),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle,
                            impl,
                            0,
                            0,
                            131070);

                    // Balances the outer node and text column; with the close after the image, all
                    // three startNode calls are matched.
                    impl.endNode(true);
                    impl.endNode(true);

                    return Unit.INSTANCE;
                }
                // Skip path for variant 1.
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Variant 2 reports a missing organisation message using literal strings. Its
            // structure matches variant 8: a bare outer node, a.k chains on both columns, and
            // replace-group branches for the drawable, with baydroid_strain when enabled.
            case 2: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;

                layoutScope.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Same emit-or-skip test; the mask's bits 0 and 4 alone decide the result.
                if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Alignment alignment = ComposeHelper.StartBias;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement,
                            alignment,
                            impl,
                            0);
                    int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier materialize = ComposedModifierKt.materialize(impl, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
                    ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
                    ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;

                    ComposerUpdater.set(impl, setModifier, materialize);

                    VerticalAlignmentType verticalAlignment = ComposeHelper.CenterVerticalBias;
                    // The drawable column uses a.k(companion, 16.0f, 8.0f), and the text column
                    // below uses the swapped pair 8.0f, 16.0f.
                    Modifier modifiers = androidx.compose.foundation.layout.a.k(
                            companion,
                            16.0f,
                            8.0f);
                    HorizontalAlignmentType horizontalAlignment = LayoutDefaults.horizontalAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                            verticalAlignment,
                            impl,
                            48);
                    int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier modifiers1 = ComposedModifierKt.materialize(impl, modifiers);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);

                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
                    }

                    ComposerUpdater.set(impl, setModifier, modifiers1);

                    // Enabled shows baydroid_strain described as "baydroid strain" with a.l(…, 0,
                    // 0, 2). Disabled shows managed_info_no_spiral described as "managed info
                    // icon" with a.n(…, 0, 10, 0, 0, 13). The keys differ per branch.
                    if (enabled) {
                        impl.startReplaceGroup(2052935835);
                        Image.image(
                                painterResource.painterResource(R.drawable.baydroid_strain, impl, 0),
                                "baydroid strain",
                                androidx.compose.foundation.layout.a.l(
                                        androidx.compose.foundation.layout.d.h(companion,
                                                50.0f),
                                        0.0f,
                                        0.0f,
                                        2),
                                null,
                                null,
                                0.0f,
                                impl,
                                432,
                                120);
                        impl.endNode(false);
                    } else {
                        impl.startReplaceGroup(2053327768);
                        Image.image(
                                painterResource.painterResource(R.drawable.managed_info_no_spiral,
                                        impl,
                                        0),
                                "managed info icon",
                                androidx.compose.foundation.layout.a.n(
                                        androidx.compose.foundation.layout.d.h(companion,
                                                50.0f),
                                        0.0f,
                                        10.0f,
                                        0.0f,
                                        0.0f,
                                        13),
                                null,
                                null,
                                0.0f,
                                impl,
                                432,
                                120);
                        impl.endNode(false);
                    }

                    // Closes the drawable column before the text column's policy and modifier are
                    // prepared.
                    impl.endNode(true);

                    Modifier modifiers2 = androidx.compose.foundation.layout.a.k(
                            companion,
                            8.0f,
                            16.0f);
                    VerticalAlignmentType verticalAlignment1 = ComposeHelper.TopBias;
                    ColumnMeasurePolicy columnPolicy1 = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                            verticalAlignment1,
                            impl,
                            0);
                    int compoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
                    Modifier modifiers3 = ComposedModifierKt.materialize(impl, modifiers2);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy1);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap2);
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash2)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(impl, setModifier, modifiers3);
                    TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;
                    // This title literal is shared with variants 3 and 7; only the body text below
                    // tells this variant apart.
                    Text.b("No message to display!",
                            androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            impl,
                            54,
                            0,
                            131068);
                    TextStyle bodyStyle = ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle;
                    // The body uses a.n(companion, 0, 0, 0, 0, 13), bodyStyle and 54, as in
                    // variants 3, 5, 8 and 9.
                    Text.b("No organisation message has been defined, but this card is still enabled. You should probably fix that...",
                            androidx.compose.foundation.layout.a.n(companion,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    13),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            impl,
                            54,
                            0,
                            131068);

                    // Closes the text column, then the outer node.
                    impl.endNode(true);
                    impl.endNode(true);


                    return Unit.INSTANCE;
                }

                // Skip path for variant 2.
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Variant 3 shows the same title and body literals as variant 7, but with variant 8's
            // structure: a bare outer node, replace-group branches for the drawable, and a.k
            // chains on both columns.
            case 3: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Emit-or-skip test; with mask 16 nothing below runs.
                if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Alignment alignment = ComposeHelper.StartBias;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement,
                            alignment,
                            impl,
                            0);
                    int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier materialize = ComposedModifierKt.materialize(impl, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
                    ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
                    ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposerUpdater.set(impl, setModifier, materialize);
                    VerticalAlignmentType verticalAlignment = ComposeHelper.CenterVerticalBias;
                    // The drawable column uses a.k(companion, 16.0f, 8.0f) with
                    // CenterVerticalBias, matching variants 2, 5, 8 and 9.
                    Modifier modifiers = androidx.compose.foundation.layout.a.k(
                            companion,
                            16.0f,
                            8.0f);
                    HorizontalAlignmentType horizontalAlignment = LayoutDefaults.horizontalAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                            verticalAlignment,
                            impl,
                            48);
                    int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier modifiers1 = ComposedModifierKt.materialize(impl, modifiers);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(impl, setModifier, modifiers1);

                    // Enabled shows baydroid_shock described as "baydroid shock"; disabled shows
                    // managed_info_no_spiral. Each branch opens a replace group under its own key.
                    if (enabled) {
                        impl.startReplaceGroup(1418240586);
                        Image.image(
                                painterResource.painterResource(R.drawable.baydroid_shock, impl, 0),
                                "baydroid shock",
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(companion,
                                                50.0f),
                                        0.0f,
                                        0.0f,
                                        2),
                                null,
                                null,
                                0.0f,
                                impl,
                                432,
                                120);
                        impl.endNode(false);
                    } else {
                        impl.startReplaceGroup(1418630597);
                        Image.image(
                                painterResource.painterResource(R.drawable.managed_info_no_spiral,
                                        impl,
                                        0),
                                "managed info icon",
                                androidx.compose.foundation.layout.a.n(
                                        androidx.compose.foundation.layout.d.h(companion,
                                                50.0f),
                                        0.0f,
                                        10.0f,
                                        0.0f,
                                        0.0f,
                                        13),
                                null,
                                null,
                                0.0f,
                                impl,
                                432,
                                120);
                        impl.endNode(false);
                    }

                    // Closes the drawable column; the text column opened next is its sibling.
                    impl.endNode(true);

                    Modifier modifiers2 = androidx.compose.foundation.layout.a.k(
                            companion,
                            8.0f,
                            16.0f);
                    // TopBias is passed inline here, where the sibling variants first store it in
                    // a local; the resulting policy is the same.
                    ColumnMeasurePolicy columnPolicy1 = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                            ComposeHelper.TopBias,
                            impl,
                            0);
                    int compoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
                    Modifier modifiers3 = ComposedModifierKt.materialize(impl, modifiers2);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy1);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap2);
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash2)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(impl, setModifier, modifiers3);
                    TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;
                    // Same title literal as variants 2 and 7.
                    Text.b("No message to display!",
                            androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            impl,
                            54,
                            0,
                            131068);
                    TextStyle bodyStyle = ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle;
                    // Same body literal as variant 7, with the a.n(…, 0, 0, 0, 0, 13) chain and
                    // 54.
                    Text.b("No custom message has been defined, but this card is still enabled. You should probably fix that...",
                            androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 0.0f, 13),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            impl,
                            54,
                            0,
                            131068);

                    // Closes the text column, then the outer node.
                    impl.endNode(true);
                    impl.endNode(true);

                    return Unit.INSTANCE;
                }
                // Skip path for variant 3.
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Variant 4 reports an enabled YouTube video card with no video URL or ID. It follows
            // variant 0's two-node structure with a Spacer.b call, but the drawable has the
            // content description "Error Icon" and both texts are literals.
            case 4: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Emit-or-skip test, as in every other case.
                if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier outerModifier = androidx.compose.foundation.layout.a.j(companion, 16.0f);
                    Alignment alignment = ComposeHelper.StartBias;
                    // Here the local named materialize holds the box measure policy, and measured
                    // holds the materialized modifier; they are passed to SetMeasurePolicy and
                    // SetModifier respectively.
                    MeasurePolicy materialize = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement,
                            alignment,
                            impl,
                            48);
                    int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier measured = ComposedModifierKt.materialize(impl, outerModifier);

                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerUpdater.set(impl, setMeasurePolicy, materialize);
                    ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
                    ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposerUpdater.set(impl, setModifier, measured);

                    // Enabled shows baydroid_shock, disabled shows managed_info_no_spiral. This is
                    // the only ternary-style drawable choice that passes a non-null content
                    // description.
                    Image.image(
                            painterResource.painterResource(
                                    enabled ? R.drawable.baydroid_shock : R.drawable.managed_info_no_spiral,
                                    impl,
                                    0
                            ),
                            "Error Icon",
                            androidx.compose.foundation.layout.d.h(companion, 50.0f),
                            null,
                            null,
                            0.0f,
                            impl,
                            432,
                            120
                    );

                    // The Spacer.b call sits between the drawable and the text column, as in
                    // variants 0 and 6.
                    Spacer.b(impl, androidx.compose.foundation.layout.d.l(companion, 16.0f));
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(LayoutDefaults.horizontalAlignment,
                            ComposeHelper.TopBias,
                            impl,
                            0);
                    int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier modifiers = ComposedModifierKt.materialize(impl, companion);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(impl, setModifier, modifiers);
                    TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;
                    // The title literal names the missing video, with the a.n bottom chain and
                    // titleStyle.
                    Text.b("No video to display!",
                            androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            impl,
                            54,
                            0,
                            131068);
                    // The body passes a null modifier and 6, matching variant 7's body rather than
                    // variant 0's 0.
                    Text.b("The YouTube video card has been enabled, but no video URL or ID has been defined. You should probably fix that...",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle,
                            impl,
                            6,
                            0,
                            131070);

                    // Closes the text column, then the outer node; this case opens two nodes in
                    // all.
                    impl.endNode(true);
                    impl.endNode(true);

                    return Unit.INSTANCE;
                }

                // Skip path for variant 4.
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Variant 5 covers a section whose quick actions are all disabled. It has variant 8's
            // structure, with baydroid_eyes when enabled and the title "Uh oh!".
            case 5: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;

                layoutScope.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Emit-or-skip test; the worked masks from the earlier cases hold here too.
                if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Alignment alignment = ComposeHelper.StartBias;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement,
                            alignment,
                            impl,
                            0);
                    int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier materialize = ComposedModifierKt.materialize(impl, companion);

                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
                    ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap);

                    ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposerUpdater.set(impl, setModifier, materialize);

                    VerticalAlignmentType verticalAlignment = ComposeHelper.CenterVerticalBias;
                    // The drawable column uses a.k(companion, 16.0f, 8.0f), as in the other
                    // three-node variants with replace groups.
                    Modifier modifiers = androidx.compose.foundation.layout.a.k(
                            companion,
                            16.0f,
                            8.0f);
                    HorizontalAlignmentType horizontalAlignment = LayoutDefaults.horizontalAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                            verticalAlignment,
                            impl,
                            48);
                    int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier modifiers1 = ComposedModifierKt.materialize(impl, modifiers);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(impl, setModifier, modifiers1);

                    // Enabled shows baydroid_eyes described as "baydroid eyes"; disabled shows
                    // managed_info_no_spiral with the a.n(…, 0, 10, 0, 0, 13) chain. The branch
                    // keys differ.
                    if (enabled) {
                        impl.startReplaceGroup(-1624178774);
                        Image.image(
                                painterResource.painterResource(R.drawable.baydroid_eyes, impl, 0),
                                "baydroid eyes",
                                androidx.compose.foundation.layout.a.l(
                                        androidx.compose.foundation.layout.d.h(companion,
                                                50.0f),
                                        0.0f,
                                        0.0f,
                                        2),
                                null,
                                null,
                                0.0f,
                                impl,
                                432,
                                120);
                        impl.endNode(false);
                    } else {
                        impl.startReplaceGroup(-1623758941);
                        Image.image(
                                painterResource.painterResource(R.drawable.managed_info_no_spiral,
                                        impl,
                                        0),
                                "managed info icon",
                                androidx.compose.foundation.layout.a.n(
                                        androidx.compose.foundation.layout.d.h(companion,
                                                50.0f),
                                        0.0f,
                                        10.0f,
                                        0.0f,
                                        0.0f,
                                        13),
                                null,
                                null,
                                0.0f,
                                impl,
                                432,
                                120);
                        impl.endNode(false);
                    }

                    // Closes the drawable column before the text column is built.
                    impl.endNode(true);

                    Modifier modifiers2 = androidx.compose.foundation.layout.a.k(
                            companion,
                            8.0f,
                            16.0f);
                    VerticalAlignmentType verticalAlignment1 = ComposeHelper.TopBias;
                    ColumnMeasurePolicy columnPolicy1 = ColumnMeasurePolicies.measurePolicy(horizontalAlignment,
                            verticalAlignment1,
                            impl,
                            0);
                    int compoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
                    Modifier modifiers3 = ComposedModifierKt.materialize(impl, modifiers2);
                    impl.startNode();

                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy1);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap2);

                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash2)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(impl, setModifier, modifiers3);
                    TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;
                    // The title literal is the shortest of all placeholders; it uses the same a.n
                    // bottom chain and titleStyle as the others.
                    Text.b("Uh oh!",
                            androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            impl,
                            54,
                            0,
                            131068);
                    TextStyle bodyStyle = ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle;
                    // The body literal refers to a section rather than a card, with the a.n(…, 0,
                    // 0, 0, 0, 13) chain and 54.
                    Text.b("All the quick actions are disabled, but this section is still enabled?!",
                            androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 0.0f, 13),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            impl,
                            54,
                            0,
                            131068);

                    // Closes the text column, then the outer node.
                    impl.endNode(true);
                    impl.endNode(true);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Variant 6 repeats variant 0 statement for statement: the same string resources,
            // drawables, modifiers and numeric arguments. A change made to one of the two cases is
            // not picked up by the other.
            case 6: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Emit-or-skip test; a mask of 16 skips the whole tree.
                if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.j(companion, 16.0f);
                    Alignment alignment = ComposeHelper.StartBias;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxArrangement, alignment, impl, 48);
                    int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);

                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(impl, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ViewUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
                    ViewUpdater setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;

                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap);

                    ViewUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ViewUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposerUpdater.set(impl, setModifier, modifier);

                    // Enabled shows baydroid_shock and disabled shows managed_info_no_spiral, with
                    // a null description as in variant 0.
                    Image.image(
                            painterResource.painterResource(
                                    enabled ? R.drawable.baydroid_shock : R.drawable.managed_info_no_spiral,
                                    impl,
                                    0
                            ),
                            null,
                            androidx.compose.foundation.layout.d.h(companion, 50.0f),
                            null,
                            null,
                            0.0f,
                            impl,
                            432,
                            120
                    );
                    // The Spacer.b call separates the drawable from the text column, as in variant
                    // 0.
                    Spacer.b(impl, androidx.compose.foundation.layout.d.l(companion, 16.0f));

                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(LayoutDefaults.horizontalAlignment,
                            ComposeHelper.TopBias,
                            impl,
                            0);
                    int compoundKeyHash1 = Long.hashCode(impl.compoundKeyHash);

                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier modifiers = ComposedModifierKt.materialize(impl, companion);

                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(impl, setCompositionLocalMap, localMap1);

                    if (impl.inserting || !Equality.isEqual(impl.nextSlot(), compoundKeyHash1)) {
                        NodeInserter.updateCompositeKeyHash(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash);
                    }

                    ComposerUpdater.set(impl, setModifier, modifiers);

                    // The title and message come from the same error_multiapps_no_packages
                    // resources as variant 0.
                    String title = StringResources.stringResource(impl, R.string.error_multiapps_no_packages_title);
                    TextStyle titleStyle = ((Typography) impl.consume(unnamed.TypographyLocal.LOCAL)).titleStyle;

                    Text.b(title,
                            androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            impl,
                            48,
                            0,
                            131068);
                    Text.b(StringResources.stringResource(impl, R.string.error_multiapps_no_packages_message),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) impl.consume(TypographyLocal.LOCAL)).bodyStyle,
                            impl,
                            0,
                            0,
                            131070);

                    // Closes the text column, then the outer node.
                    impl.endNode(true);
                    impl.endNode(true);

                    return Unit.INSTANCE;
                }
                // Skip path for variant 6.
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 7 to 9 pass their three arguments unchanged to the private helpers, which
            // repeat the same casts, null check and emit-or-skip test.
            case 7: {
                return renderNoMessageCard(obj, obj2, obj3);
            }
            // Variant 8 shows the missing contact details placeholder.
            case 8: {
                return renderNoDataCard(obj, obj2, obj3);
            }
            // Variant 9 shows the placeholder for when all device detail cards are disabled.
            case 9: {
                return renderNoDevicesCard(obj, obj2, obj3);
            }
            // Variant 10 emits one label in the theme's primary colour: "Allow background" when
            // enabled, "Grant permissions" otherwise. It expects a ColumnScope and opens no layout
            // node of its own.
            case 10: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // shouldCompose and flag split out the same test the placeholder cases write
                // inline. For example, changed 16 gives shouldCompose false and flag 0, and
                // changed 1 gives 1 & 17 = 1, so shouldCompose true and flag 1.
                boolean shouldCompose = (changed & 17) != 16;
                int flag = 1;
                if ((changed & 1) == 0) flag = 0;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, shouldCompose)) {
                    // The primary colour is read from the Colors local on each run, so the theme
                    // provided above decides the label colour. Only the text depends on enabled.
                    Text.b(enabled ? "Allow background" : "Grant permissions",
                            null,
                            ((Colors) impl.consume(ColorsLocal.LOCAL)).primary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            impl,
                            0,
                            0,
                            262138);
                } else {
                    // Unlike the placeholder cases, both the emit and skip paths share the single
                    // return below.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Any variant other than 0 to 10 lands here and emits "Reset device". The label uses
            // the theme's error colour when enabled and onSurface otherwise. Like case 10, it
            // expects a ColumnScope.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int flag = 1;
                // flag keeps only bit 0 of the mask; for example, changed 17 keeps flag 1, and
                // changed 16 clears it to 0.
                if ((changed & 1) == 0) {
                    flag = 0;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flag, shouldCompose)) {
                    long color;
                    String text;
                    // Each branch opens a replace group under its own key before reading the
                    // Colors local. Either way, color ends up holding a long colour value taken
                    // from the theme.
                    if (enabled) {
                        impl.startReplaceGroup(-66653092);
                        Colors colors = (Colors) impl.consume(ColorsLocal.LOCAL);
                        color = colors.error;
                        impl.endNode(false);
                    } else {
                        impl.startReplaceGroup(-66650489);
                        Colors colors = (Colors) impl.consume(ColorsLocal.LOCAL);
                        color = colors.onSurface;
                        impl.endNode(false);
                    }
                    // text gets the same literal whatever enabled is; only color varies with it.
                    text = "Reset device";

                    // The label passes the chosen color as its third argument and a null style, so
                    // the text style comes from whatever the receiving call uses when none is
                    // given.
                    Text.b(text,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            impl,
                            6,
                            0,
                            262138);
                } else {
                    // Skip path for the default label; nothing is emitted and the earlier content
                    // stays in place.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
