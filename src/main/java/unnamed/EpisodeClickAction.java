/*
 * Click callbacks for an episode screen, chosen by kind and acting on the fragment and episode
 * fixed at construction. Kind 0 and any kind above 4 start a purchase with no tracking. Kind 1
 * logs a player event and selects the series's first preview episode through the view model. Kind
 * 2 logs a subscribe event and opens the subscribe screen. Kinds 3 and 4 log an episode_next_click
 * event and load the episode. Every tracked branch sends its event before it acts.
 */
package unnamed;

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment;
import com.tallemex.models.clazz.ClazzEpisode;
import com.tallemex.models.clazz.ClazzSeries;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeClickAction implements Function0 {
    public final int kind;
    public final ClazzEpisodeFragment fragment;
    public final ClazzEpisode episode;

    public EpisodeClickAction(ClazzEpisodeFragment clazzEpisodeFragment, ClazzEpisode clazzEpisode, int i) {
        this.kind = i;
        this.fragment = clazzEpisodeFragment;
        this.episode = clazzEpisode;
    }

    /**
     * Fills the same fields as the other constructor with the first two arguments swapped, so
     * callers may pass them in either order.
     */
    public EpisodeClickAction(ClazzEpisode clazzEpisode, ClazzEpisodeFragment clazzEpisodeFragment, int i) {
        this.kind = i;
        this.episode = clazzEpisode;
        this.fragment = clazzEpisodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClazzEpisode clazzEpisode = this.episode;
                ClazzEpisodeFragment clazzEpisodeFragment = this.fragment;
                int i = ClazzEpisodeFragment.defaultInt;
                // No analytics event is sent on this path.
                clazzEpisodeFragment.startPurchase(clazzEpisode);
                return Unit.INSTANCE;
            case 1:
                ClazzEpisode clazzEpisode2 = this.episode;
                ClazzEpisodeFragment clazzEpisodeFragment2 = this.fragment;
                int i2 = ClazzEpisodeFragment.defaultInt;
                // The event label is a fixed literal, and the series and episode identifiers come
                // from the captured episode.
                AppHelpers3.trackEvent(ViewHelper.toEpisodePlayerEvent(new ClickClassEpisodePlayer("\uc608\uace0\ud3b8 \ubcf4\uae30", clazzEpisode2.getSeriesInfo().getSeq(), clazzEpisode2.getSeriesInfo().getTitle(), clazzEpisode2.getSeq(), clazzEpisode2.getTitle())));
                ClazzEpisodeViewModel episodeViewModel = clazzEpisodeFragment2.getEpisodeViewModel();
                // The series can be null in the view model, and then nothing is selected.
                ClazzSeries series = episodeViewModel.series;
                if (series != null) {
                    // Selects the first preview episode of the series, if any.
                    Iterator it = ((Iterable) series.getEpisodes()).iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            // When no episode is a preview, or the list is empty, next stays null
                            // and onEpisodeSelected is skipped.
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (((ClazzEpisode) next).isPreviewEpisode()) {
                            break;
                        }
                    }
                    ClazzEpisode clazzEpisode3 = (ClazzEpisode) next;
                    if (clazzEpisode3 != null) {
                        episodeViewModel.onEpisodeSelected(clazzEpisode3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ClazzEpisode clazzEpisode4 = this.episode;
                ClazzEpisodeFragment clazzEpisodeFragment3 = this.fragment;
                int i3 = ClazzEpisodeFragment.defaultInt;
                // As in kind 1, the label is a fixed literal and the identifiers come from the
                // captured episode.
                AppHelpers3.trackEvent(ViewHelper.toEpisodeSubscribeEvent(new ClickClassEpisodeSubscribe("\uad6c\ub3c5 \uc720\ub3c4 \ubc84\ud2bc - \ud50c\ub85c\ud305", clazzEpisode4.getSeriesInfo().getSeq(), clazzEpisode4.getSeriesInfo().getTitle(), clazzEpisode4.getSeq(), clazzEpisode4.getTitle())));
                clazzEpisodeFragment3.startActivity(SubscribeIntents.DEFAULT);
                return Unit.INSTANCE;
            case 3:
                ClazzEpisode clazzEpisode5 = this.episode;
                ClazzEpisodeFragment clazzEpisodeFragment4 = this.fragment;
                int i4 = ClazzEpisodeFragment.defaultInt;
                // The last two event fields are null here, whereas the coming-soon list fills them
                // with its title and position.
                AppHelpers3.trackEvent(ViewHelper.toEpisodeAllEvent(new ClickClassAllEpisode("episode_next_click", clazzEpisode5.getSeriesInfo().getSeq(), clazzEpisode5.getSeriesInfo().getTitle(), clazzEpisode5.getSeq(), clazzEpisode5.getTitle(), null, null)));
                // Loads the episode captured at construction, so each callback must be built for
                // its target episode.
                clazzEpisodeFragment4.loadEpisode(clazzEpisode5);
                return Unit.INSTANCE;
            case 4:
                ClazzEpisode clazzEpisode6 = this.episode;
                ClazzEpisodeFragment clazzEpisodeFragment5 = this.fragment;
                int i5 = ClazzEpisodeFragment.defaultInt;
                AppHelpers3.trackEvent(ViewHelper.toEpisodeAllEvent(new ClickClassAllEpisode("episode_next_click", clazzEpisode6.getSeriesInfo().getSeq(), clazzEpisode6.getSeriesInfo().getTitle(), clazzEpisode6.getSeq(), clazzEpisode6.getTitle(), null, null)));
                clazzEpisodeFragment5.loadEpisode(clazzEpisode6);
                return Unit.INSTANCE;
            default:
                ClazzEpisode clazzEpisode7 = this.episode;
                ClazzEpisodeFragment clazzEpisodeFragment6 = this.fragment;
                int i6 = ClazzEpisodeFragment.defaultInt;
                clazzEpisodeFragment6.startPurchase(clazzEpisode7);
                return Unit.INSTANCE;
        }
    }
}
