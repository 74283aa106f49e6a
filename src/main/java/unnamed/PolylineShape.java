/*
 * Extends n82 with a float points array and the name "polyline" from n().
 */
package unnamed;

public class PolylineShape extends n82 {
    public float[] points;

    @Override
    public String n() {
        return "polyline";
    }
}
