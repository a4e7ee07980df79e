/*
 * Interface for objects that return their type as an AbstractTypeDescriptor.
 */
package unnamed;

public interface TypeProvider {
    AbstractTypeDescriptor getType();
}
