/*
 * Holds two shared results that differ only in their last constructor argument, 0 versus 1.
 */
package unnamed;

public abstract class ResultConstants {
    public static final ResultValue DEFAULT_RESULT = new ResultValue(3, null, 0);
    public static final ResultValue ALTERNATE_RESULT = new ResultValue(3, null, 1);
}
