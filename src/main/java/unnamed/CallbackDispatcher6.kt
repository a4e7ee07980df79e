/*
 * Adapts many single-method callback interfaces to one object: target is the receiver of the work,
 * and kind picks the branch in the methods that check it. Each override casts target, and usually
 * its argument, to the type that branch expects, then either forwards the call or works on the
 * target directly, so a target and kind pair that does not fit the method being called makes the
 * cast throw. apply, configureTab, onRefresh, onUpdate, onCommitContent and handle ignore kind.
 * The class keeps no mutable state of its own; handle changes a counter held by the target.
 */
package unnamed

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputContentInfo

import androidx.appcompat.widget.AppCompatEditText

import com.tallemex.R
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.databinding.GrowthHeadTabBinding
import com.tallemex.databinding.GrowthHeightTabBinding
import com.tallemex.databinding.GrowthWeightTabBinding
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import com.tallemex.ui.home.growth.GrowthFragment
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment
import com.tallemex.ui.info.bebeCoin.HistoryFragment
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HandlingButtonView
import com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media.LoungeMediaErrorCardView
import com.dordavel.channel.plugin.android.global.LifecycleController
import com.dordavel.channel.plugin.android.network.ApiCaller
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.util.HeightProcessor
import com.dordavel.rx.Emitter
import com.dordavel.rx.functions.Action1

import io.channel.plugin.android.model.color.BubbleColorSet
import io.channel.plugin.android.view.video.ExoPlayerVideoView

import java.io.ByteArrayOutputStream

class CallbackDispatcher6(val target: Any, val kind: Int) :
    SeekTimeConverter,
    MediaSeekTimeConverter,
    ApiCaller.SuccessFunction<Any?>,
    SuccessListener,
    TaskSuccessListener,
    ValueMapper,
    RefreshListener,
    TabConfigurator,
    ResultCallback,
    Action1<Any?>,
    ListenerEvent,
    CommitContentListener,
    UpdateEventListener,
    MediaListenerEvent,
    CodecScoreProvider,
    MediaCodecScoreProvider,
    PendingTaskHandler
{
    // Returns 1 when the candidate codec fits the format and 0 when it does not, through
    // Boolean.compareTo(false). For kind 26 a codec fits when its mimeType equals the format's
    // sampleMimeType or its alternative MIME type, and supportsFormat(format, false) is true. For
    // example, a matching MIME type with an unsupported format gives false.compareTo(false) = 0.
    override fun score(candidate: Any?): Int {
        when (kind) {
            26 -> {
                val format = this.target as SampleFormat
                val codec = candidate as CodecDetails
                return ((codec.mimeType == format.sampleMimeType || codec.mimeType == CodecMimeTypes.alternativeMimeType(format)) && codec.supportsFormat(format, false)).compareTo(
                    false
                )
            }
            else -> {
                // Any kind other than 26 also requires supportsFormatFeatures, so a codec whose
                // MIME type and format both match but which lacks the features still scores 0.
                val format = this.target as StreamFormat
                val codec = candidate as StreamCodecDetails
                return ((codec.mimeType == format.sampleMimeType || codec.mimeType == StreamCodecMimeTypes.alternativeMimeType(format)) && codec.supportsFormat(format, false) && codec.supportsFormatFeatures(format)).compareTo(
                    false
                )
            }
        }
    }

    // Returns the incoming value cast to MappedValue; a target that is not a MappedSource makes
    // the cast throw before anything is returned.
    override fun apply(value: Any?): Any? {
        this.target as MappedSource
        return value as MappedValue
    }

    // Position 0 gets the weight tab layout and 1 the height tab; every other position, including
    // 2 or a negative one, gets the head tab. Each layout is inflated with no parent and
    // attachToRoot false, set as the tab's custom view, and then updateView refreshes the tab.
    override fun configureTab(tab: TabHandle, position: Int) {
        val fragment = this.target as GrowthFragment
        when (position) {
            0 -> {
                val gbinding_tab_0 = GrowthWeightTabBinding.bind(fragment.layoutInflater.inflate(R.layout.growth_weight_tab, null, false));
                tab.customView = gbinding_tab_0.root
                tab.updateView();
            }
            1 -> {
                val gbinding_tab_1 = GrowthHeightTabBinding.bind(fragment.layoutInflater.inflate(R.layout.growth_height_tab, null, false));
                tab.customView = gbinding_tab_1.root
                tab.updateView();
            }
            else -> {
                val gbinding_tab_2 = GrowthHeadTabBinding.bind(fragment.layoutInflater.inflate(R.layout.growth_head_tab, null, false));
                tab.customView = gbinding_tab_2.root
                tab.updateView();
            }
        }

        return
    }

    override fun onRefresh() {
        // Resets the history view model before reloading: progress is signalled with
        // ValueEvent(true), the UI state goes back to IdleState and loadMore(0.0) is called. Only
        // then is a HistoryRefreshTask launched with HistoryViewModelCallback attached.
        val kf = (this.target as HistoryFragment).getViewModel3()
        kf.progressState.value = ValueEvent(true)
        kf.uiState.value = IdleState.INSTANCE
        kf.loadMore(0.0);
        ViewModelRequests.launch(
            kf,
            HistoryRefreshTask(kf, null),
            null,
            null,
            null,
            HistoryViewModelCallback(kf, 0),
            30
        )
    }

    // Kinds 3, 10, 11 and 21 each go to a fixed static helper, with the value cast to Long?,
    // BubbleColorSet?, Emitter<*>? or Long?. Every other kind goes to LoungeMediaErrorCardView.b
    // with a Language?. The casts are nullable, so a null value is passed through without
    // throwing.
    override fun call(value: Any?) {
        when (kind) {
            3 -> ExoPlayerVideoView.c(this.target as ExoPlayerVideoView, value as Long?)
            10 -> HandlingButtonView.a(this.target as HandlingButtonView, value as BubbleColorSet?)
            11 -> HeightProcessor.a(this.target as HeightProcessor, value as Emitter<*>?)
            21 -> LifecycleController.b(this.target as LifecycleController, value as Long?)
            else -> LoungeMediaErrorCardView.b(this.target as LoungeMediaErrorCardView, value as Language?)
        }
    }

    // The target must itself be an UpdateEventListener; the event is handed on unchanged.
    override fun onUpdate(event: UpdateEvent) {
        (this.target as UpdateEventListener).onUpdate(event)
    }

    override fun onResult(result: Any?) {
        when (kind) {
            9 -> {
                val fragment = this.target as GrowthStampWriteFragment
                val imageUri = result as Uri?
                val activity = fragment.activity as? BasePlainActivity
                if (activity != null) {
                    val bitmap: Bitmap? = when {
                        // Nothing happens when the URI is null or when the fragment's activity is
                        // not a BasePlainActivity.
                        imageUri != null -> BitmapUtils.decodeBitmap(
                            imageUri,
                            activity,
                            BasePlainActivityCallback(activity, 6)
                        )

                        else -> null
                    }
                    bitmap?.let {
                        val stream: ByteArrayOutputStream = BitmapUtils.toByteStream(it, 7)

                        // 10MB 제한
                        val sizeMB = stream.size() / 1024.0 / 1024.0
                        if (sizeMB > 10) {
                            AppUtils4.showAlertFragmentCancelable(fragment, R.string.alert_image_max_size, 0, 0, null, null, 510)
                        } else {
                            val convertFile = ImageFile(ImageType.BITMAP, stream)
                            fragment.withBinding(SwitchLambda4(22, fragment, convertFile))
                        }
                    }
                }
            }
            else -> {
                val fragment = this.target as InputBarcodeFragment
                val activityResult = result as ActivityResultData
                // -1 is Activity.RESULT_OK. Only then is the result data copied to the host
                // activity and the activity finished; any other result code is ignored.
                if (activityResult.resultCode == -1) {
                    fragment.requireActivity().setResult(-1, activityResult.data)
                    fragment.requireActivity().finish()
                }
            }
        }
    }

    override fun onCommitContent(contentInfo: MultiTypeHolder, flags: Int, extras: Bundle?): Boolean {
        val onInput = target as AppCompatEditText

        var opts = extras

        // When flag bit 0x1 is set, URI permission is requested first. If that request fails, the
        // failure is logged and false is returned, so no content is inserted.
        if (flags and 0x1 != 0) {
            try {
                ((contentInfo.source as Engine).info as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = (contentInfo.source as Engine).info as InputContentInfo
            // A new or copied Bundle is used, so the caller's extras are never changed when the
            // InputContentInfo is added.
            if (opts == null) {
                opts = Bundle()
            } else {
                opts = Bundle(opts)
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val clip: ClipDescription = ((contentInfo.source as Engine).info as InputContentInfo).description
        val clipData = ((contentInfo.source as Engine).info as InputContentInfo).contentUri
        val clipDataItem = ClipData.Item(clipData)
        val clipData2 = ClipData(clip, clipDataItem)

        // API 31 and later use CacheSource; older builds fill the compat builder with the same
        // clip and source 2. Both paths then get the same link URI and extras.
        val builder: ContentInfoBuilder = if (Build.VERSION.SDK_INT >= 31) {
            CacheSource(clipData2, 2)
        } else {
            val builderCompat = CompatContentInfoBuilder()
            builderCompat.clip = clipData2
            builderCompat.source = 2
            builderCompat
        }
        builder.setLinkUri(((contentInfo.source as Engine).info as InputContentInfo).linkUri)
        builder.setExtras(opts)
        // Reports true only when performReceiveContent returns null.
        return AtomicFile1.performReceiveContent(onInput, builder.build()) == null
    }

    override fun handle(task: PendingTask?) {
        val delegate = this.target as CountingTaskQueue
        // The count is raised under the delegate's lock before the delegate handles the task, so
        // the task is already counted while it runs and concurrent increments are not lost.
        synchronized(delegate.lock) {
            delegate.pendingCount++
        }
        delegate.handle(task)
    }

    // The listener argument receives the target as its payload: kind 0 delivers it as a media
    // event and any other kind delivers it as metadata.
    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> {
                val eventListener = listener as MediaEventListener
                val eventInfo = this.target as MediaEventInfo
                eventListener.onMediaEvent(eventInfo)
            }
            else -> {
                val metadataListener = listener as MetadataListener
                val metadata = this.target as MetadataEntries
                metadataListener.onMetadata(metadata)
            }
        }
    }

    // Kinds 7, 12–15, 22 and 24–25 each pass the result to a specific callback type held in
    // target; every other kind treats target as a TaskSuccessCallback.
    override fun onSuccess(result: Any?) {
        when (kind) {
            7 -> {
                val callback = this.target as SwitchLambda4
                callback.invoke(result)
            }
            12, 13, 14, 15 -> {
                val callback = this.target as SuccessCallback
                callback.invoke(result)
            }
            22 -> {
                val callback = this.target as LoadingSuccessCallback
                callback.invoke(result)
            }
            24, 25 -> {
                val callback = this.target as MainSuccessCallback
                callback.invoke(result)
            }
            else -> {
                val callback = this.target as TaskSuccessCallback
                callback.invoke(result)
            }
        }
    }

    // Converts microseconds to a sample index as timeUs * sampleRate / 1,000,000, clamped to [0,
    // totalSamples - 1]. Example: 500,000 µs at 44,100 Hz gives 22,050; with 10,000 total samples
    // the result is 9,999. Kind 4 clamps with BinarySearch and every other kind with ArrayUtils.
    override fun timeUsToTargetTime(timeUs: Long): Long {
        when (kind) {
            4 -> {
                val header = this.target as PageHeader
                return BinarySearch.constrainValue(timeUs * header.sampleRate / 1000000L, 0L, header.totalSamples - 1L)
            }
            else -> {
                val header = this.target as PageHeader
                return ArrayUtils.constrainValue(timeUs * header.sampleRate / 1000000L, 0L, header.totalSamples - 1L)
            }
        }
    }

}
