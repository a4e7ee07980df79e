/*
 * Handles changes of the reported reason in a report dialog's radio group. It writes the matching
 * report code back into the owning dialog. The free-text input and the soft keyboard are shown
 * only while the "other" option is checked.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import com.tallemex.R
import com.tallemex.models.report.ReportCode

/**
 * 신고 사유 선택 리스너
 */
class ReportRadioListener(val owner: ReportDialog): RadioGroup.OnCheckedChangeListener {
    /**
     * The reset runs on every change, so moving away from the "other" option hides its input and
     * keyboard without needing a separate branch.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // 우선 etc 초기화
        owner.binding.etcInput.visibility = View.GONE
        owner.binding.etcInput.clearFocus()
        //키패드 숨기기
        owner.imm.hideSoftInputFromWindow(owner.binding.etcInput.windowToken, 0)

        // An id that none of these branches covers leaves the previous reportCode unchanged, even
        // though the "other" input has already been hidden.
        when(checkedId) {
            R.id.report1 -> owner.reportCode = ReportCode.SWEAR
            R.id.report2 -> owner.reportCode = ReportCode.DISPUTE
            R.id.report3 -> owner.reportCode = ReportCode.MARKETING
            R.id.report4 -> owner.reportCode = ReportCode.PERSONAL
            R.id.report6 -> owner.reportCode = ReportCode.SHOP
            R.id.report5 -> {
                owner.reportCode = ReportCode.ETC
                owner.binding.etcInput.visibility = View.VISIBLE
                // Focus is requested before showSoftInput because the keyboard is only shown for
                // the view that currently has focus.
                owner.binding.etcInput.requestFocus()
                // 키패드 보이기
                owner.imm.showSoftInput(owner.binding.etcInput, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
