/*
 * Interface for objects that supply a SpecValue.
 */
package unnamed;

public interface SpecProvider2 {
    SpecValue getSpec();
}
