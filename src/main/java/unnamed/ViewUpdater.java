/*
 * Packs thirty small two-argument callbacks into one Function2 class, each exposed as a shared
 * static instance whose opcode picks the body in invoke. Opcodes 0 to 6 push values onto the View
 * returned for an interop node, and 14 to 16 configure a ViewNode. Opcode 7 builds a spring spec,
 * 8 joins labels, 9 to 12 are empty composable bodies and 17 normalizes a path. Opcodes 18 to 29
 * and the default act as merge rules that combine two values. Instances hold only their arity and
 * opcode, so the static instances can be shared freely.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okio.FileSystem;
import okio.Path;

public final class ViewUpdater extends AbstractLambda implements Function2 {
    /**
     * Every instance has arity 2, and each opcode from 0 to 29 is used by exactly one static
     * instance.
     */
    public static final ViewUpdater SetUpdateBlock = new ViewUpdater(2, 0);
    public static final ViewUpdater SetReleaseBlock = new ViewUpdater(2, 1);
    public static final ViewUpdater SetModifier = new ViewUpdater(2, 2);
    public static final ViewUpdater SetDensity = new ViewUpdater(2, 3);
    public static final ViewUpdater SetLifecycleOwner = new ViewUpdater(2, 4);
    public static final ViewUpdater SetSavedStateRegistryOwner = new ViewUpdater(2, 5);
    public static final ViewUpdater SetLayoutDirection = new ViewUpdater(2, 6);
    public static final ViewUpdater SpringDpAnimation = new ViewUpdater(2, 7);
    public static final ViewUpdater JoinLabels = new ViewUpdater(2, 8);
    public static final ViewUpdater ComposeGuard = new ViewUpdater(2, 9);
    public static final ViewUpdater ComposeGuardA = new ViewUpdater(2, 10);
    public static final ViewUpdater ComposeGuardB = new ViewUpdater(2, 11);
    public static final ViewUpdater ComposeGuardC = new ViewUpdater(2, 12);
    public static final ViewUpdater NodeSetupA = new ViewUpdater(2, 13);
    public static final ViewUpdater NodeSetupModifier = new ViewUpdater(2, 14);
    public static final ViewUpdater NodeSetupLayout = new ViewUpdater(2, 15);
    public static final ViewUpdater NodeSetupSemantics = new ViewUpdater(2, 16);
    public static final ViewUpdater MergeImagePath = new ViewUpdater(2, 17);
    public static final ViewUpdater MergeSingleton = new ViewUpdater(2, 18);
    public static final ViewUpdater MergeList = new ViewUpdater(2, 19);
    public static final ViewUpdater MergeAlphaOwner = new ViewUpdater(2, 20);
    public static final ViewUpdater MergeUnitA = new ViewUpdater(2, 21);
    public static final ViewUpdater MergeUnitB = new ViewUpdater(2, 22);
    public static final ViewUpdater MergeDialogFailure = new ViewUpdater(2, 23);
    public static final ViewUpdater MergePopupFailure = new ViewUpdater(2, 24);
    public static final ViewUpdater MergeUnitC = new ViewUpdater(2, 25);
    public static final ViewUpdater MergePaneTitleFailure = new ViewUpdater(2, 26);
    public static final ViewUpdater MergeRoleValue = new ViewUpdater(2, 27);
    public static final ViewUpdater MergeRectValue = new ViewUpdater(2, 28);
    public static final ViewUpdater MergeStringDefault = new ViewUpdater(2, 29);
    // Selects which of the lambdas above this instance runs.
    public final int opcode;

    /**
     * The arity goes to AbstractLambda. The opcode stays fixed for the life of the instance.
     */
    public ViewUpdater(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each branch casts a and b to the types its opcode expects, so calling an instance with
        // other types throws ClassCastException.
        switch (this.opcode) {
            case 0: {
                ViewNode viewNode = (ViewNode) a;
                Callback2 callback2 = (Callback2) b;
                // Opcodes 0 to 5 pass b unchanged to the matching setter of the View returned for
                // the node.
                androidx.compose.ui.viewinterop.a.c(viewNode).setUpdateBlock(callback2);
                return Unit.INSTANCE;
            }
            case 1: {
                ViewNode viewNode = (ViewNode) a;
                Callback2 callback2 = (Callback2) b;
                androidx.compose.ui.viewinterop.a.c(viewNode).setReleaseBlock(callback2);
                return Unit.INSTANCE;
            }
            case 2: {
                ViewNode viewNode = (ViewNode) a;
                Modifier modifier = (Modifier) b;
                androidx.compose.ui.viewinterop.a.c(viewNode).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 3: {
                ViewNode viewNode = (ViewNode) a;
                Density density = (Density) b;
                androidx.compose.ui.viewinterop.a.c(viewNode).setDensity(density);
                return Unit.INSTANCE;
            }
            case 4: {
                ViewNode viewNode = (ViewNode) a;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) b;
                androidx.compose.ui.viewinterop.a.c(viewNode).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 5: {
                ViewNode viewNode = (ViewNode) a;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) b;
                androidx.compose.ui.viewinterop.a.c(viewNode).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return Unit.INSTANCE;
            }
            case 6: {
                ViewNode viewNode = (ViewNode) a;
                LayoutDirection layoutDirection = (LayoutDirection) b;
                View view = androidx.compose.ui.viewinterop.a.c(viewNode);
                // Maps LayoutDirection by ordinal: 0 sets View layout direction 0 (left to right),
                // and 1 sets 1 (right to left). Any other ordinal goes to
                // ThrowHelper.throwUnreachable, and null is returned if that call returns.
                switch (layoutDirection.ordinal()) {
                    case 0: {
                        view.setLayoutDirection(0);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        view.setLayoutDirection(1);
                        return Unit.INSTANCE;
                    }
                    default: {
                        ThrowHelper.throwUnreachable();
                        return null;
                    }
                }
            }
            case 7: {
                long fromValue = ((PackedOffset) a).value;
                long toValue = ((PackedOffset) b).value;
                Map thresholds = AnimationColors.entries;
                // Builds the spring spec from fixed arguments, so every call yields an equivalent
                // spec whatever offsets are passed.
                return ComposeFunctions.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
            }
            case 8: {
                String acc = (String) a;
                LabelValue next = (LabelValue) b;
                // Works as a fold step. For example, ("", A) gives "A", and then ("A", B) gives
                // "A, B". The next label becomes text through toString or string concatenation.
                return acc.length() == 0 ? next.toString() : acc + ", " + next;
            }
            case 9: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                // Skipping is allowed only when the low two bits equal 2. For example, changed 2
                // may skip, while 3 or 0 must run. Either way, the body emits nothing.
                int shouldRun = (changed & 3) != 2 ? 1 : 0;
                int executeFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(executeFlag, shouldRun != 0)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Opcodes 10 to 12 repeat the body of opcode 9 exactly.
            case 10: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                int shouldRun = (changed & 3) != 2 ? 1 : 0;
                int executeFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(executeFlag, shouldRun != 0)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                int shouldRun = (changed & 3) != 2 ? 1 : 0;
                int executeFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(executeFlag, shouldRun != 0)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                int shouldRun = (changed & 3) != 2 ? 1 : 0;
                int executeFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(executeFlag, shouldRun != 0)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiNode node = (UiNode) a;
                ((Number) b).intValue();
                return Unit.INSTANCE;
            }
            // Opcodes 14 to 16 cast the node to ViewNode and set its measure policy, modifier or
            // view factory in that order. A node that is not a ViewNode throws ClassCastException.
            case 14: {
                UiNode node = (UiNode) a;
                MeasurePolicy measurePolicy = (MeasurePolicy) b;
                ((ViewNode) node).setMeasurePolicy(measurePolicy);
                return Unit.INSTANCE;
            }
            case 15: {
                UiNode node = (UiNode) a;
                Modifier modifier = (Modifier) b;
                ((ViewNode) node).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 16: {
                UiNode node = (UiNode) a;
                ViewFactory viewFactory = (ViewFactory) b;
                ((ViewNode) node).setFactory(viewFactory);
                return Unit.INSTANCE;
            }
            case 17: {
                Path p = (Path) a;
                FileSystem fs = (FileSystem) b;
                // Returns the path's normalized text wrapped in NormalizedPath. For example, okio
                // normalizes /a/./b/../c to /a/c.
                String absolutePathString = p.normalized().toString();
                return new NormalizedPath(absolutePathString);
            }
            case 18: {
                // This merge rule keeps the parent value whatever the child value is. Opcodes 20,
                // 21, 22, 27 and 28 follow the same rule.
                SemanticsValue parentValue = (SemanticsValue) a;
                SemanticsValue childValue = (SemanticsValue) b;
                return parentValue;
            }
            case 19: {
                List<SemanticsValue> child1 = (List) a;
                List<SemanticsValue> child2 = (List) b;
                // A null parent list returns the child list itself. Otherwise a new list holds the
                // parent items followed by the child items, so [x] and [y, z] give [x, y, z], and
                // neither input list is modified.
                if (child1 != null) {
                    ArrayList<SemanticsValue> list = new ArrayList<SemanticsValue>(child1);
                    list.addAll(child2);
                    child2 = list;
                }
                return child2;
            }
            case 20: {
                ImageValue parentValue = (ImageValue) a;
                ImageValue childValue = (ImageValue) b;
                return parentValue;
            }
            case 21: {
                Unit parentValue = (Unit) a;
                Unit childValue = (Unit) b;
                return parentValue;
            }
            case 22: {
                Unit parentValue = (Unit) a;
                Unit childValue = (Unit) b;
                return parentValue;
            }
            case 23: {
                Unit property = (Unit) a;
                Unit parent = (Unit) b;
                // Merging throws IllegalStateException for IsDialog here, for IsPopup in opcode 24
                // and for PaneTitle in opcode 26, so any merge reaching these properties fails at
                // once.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 24: {
                Unit property = (Unit) a;
                Unit parent = (Unit) b;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 25: {
                Unit property = (Unit) a;
                Unit parent = (Unit) b;
                // Keeps the first argument, the property's own value.
                return property;
            }
            case 26: {
                String child1 = (String) a;
                String child2 = (String) b;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 27: {
                RangeValue parentValue = (RangeValue) a;
                // b is still cast to RangeValue and its value is read, so a null child throws
                // NullPointerException before the parent value is returned.
                int value = ((RangeValue) b).value;
                return parentValue;
            }
            case 28: {
                RectValue parentValue = (RectValue) a;
                RectValue childValue = (RectValue) b;
                return parentValue;
            }
            // Handles opcode 29 and any opcode above 29: the first string is kept and the second
            // is ignored.
            default: {
                String child1 = (String) a;
                String child2 = (String) b;
                return child1;
            }
        }
    }
}
