/*
 * Immutable path segment holding two radii, a rotation angle, two arc flags and two offsets, with
 * value equality. equals, hashCode and toString each cover all seven fields in the same order. The
 * base class receives the fixed code 3.
 */
package unnamed;

public final class RelativeArcToPath extends PathSegment {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalRadius;

    public RelativeArcToPath(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalRadius = f;
        this.verticalRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcToPath)) {
            return false;
        }
        RelativeArcToPath relativeArcToPath = (RelativeArcToPath) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which matches Float.hashCode.
        if (Float.compare(this.horizontalRadius, relativeArcToPath.horizontalRadius) != 0 || Float.compare(this.verticalRadius, relativeArcToPath.verticalRadius) != 0 || Float.compare(this.theta, relativeArcToPath.theta) != 0 || this.isMoreThanHalf != relativeArcToPath.isMoreThanHalf || this.isPositiveArc != relativeArcToPath.isPositiveArc || Float.compare(this.arcStartDx, relativeArcToPath.arcStartDx) != 0 || Float.compare(this.arcStartDy, relativeArcToPath.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31 in the order they are declared to equals, so equal
     * segments always hash alike.
     */
    @Override
    public final int hashCode() {
        int i = StringHashUtils.a(this.theta, StringHashUtils.a(this.verticalRadius, Float.hashCode(this.horizontalRadius) * 31, 31), 31);
        int i2 = HashFormatUtils.i(this.isMoreThanHalf, i, 31);
        int i3 = HashFormatUtils.i(this.isPositiveArc, i2, 31);
        return Float.hashCode(this.arcStartDy) + StringHashUtils.a(this.arcStartDx, i3, 31);
    }

    /**
     * The label lists all seven fields in declaration order, and StringHashUtils.k appends the
     * last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return StringHashUtils.k(sb, this.arcStartDy, ')');
    }
}
