/*
 * Base for data-bound bottom sheets: onCreateView inflates the layout into binding, and
 * onCreateDialog gives the dialog window a transparent background and no title, then configures
 * the sheet behavior using the display height. binding is lateinit, so subclasses may read it only
 * after onCreateView.
 */
package com.tallemex.widget

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import unnamed.J
import unnamed.K
import unnamed.L
import unnamed.r

abstract class BaseBottomSheetFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        r(R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates sheet_baby_selector, the layout whose binding BabySelectBottomSheet declares.
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_baby_selector, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomSheetDialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must run before any content is added to the window, so it is called
            // as soon as the dialog exists.
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // BottomSheetDialogFragment creates a BottomSheetDialog, which makes this cast hold.
        val behavior = (bottomSheetDialog as BottomSheetDialog).behavior
        behavior.J = true
        // Resources.getSystem() reports the whole display's height in pixels, independent of this
        // fragment's context.
        behavior.K(Resources.getSystem().displayMetrics.heightPixels)
        behavior.L(3)
        return bottomSheetDialog
    }

}
