/*
 * Builds one of two card lists from a StackRenderGroups, chosen by kind: kind 0 uses the
 * horizontal text cards, and any other kind uses the horizontal layout cards.
 */
package unnamed;

import org.prilelix.managedinfo.data.local.StackRenderGroups;

public final class CardRenderLambda implements lo0 {
    public final int kind;
    public final StackRenderGroups groups;
    public final boolean highlight;
    public final float elevation;
    public final bn2 state;

    public CardRenderLambda(StackRenderGroups stackRenderGroups, boolean z, float f, om1 state, int i) {
        this.kind = i;
        this.groups = stackRenderGroups;
        this.highlight = z;
        this.elevation = f;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        g53 unit = g53.a;
        y51 scopeBuilder = (y51) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException when invoked with null, before any items are added.
                scopeBuilder.getClass();
                StackRenderGroups stackRenderGroups = this.groups;
                // The count comes from the list size, so an empty list passes 0; CardItemContent
                // gets kind 0 to match, along with the same highlight, elevation and state.
                y51.g0(scopeBuilder, stackRenderGroups.getHorizontalTextCards().size(), null, new rx(new CardItemContent(stackRenderGroups, this.highlight, this.elevation, this.state, 0), true, -1514246349), 6);
                return unit;
            default:
                scopeBuilder.getClass();
                StackRenderGroups stackRenderGroups2 = this.groups;
                // Same call as kind 0, but with the layout-card list and CardItemContent kind 1.
                y51.g0(scopeBuilder, stackRenderGroups2.getHorizontalLayoutCards().size(), null, new rx(new CardItemContent(stackRenderGroups2, this.highlight, this.elevation, this.state, 1), true, 1699645084), 6);
                return unit;
        }
    }
}
