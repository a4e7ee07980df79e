/*
 * One class implements many callback interfaces, and each callback forwards to the object in
 * target, cast to the type that callback needs. For most interfaces the cast is fixed. For
 * call(o), onResult, onComplete and onWatchedTextChanged, selector picks the target type and the
 * behaviour, and any unlisted selector falls to the else branch. The longest member, send, posts a
 * gzipped JSON log batch over HttpURLConnection and maps the outcome to a TransportResponse
 * holding a status, an optional redirect URL and a next-request delay. The other members handle
 * activity results, tab titles, boot completion, text changes and stray camera images.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.widget.CompoundButton
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListFragment
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListTabType
import com.tallemex.models.auth.SocialProvider
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.info.blockedUser.BlockedUserFragment
import com.tallemex.ui.login.loginSimple.AccountFragment
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.activity.common.powered_by.ChannelPoweredByView
import com.dordavel.channel.plugin.android.base.AbstractPresenter
import com.dordavel.channel.plugin.android.component.bezier.BezierButton
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.manager.VideoSignal
import com.dordavel.channel.plugin.android.model.repo.PackageRepo
import com.dordavel.channel.plugin.android.network.ApiCaller
import com.dordavel.channel.plugin.android.open.callback.BootCallback
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.User
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.push.ChannelPushClient
import com.dordavel.channel.plugin.android.view.handler.EditTextChangedListener
import com.dordavel.channel.plugin.android.view.text_field.ChSearchView
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView
import com.dordavel.channel.plugin.android.view.video_player.AbsVideoPlayerView
import com.dordavel.com.annimon.stream.function.Consumer
import com.dordavel.rx.functions.Action1
import com.dordavel.rx.functions.Action4
import com.dordavel.rx.functions.Action6
import com.dordavel.rx.functions.Action7
import com.dordavel.rx.functions.Func1
import io.adrop.ads.banner.AdropQuestActivity
import io.channel.okhttp3.ResponseBody
import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.feature.chat.binder.ChatInteractionBinder
import io.channel.plugin.android.feature.chat.binder.ChatTitleBinder
import io.channel.plugin.android.feature.chat.view.footer.ChatTextInputView
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.WorkflowEntry
import io.channel.plugin.android.network.BaseRepoConverterFactory
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.view.video.AbsVideoView
import io.channel.retrofit2.Converter
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback implementation; [selector] picks which target behaviour a call runs.
 */
class RefreshListener(
    val target: Any?,
    val selector: Int
) : Consumer<Any?>, ApiCaller.SuccessFunction, Action1<Any?>, ResultCallback, Func1<Any?, Any?>, Action4<Any?, Any?, Any?, Any?>, Converter<ResponseBody, Any?>, RequestSender, Mapper, ChToggleView.OnCheckedValueChangedListener, BootCallback, Action6<Any?, Any?, Any?, Any?, Any?, Any?>, Action7<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, BindCallback, EditTextChangedListener, ImageAvailableListener {
    /**
     * This ignores selector; target must be a BootConfig and o a PackageRepo, or the cast throws
     * ClassCastException.
     */
    override fun call_2(o: Any?): Any? = Api.c(target as BootConfig, o as PackageRepo)

    /**
     * The selector picks both casts: 1 for a video signal, 2 for an action, 7 for an appearance,
     * and 9, 19 and 20 for a Language on three view types. Every other value, 0 included, casts
     * target to ChannelPoweredByView and o to Channel.
     */
    override fun call(o: Any?): Unit = when (selector) {
        1 -> AbsVideoView.b(target as AbsVideoView, o as VideoSignal)
        2 -> (target as AbstractPresenter).handleAction(o as ActionType)
        7 -> BaseActivity.f(target as BaseActivity, o as Appearance)
        9 -> BezierButton.a(target as BezierButton, o as Language)
        19 -> ChTextView.d(target as ChTextView, o as Language)
        20 -> ChToggleView.e(target as ChToggleView, o as Language)
        else -> ChannelPoweredByView.a(target as ChannelPoweredByView, o as Channel)
    }

    /**
     * This always targets AppMessengerBinder whatever the selector; the four arguments must match
     * the casts shown.
     */
    override fun call(o: Any?, o2: Any?, o3: Any?, o4: Any?): Unit = AppMessengerBinder.a(target as AppMessengerBinder, o as Channel, o2 as Map<*, *>, o3 as Collection<*>, o4 as Language)

    /**
     * o4 is cast to a non-nullable Long, so a null there throws before ChatInteractionBinder.a is
     * reached.
     */
    override fun call(o: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?): Unit = ChatInteractionBinder.a(
        target as ChatInteractionBinder,
        o as Map<String, *>,
        o2 as Map<String, *>,
        o3 as WorkflowEntry,
        o4 as Long,
        o5 as Map<String, *>,
        o6 as Language
    )

    /**
     * The seven-argument form always targets ChatTitleBinder, with a Language last.
     */
    override fun call(o: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?, o7: Any?): Unit = ChatTitleBinder.a(
        target as ChatTitleBinder,
        o as Channel,
        o2 as Map<String, *>,
        o3 as Map<String, *>,
        o4 as Map<String, *>,
        o5 as Collection<WorkflowEntry>,
        o6 as Map<String, *>,
        o7 as Language
    )

    @Throws(IOException::class)
    override fun send(request: TransportRequest): TransportResponse {
        // target supplies the read timeout and the encoder, while the connect timeout is fixed at
        // 30000 ms.
        val cctTransportBackend = this.target as TransportConfig
        val url2 = request.url as URL
        val tag = "TRuntime." + "CctTransportBackend"
        // Priority 4 is Log.INFO, so the URL is logged only when that level is enabled for the
        // tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url2))
        }
        val url = url2.openConnection() as HttpURLConnection
        url.connectTimeout = 30000
        url.readTimeout = cctTransportBackend.readTimeout
        url.doOutput = true
        // With automatic redirects off, a 301, 302 or 307 reaches the redirect check below and is
        // returned to the caller with its Location.
        url.instanceFollowRedirects = false
        url.requestMethod = "POST"
        url.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"))
        // This header matches the GZIPOutputStream that always wraps the body below.
        // Accept-Encoding lets the server reply in gzip, which is unzipped only when the reply
        // says so.
        url.setRequestProperty("Content-Encoding", "gzip")
        url.setRequestProperty("Content-Type", "application/json")
        url.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is added only when request.apiKey is non-null.
        val str = request.apiKey as String?
        if (str != null) {
            url.setRequestProperty("X-Goog-Api-Key", str)
        }
        // Errors while connecting or writing never escape from this block. Connect and
        // unknown-host errors become status 500, while encoding and other IO errors become 400,
        // each with no URL and a delay of 0. ConnectException and UnknownHostException are
        // IOException subclasses, so their clauses must stay above the IOException clause.
        try {
            // The nested use blocks close the gzip stream and then the connection stream, even if
            // encoding throws. Closing the gzip stream writes its trailer.
            url.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoderHolder = cctTransportBackend.encoderHolder
                    val body = request.body as LogRequestBatch
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoderHolder.encoder as JsonEncoderConfig
                    // The writer gets the config's object encoders, value encoders, fallback
                    // encoder and null-value flag unchanged; encoderHolder.encoder must be a
                    // JsonEncoderConfig.
                    val jsonWriter = JsonObjectWriter(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    jsonWriter.add(body)
                    jsonWriter.finish()
                    // The BufferedWriter is never closed, so this flush is what pushes its
                    // buffered characters into the gzip stream before that stream closes.
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportResponse(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportResponse(400, null, 0L)
        }
        // Reading responseCode waits for the server's status; IOExceptions from here on are not
        // caught and leave send, as @Throws declares.
        val responseCode = url.responseCode
        val tag4 = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(tag4, 4)) {
            Log.i(tag4, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug(url.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        TransportLog.debug(url.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
        // For example, a 307 returns TransportResponse(307, the Location URL, 0) without reading
        // the body.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return TransportResponse(responseCode, URL(url.getHeaderField("Location")), 0L)
        }
        // Any other non-200 status, such as 404, returns no URL and a delay of 0. Only a 200
        // parses the body for nextRequestMillis.
        return if (responseCode != 200) {
            TransportResponse(responseCode, null, 0L)
        } else {
            url.inputStream.use { inputStream ->
                val responseStream = if ("gzip" == url.getHeaderField("Content-Encoding"))
                    GZIPInputStream(
                        inputStream
                    )
                else
                    inputStream

                responseStream.use {
                    TransportResponse(
                        responseCode,
                        null,
                        LogResponse.parse(BufferedReader(InputStreamReader(it))).nextRequestMillis
                    )
                }
            }
        }
    }

    override fun accept(any: Any?) {
        // target is cast to a nullable Long and passed to AbsVideoPlayerView.c with the string.
        AbsVideoPlayerView.c(this.target as Long?, any as String?)
    }

    override fun bind(tab: TabItem, position: Int) {
        val clazzMyListFragment = this.target as ClazzMyListFragment
        // position indexes ClazzMyListTabType.values(), so it must lie below the number of tab
        // types or an ArrayIndexOutOfBoundsException is thrown.
        val string = clazzMyListFragment.getString(ClazzMyListTabType.values()[position].titleResId)
        // Because the first check is on null, the content description is set whenever the title is
        // non-empty.
        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(string)) {
            tab.view.contentDescription = string
        }
        tab.text = string
        tab.updateView()
    }

    override fun onRefresh() {
        val blockedUserFragment = this.target as BlockedUserFragment
        // target must be a BlockedUserFragment; the refresh goes through its view model.
        blockedUserFragment.getViewModel().refresh()
    }

    @Throws(IOException::class)
    override fun convert(o: ResponseBody): Any? {
        return BaseRepoConverterFactory.a(this.target as Converter<*, *>, o)
    }

    fun consumePurchase(billingResult: BillingResponse, purchaseToken: String) {
        val billingManager = this.target as BillingManager
        // The response code is only logged, never checked, so onConsumeFinished runs for failed
        // consumes as well as successful ones.
        val responseCode = billingResult.responseCode

        val debugMessage = billingResult.debugMessage
        AppLogger.log("""consumePurchase: $responseCode $debugMessage / $purchaseToken""", "[ MMT Billing ]")

        billingManager.onConsumeFinished()
    }

    override fun onResult(o: Any?) {
        when (this.selector) {
            // Selector 3 completes a social sign-in, 4 delivers a file-chooser result, and every
            // other value reloads children after an activity result.
            3 -> {
                val fragment = this.target as AccountFragment
                val pair = o as ActivityResultData
                val viewModel = fragment.getViewModel()
                val googleProvider = SocialProvider.GOOGLE
                val context = fragment.requireContext()
                val intent = pair.data
                // runCatching turns any failure reading the credential into null. A null token is
                // replaced by an empty string, and the login is still attempted.
                val token = runCatching { SignInClients.get(context).getCredential(intent).idToken }.getOrNull()
                // The flag's current value is passed before the next line clears it, so it applies
                // to this one login.
                viewModel.loginWithSocial(googleProvider, token ?: "", fragment.socialLoginFlag)
                fragment.socialLoginFlag = false
            }
            4 -> {
                val adropQuestActivity = this.target as AdropQuestActivity
                val fileChooseResult = o as ActivityResultData
                val intent = fileChooseResult.data
                // resultCode -1 is Activity.RESULT_OK. Any other code, or a null intent, gives a
                // null array, which the pending callback still receives.
                val data = if (fileChooseResult.resultCode != -1 || intent == null) null else intent.data
                val result = if (data != null) arrayOf(data) else null
                if (adropQuestActivity.i != null) {
                    adropQuestActivity.i?.onReceiveValue(result)
                }
                // Clearing i after delivery means each stored callback receives at most one value.
                adropQuestActivity.i = null
            }
            else -> {
                val childFragment = this.target as ChildFragment
                val pair2 = o as ActivityResultData
                // Only RESULT_OK does anything. MainActivity reloads its children first, then the
                // fragment's view model runs LoadChildrenBlock through RequestLauncher.
                if (pair2.resultCode == -1) {
                    if (childFragment.requireActivity() is MainActivity) {
                        (childFragment.requireActivity() as MainActivity).refreshChildren()
                    }
                    val viewModel = childFragment.getViewModel()
                    val onError = OnErrorLambda(25)
                    val onSuccess = OnSuccessLambda(1)
                    RequestLauncher.launch(
                        viewModel,
                        LoadChildrenBlock(viewModel, null),
                        null,
                        null,
                        onError,
                        SuccessAdapter(onSuccess, 21),
                        14
                    )
                }
            }
        }
    }

    override fun attach(completer: FutureCompleter): Any? {
        val updater = this.target as SessionConfigUpdater
        // The work is queued on the updater's executor and this returns at once; completer is
        // finished later by that task.
        updater.executor.execute(TaskRunnable(16, updater, completer))
        return "updateSessionConfigAsync"
    }

    override fun onImageAvailable(reader: ImageReaderSource) {
        this.target as ImageCaptureNode
        // Any image acquired here is logged and closed straight away. An IllegalStateException
        // from acquireImage is caught and ignored, so this listener never keeps an image open.
        try {
            val auto = reader.acquireImage()
            if (auto != null) {
                ThreadChecks.checkMainThread()
                CameraLog.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $auto")
                auto.close()
            }
        } catch (e: IllegalStateException) {
        }
    }

    override fun onCheckValueChanged(view: ChToggleView?, isChecked: Boolean, isEnable: Boolean) {
        // target is cast to CompoundButton.OnCheckedChangeListener and passed to ChToggleView.f
        // with the toggle state.
        ChToggleView.f(this.target as CompoundButton.OnCheckedChangeListener, view, isChecked, isEnable)
    }

    override fun onComplete(status: BootStatus?, user: User?) {
        when (this.selector) {
            // On SUCCESS, an alert count above 0 marks unread state, with a null user counting as
            // 0, and the helper's event listener is registered. The optional function then runs
            // for any status. Other selectors pass target as an Activity to ChannelPushClient.a.
            22 -> {
                val function = this.target as Function0<*>?
                if (status === BootStatus.SUCCESS) {
                    if ((user?.alert ?: 0) > 0) {
                        ChannelTalkHelper.unreadState.updateState(null, true)
                    }
                    ChannelIO.setListener(ChannelTalkHelper.eventListener)
                }
                function?.invoke()
            }
            else -> ChannelPushClient.a(this.target as Activity, status, user)
        }
    }

    override fun onWatchedTextChanged(s: String?) {
        when (this.selector) {
            // Selector 18 targets a ChSearchView; every other value targets a ChatTextInputView.
            18 -> ChSearchView.a(this.target as ChSearchView, s)
            else -> ChatTextInputView.e(this.target as ChatTextInputView, s)
        }
    }
}
