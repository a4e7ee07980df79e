package com.tallemex.core.designsystem.buttons

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The filled action button's text sizes. */
enum class ActionButtonSize(val textSize: TextUnit) {
    LARGE(16.sp),
    MEDIUM(14.sp),
}

/** The text-only action button's text sizes. */
enum class TextStyleActionButtonSize(val textSize: TextUnit, val bold: Boolean = true) {
    LARGE(16.sp),
    MEDIUM(14.sp),
    SMALL(13.sp),
    TINY(12.sp),
    TINY_NON_BOLD(12.sp, false),
}

/** The icon button's sizes (the embryo growth detail's info button). */
enum class IconButtonSize(val size: androidx.compose.ui.unit.Dp) {
    SMALL(androidx.compose.ui.unit.Dp(24f)),
}
