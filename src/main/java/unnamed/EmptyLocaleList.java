/*
 * hashCode and toString always throw NullPointerException through throw null. equals throws for
 * another EmptyLocaleList and returns false otherwise. Class loading builds an empty LocaleList
 * and discards it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class EmptyLocaleList {
    static {
        new LocaleList(new Locale[0]);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyLocaleList) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
