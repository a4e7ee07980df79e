/*
 * Dispatches on an integer kind to one of the branches for 0 through 28, or to a fallback for any
 * other value. Each branch casts the stored target and argument to the classes it needs and then
 * acts on them. Most branches call into a UI object, a view model or a lambda and yield Unit. A
 * few return a value instead: a Drawable (3), a Boolean (5, 20), a newly built object (8, 14) or
 * styled page text (16). Several branches start work through CoroutineLauncher.launch rather than
 * finishing it inside invoke, and both fields are read afresh on every call.
 */
package unnamed

import android.app.Activity
import android.graphics.ImageDecoder
import android.view.View
import com.tallemex.core.designsystem.sheet.RoundSheet
import com.tallemex.core.ui.dialog.BaseDialogFragment
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.databinding.ActivityAddBabyBinding
import com.tallemex.databinding.ActivityAddChildBinding
import com.tallemex.databinding.LayoutInputBabyNameBinding
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.feature.babymagic.screen.BillingTestFragment
import com.tallemex.models.Seq
import com.tallemex.models.article.ArticleVotingItem
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.babymagic.BabyMagicPurchase
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import com.tallemex.ui.login.loginSimple.AccountFragment
import java.nio.ByteBuffer

/**
 * Runs one of several small callbacks, chosen by [kind], on [target] and [argument].
 */
class ActionInvoker3(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * A target or argument of the wrong class fails at its cast with a ClassCastException. A kind
     * outside 0..28 is not ignored: it goes to the else branch and is cast as a checklist view
     * model and a state holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 sets the connected flag for every provider, including ones the inner when
            // ignores. Google then starts the sign-in coroutine and Kakao calls the Kakao login
            // helper; any other provider gets only the flag.
            0 -> {
                val fragment = target as AccountFragment
                val loginStatus = argument as SubmitStatus
                fragment.connected = true
                when (loginStatus.provider) {
                    SocialProvider.GOOGLE -> {
                        // Fragment.getViewLifecycleOwner throws IllegalStateException when the
                        // fragment's view does not exist, so this path needs a live view; the
                        // coroutine's scope is derived from that view lifecycle owner.
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        CoroutineLauncher.launch(PollUtils2.asLifecycleScope(viewLifecycleOwner), null, null, GoogleSignInAction(fragment, null), 3)
                    }
                    SocialProvider.KAKAO -> {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached; the fragment's backCallback goes to the helper together with
                        // false.
                        val context = fragment.requireContext()
                        AppUtils6.loginWithKakao(context, false, fragment.backCallback)
                    }
                    else -> {
                    }
                }
                Unit
            }
            // Kind 1 removes the binding from nameInputBindings and its root view from
            // nameInputContainer in the same step, which keeps the list and the on-screen rows
            // matched one to one.
            1 -> {
                val activity = target as AddBabyActivity
                val binding = argument as LayoutInputBabyNameBinding
                activity.nameInputBindings.remove(binding)
                (activity.binding as ActivityAddBabyBinding).nameInputContainer.removeView(binding.rootView)
                Unit
            }
            // Kind 2 first logs a click event with a fixed label, then drops the binding from the
            // list, the container, childBindingStates and childBindingValues, so no per-row data
            // outlives the removed row.
            2 -> {
                val activity = target as AddChildActivity
                val binding = argument as LayoutInputChildBinding
                AnalyticsTracker.log(AnalyticsEvents.fromAddChildClick(AddChildButtonClick("\uc30d\ub465\uc774 \uc0ad\uc81c")))
                val childBindings = activity.childBindings
                childBindings.remove(binding)
                (activity.binding as ActivityAddChildBinding).childInputContainer.removeView(binding.rootView)
                activity.childBindingStates.remove(binding)
                activity.childBindingValues.remove(binding)
                // Both UI updates come after all four removals. The divider stays visible only
                // while at least one row remains, so removing the only row hides it with GONE.
                // completeButton's selected state comes from isInputValid as evaluated after the
                // removals.
                val divider = (activity.binding as ActivityAddChildBinding).divider
                divider.visibility = if (!childBindings.isEmpty()) View.VISIBLE else View.GONE
                (activity.binding as ActivityAddChildBinding).completeButton.isSelected = activity.isInputValid()
                Unit
            }
            3 -> {
                // Decodes the image into a Drawable, buffering the whole source when no decoder source can be made from it directly.
                val decoder = target as AnimatedDrawableDecoder
                val state = argument as DecodeState
                var imageSource = decoder.source
                // The header is inspected only when rewriteSource is set. If the stream starts
                // with either HeaderSignatures value, the source is replaced by a buffered
                // RewritingSource over it, keeping the same file system; otherwise the original
                // image source is decoded unchanged.
                if (decoder.rewriteSource) {
                    val bufferedSource = imageSource.source()
                    if (bufferedSource.rangeEquals(0L, HeaderSignatures.primary) || bufferedSource.rangeEquals(0L, HeaderSignatures.secondary)) {
                        imageSource = ImageSources.create(Buffering.buffer(RewritingSource(imageSource.source())), imageSource.fileSystem)
                    }
                }
                // use closes the image source once decoding returns or throws, so the whole
                // decode, including the fallback copy, has to stay inside this block.
                imageSource.use { openSource ->
                    var decoderSource = DecoderSourceFactory.toDecoderSource(openSource, decoder.options, true)
                    // The fallback path runs only when toDecoderSource gives null, and it copies
                    // all of the content into memory.
                    if (decoderSource == null) {
                        val buffer = openSource.source().use { bufferedSource ->
                            bufferedSource.request(Long.MAX_VALUE)
                            // request(Long.MAX_VALUE) first asks the source to buffer all
                            // remaining bytes, so the buffer size is the full content length and
                            // this direct ByteBuffer fits it exactly. The loop then drains the
                            // buffer into it chunk by chunk.
                            val byteBuffer = ByteBuffer.allocateDirect(bufferedSource.buffer.size.toInt())
                            while (!bufferedSource.buffer.exhausted()) {
                                bufferedSource.buffer.read(byteBuffer)
                            }
                            // flip sets the limit to the bytes written and the position back to 0;
                            // without it ImageDecoder.createSource would see an already consumed
                            // buffer.
                            byteBuffer.flip()
                            byteBuffer
                        }
                        decoderSource = ImageDecoder.createSource(buffer)
                    }
                    // The Drawable returned here is the branch's result. ImageDecoder calls the
                    // HeaderDecodedListener, built with the decoder, the decode state and 0, once
                    // the header is decoded.
                    ImageDecoder.decodeDrawable(decoderSource, HeaderDecodedListener(decoder, state, 0))
                }
            }
            // Kinds 4, 12 and 25 share one shape: the argument is checked against a single
            // expected class and passed to the target callback, whose own result is dropped in
            // favor of Unit.
            4 -> {
                (target as (Any?) -> Any?).invoke(argument as ArticleVotingItem)
                Unit
            }
            // Kind 5 is true only when the holder's value is true and the password has at least 8
            // characters, so a 7-character password gives false even with the flag on. The &&
            // skips the password check when the flag is false, and a non-Boolean value fails the
            // cast.
            5 -> {
                val passwordState = target as PasswordFormState
                val enabled = argument as StateFlowHolder<*>
                enabled.value as Boolean && passwordState.password.text.length >= 8
            }
            // Kind 6 runs the action only while the holder's current value is true.
            6 -> {
                val action = target as () -> Any?
                if ((argument as StateFlowHolder<*>).value as Boolean) {
                    action()
                }
                Unit
            }
            // Kind 7 logs a click event with a fixed label before anything else. It then passes
            // the link that NavigationLinks.fromString builds from linkItem.url to the callback.
            7 -> {
                val openLink = target as (Any?) -> Any?
                val linkItem = argument as LinkItem
                AnalyticsTracker.log(AnalyticsEvents.fromSettingMenuClick(MainSettingMenuClick("\ubbf8\ub2c8\ubcf4\ud5d8")))
                openLink(NavigationLinks.fromString(linkItem.url))
                Unit
            }
            // Kind 8 does no work of its own: it returns a new ProfileHeader bound to the
            // repository's remote data source and the given baby id.
            8 -> {
                val repository = target as BabyFoodRepository
                val babyId = argument as String
                val remoteDataSource = repository.remoteDataSource
                ProfileHeader(remoteDataSource, babyId)
            }
            9 -> {
                val holder = target as ToggleStateHolder
                argument as ToggleState
                holder.update(ToggleState(true))
                Unit
            }
            // Kind 10 does nothing for a null activity. Otherwise it obtains the intent from the
            // IntentFactoryEntryPoint found for this activity, tags it with entry=UltrasoundList
            // and launches it with the given options.
            10 -> {
                val activity = target as Activity?
                val options = argument as LaunchOptions
                if (activity != null) {
                    val intent = (EntryPointLookup.get(activity, IntentFactoryEntryPoint::class.java) as IntentFactoryProvider).createIntent()
                        .putExtra("entry", "UltrasoundList")
                    ActivityLaunchers.launch(activity, intent, options)
                }
                Unit
            }
            // Kind 11 also requires the value written to be a ShowMigrateBabyDialog. If that cast
            // fails, it fails before the setter runs, and the holder keeps its old value.
            11 -> {
                val dialogArgs = target as DialogArgs
                (argument as StateHolder4<Any?>).value = dialogArgs as ShowMigrateBabyDialog
                Unit
            }
            12 -> {
                (target as (Any?) -> Any?).invoke(argument as SetPreference)
                Unit
            }
            // Kind 13 splits a BabyWithStatus into its baby and lastRecord and passes them as the
            // callback's two arguments, in that order.
            13 -> {
                val onSelect = target as (Any?, Any?) -> Any?
                val babyStatus = argument as BabyWithStatus
                onSelect(babyStatus.baby, babyStatus.lastRecord)
                Unit
            }
            // Kind 14, like kind 8, only builds and returns an object: a BabyMagicReviewPageLoader
            // over the repository's remote source and the given request.
            14 -> {
                val repository = target as BabyMagicRemoteRepository
                val request = argument as LambdaDispatcher2
                val remoteSource = repository.remoteSource
                BabyMagicReviewPageLoader(remoteSource, request)
            }
            // Kind 15 overwrites the holder's value with reviewState.review.
            15 -> {
                val reviewState = target as ReviewEditState
                (argument as StateHolder4<Any?>).value = reviewState.review
                Unit
            }
            // Kind 16 returns text of the form N/M, where N is the 1-based current page and M is
            // the list size, and only N takes the active indicator color. For example, currentPage
            // 0 with 5 items gives "1/5" with just "1" colored.
            16 -> {
                val cursor = target as PageCursor
                val pages = argument as ArticleList2<*>
                val currentPage = cursor.currentPage()
                val builder = StyledTextBuilder()
                val color = IndicatorColors.active
                val styleIndex = builder.pushStyle(TextSpanStyle(color))
                val pageNumber = currentPage + 1
                // The finally pops the style even if append throws, which keeps pushStyle and pop
                // paired and leaves the "/M" part unstyled.
                try {
                    builder.append(pageNumber.toString())
                } finally {
                    builder.pop(styleIndex)
                }
                builder.append("/" + pages.size)
                builder.build()
            }
            // Kind 17 wraps the seq in a WriteReviewClick2 event for the click callback.
            17 -> {
                val onClick = target as (Any?) -> Any?
                val seq = argument as Seq
                onClick(WriteReviewClick2(seq))
                Unit
            }
            // Kind 18 records the item's seq with true in the selection map.
            18 -> {
                (target as SelectionStateMap<Any?, Boolean>).put((argument as ReviewUiItem).seq, true)
                Unit
            }
            // Kind 19 calls refresh on the holder first and only then sends ClearSelection to the
            // event callback.
            19 -> {
                val holder = target as PagedItemsHolder
                val onEvent = argument as (Any?) -> Any?
                holder.refresh()
                onEvent(ClearSelection)
                Unit
            }
            // Kind 20 is true only when gamification is enabled and the review state has no
            // availableReviewSeq; a non-null seq gives false.
            20 -> {
                val viewModel = target as AnimationViewModel
                val reviewState = argument as ReviewState
                viewModel.isGamificationEnabled() && reviewState.availableReviewSeq == null
            }
            // Kind 21 clears pendingCallback before calling dismissSafely. After the dismiss call
            // it runs the passed action if there is one, otherwise defaultAction if that is set;
            // with neither, nothing runs.
            21 -> {
                val fragment = target as BaseDialogFragment
                val action = argument as (() -> Any?)?
                fragment.pendingCallback = null
                fragment.dismissSafely()
                if (action == null) {
                    fragment.defaultAction?.invoke()
                } else {
                    action()
                }
                Unit
            }
            // Kind 22 hands the block straight to the activity's withBinding.
            22 -> {
                (target as BasePlainActivity<*>).withBinding(argument as (Any?) -> Unit)
                Unit
            }
            // Kind 23 launches SelectItemCoroutine for the product's id in the fragment view
            // model's scope.
            23 -> {
                val fragment = target as BillingTestFragment
                val product = argument as BillingProduct
                val viewModel = fragment.viewModel
                val productId = product.productId
                val event = PurchaseAttempt(productId)
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, SelectItemCoroutine(viewModel, productId, null), 3)
                Unit
            }
            // Kind 24 starts acknowledgement in the billing listener's scope only for purchases
            // that carry a token; a null purchaseToken makes it a no-op.
            24 -> {
                val fragment = target as BillingTestFragment
                val purchase = argument as BabyMagicPurchase
                val billingListener = fragment.babyMagicBillingListener
                val purchaseToken = purchase.purchaseToken
                if (purchaseToken != null) {
                    CoroutineLauncher.launch(billingListener.scope, null, null, AcknowledgePurchaseAction(billingListener, purchaseToken, null), 3)
                }
                Unit
            }
            25 -> {
                (target as (Any?) -> Any?).invoke(argument as BabyMagicItem)
                Unit
            }
            // Kind 26 calls the action only when the list has items. An empty list does nothing,
            // and either way the result is Unit.
            26 -> {
                val list = target as ArticleList2<*>
                val action = argument as () -> Any?
                val result: Unit
                if (list.isEmpty()) {
                    result = Unit
                } else {
                    action()
                    result = Unit
                }
                result
            }
            // Kind 27 launches RoundSheetShowLambda for the sheet in the given scope rather than
            // showing the sheet inline.
            27 -> {
                val scope = target as LaunchScope
                val sheet = argument as RoundSheet
                CoroutineLauncher.launch(scope, null, null, RoundSheetShowLambda(sheet, null), 3)
                Unit
            }
            // Kind 28 wraps the pull-refresh state's selectedIndex in a PullRefreshEvent for the
            // callback.
            28 -> {
                val onEvent = target as (Any?) -> Any?
                val selectedIndex = (argument as PullRefreshState).selectedIndex
                onEvent(PullRefreshEvent(selectedIndex))
                Unit
            }
            else -> {
                // The fallback reads the selected group from the holder's current PullRefreshState
                // filter and sends it to the checklist view model as UpdateBabyGroup.
                val checklistViewModel = target as ChecklistViewModel
                val selectedBabyGroup: BabyGroupList = ((argument as StateHolder4<*>).value as PullRefreshState).babyFilter.selectedGroup
                checklistViewModel.onEvent(UpdateBabyGroup(selectedBabyGroup))
                Unit
            }
        }
    }
}
