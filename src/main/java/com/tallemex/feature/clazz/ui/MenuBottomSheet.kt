package com.tallemex.feature.clazz.ui

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import com.tallemex.ui.MenuBottomSheetArgs
import unnamed.MenuBottomSheetBinding
import unnamed.MenuItemView
import unnamed.WebSheetDialog
import unnamed.setClickAction

class MenuBottomSheet : BottomSheetDialogFragment() {
    private val args: MenuBottomSheetArgs by navArgs()
    private lateinit var binding: MenuBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The views are bound by hand, with the same first-missing-id reporting the popup view
        // uses.
        val view = inflater.inflate(R.layout.fragment_menu_bottom_sheet, container, false)
        // Bind the child views; the id of the first missing one is reported.
        var missingId = R.id.cancel
        val cancel = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.cancel)
        if (cancel != null) {
            missingId = R.id.list
            val list = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.list)
            if (list != null) {
                binding =
                    MenuBottomSheetBinding(view as ConstraintLayout, cancel, list).apply {
                        // Clears the dialog window's background so the sheet's own layout provides
                        // the visible shape.
                        dialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                    }
                return binding.root
            }
        }
        // Reached when either the cancel view or the list is absent, naming whichever was looked
        // up last.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is built in memory only, never shown as an options menu, so the resource's
        // items can be read as plain data.
        val menu = MenuBuilder(requireContext())
        // args.menuResId must refer to a menu resource, or inflation fails.
        requireActivity().menuInflater.inflate(args.menuResId, menu)
        binding.apply {
            // Rows are added only to an empty list, so the items are not appended a second time if
            // the list already holds them.
            if (list.childCount == 0) {
                // Each row forwards its item to the activity's onOptionsItemSelected and its order
                // to the page as the result "resultMenuBottomSheet", then closes the sheet.
                menu.nonActionItems.forEach { item ->
                    list.addView(
                        MenuItemView(requireContext())
                            .apply {
                                setItem(item)
                                setClickAction {
                                    // The return value is ignored, so the result is sent and the
                                    // sheet closes whether or not the activity handled the item.
                                    requireActivity().onOptionsItemSelected(item)
                                    setFragmentResult("resultMenuBottomSheet", bundleOf("resultMenuOrder" to item.order))
                                    dismiss()
                                }
                            },
                    )
                }
            }
            // Cancel closes the sheet without sending a fragment result.
            cancel.setClickAction {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the transparent style, so only the inflated layout is visible.
        return WebSheetDialog(requireContext(), R.style.TransparentDialog)
            .apply {
                dialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            }
    }
}
