/*
 * Runnable that performs one of thirty small actions, picked by kind and applied to the captured
 * target and argument objects. Each case casts those two objects to the types it expects, so the
 * kind and the objects must be created together, or a ClassCastException follows. The actions
 * cover result delivery, job completion, observer upkeep, media metrics reporting, network-state
 * classification, seek-map setup, transport sends with a latch, and surface swaps that release the
 * old texture and surface. Each call to run does its work once, on whatever thread runs it, and
 * returns.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.camera.view.PreviewView;

import cloud.ixmerio.sdk.IxmeRio;
import cloud.ixmerio.sdk.IxmeRioPlayerPreviewWebView;
import cloud.ixmerio.sdk.IxmeRioPlayerPreviewWebView$setupWebView$3;
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer;
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer$httpDataSourceFactory$1;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.tallemex.ui.LoadingActivity;
import com.dordavel.com.google.android.exoplayer2.ui.spherical.SphericalSurfaceView;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run: kinds 0 to 28 each have a case, and any other value, negative or
     * larger, falls to the default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Constructor arguments are stored as given; nothing is checked until run casts them.
     */
    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Starts at 7 on every run. Case 13 passes it to NetworkReceiver, and case 20 keeps it as
        // the seek state only when the duration is unknown, otherwise setting it to 1.
        int i = 7;
        boolean z2;

        switch(this.kind) {
            case 0:
                ResultSource resultSource = (ResultSource) this.target;
                ResultCallback resultCallback = (ResultCallback) this.argument;
                // onSuccess sits inside the try too, so an exception thrown by the callback itself
                // is also sent to onError.
                try {
                    resultCallback.onSuccess(resultSource.getValue());
                    return;
                } catch (Exception e) {
                    resultCallback.onError(e);
                    return;
                }
            // Passing false to jobFinished tells the job scheduler not to reschedule this job.
            case 1:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            // Unregisters the given observer from the converter's live data.
            case 2:
                ((MutableLiveDataHolder) ((SerializationResponseBodyConverter) this.target).liveData).removeObserver((GuardedObserver) this.argument);
                return;
            case 3:
                GuardedObserver observer = (GuardedObserver) this.target;
                ObserverEvent event = (ObserverEvent) this.argument;
                // The active flag is read when the task runs, not when it was posted, so events
                // for an observer that became inactive in between are dropped.
                if (observer.active.get()) {
                    observer.listener.dispatch(event.value);
                    return;
                }
                return;
            case 4:
                // Starts the next screen first and then finishes this one, so the loading activity
                // does not stay in the back stack.
                LoadingActivity loadingActivity = (LoadingActivity) this.target;
                loadingActivity.startActivity((Intent) this.argument);
                loadingActivity.finish();
                return;
            // Cases 5 to 9 each forward one media metrics event type to the reporter's playback
            // session; the kind must match the event class.
            case 5:
                ((MediaMetricsReporter) this.target).playbackSession.reportTrackChangeEvent((TrackChangeEvent) this.argument);
                return;
            case 6:
                ((MediaMetricsReporter) this.target).playbackSession.reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 7:
                ((MediaMetricsReporter) this.target).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            case 8:
                ((MediaMetricsReporter) this.target).playbackSession.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 9:
                ((MediaMetricsReporter) this.target).playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                return;
            case 10:
                ((ValueConsumer) this.target).accept(this.argument);
                return;
            // The roles are reversed here: the argument registers the target, not the other way
            // round.
            case 11:
                ListenerRegistrar registrar = (ListenerRegistrar) this.target;
                ((ListenerHolder) this.argument).register(registrar);
                return;
            case 12:
                // The value is read when the task runs, so the listener gets the current value
                // rather than one captured at post time.
                ValueSource valueSource = (ValueSource) this.target;
                ((ValueListener) this.argument).onValue(valueSource.current());
                return;
            case 13:
                NetworkMonitor network = (NetworkMonitor) this.target;
                Context context = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Receives connectivity change broadcasts on the given context, with i (7) as the
                // receiver's second constructor argument.
                context.registerReceiver(new NetworkReceiver(network, i), intentFilter);
                return;
            case 14:
                // Works out a network state number and reports it to the receiver's monitor.
                NetworkReceiver receiver = (NetworkReceiver) this.target;
                Context context2 = (Context) this.argument;
                NetworkMonitor monitor = (NetworkMonitor) receiver.monitor;

                // Classify current network state
                int currentState = 0; // unknown
                ConnectivityManager manager = (ConnectivityManager) context2.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = null;
                boolean infoAvailable = false;

                // With no connectivity manager, or when reading the active network throws
                // SecurityException, infoAvailable stays false and the state remains 0.
                if (manager != null) {
                    try {
                        activeNetworkInfo = manager.getActiveNetworkInfo();
                        infoAvailable = true;
                    } catch (SecurityException e2) {
                        // state stays unknown
                    }
                }

                if (infoAvailable) {
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        currentState = 1; // offline
                    } else {
                        // Wi-Fi gives 2, WiMAX 5, Ethernet 7, the three mobile types go by
                        // subtype, and any other type gives 8.
                        switch (activeNetworkInfo.getType()) {
                            case 1: // wifi
                                currentState = 2;
                                break;
                            case 6: // wimax
                                currentState = 5;
                                break;
                            case 9: // ethernet
                                currentState = 7;
                                break;
                            case 0: // mobile
                            case 4: // mobile dun
                            case 5: // mobile hipri
                                // Subtypes 1 and 2 give 3; 3 to 12, 14, 15 and 17 give 4; 13 gives
                                // 5; 18 gives 2; unlisted subtypes give 6. For example, a
                                // connected mobile network with subtype 13 reports 5.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        currentState = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        currentState = 4;
                                        break;
                                    case 13:
                                        currentState = 5;
                                        break;
                                    case 18:
                                        currentState = 2;
                                        break;
                                    case 20:
                                        // stays unknown below API 29
                                        if (ArrayUtils.SDK_INT >= 29) {
                                            currentState = 9;
                                        }
                                        break;
                                    default:
                                        currentState = 6;
                                        break;
                                }
                                break;
                            default:
                                currentState = 8;
                                break;
                        }
                    }
                }

                // On API 31 and above, state 5 (from WiMAX or mobile subtype 13) registers a
                // telephony callback and removes it right away, and this path returns without
                // calling reportState. Only if that throws a RuntimeException is 5 reported here.
                if (ArrayUtils.SDK_INT >= 31 && currentState == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        NetworkStateCallback callback = new NetworkStateCallback(monitor, 1);
                        telephonyManager.registerTelephonyCallback((Executor) monitor.executor, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException e3) {
                        monitor.reportState(5);
                        return;
                    }
                }
                // Every other outcome, including 0 for unknown and 1 for offline, is reported
                // directly.
                monitor.reportState(currentState);
                return;
            case 15:
                InteractionHost interactionHost = (InteractionHost) this.target;
                InteractionEvent interactionEvent = (InteractionEvent) this.argument;
                // The listener always gets Unit as its second argument.
                Unit unit = Unit.INSTANCE;
                ((InteractionListener) interactionHost).onInteraction(interactionEvent, unit);
                return;
            case 16:
                ActionDelegate.dispatchBitmap((ActionDelegate) this.target, (Bitmap) this.argument);
                return;
            case 17:
                ((Presenter) this.target).present((SurfaceRequest) this.argument);
                return;
            // Passes the surface request to l.b on the adapter's PreviewView.
            case 18:
                ((PreviewView) ((MultiRoleAdapter3) this.target).view).l.b((SurfaceRequest) this.argument);
                return;
            case 19:
                WorkDatabaseHolder workDatabaseHolder = (WorkDatabaseHolder) this.target;
                WorkSpecId workSpecId = (WorkSpecId) this.argument;
                // Each listener is told false for this work spec, and all calls happen while the
                // lock is held, so changes to the list made under the same lock cannot interleave.
                synchronized (workDatabaseHolder.lock) {
                    Iterator it = workDatabaseHolder.listeners.iterator();
                    while (it.hasNext()) {
                        ExecutionListener executionListener = (ExecutionListener) it.next();
                        executionListener.onExecuted(workSpecId, false);
                    }
                }
                return;
            case 20:
                MediaPlayerController controller = (MediaPlayerController) this.target;
                SeekMap seekMap = (SeekMap) this.argument;

                // Use an unseekable seek map while a seek fallback is set
                SeekMap newSeekMap = seekMap;
                if (controller.seekFallback != null) {
                    newSeekMap = new UnseekableSeekMap(-9223372036854775807L);
                }
                controller.seekMap = newSeekMap;

                // Duration comes from the incoming map, not from the replacement, so it is still
                // known when a fallback is set.
                controller.durationUs = seekMap.getDurationUs();

                boolean allowUnknown = controller.allowUnknownDuration;
                // The duration counts as unknown only when unknown durations are not allowed and
                // it equals that constant; for example, with allowUnknown false and that duration,
                // z2 is true and seekState becomes 7.
                if (!allowUnknown && seekMap.getDurationUs() == -9223372036854775807L) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                controller.isUnknownDuration = z2;

                if (!z2) {
                    i = 1;
                }
                controller.seekState = i;

                // The timeline gets the incoming map's seekability, even when the stored map is
                // the unseekable one.
                controller.timeline.updateTimeline(controller.durationUs, seekMap.isSeekable(),
                        controller.isUnknownDuration);

                // finishPrepare runs only on the first seek map; later maps update state without
                // preparing again.
                if (!controller.prepared) {
                    controller.finishPrepare();
                    return;
                }
                return;
            case 21:
                ((PlaybackSink) this.target).applySeekMap((SeekMap2) this.argument);
                return;
            case 22:
                TransportTask transportTask = (TransportTask) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    RequestBuilder requestBuilder = transportTask.builder;
                    Priority priority = Priority.HIGHEST;
                    // The request is built at HIGHEST priority and sent through the shared
                    // transport config.
                    Request build = ((Request) requestBuilder.factory).build(priority);
                    TransportConfig transportConfig = TransportRuntime.getInstance().transportConfig;
                    transportConfig.send(build, 1);
                } catch (Exception e4) {
                    // failures are ignored
                }
                // Exceptions from building or sending are swallowed, and the latch is counted down
                // afterwards, so a thread waiting on it is released even when the send fails.
                countDownLatch.countDown();
                return;
            case 23:
                AgreementMapper agreementMapper = (AgreementMapper) this.target;
                Typeface typeface = (Typeface) this.argument;
                agreementMapper.applyTypeface(typeface);
                return;
            case 24:
                // Hands the target string and the argument map to the shared IxmeRio instance.
                IxmeRio.INSTANCE.b((String) this.target, (Map) this.argument);
                return;
            case 25:
                IxmeRioExoPlayer$httpDataSourceFactory$1.a((IxmeRioExoPlayer) this.target, (HttpResponse) this.argument);
                return;
            case 26:
                IxmeRioPlayerPreviewWebView$setupWebView$3.a((String) this.target, (IxmeRioPlayerPreviewWebView) this.argument);
                return;
            case 27:
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture oldTexture = videoSurfaceHolder.texture;
                Surface oldSurface = videoSurfaceHolder.surface;

                // Update to new texture and surface
                SurfaceTexture newTexture = surfaceTexture;
                // A new Surface is made from the incoming texture, and the new texture and surface
                // are stored before any listener is called.
                Surface newSurface = new Surface(newTexture);
                videoSurfaceHolder.texture = newTexture;
                videoSurfaceHolder.surface = newSurface;

                // Notify all registered listeners
                Iterator listeners = videoSurfaceHolder.listeners.iterator();
                // Every listener's consumer is switched to the new surface before the old one is
                // released, so no consumer is left on a released surface.
                while (listeners.hasNext()) {
                    Object listener = listeners.next();
                    ((SurfaceCallback) listener).consumer.setSurface(newSurface);
                }

                // Release old resources
                if (oldTexture != null) {
                    // The old texture and surface are released only after the swap; both are null
                    // on the first swap.
                    oldTexture.release();
                }

                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 28:
                // Same swap as case 27, for VideoSurfaceHolder2 and its SurfaceCallback2
                // listeners: store the new texture and surface, notify, then release the old pair.
                VideoSurfaceHolder2 videoSurfaceHolder2 = (VideoSurfaceHolder2) this.target;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) this.argument;
                SurfaceTexture oldTexture2 = videoSurfaceHolder2.texture;
                Surface oldSurface2 = videoSurfaceHolder2.surface;

                // Update to new texture and surface
                SurfaceTexture newTexture2 = surfaceTexture2;
                Surface newSurface2 = new Surface(newTexture2);
                videoSurfaceHolder2.texture = newTexture2;
                videoSurfaceHolder2.surface = newSurface2;

                // Notify all registered listeners
                Iterator listenersIter = videoSurfaceHolder2.listeners.iterator();
                while (listenersIter.hasNext()) {
                    Object listener = listenersIter.next();
                    ((SurfaceCallback2) listener).consumer.setSurface(newSurface2);
                }

                // Release old resources
                if (oldTexture2 != null) {
                    oldTexture2.release();
                }

                if (oldSurface2 != null) {
                    oldSurface2.release();
                    return;
                }
                return;
            default:
                // Any kind with no case of its own ends up here and expects a SphericalSurfaceView
                // and a SurfaceTexture.
                SphericalSurfaceView.a((SphericalSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
        }
    }
}
