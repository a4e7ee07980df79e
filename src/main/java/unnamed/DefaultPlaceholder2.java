/*
 * Stateless Optional2 subtype with one shared INSTANCE for callers to reuse.
 */
package unnamed;

public final class DefaultPlaceholder2 extends Optional2 {
    public static final DefaultPlaceholder2 INSTANCE = new DefaultPlaceholder2();
}
