package unnamed;

/**
 * Shared composable lambda instances.
 */
public abstract class CacheConfigs {
    public static final CompositeLambda primarySpec;
    public static final CompositeLambda secondarySpec;

    static {
        ComposableLambdas primary = ComposableLambdas.PRIMARY;
        // Both instances are built once at class load and shared by every user.
        primarySpec = new CompositeLambda(primary, false, 636288403);
        ComposableLambdas secondary = ComposableLambdas.SECONDARY;
        secondarySpec = new CompositeLambda(secondary, false, -1357803046);
    }
}
