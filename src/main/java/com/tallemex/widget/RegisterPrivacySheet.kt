/*
 * Sign-up consent sheet with three checkboxes (mmtalkPrivacy, personalPrivacy, eventAgreement) and
 * an accept-all box kept in step with them. onCreate reads the SocialProvider from the "provider"
 * argument. Tapping accept-all copies its state to the three boxes, and each box that changes
 * fires its listener, which calls updateCheckState. That method ticks accept-all only when all
 * three boxes are checked, and marks eventAgreementText selected when both essential boxes are.
 * openDocument shows a term's text in a WebBottomSheetView.
 */
package com.tallemex.widget

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import com.tallemex.databinding.SheetRegisterPrivacyBinding
import com.tallemex.models.auth.SocialProvider
import com.tallemex.ui.base.BaseActivity
import unnamed.BottomSheetShowListener
import unnamed.H
import unnamed.J
import unnamed.K
import unnamed.L
import unnamed.PrivacyDocumentAction
import unnamed.PrivacySheetClickListener
import unnamed.SheetCallback
import unnamed.l
import unnamed.r
import unnamed.WebBottomSheetView
import unnamed.setOnSingleClickListener

class RegisterPrivacySheet: BottomSheetDialogFragment() {
    lateinit var binding: SheetRegisterPrivacyBinding
    lateinit var provider: SocialProvider

    var privacyHelper: SheetCallback? = null

    var agreedFlag: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? yields null for a missing or differently typed value; then provider stays
        // uninitialised, and reading it throws UninitializedPropertyAccessException.
        val model = arguments?.get("provider") as? SocialProvider
        if (model == null) {
            l()
        } else {
            provider = model
        }
        r(R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetRegisterPrivacyBinding.inflate(inflater, container, false)

        // Only boxes whose state actually changes fire their listeners, so updateCheckState runs
        // zero to three times and sets accept-all to the same state.
        binding.acceptAllCheckBox.setOnClickListener(View.OnClickListener {
            val checked = (it as? AppCompatCheckBox)?.isChecked ?: false
            binding.mmtalkPrivacy.isChecked = checked
            binding.personalPrivacy.isChecked = checked
            binding.eventAgreement.isChecked = checked
        })

        // The listener arguments are unused; the state is re-read from the binding.
        binding.mmtalkPrivacy.setOnCheckedChangeListener { buttonView, isChecked ->
            updateCheckState()
        }

        binding.personalPrivacy.setOnCheckedChangeListener { buttonView, isChecked ->
            updateCheckState()
        }

        binding.eventAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            updateCheckState()
        }
        setOnSingleClickListener(binding.mmtalkPrivacy, PrivacyDocumentAction(this, 0))
        setOnSingleClickListener(binding.personalPrivacy, PrivacyDocumentAction(this, 1))
        setOnSingleClickListener(binding.eventAgreement, PrivacyDocumentAction(this, 2))
        binding.titleText.setOnClickListener(PrivacySheetClickListener(this, 1))
        binding.eventAgreementText.setOnClickListener(PrivacySheetClickListener(this, 2))

        // DialogFragment builds the dialog before onCreateView, so dialog is non-null here.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.J = true
        behavior.K(Resources.getSystem().displayMetrics.heightPixels)
        behavior.L(3)
        behavior.H(200)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply{
            setOnShowListener(BottomSheetShowListener(this@RegisterPrivacySheet, 1))
        }
    }

    fun updateCheckState() {
        // Counts the checked children of checkList. Every child must be an AppCompatCheckBox or
        // the cast throws, and the total is compared with 3: two checked gives 2, which clears
        // accept-all.
        val isAllChecked = binding.checkList.children.filter{
            (it as AppCompatCheckBox).isChecked
        }.toList().size == 3
        binding.acceptAllCheckBox.isChecked = isAllChecked
        // 필수 항목이 모두 체크되었는지 표시
        val isEssentialChecked = binding.mmtalkPrivacy.isChecked && binding.personalPrivacy.isChecked
        // Depends only on the two essential boxes, so eventAgreement has no effect here.
        binding.eventAgreementText.isSelected = isEssentialChecked
    }

    fun openDocument(title: String, url: String) {
        val context = requireContext()
        // The viewer is built before navigateTo and receives the url and title only after it.
        val viewer = WebBottomSheetView(context)
        (requireActivity() as BaseActivity<*, *>).navigateTo(RegisterPrivacySheet::class)
        viewer.loadContent(url, title)
    }
}
