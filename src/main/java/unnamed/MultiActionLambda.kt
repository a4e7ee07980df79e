/*
 * A single Function1 that dispatches on kind to one of nine UI callbacks. Each callback reads its
 * captured objects from the five generic slots through casts. The secondary constructors place
 * their arguments into slots: three fix kind at 4, 2 and 3, while the last one and the primary let
 * the caller choose it. Each branch expects particular types in particular slots, so a mismatch
 * throws ClassCastException only when the lambda is invoked.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.R
import com.tallemex.core.imagedownloader.model.DownloadFailedReason
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment
import com.tallemex.feature.crop.model.DragPosition
import com.tallemex.feature.imageviewer.ImageViewerActivity

class MultiActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Places the repository in first and the scope in third, which is where invokeMergeStateMap
     * reads them.
     */
    constructor(
        third: CoroutineScope2,
        first: ItemList3,
        second: Map<*, *>,
        fourth: String,
        fifth: ListScrollState,
    ) : this(first, second, third, fourth, fifth, 4)

    /**
     * The states are listed as fourth, second, third, fifth, and each lands in the slot of that
     * name as invokeDragEndCardChecked casts them.
     */
    constructor(
        first: CropGestureState,
        fourth: MutableState2<*>,
        second: MutableState2<*>,
        third: MutableState2<*>,
        fifth: MutableState2<*>,
    ) : this(first, second, third, fourth, fifth, 2)

    /**
     * Here fifth precedes fourth, matching the slots invokeSaveImageHere reads.
     */
    constructor(
        first: ImageSaver,
        second: ImageViewerActivity,
        third: CoroutineScope2,
        fifth: SaveableState,
        fourth: MutableState2<*>,
    ) : this(first, second, third, fourth, fifth, 3)

    /**
     * Leaves kind to the caller, with the scope always in third and two states in second and
     * fourth.
     */
    constructor(
        first: Any?,
        third: CoroutineScope2,
        fourth: MutableState2<*>,
        second: MutableState2<*>,
        fifth: Any?,
        kind: Int,
    ) : this(first, second, third, fourth, fifth, kind)

    /**
     * param1 is cast to the type the branch needs, and any kind outside 0..7 is handled as a media
     * pick.
     */
    override fun invoke(param1: Any?): Any? = when (kind) {
        0 -> invokeDownloadError(param1 as DownloadFailedReason)
        1 -> invokeHandleCommentReport(param1 as String?)
        2 -> invokeDragEndCardChecked(param1 as CommentItem)
        3 -> invokeSaveImageHere(param1 as String)
        4 -> invokeMergeStateMap(param1 as String)
        5 -> invokeTopNavbar(param1 as BackStackItem)
        6 -> invokeVideoPlayerSurface(param1 as EffectScope)
        7 -> invokeEditorPanelFlow(param1 as TextFieldValue2)
        else -> invokeMediaSelectResult(param1 as Uri?)
    }

    private fun invokeDownloadError(reason: DownloadFailedReason): Unit {
        val dialog = first as DialogHost
        val fragment = second as BabyMagicResultFragment
        val scope = third as CoroutineScope2
        val images = fourth as MutableState2<Boolean>
        val record = fifth as SaveableState

        when (reason) {
            // Permission denial only sets the boolean state in the fourth slot to true.
            DownloadFailedReason.PERMISSION_DENIED -> {
                images.value = true
            }
            DownloadFailedReason.ALREADY_EXISTS -> {
                // An already existing file is handled asynchronously in the captured scope.
                CoroutineLauncher.launch(scope, null, null, ExistingImageCoroutine(record, fragment, null), 3)
            }
            DownloadFailedReason.FAILED -> {
                // The title, body and confirm text are localized strings read from the fragment.
                DialogHost.showAlert(
                    dialog,
                    null,
                    fragment.getString(R.string.result_alert_save_image_failed_title),
                    fragment.getString(R.string.result_alert_save_image_failed_contents),
                    fragment.getString(R.string.confirm),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    497,
                )
            }
        }
    }

    private fun invokeHandleCommentReport(targetId: String?) {
        val fragment = first as CommunityCommentFragment
        val state = second as ConfigurationHolder
        val arg = third as ClipboardHolder?
        val selectedId = fourth as MutableState2<Any?>
        val blindId = fifth as MutableState2<Any?>

        // Opens the comment action with the reported id and the selected-id and blind-id states,
        // then resets the configuration holder and dismisses the clipboard holder, in that order.
        CommunityCommentFragment.showWithDefaults(
            fragment,
            null,
            CommentFragmentAction(fragment, targetId, selectedId, blindId, 3),
            1,
        )
        ConfigurationHolder.reset(state)
        // The third slot may be null, in which case nothing is dismissed.
        arg?.dismiss()
    }

    private fun invokeDragEndCardChecked(comment: CommentItem) {
        val event = first as CropGestureState
        val parentId = second as MutableState2<Any?>
        val commentId = third as MutableState2<Any?>
        val deleteToken = fourth as StateFlowHolder
        val deleteGroupId = fifth as MutableState2<Boolean>
        val point = comment.position

        // A packed size of 0 ends the handler before any geometry is computed.
        val token = (deleteToken.value as ColorUtils).packedValue
        if (ColorUtils.packedEquals(token, 0L)) {
            return
        }

        // Offsets and sizes are packed as (x shl 32) or y
        val cardOrigin = SharedUiUtils.readOffset(parentId)
        // Rereads the same size value that passed the zero check.
        val cardSize = (deleteToken.value as ColorUtils).packedValue
        // The upper 32 bits hold the float bits of x or width, and the lower 32 bits hold y or
        // height.
        val left = Float.fromBits((cardOrigin shr 32).toInt())
        val top = Float.fromBits((cardOrigin and 0xffffffffL).toInt())
        val width = Float.fromBits((cardSize shr 32).toInt())
        val height = Float.fromBits((cardSize and 0xffffffffL).toInt())
        // A corner is hit only if the pointer lies within the handle size plus the touch padding
        // of that corner.
        val minimumSide = CropHandleMetrics.handleSize + CropHandleMetrics.touchPadding
        // Corner of the crop frame nearest to the pointer, if it is within reach
        val nearestCorner = mapOf(
            DragPosition.TopLeft to PackedOffset(
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
            ),
            DragPosition.TopRight to PackedOffset(
                ((width + left).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
            ),
            DragPosition.BottomLeft to PackedOffset(
                (left.toRawBits().toLong() shl 32) or ((height + top).toRawBits().toLong() and 0xffffffffL),
            ),
            DragPosition.BottomRight to PackedOffset(
                ((width + left).toRawBits().toLong() shl 32) or ((height + top).toRawBits().toLong() and 0xffffffffL),
            ),
        ).mapValues { (_, corner) ->
            val dx = Float.fromBits((point shr 32).toInt()) - Float.fromBits((corner.packed shr 32).toInt())
            val dy = Float.fromBits((point and 0xffffffffL).toInt()) -
                Float.fromBits((corner.packed and 0xffffffffL).toInt())
            // Example: with left 10, top 20, width 100, height 50 and the pointer at (108, 72),
            // BottomRight (110, 70) is 2.83 away, the smallest distance, so it is chosen if 2.83 ≤
            // minimumSide.
            Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
        }.minByOrNull { it.value }
            ?.takeIf { it.value <= minimumSide }
            ?.key

        // The hit is applied only while the gesture's current and target values differ and it is
        // not animating; otherwise it is ignored.
        if (nearestCorner != null && event.currentValue() != event.targetValue() && !event.isAnimating()) {
            commentId.value = nearestCorner
            deleteGroupId.value = true
        }
    }

    private fun invokeSaveImageHere(uri: String): Unit {
        val downloader = first as ImageSaver
        val activity = second as ImageViewerActivity
        val scope = third as CoroutineScope2
        val record = fifth as SaveableState
        val failedReason = fourth as MutableState2<Any?>

        // Downloads under the activity lifecycle. The second action carries the failure-reason
        // state along with the scope, record and activity.
        downloader.downloadImage(
            uri,
            activity.lifecycle,
            ScopedStateAction(scope, record, activity, 28),
            ActivityStateAction(activity, scope, failedReason, record, 18),
        )
    }

    private fun invokeMergeStateMap(targetId: String): Unit {
        val scope = third as CoroutineScope2
        val repository = first as ItemList3
        val stateMap = second as Map<*, *>
        val dialog = fourth as String
        val record = fifth as ListScrollState

        // Runs the merge in the captured scope with the clicked id, the state map, the string and
        // the scroll state.
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            MergeStateCoroutine(repository, targetId, stateMap, dialog, record, null),
            3,
        )
    }

    private fun invokeTopNavbar(entry: BackStackItem): Unit {
        val state = first as BooleanFlag2
        val itemsToIndex = second as ArrayList<Any?>
        val onReportCommentClick = third as WidgetNavigator
        val onNavigateToDeletedAccount = fourth as EntryListener
        val entryToNavOptions = fifth as Bundle?

        state.value = true
        // Example: items [a, b, c, d], stored index 1, entry c. This gives subList(1, 3) = [b, c]
        // and sets the index to 3. subList needs start ≤ end, so the entry must not lie before the
        // stored index.
        val targetIndex = itemsToIndex.indexOf(entry)
        val items = if (targetIndex != -1) {
            val start = onReportCommentClick.index
            val end = targetIndex + 1
            val visibleItems = itemsToIndex.subList(start, end)
            onReportCommentClick.index = end
            visibleItems
        } else {
            // An entry not in the list yields the empty list and leaves the stored index
            // unchanged.
            EmptyItems.list
        }
        // Passes the destination, the possibly null options bundle and the slice to the listener.
        onNavigateToDeletedAccount.onEntryAdded(entry.destination, entryToNavOptions, entry, items)
    }

    private fun invokeVideoPlayerSurface(effectScope: EffectScope): DisposeAction {
        val view = first as LifecycleHost
        val player = second as ExoPlayer
        val trackSelectionDialogBuilder = third as PlayerSurfaceState
        val currentVideoPosition = fourth as MutableState2<Any?>
        val isPlaying = fifth as MutableState2<Any?>
        // The observer is registered on the host's lifecycle, and the returned DisposeAction is
        // given both the host and the observer.
        val observer = PlayerLifecycleObserver(player, trackSelectionDialogBuilder, currentVideoPosition, isPlaying, 1)
        view.lifecycle.register(observer)
        return DisposeAction(15, view, observer)
    }

    private fun invokeEditorPanelFlow(value: TextFieldValue2): Unit {
        val onSendText = first as (String) -> Unit
        val scope = third as CoroutineScope2
        val showStickerPicker = fourth as MutableState2<Any?>
        val autoEmotionText = second as MutableState2<String>
        val sticker = fifth as StickerState

        // The full field value is stored first. The new text is then compared with the previous
        // text before that text is overwritten.
        showStickerPicker.value = value
        val containsEmotion = autoEmotionText.value == value.annotated.text
        autoEmotionText.value = value.annotated.text
        // Only changed text is sent and triggers a sticker refresh. For example, "hi" followed by
        // "hi" with a moved cursor sends nothing.
        if (!containsEmotion) {
            onSendText(value.annotated.text)
            CoroutineLauncher.launch(
                scope,
                null,
                null,
                StickerRefreshCoroutine(sticker, null),
                3,
            )
        }
    }

    private fun invokeMediaSelectResult(uri: Uri?): Unit {
        val context = first as Context
        val scope = third as CoroutineScope2
        val mediaUrls = fourth as MutableState2<ItemList3>
        val toastMessage = second as MutableState2<Any?>
        val imageAssist = fifth as RecordSheetState
        if (uri == null) return

        // At most five entries are allowed, so a sixth pick shows the limit toast without
        // decoding.
        if (mediaUrls.value.size >= 5) {
            toastMessage.value = ImageLimitExceeded()
            return
        }

        // If decoding returns null, the handler ends without a toast.
        val bitmap = BitmapUtils.decodeBitmap(
            uri,
            context,
            TaggedCallback(28, 0.toByte()),
        ) ?: return

        // isScale is true for a 2000×1000 bitmap and false for one of 1000×800. It is passed to
        // compress together with the 1280 bounds.
        val isScale = bitmap.height > 1280f || bitmap.width > 1280f
        val compressedSize = BitmapUtils.compress(bitmap, isScale, 1280f, 1280f)
            .use { it.size() }
        // The compressed byte count in MiB: 11,534,336 bytes is 11.0, which is above 10 and shows
        // the too-large toast.
        if (compressedSize / 1024.0 / 1024.0 > 10.0) {
            toastMessage.value = ImageTooLarge()
            return
        }

        // The new entry is numbered one more than the current count, so the first pick gets 1, and
        // assigning to value publishes the new list.
        mediaUrls.value = UiUtils.toMutableItems(mediaUrls.value).add(
            ValueWrapperRef(mediaUrls.value.size + 1, uri.toString()),
        )
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            MediaAddedCoroutine(imageAssist, null),
            3,
        )
    }
}
