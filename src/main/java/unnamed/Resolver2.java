/*
 * Exposes a ResolverPolicy and whether the implementation is ready.
 */
package unnamed;

public interface Resolver2 {
    ResolverPolicy getPolicy();

    boolean isReady();
}
