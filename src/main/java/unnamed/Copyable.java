/*
 * Declares a single copy operation that returns an untyped object.
 */
package unnamed;

public interface Copyable {
   Object copy();
}
