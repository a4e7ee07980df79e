/*
 * Subclass of FragmentStubBase that adds no members of its own.
 */
package unnamed;

public final class EmptyFragmentStub extends FragmentStubBase {
}
