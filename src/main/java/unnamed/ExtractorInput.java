/*
 * Declares a byte source built on DataReader with read, skip and peek operations; the overloads
 * taking allowEndOfInput return a boolean, while the others return nothing.
 */
package unnamed;

public interface ExtractorInput extends androidx.media3.common.DataReader {
    int read(byte[] b, int off, int len);

    void advancePeekPosition(int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] target, int offset, int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    int skip(int length);

    void skipFully(int length);
}
