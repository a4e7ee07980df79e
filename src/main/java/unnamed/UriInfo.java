/*
 * Value holding an optional Uri and name, taken from a Tr5 holder's b and c fields. equals
 * compares both fields through wa5.a. hashCode combines them as uriHash*31 + nameHash, with null
 * counting as 0.
 */
package unnamed;

import android.net.Uri;

public final class UriInfo implements ca0 {
    public static final UriInfo EMPTY;
    public static final String EXTRA_KEY;
    public static final y63 BUNDLER;
    public final String name;
    public final Uri uri;

    public static final String URI_KEY;
    public static final String NAME_KEY;

    static {
        Tr5 uriInfo$Holder$iv = new Tr5(19, false);
        EMPTY = new UriInfo(uriInfo$Holder$iv);
        int sdkInt = wa5.a;
        // The bundle keys are the base-36 strings of 0, 1 and 2, which are "0", "1" and "2".
        URI_KEY = Integer.toString(0, 36);
        NAME_KEY = Integer.toString(1, 36);
        EXTRA_KEY = Integer.toString(2, 36);
        BUNDLER = new y63(0);
    }

    public UriInfo(Tr5 holder) {
        this.uri = (Uri) holder.b;
        this.name = (String) holder.c;
    }

    @Override
    public boolean equals(Object other) {
        return (this == other || ((other instanceof UriInfo) && wa5.a(this.uri, ((UriInfo) other).uri) && wa5.a(this.name, ((UriInfo) other).name)));
    }

    @Override
    public int hashCode() {
        Uri uri = this.uri;
        int iHashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        String str = this.name;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }
}
