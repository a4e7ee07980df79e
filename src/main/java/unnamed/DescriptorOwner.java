/*
 * Interface for objects that expose a NavigationHost descriptor.
 */
package unnamed;

public interface DescriptorOwner {
    NavigationHost getDescriptor();
}
