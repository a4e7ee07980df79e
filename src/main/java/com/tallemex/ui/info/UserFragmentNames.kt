package com.tallemex.ui.info

import androidx.core.widget.NestedScrollView

/** Scrolls the page back to its top, smoothly. */
fun NestedScrollView.smoothScrollToTop() = smoothScrollTo(0, 0)
