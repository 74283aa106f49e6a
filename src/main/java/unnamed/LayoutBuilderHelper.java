/*
 * Calls setUseBoundsForWidth(false) on a StaticLayout builder, a method available from API 35.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutBuilderHelper {
   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }
}
