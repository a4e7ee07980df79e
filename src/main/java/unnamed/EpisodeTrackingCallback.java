/*
 * Click callback for an episode card that records an analytics event and then forwards a
 * navigation target to the host's clickListener. Kind 0 logs a ClickClassAllEpisode event tagged
 * main_collection and targets the episode's own seq. Every other kind logs a
 * ClickClassAllSeriesEvent tagged main_featured and targets the series seq. The event is always
 * tracked before the listener runs.
 */
package unnamed;

import com.tallemex.models.clazz.ClazzEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeTrackingCallback
implements Function0 {
    public final int kind;
    public final ClazzEpisode episode;
    public final int index;
    public final EpisodeScreenHost host;

    /**
     * The last int chooses the kind. In the other constructor the int is the position index
     * instead.
     */
    public EpisodeTrackingCallback(ClazzEpisode clazzEpisode, int n, EpisodeScreenHost episodeScreenHost, int n2) {
        this.kind = n2;
        this.episode = clazzEpisode;
        this.index = n;
        this.host = episodeScreenHost;
    }

    /**
     * Always creates the episode variant (kind 0). The parameter order differs from the
     * four-argument constructor, with the index last.
     */
    public EpisodeTrackingCallback(ClazzEpisode clazzEpisode, EpisodeScreenHost episodeScreenHost, int n) {
        this.kind = 0;
        this.episode = clazzEpisode;
        this.host = episodeScreenHost;
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ClazzEpisode clazzEpisode = this.episode;
                EpisodeScreenHost episodeScreenHost = this.host;
                // The episode event carries series seq and title, episode seq and title, the host
                // collection's title and the card's position.
                AppHelpers3.trackEvent(ViewHelper.toEpisodeAllEvent(new ClickClassAllEpisode("main_collection", clazzEpisode.getSeriesInfo().getSeq(), clazzEpisode.getSeriesInfo().getTitle(), clazzEpisode.getSeq(), clazzEpisode.getTitle(), episodeScreenHost.collection.getTitle(), this.index)));
                episodeScreenHost.clickListener.invoke(new EpisodeType(clazzEpisode.getSeq()));
                return Unit.INSTANCE;
            }
            // Kinds 1 and above run identical series-click steps, tracked under main_featured.
            case 1: {
                ClazzEpisode clazzEpisode = this.episode;
                AppHelpers3.trackEvent(ViewHelper.toSeriesAllEvent(new ClickClassAllSeriesEvent("main_featured", clazzEpisode.getSeriesInfo().getSeq(), clazzEpisode.getSeriesInfo().getTitle(), clazzEpisode.getTitle(), this.index)));
                // Navigation uses the series seq, not the episode seq, so the click opens the
                // series.
                this.host.clickListener.invoke(new SeriesType(clazzEpisode.getSeriesInfo().getSeq()));
                return Unit.INSTANCE;
            }
            default: {
                ClazzEpisode clazzEpisode = this.episode;
                AppHelpers3.trackEvent(ViewHelper.toSeriesAllEvent(new ClickClassAllSeriesEvent("main_featured", clazzEpisode.getSeriesInfo().getSeq(), clazzEpisode.getSeriesInfo().getTitle(), clazzEpisode.getTitle(), this.index)));
                this.host.clickListener.invoke(new SeriesType(clazzEpisode.getSeriesInfo().getSeq()));
                return Unit.INSTANCE;
            }
        }
    }
}
