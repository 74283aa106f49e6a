/*
 * Mutable holder grouping font, style, payload and timestamp values; all fields are public and
 * unchecked.
 */
package unnamed;

public final class ParagraphBuilderState {
    public FontResolver resolver;
    public FontFamily fontFamily;
    public TextStyle spanConfig;
    public StyleSource styleSource;
    public Object payload;
    public long timestamp;
}
