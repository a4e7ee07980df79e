/*
 * Shows the fragment's snackbar message at most once: ready is set only after a non-blank message
 * has been shown.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.tallemex.feature.babymagic.screen.review.BabyMagicReviewFragment

suspend fun BabyMagicReviewFragment.showReviewSnackbar(receiver: SnackbarHostState) {
    if (ready) return
    val condition = this.args.value.snackBar.isNullOrBlank().not()
    if (condition) {
        receiver.showSnackbar(this.args.value.snackBar ?: "")
        ready = true
    }
}
