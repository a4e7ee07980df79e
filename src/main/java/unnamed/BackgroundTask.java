/*
 * Runs one of three queued jobs, chosen by the constructor used, which stores its arguments in the
 * generic first, second, third and flag fields and sets kind. Kind 0 lays out ClazzKeyword tags in
 * a TextView and makes each tag a clickable span. Kind 1 opens a media metrics playback session,
 * may register it with the player's analytics, and records its session id in the holder. Kind 2
 * persists a non-fatal event. The casts in run rely on each kind's fields being filled in its own
 * constructor's order.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.text.Layout;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import com.tallemex.models.clazz.ClazzKeyword;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public BackgroundTask(Context context, boolean z, PlayerImpl player, AudioSessionHolder audioSessionHolder) {
        this.kind = 1;
        this.first = context;
        this.flag = z;
        this.second = player;
        this.third = audioSessionHolder;
    }

    public BackgroundTask(TextView textView, List list, Function1 function1, boolean z) {
        this.kind = 0;
        this.first = list;
        this.second = textView;
        this.flag = z;
        this.third = function1;
    }

    public BackgroundTask(NonFatalLogger logger, CrashEvent event, EventMetadata metadata, boolean z) {
        this.kind = 2;
        this.first = logger;
        this.second = event;
        this.third = metadata;
        this.flag = z;
    }

    @Override
    public final void run() {
        // Kind 2 is handled by the default branch.
        switch (this.kind) {
            case 0:
                final List list = (List) this.first;
                TextView textView = (TextView) this.second;
                final boolean z = this.flag;
                Function1 function1 = (Function1) this.third;
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    final ClazzKeyword keyword = (ClazzKeyword) it.next();
                    // A view that has not been laid out has width 0, which makes every keyword
                    // fail the fit test: single-line mode then shows none, and multi-line mode
                    // puts each on its own line.
                    final float width = textView.getWidth();
                    final String keywordText = keyword.getKeyword();
                    // Start a new line (or stop, if limited to one line) when the keyword does not fit
                    if (width < Layout.getDesiredWidth(sb + "#" + keywordText + "  ", textView.getPaint())) {
                        if (z) {
                            break;
                        }
                        // The first keyword never gets a leading newline, even when it alone is
                        // too wide.
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                    }
                    sb.append("#" + keyword.getKeyword() + "  ");
                    // Only appended keywords are kept, so the span pass below covers exactly the
                    // text that is shown.
                    arrayList.add(keyword);
                }
                textView.setText(sb.toString());
                final SpannableString spannableString = new SpannableString(textView.getText());
                final Iterator it2 = arrayList.iterator();
                int searchFrom = 0;
                while (it2.hasNext()) {
                    final ClazzKeyword shownKeyword = (ClazzKeyword) it2.next();

                    final KeywordClickableSpan keywordClickableSpan = new KeywordClickableSpan(function1, shownKeyword, textView);
                    String text = QueryUtilKt.concatThree("#", shownKeyword.getKeyword(), "  ");
                    // Searching from the end of the previous match keeps repeated keywords in
                    // order: for "#a  #a  " the first search finds 0, searchFrom becomes 4, and
                    // the second search finds 4.
                    final int start = textView.getText().toString().indexOf(text, searchFrom);
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                    // not join the span.
                    spannableString.setSpan(keywordClickableSpan, start, text.length() + start, 33);
                    searchFrom = start + text.length();
                }
                // LinkMovementMethod is what routes taps on the text to the KeywordClickableSpan
                // instances.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(spannableString, TextView.BufferType.SPANNABLE);
                return;
            case 1:
                final Context context = (Context) this.first;
                final boolean z2 = this.flag;
                final PlayerImpl player = (PlayerImpl) this.second;
                final AudioSessionHolder audioSessionHolder = (AudioSessionHolder) this.third;
                // The service can be null on a device without media metrics support, which leads
                // to the warning below instead of a session.
                final MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
                final MetricsListener metricsListener = systemService == null ? null : new MetricsListener(context, systemService.createPlaybackSession());
                if (metricsListener == null) {
                    AppUtils.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    // The flag decides only whether the analytics listeners receive metrics; the
                    // session id is recorded in both cases.
                    if (z2) {
                        final AnalyticsDispatcher analytics = player.analytics;
                        analytics.getClass();
                        analytics.listeners.add(metricsListener);
                    }
                    final LogSessionId sessionId = metricsListener.playbackSession.getSessionId();
                    // Locking the holder makes the read, state check and replacement of the stored
                    // id one step with respect to other code that synchronizes on the same holder.
                    synchronized (audioSessionHolder) {
                        final AdropLogger adropLogger = audioSessionHolder.sessionIdHolder;
                        adropLogger.getClass();
                        final LogSessionId logSessionId = (LogSessionId) adropLogger.value;
                        final LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
                        // Whether the current stored id is none is passed to
                        // ComposableSurface.checkState before the id is replaced.
                        ComposableSurface.checkState(LogSessionIdCompat.isNone(logSessionId));
                        adropLogger.value = sessionId;
                    }
                }
                return;
            default:
                final NonFatalLogger logger = (NonFatalLogger) this.first;
                final CrashEvent event = (CrashEvent) this.second;
                final EventMetadata metadata = (EventMetadata) this.third;
                final boolean z3 = this.flag;
                logger.getClass();
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
                // for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                ((ReportPersistence) logger.reportStore).persistEvent(event, metadata.sessionId, z3);
        }
    }
}
