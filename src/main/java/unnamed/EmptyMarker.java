/*
 * Declares a marker implementation that carries no state and no behavior.
 */
package unnamed;

public final class EmptyMarker implements MarkerType {}
