/*
 * Declares one compose callback that receives a dialog state, a dismiss callback, a composer and
 * an int.
 */
package unnamed;

public interface ComposableContent {
    void compose(Object dialogState, ContentCallback onDismissRequest, ComposeScope composer, int i);
}
