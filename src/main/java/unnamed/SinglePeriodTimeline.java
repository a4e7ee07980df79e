/*
 * Timeline with exactly one window and one period, built from fixed timing values and a MediaItem.
 * Period lookups accept only index 0 and the shared UID_PLACEHOLDER uid, and the period's position
 * in the window is the negated positionInFirstPeriodUs. For dynamic content that is not live,
 * getWindow can shift the default start position by a projection and replaces it with a sentinel
 * when the shift would pass the window's end.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends Timeline {
    public final long defaultPositionUs;
    public final long durationUs;
    public final boolean isDynamic;
    public final boolean isLive;
    public final boolean isPlaceholder;
    public final MediaItem mediaItem;
    public final Object manifest;
    public final LiveConfiguration liveConfiguration;
    public final long positionInFirstPeriodUs;
    public final long presentationStartTimeMs;
    public final long windowDurationUs;
    public final long windowStartTimeMs;
    /**
     * One shared uid for the single period. getIndexOfPeriod matches it with equals, so any other
     * object gives -1.
     */
    public static final Object UID_PLACEHOLDER = new Object();

    static {
        ClippingConfigurationBuilder builder = new ClippingConfigurationBuilder();
        DrmConfigurationBuilder restarter = new DrmConfigurationBuilder();
        List list = Collections.EMPTY_LIST;
        EmptyCues cues = EmptyCues.EMPTY;
        UriInfo info = UriInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        PaddingModifier3.checkArgument(restarter.onAttach == null || restarter.owner != null);
        if (uri != null) {
            Object localKey = LocalConfiguration.BUNDLE_KEY;
            DrmConfiguration drm = restarter.owner != null ? new DrmConfiguration(restarter) : null;
            new LocalConfiguration(uri, null, drm, null, list, null, cues, null);
        }
        Object mediaKey = MediaItem.BUNDLE_KEY;
        new ClippingProperties(builder);
        Object liveConfig = LiveConfiguration.BUNDLE_KEY;
        MediaMetadata defaultMetadata = MediaMetadata.EMPTY;
    }

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long durationUs, long windowDurationUs, long positionInFirstPeriodUs, long defaultPositionUs, boolean isPlaceholder, boolean isDynamic, boolean isLive, ComposeLambdaFactory composeLambdaFactory, MediaItem mediaItem, LiveConfiguration liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.durationUs = durationUs;
        this.windowDurationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isPlaceholder = isPlaceholder;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifest = composeLambdaFactory;
        // Dereferences mediaItem so a null item throws NullPointerException at construction.
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object uid) {
        return UID_PLACEHOLDER.equals(uid) ? 0 : -1;
    }

    @Override // unnamed.Timeline
    public final Period getPeriod(int i, Period period, boolean setIds) {
        // Only index 0 passes the bounds check against a count of 1.
        PaddingModifier3.checkIndex(i, 1);
        // Without setIds the period's uid is null.
        Object uid = setIds ? UID_PLACEHOLDER : null;
        // Negated because the period starts before the window. For example,
        // positionInFirstPeriodUs of 5,000,000 places the window start 5 s into the period, so the
        // period sits at -5,000,000 µs relative to the window.
        long positionInWindowUs = -this.positionInFirstPeriodUs;
        period.getClass();
        // The period belongs to window 0, has no ad groups and is not flagged as a placeholder.
        period.set(null, uid, 0, this.durationUs, positionInWindowUs, AdPlaybackState.NONE, false);
        return period;
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return 1;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int i) {
        PaddingModifier3.checkIndex(i, 1);
        return UID_PLACEHOLDER;
    }

    @Override // unnamed.Timeline
    public final Window getWindow(int i, Window window, long positionProjectionUs) {
        PaddingModifier3.checkIndex(i, 1);
        long windowDefaultStartPositionUs = this.defaultPositionUs;
        boolean dynamic = this.isDynamic;
        // The projection applies only to dynamic content that is not live, and only when it is
        // non-zero. Live or static windows keep defaultPositionUs unchanged.
        if (dynamic && !this.isLive && positionProjectionUs != 0) {
            long windowDuration = this.windowDurationUs;
            // When windowDurationUs holds the sentinel, the default start becomes the sentinel
            // too. Otherwise the projected position is kept only while it stays inside the window:
            // default 2,000,000 plus projection 3,000,000 against a 4,000,000 window overshoots
            // and becomes the sentinel.
            if (windowDuration == -9223372036854775807L) {
                windowDefaultStartPositionUs = -9223372036854775807L;
            } else {
                long projected = windowDefaultStartPositionUs + positionProjectionUs;
                windowDefaultStartPositionUs = projected > windowDuration ? -9223372036854775807L : projected;
            }
        }
        // The first and last period indexes are both 0, matching the single period.
        window.set(Window.SINGLE_WINDOW_UID, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, -9223372036854775807L, this.isPlaceholder, dynamic, this.liveConfiguration, windowDefaultStartPositionUs, this.windowDurationUs, 0, 0, this.positionInFirstPeriodUs);
        return window;
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return 1;
    }
}
