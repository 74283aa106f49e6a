/*
 * Maps a value, either by itself or together with a gb2 argument.
 */
package unnamed;

public interface ValueTransform {
    Object apply(Object data);

    Object applyWith(gb2 serializationContext, Object json);
}
