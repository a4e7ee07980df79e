/*
 * Declares no members of its own; it exists only as a narrower type of `ContextProvider`.
 */
package unnamed;

public interface Channel2 extends ContextProvider {
}
