/*
 * Element node whose n() name is "svg", holding four marker references.
 */
package unnamed;

public final class SvgElement extends r92 {
    public r82 markerEnd;
    public r82 markerMid;
    public r82 markerStart;
    public r82 marker;

    @Override
    public final String n() {
        return "svg";
    }
}
