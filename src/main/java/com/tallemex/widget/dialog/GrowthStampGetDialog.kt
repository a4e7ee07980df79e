/*
 * Shows a stamp-award card: a fixed heading, an image loaded by Coil from the stampImage string,
 * the title, the type and a confirm button. onCreate copies the arguments into the fields before
 * any content is built. onResume widens the window to full width. buildContent joins the two ways
 * of closing, button and cancel, to onCloseAction.
 */
package com.tallemex.widget.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.tallemex.R
import com.tallemex.core.ui.dialog.BaseDialogFragment

class GrowthStampGetDialog : BaseDialogFragment() {

    /**
     * Filled from the arguments "stampImg", "title" and "type".
     */
    var stampImage: String = ""
    var title: String = ""
    var type: String = ""
    /**
     * The no-op default lets both closing paths call it without a null check.
     */
    var onCloseAction: () -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        canceledOnTouchOutside = false
        dialogCancelable = true

        // A missing key becomes "" rather than null. With no arguments bundle, the fields keep
        // their defaults and the dialog is dismissed instead.
        arguments?.apply {
            stampImage = getString("stampImg") ?: ""
            title = getString("title") ?: ""
            type = getString("type") ?: ""
        } ?: dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume, when the dialog's window exists: full width, height fitted to content.
        // With no dialog or window, nothing changes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @Composable
    override fun buildContent() {
        // Closing dismisses the dialog before the close action runs; a cancel (back) runs the close action.
        val onClose = {
            dismiss()
            onCloseAction()
        }
        stampDialogContent(title, type, stampImage, null, onClose)
        // The listener is set again on each composition, replacing the previous one. dismiss()
        // does not fire a cancel listener, so the button path runs onCloseAction only once.
        dialog?.setOnCancelListener { onCloseAction() }
    }

    @Composable
    fun stampDialogContent(
        title: String,
        type: String,
        stampImage: String,
        modifier: Modifier?,
        onCloseAction: () -> Unit,
    ) {
        // A null modifier falls back to a plain Modifier before the width, background and padding
        // are chained on.
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.growth_stamp_get), color = Color(0xFF3DC5B9))
            // The title doubles as the image's content description, so a missing title leaves it
            // "".
            AsyncImage(model = stampImage, contentDescription = title, modifier = Modifier.padding(top = 16.dp).size(120.dp))
            Text(text = title, modifier = Modifier.padding(top = 12.dp), color = Color(0xFF222222))
            Text(text = type, modifier = Modifier.padding(top = 4.dp), color = Color(0xFF888888))
            // This onCloseAction is the parameter, which shadows the property; from buildContent
            // it is the combined dismiss-then-act lambda.
            TextButton(onClick = onCloseAction, modifier = Modifier.padding(top = 12.dp)) {
                Text(text = stringResource(R.string.confirm))
            }
        }
    }
}
