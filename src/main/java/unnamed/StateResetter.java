/*
 * H clears state.c and replaces d_2 with a new kt0; L returns null for every name.
 */
package unnamed;

import java.util.Collections;

public final class StateResetter extends mn {
   @Override
   public final void H(eg1 source, uf1 state) {
      state.c.clear();
      state.d_2 = new kt0("", 0, Collections.EMPTY_MAP, null);
   }

   @Override
   public final as2 L(String name) {
      return null;
   }
}
