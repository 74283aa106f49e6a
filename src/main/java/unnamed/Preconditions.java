package unnamed;

/**
 * Throws an {@link IllegalArgumentException} with the given message.
 */
abstract public class Preconditions {
    /**
     * Never returns normally; callers can treat the call as ending their path.
     */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
