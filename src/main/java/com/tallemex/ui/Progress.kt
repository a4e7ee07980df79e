/*
 * Shows and hides one loading dialog shared across the app. show first dismisses whatever dialog
 * is held, then builds a LoadingProgress from the given layout, shows it and stores it in the
 * shared field, so only one dialog is tracked at a time. dismiss works on that stored dialog.
 */
package com.tallemex.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatDialog as o

import com.tallemex.R

import unnamed.WindowUtils

object Progress {
    /**
     * Suppresses the lint warning about a static field that holds a dialog, since the dialog keeps
     * a reference to its Context.
     */
    @SuppressLint("StaticFieldLeak")
    private var progress: o? = null

    fun dismiss() {
        progress?.run {
            try {
                if (isShowing) {
                    // Cancelability and the cancel listener are cleared before dismissing, and any
                    // exception thrown by these calls is swallowed.
                    setCancelable(false)
                    setOnCancelListener(null)
                    dismiss()
                }
            } catch (_: Exception) {
            }
        }
    }

    fun show(
        context: Context,
        layoutResId: Int = R.layout.dialog_progress,
        isCancelable: Boolean = false,
        onCancelListener: DialogInterface.OnCancelListener? = null,
    ) {
        dismiss()
        val loadingProgress =
            LoadingProgress(context, layoutResId).apply {
                // Only a cancelable dialog gets the caller's listener, and otherwise cancel is
                // turned off and the listener is cleared.
                if (isCancelable) {
                    setCancelable(true)
                    setOnCancelListener(onCancelListener)
                } else {
                    setCancelable(false)
                    try {
                        setOnCancelListener(null)
                    } catch (_: Exception) {
                    }
                }
            }
        loadingProgress.show()
        progress = loadingProgress
    }

    class LoadingProgress(context: Context, private val layoutResId: Int) : o(context) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window?.run {
                // The window background is made transparent before the content is set, so only the
                // inflated layout is visible.
                WindowUtils.setBackground(Color.TRANSPARENT, this)
            }
            setContentView(layoutResId)
        }
    }
}
