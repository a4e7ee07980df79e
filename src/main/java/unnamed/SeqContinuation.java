/*
 * Continuation for HomeBannerViewModel.loadHomeBanners: on resume it stores the result, sets the
 * top bit of label, and re-enters loadHomeBanners with a null first argument and itself.
 */
package unnamed;

import com.tallemex.models.Seq;

import java.util.List;

public final class SeqContinuation extends ContextContinuation {
    public Seq seq;
    public List items;
    public Object result;
    public int label;
    public final HomeBannerViewModel owner;

    public SeqContinuation(HomeBannerViewModel viewModel, ContextContinuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.loadHomeBanners(null, this);
    }
}
