/*
 * Despite its name, this is a vertical Compose arrangement that stacks children with no gaps. Mode
 * 0 packs them against the bottom and every other mode packs them from the top; toString reports
 * which one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class HorizontalAlignmentType implements Arrangement.Vertical {
   public final int mode;

   public HorizontalAlignmentType(int mode) {
      this.mode = mode;
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      int mode = this.mode;
      int index = 0;
      switch (mode) {
         case 0: {
            // place the children against the end of the available space
            int consumed = 0;
            for (int size : sizes) {
               consumed += size;
            }

            int length = sizes.length;
            // The start is the free space, which is negative when the children exceed totalSize.
            // Example: totalSize 100 and sizes {20,30} give positions {50,70}.
            int current = totalSize - consumed;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = current;
               current += size;
               index++;
               outIndex++;
            }

            return;
         }
         default: {
            int length = sizes.length;
            int outIndex = 0;
            // Top packing starts at 0, so the same sizes {20,30} give positions {0,20}.
            int current = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = current;
               current += size;
               index++;
               outIndex++;
            }

            return;
         }
      }
   }

   @Override
   public final String toString() {
      switch (this.mode) {
         case 0:
            return "Arrangement#Bottom";
         default:
            return "Arrangement#Top";
      }
   }
}
