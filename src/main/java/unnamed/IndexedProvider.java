/*
 * A ValueProvider that also returns a sub-provider chosen by integer index.
 */
package unnamed;

public interface IndexedProvider extends ValueProvider {
    ValueProvider select(int index);
}
