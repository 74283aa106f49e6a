/*
 * Implements fn1 without adding any fields or methods.
 */
package unnamed;

public final class NoOpImpl implements fn1 {
}
