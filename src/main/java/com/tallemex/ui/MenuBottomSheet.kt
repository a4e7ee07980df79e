/*
 * Shows the menu resource named in the navigation arguments as a list of rows in a transparent
 * bottom sheet. onCreateView inflates the binding. onViewCreated inflates the menu into a
 * FilterMenu and adds one MenuItemView for each non-action item. A row click, or the cancel
 * button, dismisses the sheet; a row click first hands its item to the hosting activity.
 */
package com.tallemex.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import com.tallemex.databinding.FragmentMenuBottomSheetBinding
import unnamed.FilterMenu
import unnamed.MenuArgs
import unnamed.MenuItemView
import unnamed.TransparentBottomSheetDialog
import unnamed.WindowUtils
import unnamed.onClick

class MenuBottomSheet : BottomSheetDialogFragment() {

    /**
     * Navigation arguments; only menuRes is read, to pick which menu resource to inflate.
     */
    private val viewModel: MenuArgs by navArgs()
    lateinit var binding: FragmentMenuBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = FragmentMenuBottomSheetBinding.inflate(inflater, container, false)
        dialog?.window?.let { WindowUtils.setNavigationBarColor(0, it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menu = FilterMenu(requireContext())
        requireActivity().menuInflater.inflate(viewModel.menuRes, menu)
        with(binding) {
            // Rows are added only while the list is empty, so running this again on the same
            // binding does not duplicate them.
            if (list.childCount == 0) {
                menu.prepareItems()
                menu.nonActionItems.forEach { menuItem ->
                    MenuItemView(requireContext(), null).also { item ->
                        item.setItem(menuItem)
                        // The chosen item goes through the activity's onOptionsItemSelected, so
                        // the activity handles it the same way as its own options items; the sheet
                        // then closes.
                        item.onClick {
                            requireActivity().onOptionsItemSelected(menuItem)
                            dismiss()
                        }
                        list.addView(item)
                    }
                }
            }
            cancel.onClick { dismiss() }
        }
    }

    /**
     * Returns the TransparentBottomSheetDialog, styled with TransparentDialog, in place of the
     * default bottom sheet dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            TransparentBottomSheetDialog(requireContext(), R.style.TransparentDialog)
        dialog?.window?.let { WindowUtils.setNavigationBarColor(0, it) }
        return bottomSheetDialog
    }
}
