/*
 * A simple alert dialog showing a title, an optional message and cancel/confirm buttons,
 * configured through its public properties before it is shown. buildContent passes those
 * properties to buildBody, which lays them out on a rounded surface and delegates the button row
 * to buildActionButtons. When the message is empty, the title alone is shown in body style.
 */
package com.tallemex.core.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.App20TypoSystem
import unnamed.App20Typography
import unnamed.DialogSurfaceColor

class CommonDialog : BaseDialogFragment() {

    /**
     * Plain fields, not Compose state, so they are read when the content composes and later
     * changes trigger no recomposition.
     */
    var title = ""
    var message = ""
    var confirmText = ""
    var cancelText = ""
    /**
     * Null selects the default confirm color in buildActionButtons.
     */
    var buttonColors: Color? = null

    @Composable
    @Suppress("LongParameterList")
    fun buildBody(
        modifier: Modifier = Modifier,
        title: String,
        message: String,
        confirmText: String,
        cancelText: String,
        buttonColors: Color?,
    ) {
        // clip comes before background so the surface fill follows the rounded corners.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(10.dp))
                .background(DialogSurfaceColor)
        ) {
            // widthIn sets only a minimum of 280dp, so longer text can make the dialog wider.
            Column(
                modifier = Modifier
                    .widthIn(min = 280.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 메시지가 없으면 타이틀만 표시
                if (message.isEmpty()) {
                    // With no message, the title takes the body style with a 20sp line height
                    // instead of Subtitle1.
                    App20Typography(
                        text = title,
                        style = App20TypoSystem.Body2.copy(lineHeight = 20.sp),
                        modifier = Modifier
                            .padding(top = 22.dp)
                            .padding(horizontal = 20.dp),
                    )
                } else {
                    App20Typography(
                        text = title,
                        style = App20TypoSystem.Subtitle1,
                        modifier = Modifier
                            .padding(top = 22.dp)
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 20.dp),
                    )
                    App20Typography(
                        text = message,
                        style = App20TypoSystem.Body2.copy(lineHeight = 20.sp),
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .padding(horizontal = 20.dp),
                    )
                }
                // No onConfirm is passed, so confirm only dismisses; onDismissCallback is the
                // caller's hook for both buttons.
                buildActionButtons(
                    modifier = Modifier.align(Alignment.End),
                    cancel = cancelText,
                    confirm = confirmText,
                    buttonColors = buttonColors,
                )
            }
        }
    }

    @Composable
    override fun buildContent() {
        // Reads the properties at composition time, so set them before the dialog is shown.
        buildBody(
            title = title,
            message = message,
            confirmText = confirmText,
            cancelText = cancelText,
            buttonColors = buttonColors
        )
    }
}
