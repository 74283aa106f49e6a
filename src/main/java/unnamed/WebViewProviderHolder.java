/*
 * Resolves one shared h93 provider factory when the class is first loaded.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {

    public static final h93 providerFactory;

    static {
        h93 factory = null;
        // A missing class gives the x4(11) fallback; reflection failures go to ag0.p and, if it
        // returns, leave providerFactory null; otherwise mn.k turns the i72.m() handler into a
        // boundary-interface proxy, which qz0 wraps.
        resolve: {
            InvocationHandler handler;
            try {
                handler = i72.m();
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                ag0.p(e);
                break resolve;
            } catch (ClassNotFoundException unused) {
                factory = new x4(11);
                break resolve;
            }
            factory = new qz0((WebViewProviderFactoryBoundaryInterface) mn.k(WebViewProviderFactoryBoundaryInterface.class, handler), 28);
        }
        providerFactory = factory;
    }
}
