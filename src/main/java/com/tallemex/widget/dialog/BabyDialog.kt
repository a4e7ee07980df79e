/*
 * Shows a centered notice or confirmation dialog with an HTML-formatted title. isOk chooses
 * between a single ok button and a confirm/dismiss pair. The overridden dismiss runs onDismiss
 * before closing, so only the paths that call it fire that callback. Confirm, and ok when onOk is
 * set, call the base dismiss instead and close without it. customBtn, customCancel and
 * positiveText replace button labels when onCreate runs.
 */
package com.tallemex.widget.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tallemex.R
import com.tallemex.common.extensions.stringFromHtml
import com.tallemex.databinding.LayoutBabyDialogBinding
import unnamed.WindowFlagHelper

class BabyDialog @JvmOverloads constructor(
    context: Context,
    private val title: String,
    private val isOk: Boolean,
    private val onConfirm: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null,
    private val customBtn: String? = null,
    private val customCancel: String? = null,
    private val onOk: (() -> Unit)? = null,
    /** The ok button's text (the older child screen's error dialog). */
    private val positiveText: String? = null,
) : AlertDialog(context) {
    /**
     * Every close routed through this method runs onDismiss first, before the window is removed.
     */
    override fun dismiss() {
        onDismiss?.invoke()
        super.dismiss()
    }

    lateinit var binding: LayoutBabyDialogBinding
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = LayoutBabyDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        binding.title.text = title.stringFromHtml()
        // isOk shows exactly one layout: the lone ok button, or confirm plus dismiss.
        binding.ok.isVisible = isOk
        binding.confirm.isVisible = !isOk
        binding.dismiss.isVisible = !isOk
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        window?.let { WindowFlagHelper.setDim(0, it) }
        customBtn?.let {
            binding.confirm.text = it
            // Any custom confirm label other than the one compared here gets the system colour;
            // that one label keeps the layout's own colour.
            if (it != "삭제") binding.confirm.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_2_0_color_system_00_b_0_a_6
                )
            )
        }
        customCancel?.let {
            binding.dismiss.text = it
        }
        positiveText?.let { binding.ok.text = it }
        // super.dismiss() closes the dialog without firing onDismiss
        binding.confirm.setOnClickListener {
            super.dismiss()
            onConfirm?.invoke()
        }
        binding.dismiss.setOnClickListener {
            dismiss()
        }
        // With onOk set, ok behaves like confirm and skips onDismiss; without it, ok closes
        // through the overridden dismiss and onDismiss fires.
        binding.ok.setOnClickListener {
            if (onOk != null) {
                super.dismiss()
                onOk.invoke()
                return@setOnClickListener
            }
            dismiss()
        }
    }
}
