/*
 * Extension helpers that show a short Snackbar on a view, optionally anchored to another view, and
 * the resource variant looks up its string through the view's context.
 */
package com.tallemex.ui

import android.view.View

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(
    @StringRes resId: Int,
    anchorView: View? = null,
) = showSnackbar(context.getString(resId), anchorView)

fun View.showSnackbar(
    msg: String,
    anchorView: View? = null,
) {
    val snackbar = Snackbar.make(this, msg, Snackbar.LENGTH_SHORT)
    anchorView?.let {
        snackbar.anchorView = anchorView
    }
    val view = snackbar.view
    // Stops the Snackbar's own view from fitting system windows.
    view.fitsSystemWindows = false
    snackbar.show()
}
