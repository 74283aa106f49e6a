/*
 * Passes the binder, descriptor and code unchanged to md3's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends md3 {
   public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
