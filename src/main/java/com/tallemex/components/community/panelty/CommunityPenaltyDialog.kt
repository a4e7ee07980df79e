/*
 * Shows penalty text inside a Compose radio-picker dialog hosted by a dialog fragment.
 */
package com.tallemex.components.community.panelty

import androidx.compose.runtime.Composable
import com.tallemex.core.ui.dialog.BaseDialogFragment

class CommunityPenaltyDialog(private val contents: String) : BaseDialogFragment() {
    @Composable
    override fun buildContent() {
        // The trailing lambda is dismiss, so whatever that composable triggers closes this
        // fragment.
        DefaultRadioPickerDialog(contents = contents) { dismiss() }
    }
}
