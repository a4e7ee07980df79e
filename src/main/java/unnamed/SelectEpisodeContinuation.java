/*
 * Holds the state of a suspended ClazzEpisodeViewModel.selectEpisode call, namely the episode,
 * series, KC4 progress, resumed result and label. On resumption it stores the result, sets the
 * sign bit of label and calls selectEpisode again with null arguments and itself.
 */
package unnamed;

import com.tallemex.models.clazz.ClazzEpisode;
import com.tallemex.models.clazz.ClazzSeries;

public final class SelectEpisodeContinuation extends AX0 {
    public ClazzEpisode episode;
    public KC4 progress;
    public ClazzSeries series;
    public Object result;
    public int label;
    public final ClazzEpisodeViewModel owner;

    public SelectEpisodeContinuation(ClazzEpisodeViewModel clazzEpisodeViewModel, AX0 continuation) {
        this.owner = clazzEpisodeViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectEpisode(null, null, null, this);
    }
}
