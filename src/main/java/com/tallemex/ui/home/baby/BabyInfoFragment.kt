/*
 * Shows one baby's profile: a born child's birth details, gender and sibling names, or a
 * pregnancy's due date, with actions gated on the user's ownership of the profile. onViewCreated
 * reads the baby and its sibling group from the arguments, wires every button, and calls
 * updateScreen, which requests the parents list and redraws the fields that depend on status and
 * ownership. Activity-result launchers return from the add, modify, migrate and barcode flows; the
 * add/modify path refreshes the babies via addBabyRequest, writes them back into the arguments and
 * redraws. Each request carries a key, and onError uses that key to offer a retry of the same
 * request.
 */
package com.tallemex.ui.home.baby

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.loadImageFromGlide
import com.tallemex.common.extensions.uriToBitmap
import com.tallemex.databinding.FragmentBabyInfoBinding
import com.tallemex.domain.models.ad.AdItem
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyGender
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.BabyWrapper
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.WebViewActivity
import com.tallemex.ui.base.BasePlainFragment
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.ui.community.adapter.user.BabyNameAdapter
import com.tallemex.ui.home.barcode.BarcodeAdapter
import com.tallemex.ui.home.barcode.PrivacyAgreementActivity
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.ModifyBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity
import com.tallemex.utils.ListUtil
import com.tallemex.utils.RealPathUtil
import com.tallemex.utils.Utils
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.BarcodeBottomSheet
import com.tallemex.widget.dialog.GrowthBabyDialog
import com.tallemex.widget.dialog.MommyDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.addParentingWriteItem
import unnamed.profileInformationItem
import unnamed.profilePregnancyItem

@AndroidEntryPoint
class BabyInfoFragment :
    Hilt_BabyInfoFragment<FragmentBabyInfoBinding, ActivityBabyInfoViewModel>() {

    /**
     * The request keys below tag view-model calls so that onError can tell which request failed
     * and retry that one.
     */
    override val vm by viewModels<ActivityBabyInfoViewModel>()
    /**
     * Lazy, so the remote setting is read only on first use, from changeSma.
     */
    private val smaData by lazy { setting.lastRemoteSetting.smaData }
    private val TUTORIAL_KEY = BabyInfoFragment::class.java.name + "tutorial"
    private val ADD_BABY = BabyInfoFragment::class.java.name + "add_baby"
    private val BARCODE_KEY = BabyInfoFragment::class.java.name + "barcode"
    private val babyNameAdapter = BabyNameAdapter()
    /**
     * Passed to the modify activities as "babySize"; it is seeded from the arguments and replaced
     * by the fetched list size after each refresh.
     */
    private var lastBabySize = 0
    /**
     * Holds the bytes of a newly picked photo when the processed file has no URL; the photo click
     * resets it, and ModifyChildActivity receives it.
     */
    private var beforeProfileUri: ByteArray? = null
    lateinit var baby: Baby
    lateinit var mapped: List<Baby>
    /**
     * Picks an image; if no bitmap can be made from the returned uri, nothing happens. The bitmap
     * is written to a file sized from the 300 by 300 values before it is previewed and uploaded.
     */
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        requireActivity().uriToBitmap(uri)?.let { bitmap ->
            val file = ImageFile(
                ImageType.BITMAP,
                RealPathUtil.bitmapToFile(bitmap, true, 300.toFloat(), 300.toFloat())
            )

            // The preview loads from the file's URL when one exists, otherwise from the bytes of
            // its uri, which are also kept for the edit screen.
            if (file.imageUrl != null) {
                Glide.with(this).load(file.imageUrl)
                    .placeholder(R.color.gray)
                    .error(R.drawable.img_profile_child_96_px)
                    .into(binding.profileImage)
            } else {
                beforeProfileUri = file.uri?.toByteArray()
                Glide.with(this).load(beforeProfileUri)
                    .error(R.drawable.img_profile_child_96_px)
                    .into(binding.profileImage)
            }

            // The upload sends the current baby's input together with the new file; it relies on
            // file.uri being set.
            val babyInput = baby.toInput().apply {
                this.babyIdx = 1.0
            }
            vm.modifyChild(listOf(RealPathUtil.toFileUpload(file.uri!!, 0.0)), listOf(babyInput))
        }
    }

    /**
     * Also receives the result of AddBabyActivity, launched from requestAddBaby, so OK and cancel
     * from both flows are handled here.
     */
    private val barcodeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // On OK the tutorial check runs, and it may open the privacy agreement.
                tutorialCheck()
            } else if (result.resultCode == RESULT_CANCELED) {
                // Missing extras fall back to 0 and 0.0, and a missing intent gives null; both
                // cases count as no data.
                val babySize = result.data?.getIntExtra("babySize", 0)
                val barcode = result.data?.getDoubleExtra("barcode", 0.0)
                // Re-enters add-baby only when both values are present and non-zero; for example,
                // babySize 2 with barcode 0.0 does nothing.
                if (!(babySize == 0 || barcode == 0.0) && babySize != null && barcode != null) {
                    requestAddBaby(babySize, barcode)
                }
            }
        }

    /**
     * After a successful migration, tells the host activity's caller that data changed and closes
     * the host.
     */
    internal val updateBabyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                requireActivity().setResult(
                    RESULT_OK,
                    Intent().putExtra("updated", true)
                )

                requireActivity().finish()
            }
        }

    /**
     * Shared by both modify screens; on OK it shows any returned profile bytes at once, then
     * reloads the babies from the server.
     */
    private val addBabyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val uri = it.data?.extras?.getByteArray("profileChangeUri")
                uri?.let {
                    Glide.with(this).load(uri)
                        .error(R.drawable.img_profile_child_96_px)
                        .into(binding.profileImage)
                }
                addBabyRequest()
            }
        }

    private fun tutorialCheck() {
        // Any reply other than ALREADY_EXISTS opens the privacy agreement screen.
        vm.isTutorialUser(TUTORIAL_KEY).executeFlow { message ->
            if (message.message != "ALREADY_EXISTS")
                startActivity(
                    Intent(
                        requireContext(),
                        PrivacyAgreementActivity::class.java
                    )
                )
        }
    }

    private fun barcodeRequest() {
        // Only a non-null button name goes into the tracked map.
        val barcodeEvent = ActionEvent.ClickMypageBabyprofileHeaderBarcode()
        val barcodeMap = HashMap<String, Any>()
        barcodeEvent.buttonName?.let { barcodeMap["button_name"] = it }
        send(TrackItem("click_mypage_babyprofile_header_barcode", barcodeMap))

        // The sheet is shown only while the view is at least resumed, so a reply that arrives
        // after onPause shows nothing.
        vm.requestBarcodes(BARCODE_KEY).executeFlow { barcodes ->
            if(viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)){
                BarcodeBottomSheet.newInstance(
                    "BabyProfile",
                    barcodes,
                    barcodeLauncher
                ).show(childFragmentManager, "mommytalk.BarcodeSheet")
                Tracker.trackItem(this@BabyInfoFragment::class, "barcodeBtn", infoName)
            }
        }

    }

    /**
     * Profiles the user does not own (ownership false or null) never reach the sharing screen.
     */
    internal fun handleFamilyShare(baby: Baby, count: Int) {
        if (baby.ownership != true) return
        navigateWithAnim(
            R.id.coopFragment,
            bundleOf(
                "babySeq" to baby.seq.toString(),
                "babyStatus" to baby.babyStatus,
                "lastBabySize" to count
            )
        )
    }

    /**
     * Launched through barcodeLauncher so that its result returns to the same barcode handler.
     */
    private fun requestAddBaby(babySize: Int, barcode: Double) {
        barcodeLauncher.launchWithAnim(
            Intent(
                requireContext(),
                AddBabyActivity::class.java
            )
                .putExtra("babySize", babySize)
                .putExtra("barcode", barcode)
                .putExtra("entry", "AddBaby")
        )
    }

    /**
     * Refetches all babies and finds this baby by seq; if it is gone, the host activity finishes.
     * The group that contains it becomes mapped, and an empty match also finishes the activity.
     * Both values are written back into the arguments, so a later onViewCreated or tracking()
     * reads the refreshed data. The wrapper is set as the activity result before the screen is
     * redrawn.
     */
    private fun addBabyRequest() {
        vm.requestBabies(ADD_BABY).executeFlow { babies: List<Baby> ->
            babies.firstOrNull { it.seq == baby.seq }?.also {
                baby = it
                arguments?.putSerializable("baby", baby)
            } ?: run {
                requireActivity().finish()
                return@executeFlow
            }
            ListUtil.mapToBabyList(babies)
                .find { baby in it }?.also {
                    mapped = it
                    arguments?.putSerializable("babies", BabyWrapper(mapped))
                } ?: run {
                requireActivity().finish()
                return@executeFlow
            }
            lastBabySize = babies.size
            requireActivity().setResult(RESULT_OK, Intent().putExtra("wrapper", BabyWrapper(mapped)))
            updateScreen()
        }
    }

    /**
     * Keys not listed here get no dialog from this method.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        with(errorMsg) {
            when (requestKey) {
                TUTORIAL_KEY -> show(this) {
                    tutorialCheck()
                }
                BARCODE_KEY -> show(this) {
                    barcodeRequest()
                }
                ADD_BABY -> show(this) {
                    addBabyRequest()
                }
            }
        }
    }

    /**
     * Dismisses any open barcode sheet and alert so they do not stay up over another screen.
     */
    override fun onPause() {
        super.onPause()
        (parentFragmentManager.findFragmentByTag("mommytalk.BarcodeSheet") as? BarcodeBottomSheet)?.dismiss()
        BarcodeAdapter.barcodeAlertDismiss()
    }

    /**
     * Re-applies SMA visibility in case the remote setting or the baby changed while away.
     */
    override fun onResume() {
        changeSma()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must contain "baby" and "babies"; the casts demand both.
        baby = arguments?.get("baby") as Baby
        mapped = (arguments?.get("babies") as BabyWrapper).list
        val tabText = arguments?.getString("tabText") ?: ""

        val pageEvent = PageEvent.ViewMypageBabyprofile(
            "아이 프로필",
            tabText
        )
        val pageMap = HashMap<String, Any>()
        pageEvent.pageName?.let { pageMap["page_name"] = it }
        pageEvent.baby?.let { pageMap["baby"] = it }
        send(TrackItem("view_mypage_babyprofile", pageMap))

        // Depends on baby having been assigned just above.
        changeSma()

        binding.smaButton.setOnClickListener {
            send(
                profileInformationItem(
                    ActionEvent.ClickMypageBabyprofileInformation(
                        "바른성장캠페인",
                        tabText,
                        if (baby.babyStatus == BabyStatus.BABY) "육아" else "임신"
                    )
                )
            )
            // The URL prefers the stored access token and falls back to the token the callback
            // delivers.
            getToken { token ->
                startActivity(
                    WebViewActivity.create(
                        requireContext(),
                        AdItem(
                            -1,
                            "",
                            Utils.createSmaUrl(
                                baby.seq.toDouble(),
                                authRepository.getToken()?.accessToken ?: token
                            ),
                            ""
                        )
                    )
                )
            }

            requireActivity().overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        }

        // Uses 0 when the argument is absent.
        lastBabySize = arguments?.getInt("lastBabySize") ?: 0

        binding.babyNameInfo.adapter = babyNameAdapter

        if (baby.babyStatus == BabyStatus.BABY)
            binding.familyShare.text = getString(R.string.family_share_born)

        // Only owners of a born child can change the photo, which matches the check in the
        // profileImage listener.
        binding.profileSelector.visibility =
            if (baby.babyStatus == BabyStatus.BABY && baby.ownership == true) VISIBLE else GONE

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.toolbar.setOnMenuItemClickListener {
            barcodeRequest()
            true
        }

        // The selector forwards to the image click, so both take the same ownership path.
        binding.profileSelector.setOnClickListener {
            binding.profileImage.callOnClick()
        }

        Glide.with(requireContext()).loadImageFromGlide(
            binding.profileImage,
            baby.thumbnailImgPath,
            baby.babyStatus == BabyStatus.EMBRYO,
            baby.babyStatus == BabyStatus.BABY,
            R.drawable.default_user,
            R.drawable.img_profile_child_96_px
        )

        // Each tap clears the previously picked bytes, so a stale photo is not passed to
        // ModifyChildActivity.
        binding.profileImage.setOnClickListener {
            beforeProfileUri = null
            if (baby.babyStatus == BabyStatus.BABY && baby.ownership == true) {
                Tracker.trackItem(BabyInfoFragment::class, "photoBtn", infoName)
                send(addParentingWriteItem(ActionEvent.ClickMybabyAddparentingWrite("아이 사진 추가")))
                imageLauncher.launch("image/*")
            }
        }

        // INVISIBLE keeps the editor's space in the layout; the check inside the listener also
        // stops non-owners.
        if (baby.ownership != true) binding.editor.visibility = View.INVISIBLE
        binding.editor.setOnClickListener {
            send(
                profileInformationItem(
                    ActionEvent.ClickMypageBabyprofileInformation(
                        "아이 정보 수정",
                        tabText,
                        if (baby.babyStatus == BabyStatus.BABY) "육아" else "임신"
                    )
                )
            )
            // The analytics event above is sent even for non-owners, before this return.
            if (baby.ownership != true) return@setOnClickListener

            // A born child opens ModifyChildActivity with any picked photo bytes; a pregnancy
            // opens ModifyBabyActivity without them.
            if (baby.babyStatus == BabyStatus.BABY)
                addBabyLauncher.launchWithAnim(
                    Intent(
                        requireContext(),
                        ModifyChildActivity::class.java
                    )
                        .putExtra("babySize", lastBabySize)
                        .putExtra("babies", BabyWrapper(mapped))
                        .putExtra("beforeProfileUri", beforeProfileUri)
                )
            else
                addBabyLauncher.launchWithAnim(
                    Intent(
                        requireContext(),
                        ModifyBabyActivity::class.java
                    )
                        .putExtra("babySize", lastBabySize)
                        .putExtra("babies", BabyWrapper(mapped))
                )
        }


        vm.updateResult.observeEvent {
        }

        binding.checkupButton.root.setOnClickListener {
            send(
                profilePregnancyItem(
                    ActionEvent.ClickMypageBabyprofilePregnancy(
                        "주별검사",
                        tabText,
                        if (baby.babyStatus == BabyStatus.BABY) "육아" else "임신"
                    )
                )
            )
            navigateWithAnim(
                BabyInfoFragmentDirections.actionWeekCheckFragment(
                    baby.seq.toString(),
                    true
                )
            )
        }

        binding.diaryButton.root.setOnClickListener {
            // Non-owners return here before any event is sent, unlike the editor and baby-mode
            // buttons.
            if (baby.ownership != true) return@setOnClickListener
            send(
                profilePregnancyItem(
                    ActionEvent.ClickMypageBabyprofilePregnancy(
                        "다이어리",
                        tabText,
                        if (baby.babyStatus == BabyStatus.BABY) "육아" else "임신"
                    )
                )
            )
            navigateWithAnim(
                R.id.diaryFragment,
                bundleOf("babies" to BabyWrapper(mapped))
            )
        }

        binding.ultrasoundButton.root.setOnClickListener {
            send(
                profilePregnancyItem(
                    ActionEvent.ClickMypageBabyprofilePregnancy(
                        "초음파",
                        tabText,
                        if (baby.babyStatus == BabyStatus.BABY) "육아" else "임신"
                    )
                )
            )
            navigateWithAnim(
                R.id.videoFragment,
                bundleOf("babies" to BabyWrapper(mapped)).apply {
                    putBoolean("formProfile", true)
                }
            )
        }

        // Runs on each parents emission, which updateScreen triggers through requestParents.
        vm.parents.observe { list ->
            binding.count.text = getString(R.string.parent_count, list.size)
            // requestCoop is removed after its first use, so later emissions do not navigate
            // again.
            if (arguments?.getBoolean("requestCoop") == true) {
                arguments?.remove("requestCoop")
                handleFamilyShare(baby, list.size)
            }
            // The listener is re-set on each emission so the count it passes matches the latest
            // list.
            binding.familyShare.setOnClickListener {
                send(
                    profileInformationItem(
                        ActionEvent.ClickMypageBabyprofileInformation(
                            "공동 육아, 가족 공유",
                            tabText,
                            if (baby.babyStatus == BabyStatus.BABY) "육아" else "임신"
                        )
                    )
                )
                handleFamilyShare(baby, list.size)
            }
        }

        binding.goBabyMode.setOnClickListener {
            val babyModeEvent = ActionEvent.ClickMypageBabyprofileBabymode(
                "육아모드 가기",
                tabText,
                "임신",
                baby.dueDate
            )
            val babyModeMap = HashMap<String, Any>()
            babyModeEvent.buttonName?.let { babyModeMap["button_name"] = it }
            babyModeEvent.baby?.let { babyModeMap["baby"] = it }
            babyModeEvent.babyMode?.let { babyModeMap["baby_mode"] = it }
            babyModeEvent.dueDate?.let { babyModeMap["due_date"] = it }
            send(TrackItem("click_mypage_babyprofile_babymode", babyModeMap))

            // The event above is sent for every tap; only owners go on to the dialog.
            if (baby.ownership != true) return@setOnClickListener

            // Captured now, so the dialogs use the group as it was when the button was tapped.
            val babies = mapped
            MommyDialog(
                requireContext(),
                getString(R.string.cannot_back_preg),
                getString(R.string.go_preg),
                getString(R.string.change_child),
                {
                    // The tracked type is the weeks of the first baby with readyToBorn true, or -1
                    // when none matches.
                    GrowthBabyDialog(requireContext(), babies) {
                        Tracker.trackItem(
                            this@BabyInfoFragment::class,
                            "modeChange",
                            infoName,
                            entry = bundleOf("type" to (babies.find { it.readyToBorn == true }?.weeks ?: -1))
                        )
                        // The result comes back through updateBabyLauncher, which closes this
                        // screen on success.
                        updateBabyLauncher.launchWithAnim(
                            Intent(requireContext(), MigrateBabyActivity::class.java)
                                .putExtra("position", tabText)
                                .putExtra("babies", BabyWrapper(babies))
                        )
                    }.show()
                },
                {},
                true,
                getString(R.string.cancel),
                false,
                false
            ).show()
        }

        updateScreen()
    }

    /**
     * Reads the baby from the arguments itself and sets infoName, which later Tracker calls pass
     * along: "Care" for a born child and "Preg" otherwise.
     */
    override fun tracking() {
        baby = arguments?.get("baby") as Baby
        infoName = if (baby.babyStatus == BabyStatus.BABY) "Care" else "Preg"
        trackPage(BabyInfoFragment::class, infoName, bundle = arguments ?: bundleOf())
    }

    /**
     * Shown only when the baby is born and the remote setting is visible; otherwise it is hidden.
     */
    fun changeSma() {
        binding.smaButton.visibility =
            if (baby.babyStatus != BabyStatus.BABY || !smaData.visible) GONE else VISIBLE
    }

    /**
     * Safe to call more than once: it resets the diary button and the toolbar menu before applying
     * the state for status and ownership again.
     */
    fun updateScreen() {
        vm.requestParents(baby.seq)

        changeSma()

        // Non-breaking spaces keep the label from wrapping at its spaces.
        binding.tv2.text = binding.tv2.text.toString().replace(" ", "\u00A0")
        binding.childInfoList.visibility = if (baby.babyStatus == BabyStatus.BABY) VISIBLE else GONE
        binding.gender.visibility = if (baby.babyStatus == BabyStatus.BABY) VISIBLE else GONE
        binding.babyGender.visibility = if (baby.babyStatus == BabyStatus.BABY) VISIBLE else GONE
        binding.bubble.visibility = if (baby.babyStatus == BabyStatus.EMBRYO) VISIBLE else GONE
        binding.imageView5.visibility = if (baby.babyStatus == BabyStatus.EMBRYO) VISIBLE else GONE

        binding.diaryButton.root.visibility = GONE
        // Clearing before inflating keeps repeated calls from adding the barcode menu twice.
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.barcode_menu)

        if (baby.babyStatus == BabyStatus.BABY) {
            binding.babyDateInfo.text = getString(R.string.baby_birth_day)
            binding.gender.text = getString(
                when (baby.gender) {
                    // Any gender other than BOY, including an unset one, shows the girl text.
                    BabyGender.BOY -> R.string.child_boy
                    else -> R.string.child_girl
                }
            ) + "자"
            binding.childBirthDay.text = baby.dueDate
            binding.childBabyName.text = baby.fetusName

            // Shows only the first five characters of birthTime, which must be at least that long.
            binding.birthDay.text = "${baby.birthDate} ${baby.birthTime.substring(0, 5)}"
        } else {
            binding.babyDateInfo.text = getString(R.string.birth_day)
            binding.birthDay.text = baby.dueDate
        }

        // Non-owners lose the title icon, sharing, the parent count and the toolbar menu, which
        // removes the barcode action.
        if (baby.ownership != true) {
            binding.babyInfoTitle.setCompoundDrawables(null, null, null, null)
            binding.familyShare.visibility = GONE
            binding.toolbar.menu.clear()
            binding.bubble.visibility = GONE
            binding.imageView5.visibility = GONE
            binding.count.visibility = GONE
            binding.secondDivider.visibility = GONE
        } else {
            if (baby.babyStatus == BabyStatus.BABY) {
                binding.diaryButton.root.visibility = View.VISIBLE
            }
        }

        // Refreshes the sibling name list and the data-bound baby after each redraw.
        babyNameAdapter.submitList(mapped)
        binding.baby = baby
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBabyInfoBinding {
        return FragmentBabyInfoBinding.inflate(inflater, container, false)
    }
}
