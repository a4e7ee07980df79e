/*
 * Shows a baby or pregnancy profile for the group passed in the navigation arguments.
 * onViewCreated copies that group into mapped, starts loading baby items, logs the page view, and
 * sets up the views by the group's kind and the user's ownership. Tapping the profile image
 * requests the barcode through the view model under barcodeRequestKey. A failed barcode request
 * comes back to handleError, which queues showBarcode as the snackbar's retry. mapped is lateinit,
 * so firstBaby, openBabyEdit, loadProfileImage and tracking only work once onViewCreated has set
 * it.
 */
package com.tallemex.ui.babyinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.databinding.FragmentBabyInfoBinding
import com.tallemex.models.ErrorItem
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import kotlinx.coroutines.launch
import unnamed.BabyEditAction
import unnamed.BabyInfoArgs
import unnamed.BabyInfoViewModel
import unnamed.EventLogger
import unnamed.LoggedEvent
import unnamed.PageLogger
import unnamed.SharedViewModel
import unnamed.loadImage
import unnamed.q7
import unnamed.qH0
import java.util.HashMap

class BabyInfoFragment : Hilt_BabyInfoFragment<FragmentBabyInfoBinding, BabyInfoViewModel>() {
    private val mainViewModel: BabyInfoViewModel by viewModels()
    private val secondViewModel: SharedViewModel by activityViewModels()
    private val babyInfoViewModelLazy: BabyInfoArgs by navArgs()

    /**
     * Assigned from the navigation arguments in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapped: BabyGroup


    /**
     * The class name followed by "barcode". handleError matches errors by this key, so it must
     * stay the same key that showBarcode passes to request.
     */
    val barcodeRequestKey = BabyInfoFragment::class.java.name + "barcode"

    var imageBytes: ByteArray? = null

    /**
     * Registered as a property initializer, because results must be registered before the fragment
     * is created. A null uri leaves the current image as it is.
     */
    val photoPickerLauncher =
        registerForActivityResult(q7(0)) { uri ->
            if (uri != null) {
                loadProfileImage(uri)
            }
        }

    val galleryLauncher =
        registerForActivityResult(q7(4)) {
        }

    val cropLauncher =
        registerForActivityResult(q7(4)) {
        }

    val cameraLauncher =
        registerForActivityResult(q7(4)) {
        }

    val babyGroup2 = BabyInfoAdapter(BabyInfoAdapter.DIFF_CALLBACK, 0)

    override fun getViewModel(): BabyInfoViewModel = mainViewModel

    /**
     * Returns true only for errors under barcodeRequestKey, which are logged, shown and queued so
     * the snackbar's retry runs showBarcode again. Any other key returns false.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        var rt = true
        when (errorItem.requestKey) {
            barcodeRequestKey -> {
                errorItem.logAndRetry {
                    showBarcode()
                }
            }

            else -> {
                rt = false
            }
        }
        return rt
    }

    /**
     * Logs the click first, then runs fetchBarcode through the view model's request under
     * barcodeRequestKey, so that a failure is routed back to handleError.
     */
    fun showBarcode() {
        val params = HashMap<String, String>()
        params["button_name"] = "바코드리스트"
        EventLogger.log(LoggedEvent(params, "click_mypage_babyprofile_header_barcode", "ActionEvent"))

        val viewModel = getViewModel()
        val barcodeResult = viewModel.request(barcodeRequestKey, qH0.a, false) {
            viewModel.fetchBarcode()
        }
        observeRequest(barcodeResult, {}) {
        }
    }

    val firstBaby: Baby
        get() = mapped.first

    fun openBabyEdit() {
        // Only an owner may edit; the edit screen receives the first baby's seq as a string.
        if (!mapped.hasOwnership) return
        navigate(BabyEditAction(firstBaby.seq.toString()))
    }

    fun loadProfileImage(data: Any?) {
        // The placeholder follows the group kind: the baby picture when isBaby, the default user
        // picture otherwise.
        val placeholder = if (mapped.isBaby) R.drawable.profile_baby else R.drawable.default_user
        binding.profileImage.loadImage(
            data, placeholder, R.color.gray, true, false, false, true,
            null, null, null, null, false, null
        )
    }

    override fun tracking() {
        // "Care" for a born baby and "Preg" otherwise; the toolbar's back button calls this just
        // before popping the back stack.
        infoName = when (mapped.isBaby) {
            true -> "Care"
            false -> "Preg"
        }
        // Falls back to bundleOf() when the fragment has no arguments.
        trackPage(
            BabyInfoFragment::class,
            infoName,
            bundle = arguments ?: bundleOf()
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBabyInfoBinding {
        return FragmentBabyInfoBinding.inflate(inflater, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come first, because the lines below read mapped through isBaby, hasOwnership
        // and firstBaby.
        mapped = babyInfoViewModelLazy.babyGroup
        // Launched in the view's lifecycle scope, so loading is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.getBabyItems()
        }
        val baby = babyInfoViewModelLazy.baby
        val params = HashMap<String, String>()
        params["page_name"] = "아이 프로필"
        // The baby argument goes into the log parameters only when it is present.
        if (baby != null) {
            params["baby"] = baby
        }
        PageLogger.logPage("view_mypage_babyprofile", "PageEvent", params)
        binding.babyNameInfo.setAdapter(babyGroup2)
        // For a born baby, the family-share text is set and the edit selector shows only for
        // owners; for a pregnancy, the selector is always hidden.
        when (mapped.isBaby) {
            true -> {
                binding.familyShare.text = getString(R.string.family_share_born)
                binding.profileSelector.isGone = !mapped.hasOwnership
            }

            false -> {
                binding.profileSelector.isGone = true
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            tracking()
            findNavController().popBackStack()
        }

        // The barcode item is reported as handled; every other item returns false, so default menu
        // handling continues.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.barcode -> {
                    true
                }

                else -> {
                    false
                }
            }
        }

        binding.profileSelector.setOnClickListener {
            openBabyEdit()
        }

        loadProfileImage(firstBaby.thumbnailImgPath)

        binding.profileImage.setOnClickListener {
            showBarcode()
        }

        // INVISIBLE rather than GONE, so the editor still takes up its layout space for users who
        // don't own the group.
        if (!mapped.hasOwnership) {
            binding.editor.visibility = View.INVISIBLE
        }
        binding.editor.setOnClickListener {
        }

        mainViewModel.diaryRecordList.observeLatest<Any?> {
        }

        binding.checkupButton.root.setOnClickListener {

        }

        binding.diaryButton.root.setOnClickListener {

        }

        binding.ultrasoundButton.root.setOnClickListener {

        }

        mainViewModel.scheduleItems.observeDistinct<Any?> {
        }

        binding.goBabyMode.setOnClickListener {

        }
    }
}
