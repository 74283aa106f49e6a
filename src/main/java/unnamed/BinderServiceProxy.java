/*
 * Passes a binder, descriptor string and code straight to BinderBase and adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderBase {

    public BinderServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
