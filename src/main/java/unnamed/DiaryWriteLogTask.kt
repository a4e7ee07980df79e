/*
 * Logs a view of the diary-writing page. The fragment's baby-status label picks the page name,
 * which is sent to DiaryPageLog and then, with the label as mode, to an analytics event.
 */
package unnamed

import com.tallemex.feature.diary.write.WriteDiaryFragment
import java.util.HashMap

class DiaryWriteLogTask(
    private val fragment: WriteDiaryFragment,
) {

    suspend operator fun invoke() {
        val statusString = fragment.babyStatusLabel()
        // Only an exact match on "육아" selects the record page name; any other label gets the diary
        // name.
        val pageName = if (statusString == "육아") "육아기록 작성" else "다이어리 작성"
        DiaryPageLog(pageName, statusString)
        val params = HashMap<String, String>()
        params["page_name"] = pageName
        params["mode"] = statusString
        params["log_name"] = "일기"
        Analytics2.logEvent("view_mybaby_writelog", "PageEvent", params)
    }
}
