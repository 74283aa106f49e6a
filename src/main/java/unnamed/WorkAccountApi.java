/*
 * Holds the ApiSpec named "WorkAccount.API", built once in the static initializer from an
 * ApiKeyBuilder and a ClientBuilder.
 */
package unnamed;

public abstract class WorkAccountApi {
    public static final ApiSpec WORK_ACCOUNT_API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder(10);
        ApiKeyBuilder keyBuilder = new ApiKeyBuilder(5);
        WORK_ACCOUNT_API = new ApiSpec("WorkAccount.API", keyBuilder, clientBuilder);
    }
}
