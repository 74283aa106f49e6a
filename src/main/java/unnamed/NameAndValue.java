/*
 * Pairs a name with an Action, and the constructor rejects null for either one through getClass().
 */
package unnamed;

public final class NameAndValue {
    public final String name;
    public final Action action;

    public NameAndValue(String name, Action action) {
        name.getClass();
        action.getClass();
        this.name = name;
        this.action = action;
    }
}
