/*
 * Empty final subclass of TableAccessor; adds no members of its own.
 */
package unnamed;

public final class AccessorCache extends TableAccessor {
}
