/*
 * Holds a byte array together with an integer type and a compressed flag.
 */
package unnamed;

public final class TaggedBytes {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public TaggedBytes(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
