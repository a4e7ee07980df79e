/*
 * Response body that only reports a stored content type and length; reading its raw source always
 * throws IllegalStateException.
 */
package unnamed;

public final class ConvertedResponseBody extends K84 {

    public final K73 contentType;
    public final long contentLength;

    /**
     * Both values are returned exactly as given, with no checks.
     */
    public ConvertedResponseBody(K73 contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final K73 C() {
        return contentType;
    }

    @Override
    public final B90 s0() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    @Override
    public final long v() {
        return contentLength;
    }
}
