/*
 * A FontFamily whose only behaviour of its own is the fixed text returned by toString.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
