/*
 * Contract for reading at a position into a DecoderBuffer, plus release.
 */
package unnamed;

public interface DataSourceReader {
    void release();

    boolean tryRead(long position, DecoderBuffer buffer);

    boolean tryReadAhead(long position, DecoderBuffer buffer);
}
