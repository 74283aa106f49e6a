package unnamed;

/**
 * Holds a composition local key built from a shared factory.
 */
public abstract class DefaultHolder {
    /**
     * Built once when the class loads; all readers share this key.
     */
    public static final CompositionLocalKey defaultConfig = new CompositionLocalKey(ComposeUiNodeFactory.defaultConfigFactory);

}
