/*
 * Colors a window's status and navigation bars and sets their icon appearance. Each bar takes its
 * style's b color when its dark flag is set and its a color otherwise. The appearance controller
 * is chosen by SDK level (35+, 30+, 26+, older) and then given the inverted dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsStyler implements yf0 {
   @Override
   public void a(kq2 statusBarStyle, kq2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      // getClass throws NullPointerException on a null argument before the window is changed.
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      k72.o(window, false);
      int color = statusBarStyle.a;
      if (statusBarDark) {
         color = statusBarStyle.b;
      }

      window.setStatusBarColor(color);
      color = navigationBarStyle.a;
      if (navigationBarDark) {
         color = navigationBarStyle.b;
      }

      window.setNavigationBarColor(color);
      int sdkInt = Build.VERSION.SDK_INT;
      s72 controller;
      if (sdkInt >= 35) {
         controller = new ta3(window);
      } else if (sdkInt >= 30) {
         controller = new sa3(window);
      } else if (sdkInt >= 26) {
         controller = new ra3(window);
      } else {
         controller = new qa3(window);
      }

      // The flags are inverted, so a dark bar passes false to l and k.
      controller.l(statusBarDark ^ true);
      controller.k(navigationBarDark ^ true);
   }
}
