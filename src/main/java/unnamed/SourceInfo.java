/*
 * Immutable record of a source's URI, length and format code, all set once in the constructor.
 */
package unnamed;

import android.net.Uri;

public final class SourceInfo {
    public final Uri uri;
    public final long length;
    public final int format;

    public SourceInfo(Uri uri, long length, int format) {
        this.uri = uri;
        this.length = length;
        this.format = format;
    }
}
