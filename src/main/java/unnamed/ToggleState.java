/*
 * Mutable holder of a selected ToggleOption and an enabled flag.
 */
package unnamed;

public final class ToggleState extends StateBase {
    public ToggleOption state;
    public boolean enabled;
}
