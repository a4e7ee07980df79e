/*
 * FragmentTagBase subtype that only passes its owning fragment and tag to the base constructor.
 */
package unnamed;

public final class FragmentRequest extends FragmentTagBase {
    public FragmentRequest(androidx.fragment.app.Fragment owner, String tag) {
        super(owner, tag);
    }
}
