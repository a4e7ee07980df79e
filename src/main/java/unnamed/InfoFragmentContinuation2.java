/*
 * Continuation frame for InfoNewFragment.applyBabySelection, holding the resumed result, label and
 * an AppLinkRoute field alongside it.
 */
package unnamed;

import com.tallemex.feature.info.InfoNewFragment;
import kotlin.coroutines.Continuation;

public final class InfoFragmentContinuation2 extends AX0 {

    public final InfoNewFragment fragment;
    public Object result;
    public AppLinkRoute route;
    public int label;

    public InfoFragmentContinuation2(InfoNewFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-entry passes null or false for every argument except the fragment and this frame,
        // after setting label's sign bit.
        return InfoNewFragment.applyBabySelection(fragment, null, null, null, false, null, this);
    }
}
