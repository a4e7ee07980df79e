/*
 * Implements a one-argument function whose action is picked by the index given at construction.
 * Each branch casts target and the argument p1 to the types it expects, so a pairing that doesn't
 * match throws ClassCastException at the cast. The actions include dispatching UI events,
 * formatting collection entries, switching barcode fragments, drawing a rotated path, handling
 * errors and updating view model state. Branches that only have side effects return Unit, while
 * others return a string, a DisposeTask, a copied item or a paging flow. Any index not matched
 * from 0 to 28 falls into the checklist branch.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.icu.util.TimeZone
import android.net.Uri
import android.view.MotionEvent
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.tallemex.R
import com.tallemex.components.babyselector.BabySelector
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.uibase.BaseActivity
import com.tallemex.databinding.FragmentAnimationStrBinding
import com.tallemex.feature.babyfood.ui.content.BabyFoodContentFragment
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment
import com.tallemex.feature.babyfood.ui.manage.BabyFoodManageFragment
import com.tallemex.feature.babymagic.model.FrameType
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideFragment
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment
import com.tallemex.models.AppException
import com.tallemex.models.Seq
import com.tallemex.models.mommychallenge.MommyChallengeStatus
import com.tallemex.ui.babyinfo.model.PregnancyRecordType
import com.tallemex.ui.home.barcode.AddBarcodeActivity
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import com.tallemex.ui.home.barcode.ScanBarcodeFragment
import com.tallemex.ui.onboard.AnimationStrFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/** Runs one of several small callbacks on [target], chosen by [index]. */
class LambdaDispatcher2(@JvmField val target: Any?, @JvmField val index: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                (target as ABTestViewModel).handleEvent(p1 as ABTestAction)
                Unit
            }
            // Uses a placeholder when the element is the collection itself, so formatting a
            // self-containing collection does not recurse forever; a null element prints as "null"
            // through Kotlin's nullable toString.
            1 -> if (p1 === (target as BaseCollection<*>)) "(this Collection)" else p1.toString()
            2 -> {
                val tracker = target as ElementTracker
                // The element is tracked under the first entry of names.
                tracker.track(p1 as TrackedElement, tracker.names.first())
                Unit
            }
            3 -> {
                // Formats one entry as key=value and swaps in "(this Map)" for a key or value that
                // is the map itself; for example, key "a" with value 1 gives "a=1".
                val map = target as ReadOnlyMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                (if (key === map) "(this Map)" else key.toString()) + '=' +
                    (if (value !== map) value.toString() else "(this Map)")
            }
            4 -> (target as SocialAccountViewModel).linkingStatus.postValue(p1 as List<Boolean>)
            // Returns a new DisposeTask around the holder with the constant 1; branches 19 and 20
            // build the same class with 7 and 8.
            5 -> DisposeTask(target as ModelHolder, 1)
            // Switches the container between the scan and input fragments by tag: the requested
            // one is added if absent or shown if present, the other is hidden, and the toolbar
            // navigation icon turns white for scan and gray for input. A tag other than these two
            // changes nothing.
            6 -> (target as AddBarcodeActivity).let {
                val scanTag = ScanBarcodeFragment.TAG
                val inputTag = InputBarcodeFragment.TAG
                when (p1 as String) {
                    scanTag -> {
                        // Looking the fragment up first avoids adding a second fragment under the
                        // same tag when the user switches back.
                        val scanFragment =
                            it.supportFragmentManager.findFragmentByTag(scanTag)
                        if (scanFragment == null) {
                            // commitAllowingStateLoss lets the transaction run even after the
                            // activity state was saved, accepting that the change may be lost on
                            // restore.
                            it.supportFragmentManager
                                .beginTransaction()
                                .add(R.id.fragmentContainerView, ScanBarcodeFragment(), scanTag)
                                .commitAllowingStateLoss()
                        } else {
                            it.supportFragmentManager
                                .beginTransaction()
                                .show(scanFragment)
                                .commitAllowingStateLoss()
                        }

                        val inputFragment =
                            it.supportFragmentManager.findFragmentByTag(inputTag)
                        // The input fragment is hidden with the pop animations, the reverse of the
                        // enter animations used when it is shown.
                        if (inputFragment != null) {
                            it.supportFragmentManager
                                .beginTransaction()
                                .setCustomAnimations(
                                    R.anim.nav_default_pop_enter_anim,
                                    R.anim.nav_default_pop_exit_anim,
                                )
                                .hide(inputFragment)
                                .commitAllowingStateLoss()
                        }

                        it.binding.toolbar.setNavigationIconTint(it.getColor(R.color.white))
                    }
                    inputTag -> {
                        val scanFragment =
                            it.supportFragmentManager.findFragmentByTag(scanTag)
                        if (scanFragment != null) {
                            it.supportFragmentManager
                                .beginTransaction()
                                .hide(scanFragment)
                                .commitAllowingStateLoss()
                        }

                        val inputFragment =
                            it.supportFragmentManager.findFragmentByTag(inputTag)
                        // Both adding and re-showing the input fragment use the same enter
                        // animations.
                        if (inputFragment == null) {
                            it.supportFragmentManager
                                .beginTransaction()
                                .setCustomAnimations(
                                    R.anim.nav_default_enter_anim,
                                    R.anim.nav_default_exit_anim,
                                )
                                .add(R.id.fragmentContainerView, InputBarcodeFragment(), inputTag)
                                .commitAllowingStateLoss()
                        } else {
                            it.supportFragmentManager
                                .beginTransaction()
                                .setCustomAnimations(
                                    R.anim.nav_default_enter_anim,
                                    R.anim.nav_default_exit_anim,
                                )
                                .show(inputFragment)
                                .commitAllowingStateLoss()
                        }

                        it.binding.toolbar.setNavigationIconTint(it.getColor(R.color.gray_700))
                    }
                }
                Unit
            }
            7 -> {
                val path = target as Path
                val drawScope = p1 as DrawScope
                // Draws the path four times, rotated by a quarter turn each time around the center.
                for (i in 0..3) {
                    drawScope.rotate(i * 90f) {
                        // Each copy uses a round-capped stroke 3 dp wide, converted to pixels.
                        drawPath(
                            path,
                            ColorDefaults.stroke,
                            style = Stroke(width = DisplayUnits.dpToPx(3), cap = StrokeCap.Round),
                        )
                    }
                }
                Unit
            }
            // Pauses the Lottie animation while a finger is down and resumes it when the finger is
            // lifted; other touch actions leave it unchanged.
            8 -> (target as AnimationStrFragment).let { fragment ->
                val event = p1 as MotionEvent
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val lottieAnimationView =
                        (fragment.binding as FragmentAnimationStrBinding).lottie
                    lottieAnimationView.pauseAnimation()
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    val lottieAnimationView =
                        (fragment.binding as FragmentAnimationStrBinding).lottie
                    lottieAnimationView.resumeAnimation()
                }
                Unit
            }
            // Ignores p1 and returns target cast to AuthInfo.
            9 -> target as AuthInfo
            // Returns the result of withToken on the AuthInfo passed in, using the target's OTP
            // token.
            10 -> (p1 as AuthInfo).withToken((target as LaunchIdentityVerification).otpToken)
            11 -> (target as BabyFoodContentFragment).let { fragment ->
                val item = p1 as ContentItem
                // The item is selected first, then the pending action is set for that same item.
                fragment.rootComposableState.select(item)
                fragment.rootComposableState.action = ContentItemAction(item, 4)
                Unit
            }
            12 -> (target as BabyFoodFragment).let { fragment ->
                val week = p1 as Int
                // Logs the week click with the chosen week before the view model receives
                // SelectWeek.
                Analytics.trackEvent(
                    AnalyticsEvent3(
                        "click_babycare_main_week",
                        "ActionEvent",
                        hashMapOf(
                            "button_name" to "주차 변경",
                            "week" to week,
                        ),
                    ),
                )

                fragment.viewModel.dispatch(SelectWeek(week))
                Unit
            }
            13 -> {
                (target as BabyFoodManageFragment).navigationManager.navigate(p1 as AppLink)
                Unit
            }
            14 -> {
                (target as BabyProfileViewModel).handleEvent(PregnancyRecordClick(p1 as PregnancyRecordType))
                Unit
            }
            15 -> (target as BabyMagicGuideFragment).let { fragment ->
                val uri = p1 as Uri?
                if (uri != null) {
                    // A null Uri is ignored and nothing is dispatched.
                    fragment.viewModel.dispatch(PhotoSelected(uri))
                }
                Unit
            }
            16 -> (target as BabyMagicResultFragment).let { fragment ->
                fragment.viewModel.dispatch(
                    FrameSelected(
                        p1 as FrameType,
                    ),
                )
                Unit
            }
            17 -> {
                // The update lambda ignores the old value, so the count is replaced with p1.
                val count = p1 as Int
                (target as BabyMagicViewModel).totalCount.update { count }
            }
            18 -> (target as BabySelector).let { selector ->
                val item = p1 as BabyUiItem
                // Selects the baby group that contains the clicked item's seq, or BabyEmpty when
                // no group matches; refresh runs in both cases.
                val baby = selector.babies.list.find { babyGroup -> babyGroup.containsSeq(item.seq) }
                if (baby == null) {
                    selector.setSelection(BabyEmpty)
                } else {
                    selector.setSelection(BabySuccess(baby))
                }
                selector.refresh()
                Unit
            }
            19 -> DisposeTask(target as Bitmap, 7)
            20 -> {
                val dialogView = target as ComposeDialogView
                // The view is added to the window manager with its own params when this branch
                // runs, and the DisposeTask for the same view is built only afterwards.
                dialogView.windowManager.addView(dialogView, dialogView.windowParams)
                DisposeTask(dialogView, 8)
            }
            21 -> {
                val activity = target as Activity?
                val scope = p1 as LifecycleResumePauseEffectScope
                // A null activity counts as destroyed; the flag, scope and activity are all passed
                // on in the result.
                val isDestroyed = activity == null || activity.isDestroyed
                if (!isDestroyed) {
                    // Raises the screen to full brightness while resumed.
                    val window = activity?.window
                    if (window != null) {
                        val attributes = window.attributes
                        attributes?.screenBrightness = 1f
                        // The attributes are assigned back because changing the LayoutParams
                        // object alone does not apply it to the window.
                        window.attributes = attributes
                    }
                }
                BrightnessEffectResult(scope, isDestroyed, activity)
            }
            22 -> (target as BaseActivity).let { baseActivity ->
                val error = (p1 as ResultWrapper).consume() as ErrorInfo?
                if (error != null && !baseActivity.handleError(error)) {
                    if (error.exception is AppException.RequestAuth) {
                        baseActivity.onRequestAuth()
                    } else if (error.getErrorMessage() == "ALREADY_REPORTED") {
                        baseActivity.showMessage(baseActivity.getString(R.string.already_reported))
                    } else if (error.retry != null) {
                        baseActivity.showError(error, RetryAction(error, 0))
                    } else {
                        baseActivity.showError(error, null)
                    }
                }
                Unit
            }
            23 -> {
                val holder = target as JobReference
                val job = p1 as Job
                // Cancels the job held before storing the new one, so the reference keeps at most
                // one job; storing B while A is held cancels A and leaves B.
                holder.get()?.cancel(null)
                holder.set(job)
                Unit
            }
            24 -> (target as UserViewModel3).mutableState.postValue(p1 as List<User>)
            25 -> {
                val writer = target as ChannelWriter
                val closeException = p1 as Throwable?
                if (closeException != null && !writer.isDone()) writer.fail(closeException)
                Unit
            }
            26 -> {
                // getOffset(time) includes any daylight saving offset at that instant; at UTC+9,
                // for example, 09:00 becomes 00:00 of the same day, and every listener gets the
                // same adjusted value.
                val time = p1 as Long
                // Shifts the picked local time back by the default time zone's offset.
                val utcTime = time - TimeZone.getDefault().getOffset(time)
                (target as CalendarSelection).selectedDates.forEach { listener ->
                    listener.onDateSelected(utcTime)
                }
                Unit
            }
            27 -> {
                val viewModel = target as MommyChallengeViewModel3
                val status = p1 as MommyChallengeStatus
                // Returns the flow cached for this status; only a status that is missing builds a
                // pager with 20-item pages, maps it, and calls cachedIn on viewModelScope.
                viewModel.cache[status] ?: run {
                    val repository = viewModel.repository
                    val pager = Pager(
                        config = PagingConfig(pageSize = 20),
                        pagingSourceFactory = ChallengeSourceFactory(1, repository, status),
                    )
                    // The flow is stored under the status, so later calls for that status reuse
                    // one flow and don't build a new pager.
                    PagingFlowMapper(pager.flow, 5).cachedIn(viewModel.viewModelScope).also { challengeFlow ->
                        viewModel.cache[status] = challengeFlow
                    }
                }
            }
            28 -> (p1 as DiaryUiItem).let {
                val diary = (target as DiaryWritten2).diary
                val diarySeq = diary.seq
                // A diary without a seq clears contentSeq in the copy, instead of keeping the
                // item's old value.
                val contentSeq = if (diarySeq != null) {
                    Seq(diarySeq)
                } else {
                    null
                }

                // The other fields of the item are kept, the date is taken from the diary, and
                // animated is always false.
                it.copy(
                    contentSeq = contentSeq,
                    date = diary.recordDate,
                    animated = false,
                )
            }
            else -> {
                val viewModel = target as ChecklistViewModel
                // The loading flag is cleared before LoadCompleted is dispatched.
                viewModel.loadingState.update { false }
                viewModel.dispatch(LoadCompleted)
                Unit
            }
        }
    }
}
