/*
 * Lets callers reach a gp2 object through getDelegate on any implementer.
 */
package unnamed;

public interface DelegateOwner {
    gp2 getDelegate();
}
