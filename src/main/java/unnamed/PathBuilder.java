/*
 * Builds an android.graphics.Path from drawing commands replayed into this y82: moves, lines,
 * quadratic and cubic curves, arcs and close. Every command except close records its end point in
 * lastX and lastY, which the arc command needs as its start.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements y82 {
    public float lastX;
    public float lastY;
    public final Path path = new Path();

    public PathBuilder(mf source) {
        // A null source leaves the path empty; otherwise source.p(this) feeds its commands in
        // during construction.
        if (source == null) {
            return;
        }
        source.p(this);
    }

    @Override
    public final void d(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        ma2.a(this.lastX, this.lastY, rx, ry, xAxisRotation, largeArcFlag, sweepFlag, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void close() {
        this.path.close();
    }

    @Override
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        this.lastX = x3;
        this.lastY = y3;
    }

    @Override
    public final void e(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void b(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void a(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
        this.lastX = x2;
        this.lastY = y2;
    }
}
