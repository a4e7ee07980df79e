package unnamed

import com.tallemex.R
import com.tallemex.feature.diary.write.WriteDiaryFragment
import kotlinx.coroutines.CoroutineScope

/** Shows the "image attached" alert from the diary write screen. */
class DiaryImageAlertCoroutine(
    val resultSender: ResultSender,
    val fragment: WriteDiaryFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fragment.getString needs an attached fragment, so this must run while the fragment is
        // attached.
        val string = fragment.getString(R.string.alert_image_attached)
        resultSender.requestWithOptions(string)
    }
}
