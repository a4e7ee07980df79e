/*
 * Click handler for a series in a coming-soon list. It logs an analytics event tagged
 * "main_coming_soon" and then calls the adapter's click listener with a destination. When kind is
 * 0, it routes to the series's first preview episode if one exists and falls back to the series
 * otherwise. Any other kind always routes to the series. Every event carries the adapter
 * collection's title and the item position, and tracking always happens before the listener is
 * called.
 */
package unnamed;

import com.tallemex.models.clazz.ClazzEpisode;
import com.tallemex.models.clazz.ClazzMainItem;
import com.tallemex.models.clazz.ClazzSeries;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComingSoonTracker implements Function0 {
    /**
     * Selects the branch in invoke: 0 for preview-first routing, any other value for series-only
     * routing.
     */
    public final int kind;
    public final ClazzSeries series;
    public final ClazzSeriesAdapter adapter;
    /**
     * List position of the item, sent boxed as an Integer in each tracking event.
     */
    public final int position;

    public ComingSoonTracker(ClazzSeries clazzSeries, ClazzSeriesAdapter clazzSeriesAdapter, int i, int i2) {
        this.kind = i2;
        this.series = clazzSeries;
        this.adapter = clazzSeriesAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClazzSeries clazzSeries = this.series;
                ClazzSeriesAdapter clazzSeriesAdapter = this.adapter;
                Function1 it = clazzSeriesAdapter.clickListener;
                ClazzMainItem clazzMainItem = clazzSeriesAdapter.collection;
                int i = this.position;
                // Opens the first preview episode, or the series when it has none.
                Iterator iterator = ((Iterable) clazzSeries.getEpisodes()).iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        // The end of the iterator means no episode is a preview, so next stays
                        // null and the series branch runs. An empty episode list ends here at
                        // once.
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    if (((ClazzEpisode) next).isPreviewEpisode()) {
                        break;
                    }
                }
                ClazzEpisode it2 = (ClazzEpisode) next;
                if (it2 != null) {
                    AppHelpers3.trackEvent(ViewHelper.toEpisodeAllEvent(new ClickClassAllEpisode("main_coming_soon", it2.getSeriesInfo().getSeq(), it2.getSeriesInfo().getTitle(), it2.getSeq(), it2.getTitle(), clazzMainItem.getTitle(), Integer.valueOf(i))));
                    // The destination uses the preview episode's own seq, not the series seq.
                    it.invoke(new EpisodeType(it2.getSeq()));
                } else {
                    AppHelpers3.trackEvent(ViewHelper.toSeriesAllEvent(new ClickClassAllSeriesEvent("main_coming_soon", clazzSeries.getSeq(), clazzSeries.getTitle(), clazzMainItem.getTitle(), Integer.valueOf(i))));
                    it.invoke(new SeriesType(clazzSeries.getSeq()));
                }
                return Unit.INSTANCE;
            default:
                ClazzSeries clazzSeries2 = this.series;
                ClazzSeriesAdapter clazzSeriesAdapter2 = this.adapter;
                int i2 = this.position;
                // Same event shape as the no-preview fallback in kind 0, so both paths report a
                // series click the same way.
                AppHelpers3.trackEvent(ViewHelper.toSeriesAllEvent(new ClickClassAllSeriesEvent("main_coming_soon", clazzSeries2.getSeq(), clazzSeries2.getTitle(), clazzSeriesAdapter2.collection.getTitle(), Integer.valueOf(i2))));
                clazzSeriesAdapter2.clickListener.invoke(new SeriesType(clazzSeries2.getSeq()));
                return Unit.INSTANCE;
        }
    }
}
