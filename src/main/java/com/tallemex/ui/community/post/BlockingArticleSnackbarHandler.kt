/*
 * Snackbar callback with an empty invoke that ignores its Snackbar.
 */
package com.tallemex.ui.community.post

import com.google.android.material.snackbar.Snackbar

object BlockingArticleSnackbarHandler : (Snackbar) -> Unit {
    override fun invoke(p1: Snackbar) {}
}
