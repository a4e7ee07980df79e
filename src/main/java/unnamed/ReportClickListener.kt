/*
 * One click listener class whose action code selects the behaviour: 0 validates the report and
 * submits it, 1 hides the keyboard and any other value dismisses the dialog.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.tallemex.models.report.ReportCode

class ReportClickListener(
    val dialog: ReportDialog,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
            when (action) {
                // submit the report
                0 -> {
                    // EMPTY means no reason was chosen; the alert is shown and the dialog stays
                    // open.
                    if (dialog.selectedCode == ReportCode.EMPTY) {
                        dialog.host?.showSimpleAlertDialog(message = "신고하실 항목을 선택해주세요")
                    } else if (dialog.selectedCode ==ReportCode.ETC && (dialog.binding().etReportContent as EditText).text?.trim()
                            .isNullOrEmpty()
                    ) {
                        // For ETC, text that is blank or only whitespace counts as missing because
                        // it is trimmed first.
                        dialog.host?.showSimpleAlertDialog(message = "신고하실 내용을 작성해주세요")

                    } else {
                        // The callback gets the chosen code and the untrimmed text; the dialog is
                        // dismissed even when onReport is null.
                        dialog.onReport?.invoke(
                            dialog.selectedCode, (dialog.binding().etReportContent as EditText).text.toString()
                        )
                        dialog.dismiss()
                    }
                }

                // hide the keyboard
                1 -> {
                    (dialog.binding().etReportContent as EditText).clearFocus()
                    // Focus is cleared first, then the keyboard is hidden using the content
                    // field's window token.
                    dialog.imm.hideSoftInputFromWindow((dialog.binding().etReportContent as EditText).windowToken, 0)
                }

                else -> {
                    dialog.dismiss()
                }
        }
    }
}
