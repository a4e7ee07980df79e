/*
 * Turns review-write screen events, collected from a flow, into UI actions: alert dialogs through
 * the dialog helper, back navigation through the fragment, or a move to the review or
 * review-detail screen through the NavController. The two save events first store the result on
 * the fragment. They then either return to a matching screen already on the back stack or navigate
 * to a new one while popping the current destination. Dialog buttons call back into the fragment
 * later, on user action, not while emit runs.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.tallemex.R
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.screen.review.write.BabyMagicReviewWriteFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * [BabyMagicReviewWriteEvent]를 처리하는 Collector 클래스
 */
class BabyMagicReviewWriteEventCollector(
    val progressController: ProgressController,
    val dialogHelper: BabyMagicReviewWriteDialogHelper,
    val reviewWriteFragment: BabyMagicReviewWriteFragment,
    val navController: NavController,
) : FlowCollector<BabyMagicReviewWriteEvent> {

    /**
     * Each branch only starts a dialog or a navigation and returns, so the work a dialog button
     * triggers happens after emit has finished.
     */
    override suspend fun emit(event: BabyMagicReviewWriteEvent) {
        when (event) {
            // 후기 등록 확인 alert
            BabyMagicReviewWriteEvent.DismissWriteReview -> {
                // Clears any shown progress indicator before the confirm dialog appears;
                // confirming calls registerReview on the fragment, and the cancel button has no
                // callback here.
                progressController.removeProgress()
                dialogHelper.showAlertDialogDefault(
                    title = "\ud6c4\uae30\uc5d0\ub294 \ucd08\uc74c\ud30c\uc0ac\uc9c4\uacfc\n\uc544\uae30\uc0ac\uc9c4\uc774 \ud568\uaed8 \ub4f1\ub85d\ub3fc\uc694.",
                    detail = "\ud6c4\uae30\ub97c \ub4f1\ub85d\ud558\uc2dc\uaca0\uc5b4\uc694?",
                    withConfirmButton = "\ub4f1\ub85d\ud558\uae30",
                    withCancelButton = "\ucde8\uc18c",
                    confirmButtonCallback = { reviewWriteFragment.registerReview() }
                )
            }
            // 전달받은 제목/내용으로 alert 노출
            is BabyMagicReviewWriteEvent.ShowCustomAlertDialog -> {
                // Shows the event's own title and detail with a single confirm button that has no
                // callback.
                dialogHelper.showAlertDialogDefault(
                    title = event.title,
                    detail = event.detail,
                    withConfirmButton = "\ud655\uc778"
                )
            }
            BabyMagicReviewWriteEvent.NavigateBack -> {
                // Leaves the screen at once, without the confirmation that OnBackPressed asks for.
                reviewWriteFragment.navigateBack()
            }
            // 후기 작성 중단 확인 alert
            BabyMagicReviewWriteEvent.OnBackPressed -> {
                // Asks before leaving; only the confirm button, drawn in the alert confirm color,
                // navigates back, so the cancel button keeps the user on the screen.
                dialogHelper.showAlertDialogDefault(
                    detail = "\uc791\uc131\ud55c \ub0b4\uc6a9\uc740 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc544\uc694.\n\ud6c4\uae30 \uc791\uc131\ud558\uae30\ub97c \uadf8\ub9cc\ud560\uae4c\uc694?",
                    withConfirmButton = "\uadf8\ub9cc\ud558\uae30",
                    withCancelButton = "\uacc4\uc18d\ud558\uae30",
                    confirmButtonColor = AppColors.alertConfirmButton,
                    confirmButtonCallback = { reviewWriteFragment.navigateBack() }
                )
            }
            // 후기 등록 완료 후 후기 화면으로 이동
            is BabyMagicReviewWriteEvent.SetReviewAddedEvent -> {
                // Stores the saved review with the type "added" before the back stack changes,
                // while this fragment is still the current one.
                reviewWriteFragment.setSavedResult(
                    review = event.review,
                    modifyType = "added"
                )

                val destination = BabyMagic.Review(
                    snackBar = "후기가 등록되었습니다."
                )

                // If the current destination has a route, it is popped inclusively on navigate, so
                // going back from the review screen skips the write screen; without a route the
                // options are empty and the write screen stays below.
                val navOptions = navController.currentDestination?.route
                    ?.let { NavOptions.Builder().setPopUpTo(it, inclusive = true).build() }
                    ?: NavOptions.Builder().build()

                // getBackStackEntry throws when no entry of that type exists, and runCatching
                // turns that into null. An existing review screen is reused by popping down to it,
                // so the snackbar destination and navOptions are used only in the else branch.
                if (runCatching { navController.getBackStackEntry(BabyMagic.Review::class) }.getOrNull() != null) {
                    // backstack에 reviewFragment가 남아있으면 해당 프래그먼트로 이동
                    navController.popBackStack(BabyMagic.Review::class, inclusive = false)
                } else {
                    navController.navigate(destination, navOptions)
                }
            }
            // 후기 수정 완료 후 후기 상세 화면으로 이동
            is BabyMagicReviewWriteEvent.SetReviewEditedEvent -> {
                // Same flow as the added case, but the result is marked "edited" and the target is
                // the detail screen for this review's seq, flagged as routed from write.
                reviewWriteFragment.setSavedResult(
                    review = event.review,
                    modifyType = "edited"
                )

                val destination = BabyMagic.ReviewDetail(
                    reviewSeq = event.review.seq,
                    routedFromWrite = true
                )

                val navOptions = navController.currentDestination?.route
                    ?.let { NavOptions.Builder().setPopUpTo(it, inclusive = true).build() }
                    ?: NavOptions.Builder().build()

                // Any existing review-detail entry is reused by popping to it; the entry is
                // matched by type only, not by reviewSeq.
                if (runCatching { navController.getBackStackEntry(BabyMagic.ReviewDetail::class) }.getOrNull() != null) {
                    // backstack에 reviewDetailFragment가 남아있으면 해당 프래그먼트로 이동
                    navController.popBackStack(BabyMagic.ReviewDetail::class, inclusive = false)
                } else {
                    navController.navigate(destination, navOptions)
                }
            }
            // 이미지 불러오기 실패 alert
            is BabyMagicReviewWriteEvent.ShowImageSaveFailedAlertDialog -> {
                // Texts come from string resources; both confirming and dismissing navigate back,
                // so every way of closing this alert leaves the screen.
                dialogHelper.showAlertDialogDefault(
                    title = reviewWriteFragment.getString(R.string.result_alert_load_image_failed_title),
                    detail = reviewWriteFragment.getString(R.string.result_alert_load_image_failed_contents),
                    withConfirmButton = "${reviewWriteFragment.getString(R.string.confirm)}",
                    confirmButtonCallback = { reviewWriteFragment.navigateBack() },
                    dismissCallback = { reviewWriteFragment.navigateBack() }
                )
            }
        }
    }
}
