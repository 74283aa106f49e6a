/*
 * invoke casts its argument to bd2, hands it to qm1.b on field a, and returns g53.a.
 */
package unnamed;

public final class ForwardingHandler extends f4 implements lo0 {
    public ForwardingHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    public final Object invoke(Object obj) {
        ((qm1) this.a).b((bd2) obj);
        return g53.a;
    }
}
