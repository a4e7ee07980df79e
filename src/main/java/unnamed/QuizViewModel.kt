package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model the feature generation's quiz dialog reads. Nothing in the tree sets one on the
 * dialog or says what it loads, so it has only the member the dialog calls, which loads nothing;
 * without it the dialog closes itself.
 */
class QuizViewModel : ViewModel() {
    fun fetchSamplePollData() = Unit
}
