/*
 * A single function object whose invoke dispatches on kind to one of ten small callbacks. Each
 * callback casts target, payload and the incoming value to types fixed for that kind. The
 * secondary constructors only reorder arguments into the private primary one, except the QnaUiItem
 * one, which fixes kind 8. Every branch uses position. Most branches return Unit, while kinds 4
 * and 5 return the objects they build. A kind paired with the wrong argument types fails with
 * ClassCastException inside invoke, not at construction.
 */
package unnamed

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.IconCompat
import com.tallemex.R
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.models.ExecResult
import com.tallemex.models.ad.AdItem
import com.tallemex.models.clazz.ClazzComment
import com.tallemex.models.clazz.ClazzLikeResult
import com.tallemex.models.commerce.RecommendedProduct
import com.tallemex.models.lowestprice.LowestPriceProduct
import com.tallemex.models.user.BlockedUser
import com.tallemex.ui.MainActivity
import com.tallemex.ui.info.blockedUser.BlockedUserFragment

/**
 * One function object shared by several small actions; [kind] selects the action that runs.
 */
class MultiActionLambda2 private constructor(
    val kind: Int,
    val position: Int,
    val target: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    constructor(position: Int, target: QnaUiItem, payload: MutableIntHolder) : this(8, position, target, payload)

    /**
     * Differs from the next constructor only in where target and position appear; kind is the last
     * argument in both.
     */
    constructor(target: Any?, position: Int, payload: Any?, kind: Int) : this(kind, position, target, payload)

    constructor(target: Any?, payload: Any?, position: Int, kind: Int) : this(kind, position, target, payload)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 acts only when status is exactly true; a null or false status leaves the user
            // and the list unchanged. blocked becomes true only for the message "BLOCKED", and any
            // other message unblocks.
            0 -> {
                val user = target as BlockedUser
                val fragment = payload as BlockedUserFragment
                val activityLazy = fragment.mainActivityLazy
                val result = value as ExecResult
                if (result.status == true) {
                    user.blocked = result.message == "BLOCKED"
                    // The adapter list is copied, the entry with the same seq is updated, and the
                    // copy is resubmitted. first throws NoSuchElementException if no entry has
                    // that seq.
                    val list = fragment.blockedUserAdapter().currentList.toMutableList()
                    if (user.blocked) {
                        MainActivity.showMessage(activityLazy.value as MainActivity, fragment.getString(R.string.block_user_block))
                    } else {
                        MainActivity.showMessage(activityLazy.value as MainActivity, fragment.getString(R.string.block_user_unblock))
                    }
                    list.first { it.seq == user.seq }.blocked = user.blocked
                    fragment.blockedUserAdapter().submitList(list)
                    // position must be this user's index in the adapter for the right row to
                    // refresh.
                    fragment.blockedUserAdapter().notifyItemChanged(position)
                }
                Unit
            }
            // Kind 1 sets like to false when the result carries null. It then launches one of
            // three update tasks on the main dispatcher. Position -1 passes the comment itself, a
            // comment with a parentCommentSeq passes position to the reply task, and any other
            // comment passes position to the comment task. Nothing is launched when the sheet has
            // no coroutineScope, though like is already set.
            1 -> {
                val comment = target as ClazzComment
                val sheet = payload as ClazzEpisodeCommentsBottomSheet
                val result = value as ClazzLikeResult
                comment.like = result.liked ?: false
                if (position == -1) {
                    val scope = sheet.coroutineScope
                    if (scope != null) {
                        CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, null, UpdateCommentLikeTask(sheet, comment, null), 2)
                    }
                } else if (comment.parentCommentSeq != null) {
                    val scope = sheet.coroutineScope
                    if (scope != null) {
                        CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, null, UpdateReplyLikeTask(sheet, position, null), 2)
                    }
                } else {
                    val scope = sheet.coroutineScope
                    if (scope != null) {
                        CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, null, UpdateCommentLikeAtTask(sheet, position, null), 2)
                    }
                }
                Unit
            }
            // Kind 2 calls the callback with (position, product) only when the value is true;
            // false does nothing.
            2 -> {
                val function = target as Function2<Any?, Any?, Any?>
                val product = payload as RecommendedProduct
                if (value as Boolean) {
                    function.invoke(position, product)
                }
                Unit
            }
            // Kind 3 only checks that the value is an AdItem and then ignores it. The slot must be
            // a BannerAdSlot or the cast throws. Its unitName and unitId go into the click event
            // together with position.
            3 -> {
                val function = target as Function1<Any?, Any?>
                val slot = payload as AdSlot
                value as AdItem
                val banner = slot as BannerAdSlot
                function.invoke(AdSlotClick(banner.unitName, position, banner.unitId))
                Unit
            }
            // Kind 4 returns a new AnimatedItemState whose fraction starts at the incoming float.
            4 -> {
                val map = target as Map<Any?, Any?>
                val source = payload as AnimationSource
                val floatValue = value as Float
                val state = AnimatedItemState(map, source, position)
                state.fraction.set(floatValue)
                state
            }
            // Kind 5 stores the item under the key position, replacing any earlier item at that
            // key. It returns a RegisteredItemDisposer for the same map and key.
            5 -> {
                val map = target as MutableMap<Any?, Any?>
                val item = payload as RegisteredItem
                value as EffectScope
                map[position] = item
                RegisteredItemDisposer(map, position)
            }
            // Kind 6 works like kind 2, but with a LowestPriceProduct.
            6 -> {
                val function = target as Function2<Any?, Any?, Any?>
                val product = payload as LowestPriceProduct
                if (value as Boolean) {
                    function.invoke(position, product)
                }
                Unit
            }
            // Kind 7 sets the converted bitmap as the large icon and as the style picture. When
            // conversion gives null, the picture stays empty.
            7 -> {
                val builder = target as NotificationBuilder
                val manager = payload as NotificationManager
                val drawable = value as Drawable
                val bitmap: Bitmap? = DrawableBitmaps.toBitmap(drawable, 0, 0, 7)
                builder.setLargeIcon(bitmap)
                val style = NotificationStyle(9, false)
                style.picture = if (bitmap != null) IconCompat.createWithBitmap(bitmap) else null
                builder.setStyle(style)
                // Notification id: position 1724 gives 1724 plus the active notification count,
                // for example 1726 with two active. Any other position gives position + 1724, for
                // example 3 gives 1727.
                manager.notify(
                    if (position == 1724) position + manager.activeNotifications.size else position + 1724,
                    builder.build()
                )
                Unit
            }
            // Kind 8 stores the value in the holder, then logs an event carrying position and the
            // item's title.
            8 -> {
                val item = target as QnaUiItem
                (payload as MutableIntHolder).setValue(value as Int)
                AppHelpers3.trackEvent(ClickBabycareMainFaq("faq 펼치기", position, item.title).toBabycareFaqEvent())
                Unit
            }
            else -> {
                val options = target as RadioOptions
                val function = payload as Function1<Any?, Any?>
                val scope = value as RadioGroupScope
                val items = (options as RadioOptionList).options
                val size = items.size
                val contentType = ItemListLambda(items, 22)
                val content = RadioOptionContent(position, items, function)
                scope.items(size, null, contentType, ComposableBlock(-632812321, content, true))
                Unit
            }
        }
    }
}
