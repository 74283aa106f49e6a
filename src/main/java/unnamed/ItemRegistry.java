/*
 * Declares a named registry that exposes all, pinned, hidden and ordered item sets. Its setters
 * replace the pinned, hidden, order and allowed sets and the label.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface ItemRegistry {
    String getName();

    Set getAll();

    Set getPinned();

    Set getHidden();

    Set getOrder();

    void setPinned(HashSet values);

    void setHidden(HashSet values);

    void setOrder(HashSet values);

    void setAllowed(HashSet values);

    void setLabel(String label);
}
