/*
 * Supplies one of two composable bodies, and the constructor picks which by setting kind. Kind 0
 * lays out a full-size box node and crossfades KioskContent inside it, driven by MainUiState. Kind
 * 1 renders ScreenScaffold at full size with a color provider chosen by enabled. The shared Object
 * fields hold different types for each kind: state, context and host are BooleanStateHolder,
 * BooleanStateHolder and MainActivity for kind 0, and Colors, Context and ContentHost for kind 1.
 * invoke casts them to match.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import org.prilelix.managedinfo.MainActivity;

public final class LoaderScreenContent implements Function2 {
    public final boolean enabled;

    public final String label;

    public final Object state;

    public final Object context;

    public final Object host;

    public final int kind;

    public final boolean visible;

    /**
     * Builds the kind 0 body. contentState is kept in the context field, and invoke reads it back
     * from there.
     */
    public LoaderScreenContent(final BooleanStateHolder state, final BooleanStateHolder contentState, final String label, final MainActivity host, final boolean enabled, final boolean visible) {
        this.kind = 0;
        super();
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.host = host;
        this.visible = visible;
        this.context = contentState;
    }

    @Override
    public final Object invoke(final Object value0, final Object value1) {
        switch (this.kind) {
            case 0 -> {
                final BooleanStateHolder uiState = (BooleanStateHolder) this.state;
                final MainActivity mainActivity = (MainActivity) this.host;
                final BooleanStateHolder contentState = (BooleanStateHolder) this.context;
                final ComposerImpl composer = (ComposerImpl) value0;
                final int changed = (Integer) value1;
                // Skips the body, with skipToGroupEnd, only when the low two bits of changed equal
                // 2. Any other value composes again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emit a full-size layout node, then crossfade the loader content inside it.
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    final MeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(ComposeHelper.TopStart, false);
                    final int hashCode = Long.hashCode(composer.key);
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materializedModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                    final ComposeUiNodeFactory constructor = ComposeUiNode.constructor;
                    // A new node is created only while the composer is inserting. On
                    // recomposition, useNode reuses the existing node, and the setters below
                    // update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.setLocalMap, localMap);
                    final ViewUpdater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the composer's key hash. This avoids a write on every
                    // recomposition.
                    if (composer.inserting || !RangesKt.isEqual(composer.rememberedValue(), hashCode)) {
                        NodeInserter.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.setModifier, materializedModifier);
                    // The crossfade target is true while loading or until composing has finished.
                    // For example, isLoading false and hasFinishedComposing false still give true,
                    // so the loader stays shown. Only false for both gives false.
                    ModifierMaterializer.crossfade(((MainUiState) uiState.getValue()).isLoading || !((MainUiState) uiState.getValue()).hasFinishedComposing, null, null, "LoaderCrossfade", AnimationSpecKt.rememberComposableLambda(-1493753357, new KioskContent(contentState, uiState, this.label, mainActivity, this.enabled, this.visible), composer), composer, 27648);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Kind 1 body. The casts only hold for objects built by the second constructor.
                final Colors colors = (Colors) this.state;
                final Context context = (Context) this.context;
                final ContentHost contentHost = (ContentHost) this.host;
                final ComposerImpl composer = (ComposerImpl) value0;
                final int changed = (Integer) value1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    final boolean enabled = this.enabled;
                    ColorProvider colorProvider;
                    // Each branch opens and closes its own replaceable group with a distinct key,
                    // so the composer can tell the two paths apart when enabled flips. Only the
                    // enabled path reads the current color provider. The disabled path uses
                    // FixedColorProvider(0).
                    if (enabled) {
                        composer.startReplaceableGroup(-1100092389);
                        colorProvider = ColorProviders.current(composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1100019353);
                        composer.endReplaceableGroup(false);
                        colorProvider = new FixedColorProvider(0);
                    }
                    ScreenScaffold.render(fillMaxSize, null, null, null, null, 0, 0L, 0L, colorProvider, AnimationSpecKt.rememberComposableLambda(2131634290, new KioskContent(colors, contentHost, context, this.label, this.visible, enabled), composer), composer, 805306374, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 body. It reuses the Object fields for the colors, context and host that
     * the default branch of invoke reads.
     */
    public LoaderScreenContent(final Colors state, final ContentHost host, final Context context, final String label, final boolean enabled, final boolean visible) {
        this.kind = 1;
        super();
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.state = state;
        this.context = context;
        this.host = host;
    }
}
