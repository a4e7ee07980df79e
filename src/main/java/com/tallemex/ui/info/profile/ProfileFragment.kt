/*
 * Shows the signed-in user's profile from the navigation arguments and lets the user edit the
 * nickname and profile image and reach the password and identity flows. onViewCreated logs a page
 * view, fills the views, switches to display mode, then wires listeners and LiveData observers;
 * each one routes to a shared helper class chosen by an integer code. A nickname change goes
 * through vm.updateNickname under nicknameRequestKey, and handleError matches that key to retry.
 * The result launchers are property initializers, so they are registered while the fragment is
 * created, as the activity result API requires.
 */
package com.tallemex.ui.info.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.tallemex.R
import com.tallemex.databinding.FragmentProfileBinding
import com.tallemex.models.ErrorItem

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import unnamed.ConstraintParams
import unnamed.DefaultCallback
import unnamed.FocusListener
import unnamed.FragmentCallback
import unnamed.LauncherContract
import unnamed.LayoutConstraints
import unnamed.ProfileAction
import unnamed.ProfileClickListener
import unnamed.ProfileDialog
import unnamed.ProfileResultCallback
import unnamed.ProfileTextWatcher
import unnamed.ValueCallback
import unnamed.errorDropdown
import unnamed.formatPhoneNumber
import unnamed.loadImage
import unnamed.myInfo
import unnamed.logEvent
import unnamed.showConfirmDialog

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding, ProfileFragmentViewModel>() {

    override val vm: ProfileFragmentViewModel by viewModels()

    /**
     * handleError matches on this exact string, so updateNickname must pass this same key for its
     * failures to be retried.
     */
    val nicknameRequestKey = ProfileFragment::class.java.name + "nickname"

    /**
     * Returns true only for the nickname key and "PROFILE_U"; any other key returns false, so the
     * error is not marked as handled here.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        if (errorItem.requestKey == nicknameRequestKey) {
            errorItem.logAndRetry(ProfileAction(this, 0))
        } else if (errorItem.requestKey == "PROFILE_U") {
            errorDropdown("일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.")
        } else return false

        return true
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pendingNickname: String

    /**
     * Kept so onDestroyView can dismiss it and it does not outlive the view.
     */
    var dialog: ProfileDialog? = null

    /**
     * Every displayed field is seeded from myInfo in these arguments.
     */
    val infoViewModel: ProfileFragmentArgs by navArgs()
    val contentLauncher = registerForActivityResult(LauncherContract(4), ProfileResultCallback(this, 0))

    val permissionLauncher =
        registerForActivityResult(LauncherContract(0), ProfileResultCallback(this, 1))

    /**
     * Uses the same contract code as contentLauncher but a different callback code, so the two
     * results reach different handlers.
     */
    val imageLauncher = registerForActivityResult(LauncherContract(4), ProfileResultCallback(this, 2))

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ) = FragmentProfileBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed after super so an open dialog is not left attached to a destroyed view.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        run {
            val params = HashMap<String, Any>()
            params["page_name"] = "유저 프로필"
            logEvent("view_mypage_userprofile", "PageEvent", params)
        }

        binding.info = infoViewModel.myInfo

        showProfileView()

        // nameInput gets a second watcher later; both run on every text change.
        binding.nameInput.addTextChangedListener(ProfileTextWatcher(this, 0))

        updatePasswordSection()

        binding.personalTitle.setOnClickListener(ProfileClickListener(this, 0))
        binding.changePassword.changePasswordNextBtn.setOnClickListener(ProfileClickListener(this, 13))
        binding.nameInput.setOnFocusChangeListener(FocusListener(this, 7))

        binding.toolbar.setNavigationOnClickListener(ProfileClickListener(this, 14))

        binding.profileIcon.setOnClickListener(ProfileClickListener(this, 1))

        requireContext().contentResolver
        binding.editIcon.setOnClickListener(ProfileClickListener(this, 2))
        loadProfileImage(infoViewModel.myInfo.profileImagePath)

        binding.nameInput.addTextChangedListener(ProfileTextWatcher(this, 1))

        binding.weightSave.setOnClickListener(ProfileClickListener(this, 3))
        // Set after both watchers are attached, so they also run for this initial nickname.
        binding.nameInput.setText(infoViewModel.myInfo.nickname)

        binding.realPhone.setText(infoViewModel.myInfo.phoneNumber.formatPhoneNumber())
        binding.disaccountMsg.setOnClickListener(ProfileClickListener(this, 4))

        binding.personalNameInfo.setOnClickListener(ProfileClickListener(this, 5))
        binding.realPhone.setOnClickListener(ProfileClickListener(this, 6))

        binding.personalPhoneInfo.setOnClickListener(ProfileClickListener(this, 7))

        observe(vm.nicknameLiveData, ProfileAction(this, 1))
        observe(vm.result, ProfileAction(this, 2))
        observeResult("kakao", ProfileAction(this, 3))
        observeResult("google", ProfileAction(this, 4))
        observe(vm.userIdentityResult, ProfileAction(this, 5))
    }

    fun showIdentityDialog() {
        showConfirmDialog(
            R.string.go_identity, 0, R.string.go_identity_continue, R.string.cancel,
            onConfirm = FragmentCallback(this, 4)
        )
    }

    /**
     * Title and description follow hasPassword: with a password, the title is the change text and
     * the description is hidden; without one, the title is the setting text and the description is
     * shown.
     */
    fun updatePasswordSection() = with(binding) {
        val info = infoViewModel.myInfo
        changePassword.changePasswordTitle.text = getString(
            if (info.hasPassword) R.string.password_change
            else R.string.password_setting
        )
        changePassword.changePasswordDescription.visibility =
            if (!info.hasPassword) View.VISIBLE else View.GONE
        changePassword.changePasswordDescription.text = getString(R.string.when_use_phone_number)
    }

    /**
     * The nickname is also passed to the success callback together with this fragment.
     */
    fun updateNickname(nickname: String) {
        val request = vm.updateNickname(nicknameRequestKey, nickname)
        listenOnState(request, DefaultCallback(9), ValueCallback(15, nickname, this))
    }

    fun loadProfileImage(model: Any?) {
        binding.profileIcon.loadImage(model,
            isCircle = true,
            centerCrop = true)
    }

    /**
     * Display mode: the nickname, edit icon and level are shown, while the input and save button
     * are hidden, and focus is cleared so the input gives up focus before it is hidden.
     */
    fun showProfileView() = with(binding) {
        nameInput.clearFocus()
        nickname.visibility = View.VISIBLE
        editIcon.visibility = View.VISIBLE
        userLevel.root.visibility = View.VISIBLE
        nameInput.visibility = View.GONE
        weightSave.visibility = View.GONE
        val nameView = nameDivider.layoutParams as ConstraintParams
        val constraints = LayoutConstraints()
        constraints.cloneFrom(nameEditor)
        // Despite the name, this is the pixel size of one dp unit; at density 2 it is 2, giving
        // 32px side margins and a 20px top margin.
        val fontScale = resources.getDimension(R.dimen.dp_1)
        // Attach the top (3) of name_divider to the bottom (4) of username
        constraints.connect(R.id.name_divider, 3, R.id.username, 4)
        val holdMargin = (16 * fontScale).toInt()
        nameView.setMargins(holdMargin, (fontScale * 10).toInt(), holdMargin, 0)
        // Applying the cloned set replaces nameEditor's constraints, including the new divider
        // link.
        nameEditor.setConstraintSet(constraints)
    }
}
