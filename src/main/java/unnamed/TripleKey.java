/*
 * A composite key made of two parts and a tag. Equality compares each part with hg1.u, and the
 * hash is computed once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class TripleKey {
   public final qe first;
   public final de second;
   public final String tag;
   public final int hash;

   public TripleKey(qe first, de second, String tag) {
      this.first = first;
      this.second = second;
      this.tag = tag;
      // The cached hash stays correct only while the parts' own hashCode values do not change.
      this.hash = Arrays.hashCode(new Object[]{first, second, tag});
   }

   @Override
   public final boolean equals(Object other) {
      // A null argument returns false, and the same reference returns true without comparing the
      // parts.
      if (other != null) {
         if (other != this) {
            if (!(other instanceof TripleKey)) {
               return false;
            }

            TripleKey key = (TripleKey)other;
            if (!hg1.u(this.first, key.first) || !hg1.u(this.second, key.second) || !hg1.u(this.tag, key.tag)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
