package unnamed;

/**
 * An enumeration object to specify orientation of certain components.
 */
public enum Orientation {
    /**
     * Declaration order fixes ordinals: Vertical 0, Horizontal 1.
     */
    Vertical,
    Horizontal

}
