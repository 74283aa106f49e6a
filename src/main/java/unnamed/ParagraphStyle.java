/*
 * Immutable value object for paragraph-level text settings, checked once in the constructor so
 * that a specified line height is never negative. merge unpacks another style into
 * ParagraphStyles.merge. equals, hashCode and toString all cover the same nine fields, so styles
 * that compare equal also hash alike. The int fields such as textAlign and hyphens are packed
 * values printed through describe helpers, and lineHeight is a packed TextUnit long handled only
 * through TextUnit.
 */
package unnamed;

public final class ParagraphStyle implements StyleAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // A specified line height must not be negative.
        if (!TextUnit.isEqual(lineHeight, TextUnit.UNSPECIFIED) && !(TextUnit.getValue(lineHeight) >= 0.0F)) {
            // The test is "not greater or equal", so a NaN value also fails. A value of -2 gives
            // the message lineHeight can't be negative (-2.0).
            Checks.illegalArgument("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ")");
        }
    }

    // Combines this style with another one; a null style leaves this one unchanged.
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        // ParagraphStyles.merge decides which value wins for each field.
        return ParagraphStyles.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle other = (ParagraphStyle) o;
        // lineHeight uses TextUnit.isEqual, the same test the constructor applies to UNSPECIFIED.
        // Keep this field list in step with hashCode.
        return textAlign == other.textAlign && textDirection == other.textDirection && TextUnit.isEqual(lineHeight, other.lineHeight)
                && ObjectUtils.areEqual(textIndent, other.textIndent) && ObjectUtils.areEqual(platformStyle, other.platformStyle)
                && ObjectUtils.areEqual(lineHeightStyle, other.lineHeightStyle) && lineBreak == other.lineBreak
                && hyphens == other.hyphens && ObjectUtils.areEqual(textMotion, other.textMotion);
    }

    @Override
    public final int hashCode() {
        // A null object field adds 0 before its multiply by 31. textMotion, the last field, is
        // added without a final multiply.
        int result = Integer.hashCode(textAlign) * 31;
        result = HashHelper.hashInt(textDirection, result, 31);
        TextUnitType[] types = TextUnit.TYPES;
        result = HashHelper.hashLong(result, 31, lineHeight);
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        result = (result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        result = HashHelper.hashInt(lineBreak, result, 31);
        result = HashHelper.hashInt(hyphens, result, 31);
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Object fields use their own toString, and string concatenation prints null when a field
        // is absent.
        return "ParagraphStyle(textAlign=" + TextAlign.describe(textAlign) + ", textDirection=" + TextDirection.describe(textDirection)
                + ", lineHeight=" + TextUnit.toDisplayString(lineHeight) + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle
                + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + LineBreak.describe(lineBreak)
                + ", hyphens=" + Hyphens.describe(hyphens) + ", textMotion=" + textMotion + ")";
    }
}
