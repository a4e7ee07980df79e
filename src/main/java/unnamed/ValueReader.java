/*
 * Single-method reader that takes a ByteInput with an offset and a length and returns an int.
 */
package unnamed;

public interface ValueReader {
   int read(ByteInput input, int offset, int length);
}
