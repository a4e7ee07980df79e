package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import com.tallemex.widget.RegisterPrivacySheet

/**
 * A box's tap opens its document: the tree's PolicyClickAction gives the address and title of each
 * (0 the terms of service, 1 the personal data, 2 the benefits and events).
 */
class PrivacyDocumentAction(private val sheet: RegisterPrivacySheet, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        PolicyClickAction({ url: Any?, title: Any? -> sheet.openDocument(title as String, url as String) }, kind).invoke()
    }
}

/** The sheet's buttons: 1 cancels; 2 (next) goes on only once the two required boxes are checked. */
class PrivacySheetClickListener(private val sheet: RegisterPrivacySheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2) {
            if (!sheet.binding.eventAgreementText.isSelected) return
            sheet.agreedFlag = true
        }
        sheet.l()
    }
}

/** The sheets' show listener (the kind is the sheet's): the sheet's frame is made clear, so its own layout shows. */
class BottomSheetShowListener(private val sheet: BottomSheetDialogFragment, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        (dialog as Dialog).findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
    }
}
