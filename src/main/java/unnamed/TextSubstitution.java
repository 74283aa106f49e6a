package unnamed;

/**
 * Holds original text, a replacement, a flag choosing which is shown, and a cached layout.
 */
public final class TextSubstitution {
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public LayoutResult layoutCache;

    public TextSubstitution(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof TextSubstitution)) {
            return false;
        } else {
            TextSubstitution localTextSubstitution = (TextSubstitution) any;
            // Equality covers the mutable substitution, flag and layout cache, so mutating them
            // changes equals and hashCode; don't mutate while stored in a hashed collection.
            if (!RangesKt.areEqual(this.original, localTextSubstitution.original)) {
                return false;
            } else if (!RangesKt.areEqual(this.substitution, localTextSubstitution.substitution)) {
                return false;
            } else if (this.isShowingSubstitution != localTextSubstitution.isShowingSubstitution) {
                return false;
            } else if (!RangesKt.areEqual(this.layoutCache, localTextSubstitution.layoutCache)) {
                return false;
            } else return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.original.hashCode() * 31;
        i = (this.substitution.hashCode() + i) * 31;
        i = TextFormatKt.hashBoolean(this.isShowingSubstitution, i, 31);
        LayoutResult localTextLayoutResult = this.layoutCache;
        // A null layout cache contributes 0 to the hash.
        if (localTextLayoutResult == null) {
            i += 0;
        } else {
            i += localTextLayoutResult.hashCode();
        }

        return i;
    }

    @Override
    public final String toString() {
        String str = "TextSubstitutionValue(original=";
        str = str + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
        return str;
    }
}
