/*
 * Resumes the fragment's pickBabySeq suspend call: on resume it records the result, sets the sign
 * bit of labelState, and calls pickBabySeq again with null, null, false, null and itself.
 */
package unnamed;

import com.tallemex.feature.info.InfoNewFragment;
import com.tallemex.models.baby.BabyGroupList;

public final class InfoFragmentContinuation extends ContextContinuation {
    public final InfoNewFragment fragment;
    public Object resultValue;
    public BabyGroupList babyGroups;
    public DialogStateHolder cache;
    public int labelState;

    public InfoFragmentContinuation(InfoNewFragment infoNewFragment, ContextContinuation continuation) {
        super(continuation);
        this.fragment = infoNewFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelState |= Integer.MIN_VALUE;
        sE2[] properties = InfoNewFragment.properties;
        return this.fragment.pickBabySeq(null, null, false, null, this);
    }
}
