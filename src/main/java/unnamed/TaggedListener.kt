/*
 * Implements many callback interfaces in one class, where each instance captures a delegate object
 * and an integer kind. Every method casts the delegate to the type its variant expects and
 * forwards the call, so a delegate of the wrong type fails with ClassCastException at the cast.
 * Interfaces shared by several variants switch on kind, or on the delegate's type, to pick the
 * target. Methods with a single variant assume their delegate without checking kind.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View

import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer

import com.kakao.sdk.auth.TalkAuthCodeActivity
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.tallemex.R
import com.tallemex.ui.home.barcode.ScanBarcodeFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import com.tallemex.ui.home.records.ParentingRecordsFragment
import com.dordavel.channel.plugin.android.activity.chat.dialog.OnReactionsTabChangeListener
import com.dordavel.channel.plugin.android.activity.chat.dialog.ReactionsDialog
import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import com.dordavel.channel.plugin.android.util.TimeUtils
import com.dordavel.channel.plugin.android.view.toast.SocketErrorToast
import com.dordavel.com.annimon.stream.function.Consumer
import com.dordavel.com.annimon.stream.function.Function
import com.dordavel.com.google.i18n.phonenumbers.PhoneNumberUtil
import com.dordavel.rx.functions.Action1

import io.channel.plugin.android.model.color.ChatStartButtonColorSet
import io.channel.plugin.android.view.button.NewChatButton
import io.channel.plugin.android.view.video.PopupMediaView

import java.util.ArrayList
import java.util.Queue
import java.util.concurrent.Executor

// Shared callback for many listener types: [kind] selects the variant, [delegate] is its captured target.
class TaggedListener(
    val delegate: Any,
    val kind: Int
) : SuccessListener,
    Action1<Any?>,
    ValueListener,
    SeiConsumer,
    Function<Any?, Any?>,
    PagerTransformer,
    RefreshListener,
    FailureListener,
    OnReactionsTabChangeListener,
    Consumer<Any?>,
    CompletionListener,
    FutureResolver,
    LaunchResultCallback,
    DeferredHandler,
    IxmeRioExoPlayer.IxmeRioExoEventListener,
    DisposeHandle,
    MappingFunction {

    /**
     * Kind is tested first, so kind 6 always returns the country calling code PhoneNumberUtil
     * gives for the region string in p1. Other kinds branch on whether the delegate is a
     * MappingLambda, and any remaining delegate is cast to MeasurementInitializer.
     */
    override fun apply(p1: Any?): Any? {
        return when {
            kind == 6 -> (delegate as PhoneNumberUtil).getCountryCodeForRegion(p1 as String)
            // the mapping variant is the only one whose delegate is a MappingLambda
            delegate is MappingLambda -> (delegate as MappingLambda).invoke(p1) as MappedResult
            else -> (delegate as MeasurementInitializer).invoke(p1) as MeasurementResult
        }
    }

    override fun consume(presentationTimeUs: Long, buffer: SeiBuffer) {
        SeiUtil.consume(presentationTimeUs, buffer, (delegate as ComposeBorderHelper).outputs as Array<SampleOutput>)
    }

    /**
     * Kind 14 appends the queue's elements to the end of the list without removing them from the
     * queue, so list [a] and queue [b, c] give [a, b, c]. Kind 23 adds one item to the sink, and
     * any other kind appends p1's text to the builder.
     */
    override fun accept(p1: Any?) {
        when (kind) {
            14 -> ((delegate as ArrayList<Any?>).addAll(p1 as Queue<Any?>))
            23 -> ((delegate as ItemSink).add(p1 as SinkItem))
            else -> (delegate as SpannableStringBuilder).append(p1 as SpannableStringBuilder)
        }
    }

    /**
     * Multiplies by the delegate's current density, for example density 2.5 and value 4f give 10f.
     */
    fun scale(value: Float): Float {
        return (delegate as DensityProvider).density.current() * value
    }

    override fun onRefresh() {
        (delegate as ParentingRecordsFragment).refreshRecords()
    }

    /**
     * Each kind hands the delegate and p1 to a static helper on the delegate's class, and kinds
     * other than 1, 8 and 21 fall to the TimeUtils branch, where p1 must be an Int or null.
     */
    override fun call(p1: Any?) {
        when (kind) {
            1 -> NewChatButton.a(delegate as NewChatButton, p1 as ChatStartButtonColorSet)
            8 -> PopupMediaView.c(delegate as PopupMediaView, p1)
            21 -> SocketErrorToast.a(delegate as View, p1 as SocketStatus)
            else -> TimeUtils.a(delegate as TimeUtils.OnWaitSuccessListener, p1 as Int?)
        }
    }

    /**
     * A new transformer is built on every call, so nothing it stores carries over to the next
     * page.
     */
    override fun transformPage(view: View, position: Float) {
        // Kind 7's lines stand in PatternWeeklyPageTransformer (the weekly page's pager).
        PatternWeeklyPageTransformer(delegate as PatternWeeklyFragment).transformPage(view, position)
    }

    override fun dispose() {
        val observer = delegate as WriteObserver
        // Subtracting and reassigning writeObservers is a read-modify-write, so the lock keeps a
        // concurrent change to the set from being lost. GlobalObservers.advance runs only after
        // the lock is released.
        synchronized(GlobalObservers.lock) {
            GlobalObservers.writeObservers = GlobalObservers.writeObservers - observer
        }
        GlobalObservers.advance()
    }

    override fun handleResult(p1: Any?) {
        when (kind) {
            17 -> {
                val fragment = delegate as ScanBarcodeFragment
                val granted = p1 as Boolean
                // The fragment handles the permission result before refreshScanner runs.
                fragment.onPermissionResult(granted)
                fragment.refreshScanner()
            }
            else -> {
                // Treats p1 as a KakaoTalk login result. A null result.b or a RESULT_CANCELED code
                // falls through to the Cancelled error at the end, and any code other than OK or
                // CANCELED throws IllegalArgumentException.
                val activity = delegate as TalkAuthCodeActivity
                val result = p1 as ra
                val bundle = Bundle()
                val data = result.b
                if (data != null) {
                    val resultCode = result.a
                    if (resultCode != Activity.RESULT_CANCELED) {
                        if (resultCode != Activity.RESULT_OK) {
                            throw IllegalArgumentException()
                        }
                        val extras = data.extras
                        if (extras == null) {
                            activity.e(ClientError(ClientErrorCause.Unknown, "No result from KakaoTalk."))
                            return
                        }
                        // The error and its description are read under the keys held in the
                        // activity's h and i fields.
                        val error = extras.getString(activity.h)
                        val errorDescription = extras.getString(activity.i)
                        // The value access_denied is reported as a cancellation instead of being
                        // decoded as an auth error cause.
                        if (error == "access_denied") {
                            activity.e(ClientError(ClientErrorCause.Cancelled))
                            return
                        }
                        if (error != null) {
                            // Any other error string is decoded into an AuthErrorCause, with
                            // Unknown used when decoding yields null. It is sent as an AuthError
                            // with status 302, and a default text stands in when no description
                            // was given.
                            val cause = JsonProvider.json.decode(
                                SerializerUtils.nullable(AuthErrorCause.serializer()) as ValueDeserializer,
                                error
                            ) as AuthErrorCause?
                            activity.e(
                                AuthError(
                                    302,
                                    cause ?: AuthErrorCause.Unknown,
                                    AuthErrorResponse(error, errorDescription ?: "no error description")
                                )
                            )
                            return
                        }
                        // With no error, the redirect URL is stored in the bundle under key.url
                        // and sent to the resultReceiver with RESULT_OK. Calling
                        // overridePendingTransition(0, 0) after finish turns off the closing
                        // animation.
                        bundle.putParcelable("key.url", Uri.parse(extras.getString("com.kakao.sdk.talk.redirectUrl")))
                        activity.resultReceiver.send(Activity.RESULT_OK, bundle)
                        activity.finish()
                        activity.overridePendingTransition(0, 0)
                        return
                    }
                }
                activity.e(ClientError(ClientErrorCause.Cancelled))
            }
        }
    }

    override fun attachCompleter(completer: FutureCompleter): Any? {
        // Each kind stores the completer in its own holder and returns a fixed label, and the
        // labels for kinds 16 and 24 include the holder's string form and hash code.
        when (kind) {
            16 -> {
                val holder = delegate as RequestCompleteHolder
                holder.completer = completer
                return "RequestCompleteListener[${holder}]"
            }
            24 -> {
                val holder = delegate as SettableFutureHolder
                holder.completer = completer
                return "SettableFuture hashCode: ${holder.hashCode()}"
            }
            25 -> {
                (delegate as SurfaceOutputHolder).closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
            else -> {
                (delegate as TextureViewHolder).nextFrameCompleter.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun onFailure(e: Exception) {
        val helper = delegate as ObjectDetectorHelper
        // the listener's error callback only forwards the exception to the reporter
        val listener = helper.listener
        val error = "TFLite runtime failed to initialize: " + e.message
        ErrorReporter.report(null, e, false)
        // After the exception is reported, clearing initialized marks the helper as not set up.
        helper.initialized.set(false)
    }

    override fun handle(provider: ComponentProvider) {
        val updater = delegate as RolloutStateUpdater
        // Uses the rollouts handler of the RemoteConfigRegistry's firebase entry for the rest of
        // the method.
        val handler = (provider.get() as RemoteConfigRegistry).get("firebase").rolloutsHandler
        (handler.subscribers as MutableSet<Any?>).add(updater)
        // The updater is already in the subscriber set when the cached config task is fetched.
        // task.f then receives the handler's executor and a SubscriberTaskCallback built with kind
        // 23.
        val task = (handler.cache as ConfigCache).get()
        task.f(handler.executor as Executor, SubscriberTaskCallback(handler, task, updater, 23))
        // The debug line is written only when the FirebaseCrashlytics tag is loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    override fun onResponseCode(p1: Int) {
        IxmeRioPlayerActivity.n(delegate as IxmeRioPlayerActivity, p1)
    }

    override fun onSuccess(p1: Any?) {
        // Kinds 0 and 2 each have their own dispatcher type, and every other kind casts the
        // delegate to MultiActionFunction.
        when (kind) {
            0 -> (delegate as FunctionDispatcher).invoke(p1)
            2 -> (delegate as CallbackDispatcher2).invoke(p1)
            else -> (delegate as MultiActionFunction).invoke(p1)
        }
    }

    override fun onTabChanged(p1: Int) {
        ReactionsDialog.e(delegate as ReactionsDialog, p1)
    }
}
