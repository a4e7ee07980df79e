/*
 * Shows a single-choice list of values of type T with a unit label, and returns the adapter's
 * selection through onConfirm. The list is pre-selected and scrolled to selectedIndex. Confirm
 * closes with the base dismiss, so it skips onDismiss. The dismiss button, and any other close
 * through the override, fires onDismiss.
 */
package com.tallemex.widget.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.tallemex.common.extensions.stringFromHtml
import com.tallemex.databinding.LayoutRadioDialogBinding
import com.tallemex.ui.info.children.RadioAdapter
import unnamed.WindowFlagHelper

class RadioDialog<T>(
    context: Context,
    private val title: String,
    private val unit:String,
    private val range: List<T>,
    private val selectedIndex:Int=0,
    private val onConfirm: ((T) -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null,
    private val isDouble: Boolean =false
) : AlertDialog(context) {
    /**
     * Runs onDismiss before closing; confirm bypasses it by calling super.dismiss().
     */
    override fun dismiss() {
        onDismiss?.invoke()
        super.dismiss()
    }

    lateinit var binding: LayoutRadioDialogBinding
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = LayoutRadioDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = title.stringFromHtml(false)

        if(isDouble){
            // The adapter's list is refilled from range, and selectedIndex is applied before the
            // adapter is attached, so the first layout already shows the selection.
            val adapter = RadioAdapter<T>(unit).also {
                it.list.clear()
                it.list.addAll(range)
                it.notifyDataSetChanged()
                it.setSelection(selectedIndex)
            }
            binding.recycler.scrollToPosition(selectedIndex)
            setCanceledOnTouchOutside(false)
            setCancelable(true)
            window?.let { WindowFlagHelper.setDim(0, it) }
            // Item animations are off, so selection changes redraw in place without animating
            // rows.
            binding.recycler.itemAnimator=null
            binding.confirm.setOnClickListener {
                // Closes without onDismiss, then hands back whatever item the adapter holds as
                // selected.
                super.dismiss()
                onConfirm?.invoke(adapter.selection)
            }
            binding.recycler.adapter=adapter
        }else{
            val adapter = RadioAdapter<T>(unit).also {
                it.list.clear()
                it.list.addAll(range)
                it.notifyDataSetChanged()
                it.setSelection(selectedIndex)
            }
            binding.recycler.scrollToPosition(selectedIndex)
            setCanceledOnTouchOutside(false)
            setCancelable(true)
            window?.let { WindowFlagHelper.setDim(0, it) }
            binding.recycler.itemAnimator=null

            binding.confirm.setOnClickListener {
                super.dismiss()
                onConfirm?.invoke(adapter.selection)
            }
            binding.recycler.adapter=adapter
        }

        // Cancel closes through the override, so onDismiss fires and onConfirm does not.
        binding.dismiss.setOnClickListener {
            dismiss()
        }
    }
}
