/*
 * A request body that reports the given content type but takes its length and written bytes from
 * the wrapped body, so only the type differs.
 */
package unnamed;

public final class TypedRequestBody extends RequestBody {

    public final RequestBody delegate;

    public final CharsetHolder type;

    public TypedRequestBody(RequestBody delegate, CharsetHolder type) {
        this.delegate = delegate;
        this.type = type;
    }

    @Override public final long contentLength() {
        return delegate.contentLength();
    }

    @Override public final CharsetHolder contentType() {
        return type;
    }

    @Override public final void writeTo(DataSink sink) {
        delegate.writeTo(sink);
    }
}
