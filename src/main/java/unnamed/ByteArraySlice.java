/*
 * A view of length bytes starting at offset inside a shared array, with bounds checked once in the
 * constructor. byteAt checks the index against the slice before adding offset, and unsafeByteAt
 * adds offset with no check.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayData
{
    public final int offset;
    public final int length;

    public ByteArraySlice( byte[] bytes, int offset, int length ) {
        super( bytes );

        ByteArrayData.checkRange( offset, offset + length, bytes.length );

        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt( int index ) {

        int length = this.length;

        // OR-ing index with length - (index + 1) gives a negative value when either part is
        // negative. One compare therefore catches both index < 0 and index >= length; for length
        // 4, index 4 gives -1.
        if( ( length - ( index + 1 ) | index ) < 0 ) {

            if( index < 0 ) {

                throw new ArrayIndexOutOfBoundsException( MiscHelpers.concatWithInt( index, "Index < 0: " ) );
            }

            throw new ArrayIndexOutOfBoundsException( HashUtils.concat( "Index > length: ", index, ", ", length ) );
        }

        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffset() {

        return this.offset;
    }

    @Override
    public final byte unsafeByteAt( int index ) {

        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {

        return this.length;
    }
}
