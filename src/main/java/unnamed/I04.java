/*
 * Exposes a stored content type string, length and source through K84's accessors. C parses the
 * stored string with nx4.S when it is present and yields null when it is null. v returns the
 * length and s0 returns the source unchanged.
 */
package unnamed;

import kotlin.text.Regex;

public final class I04 extends K84 {
    public final String b;
    public final long c;
    public final l04 d;

    public I04(String contentTypeString, long contentLength, l04 source) {
        super();
        this.b = contentTypeString;
        this.c = contentLength;
        this.d = source;
    }

    @Override
    public final K73 C() {
        String str = this.b;
        if (str != null) {
            Regex pattern = K73.e;
            return nx4.S(str);
        }
        return null;
    }

    @Override
    public final B90 s0() {
        return this.d;
    }

    @Override
    public final long v() {
        return this.c;
    }
}
