/*
 * Abstract source of a Spec, where each subclass decides how getSpec produces it.
 */
package unnamed;

public abstract class SpecProvider {
    public abstract Spec getSpec();
}
