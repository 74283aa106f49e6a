package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleNode extends SelectableNodeBase {

    public boolean enabled;

    public Callback2 options;

    public final NodeLambda toggleCallback;

    public ToggleNode(boolean enabled, InteractionSource interactionSource, boolean interactive, Role role, Callback2 options) {
        // The click lambda captures enabled as passed here; later writes to the field are not seen
        // by it.
        super(interactionSource, null, false, interactive, null, role, new ToggleClickLambda(options, enabled, 3));
        this.enabled = enabled;
        this.options = options;
        toggleCallback = new NodeLambda(this, 12);
    }

    @Override
    public final void applyToggle(SemanticsConfig semantics) {
        // Semantics report On when enabled, otherwise Off.
        ToggleableState state = enabled ? ToggleableState.On : ToggleableState.Off;
        PropertyRef[] properties = SemanticsProperties.PROPERTIES;
        SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
        PropertyRef property = SemanticsProperties.PROPERTIES[24];
        key.setValue(semantics, state);
    }
}
