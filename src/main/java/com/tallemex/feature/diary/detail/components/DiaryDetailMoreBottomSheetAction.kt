/*
 * Bottom-sheet actions for a diary's detail screen, each pairing a string resource with a text
 * style and colour; EDIT and DELETE use the defaults, CANCEL overrides both.
 */
package com.tallemex.feature.diary.detail.components

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.tallemex.R
import unnamed.AppTypography as PretendardTypography
import unnamed.ColorDefaults
import androidx.compose.ui.text.TextStyle

enum class DiaryDetailMoreBottomSheetAction(
	@StringRes
	val strRes: Int,
	val style: TextStyle = PretendardTypography.text14Lh20,
	val textColor: Color = ColorDefaults.actionText,
) {
	EDIT(R.string.edit),
	DELETE(R.string.delete),
	/**
	 * CANCEL is the only entry with a bold style and the cancel colour, so it reads apart from the
	 * other actions.
	 */
	CANCEL(
		R.string.cancel,
		style = PretendardTypography.textBold14Lh20,
		textColor = ColorDefaults.cancelText,
	),
}
