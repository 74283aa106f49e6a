/*
 * Adds four ArrayList fields to y92, each null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListPanelBase extends y92 {
    public ArrayList horizontalItems;
    public ArrayList verticalItems;
    public ArrayList startItems;
    public ArrayList endItems;
}
