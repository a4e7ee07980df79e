/*
 * Runs the main baby screen: a ViewPager2 of baby pages filled by MainBabyAdapter and kept in step
 * with a TabLayout, plus a floating action menu that passes record actions to a MainFabListener.
 * Baby data comes from the activity-scoped view model. Its first emission installs the adapter and
 * registers the pager and tab listeners, and onDestroyView removes them again. Deep-link arguments
 * are read by handleDeep, which removes each key once it is read and then routes to one
 * destination with navigateWithAnim. Child activities for baby info, adding babies and invitations
 * report back through three result launchers, which either refresh the babies or navigate.
 */
package com.tallemex.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.constants.Constants
import com.tallemex.common.dataStore.DataStoreUtil
import com.tallemex.common.extensions.calendarRemoveTimeToLong
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.launchSuspend
import com.tallemex.common.extensions.tabText
import com.tallemex.common.utils.MLog
import com.tallemex.databinding.FragmentMainBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.BabyWrapper
import com.tallemex.domain.models.baby.coop.CoBabyWrapper
import com.tallemex.domain.models.user.MainBaby
import com.tallemex.domain.repository.alarm.AlarmRepository
import com.tallemex.ui.home.BabyFragment
import com.tallemex.ui.home.ChildFragment
import com.tallemex.ui.coop.CoopActivity
import com.tallemex.ui.home.main.MainFragmentViewModel
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import com.tallemex.ui.info.baby.BabyInfoActivity
import com.tallemex.ui.info.baby.MainBabyAdapter
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.NoBabyActivity
import com.tallemex.utils.initNotificationChannel
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.dialog.InviteBabyDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.logAnalyticsEvent
import unnamed.toAddBabyModeEvent
import unnamed.toInviteConfirmEvent
import unnamed.toMainPatternEvent
import java.util.Calendar
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment<FragmentMainBinding, MainFragmentViewModel>() {

    /**
     * Fragment-scoped view model. Its userBabies value is read synchronously by getLastBabySize
     * and by the forced add-baby check in onViewCreated.
     */
    override val vm: MainFragmentViewModel by viewModels()

    /**
     * Shared with the host activity. Its userBabies flow drives adapter setup and deep links, and
     * updateBaby() is the refresh issued after a successful add, setting change or invite.
     */
    internal val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Evaluated on first access and then kept, so later changes to lastRemoteSetting are not seen
     * here.
     */
    private val smaData by lazy { setting.lastRemoteSetting.smaData }

    /**
     * Request key passed to addCoopBabies, so that onError can recognise a failed invite join and
     * retry it.
     */
    private val INVITE_ADD_COOP: String = MainFragment::class.java.name + "invite_add_coop"
    /**
     * Second request key matched in onError. Its retry calls handleDeep with the first stored
     * argument cast to Bundle.
     */
    private val DEEP_KEY = "DEEPKEY${MainFragment::class.java}"

    @Inject
    lateinit var alarmRepository: AlarmRepository

    /**
     * Shared by addChild, addBaby and updateBaby. Only RESULT_OK triggers a baby refresh; a
     * cancelled activity leaves the list unchanged.
     */
    private val addBabyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            activityViewModel.updateBaby()
        }
    }

    /**
     * Receives the result of the BabyInfoActivity started by openBaby.
     */
    private val babySettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        babySettingResult(it)
    }

    /**
     * Receives the result of the CoopActivity started from the invite-code link in the no-baby
     * layout.
     */
    private val inviteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        inviteResult(it)
    }

    /**
     * Created in onAttach, before any view exists, so itemCnt and the pager setup in onViewCreated
     * can rely on it.
     */
    lateinit var babyAdapter: MainBabyAdapter

    private var listener: MainFabListener? = null

    /**
     * Read by updateTab to decide whether the tab strip is worth showing.
     */
    val itemCnt: Int get() = babyAdapter.itemCount

    /**
     * Holds one inner list per pager page, and readers treat the first baby of a page as its
     * representative. Most readers check isInitialized before touching it.
     */
    lateinit var mapped: List<List<Baby>>

    /**
     * Gate for requestTracking: while this is false, item tracking calls are dropped.
     */
    private var forceMovingFinished: Boolean = false

    private var movRequest = false

    private var lastBtn = false

    private var lastPage = -1

    /**
     * Selects the mode label sent with analytics and passed to MigrateBabyActivity. It starts as
     * EMBRYO, which yields the second label.
     */
    private var babyStatus = BabyStatus.EMBRYO

    /**
     * An "updated" flag takes precedence and only refreshes the babies. Otherwise familyShare,
     * weekCheck and diary are tested in that order, and the first flag that is set decides the
     * branch. For example, familyShare true with no baby navigates nowhere, even when diary and a
     * wrapper are present.
     */
    private fun babySettingResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {

            // Safe casts turn a missing or wrongly typed extra into null, which the branches below
            // treat as "no payload".
            val wrapper = it.data?.extras?.get("wrapper") as? BabyWrapper
            val baby = it.data?.extras?.get("baby") as? Baby

            // A missing flag or missing extras reads as false, so a bare RESULT_OK does nothing.
            val isDiary = it.data?.extras?.getBoolean("diary") ?: false
            val toWeek = it.data?.extras?.getBoolean("weekCheck") ?: false
            val updated = it.data?.extras?.getBoolean("updated") ?: false

            if (updated) {
                activityViewModel.updateBaby()
            } else {
                val isFamilySharing = it.data?.extras?.getBoolean("familyShare") ?: false
                if (isFamilySharing) {
                    if (baby != null) {
                        navigateWithAnim(R.id.coopFragment, bundleOf("babySeq" to baby.seq.toString(), "babyStatus" to baby.babyStatus))
                    }
                } else  if (baby != null && toWeek) {
                    navigateWithAnim(R.id.weekCheckFragment, bundleOf("currentWeek" to true, "babySeq" to baby.seq.toString()))
                } else if (wrapper != null && isDiary) {
                    navigateWithAnim(R.id.diaryFragment, bundleOf("babies" to wrapper))
                }
            }
        }
    }

    /**
     * Only BABY gives the first label. Every other status, EMBRYO included, gives the second.
     */
    private val mode get() = if (babyStatus == BabyStatus.BABY) "유아" else "임신"

    /**
     * Uses the tab text of the current pager index and the mode. Only non-null event fields are
     * copied into the parameter map before logging.
     */
    fun sendReportEvent() {
        val pName = binding.pager.currentItem.tabText()
        val event = PageEvent.ViewMybabyMain(mode = mode, baby = pName)
        val params = HashMap<String, Any>()
        event.pageName?.let { params["page_name"] = it }
        event.mode?.let { params["mode"] = it }
        event.baby?.let { params["baby"] = it }
        logAnalyticsEvent("view_mybaby_main", "PageEvent", params)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        babyAdapter = MainBabyAdapter(this)
    }

    /**
     * Listeners are removed before super while the binding is still usable. instance is cleared
     * only if it still points at this fragment, so a newer fragment that registered itself
     * meanwhile is kept.
     */
    override fun onDestroyView() {
        binding.tab.removeOnTabSelectedListener(mainTabListener)
        binding.pager.unregisterOnPageChangeCallback(pagerListener)
        if (instance === this) instance = null
        super.onDestroyView()
    }

    /**
     * Inside run the babyStatus comes from the page's first Baby, not from the fragment field. A
     * BABY page is tracked as ChildFragment and any other as BabyFragment. Positions past the end
     * of mapped are skipped.
     */
    private val pagerListener = object : ViewPager2.OnPageChangeCallback( ) {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (::mapped.isInitialized && mapped.isNotEmpty() && mapped.size > position) {
                val cName = mapped[position].first().run {
                    if (babyStatus == BabyStatus.BABY) ChildFragment::class else BabyFragment::class
                }
                requestTracking(
                    cls = cName,
                    plusName = "",
                )
            }
        }
    }

    private val mainTabListener: TabLayout.OnTabSelectedListener = object :
        TabLayout.OnTabSelectedListener {
        // Waits 100 ms and then scrolls with animation. A null tab falls back to page 0.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            lifecycleScope.launch {
                delay(100)
                binding.pager.setCurrentItem(tab?.position ?: 0, true)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Requires a non-empty group, because first() throws on an empty list. The first baby, the
     * whole group, the baby count and the current tab text go to BabyInfoActivity, and the reply
     * is handled by babySettingResult.
     */
    fun openBaby(baby: List<Baby>) {
        val s = babySettingLauncher

        val cur = binding.pager.currentItem

        val position = cur.tabText()
        s.launch(
            BabyInfoActivity.create(
                requireContext(),
                baby.first(),
                BabyWrapper(baby),
                getLastBabySize(),
                tabText = position,
                from = "280days"
            )
        )
    }

    /**
     * The action button is visible exactly while a listener is set.
     */
    fun setListener(listener: MainFabListener?) {
        this.listener = listener
        if (listener != null) setFab(true) else setFab(false)
    }

    internal fun setFab(isFabVisible: Boolean) {
        binding.fabLayout.visibility = if (isFabVisible) View.VISIBLE else View.GONE
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, container, false)
    }

    /**
     * Collects the activity's baby list for the view lifecycle and runs the list overload on each
     * Success. collectLatest cancels a handler still running when a newer list arrives. The list
     * overload reads the fragment's own arguments.
     */
    fun handleDeep(bundle: Bundle) {
        viewLifecycleOwner.lifecycleScope.launch {
            activityViewModel.userBabies.collectLatest { result ->
                if (result is FlowResult.Success) {
                    handleDeep(result.data)
                }
            }
        }
    }

    // Consumes the deep-link arguments and opens the screen they point to.
    fun handleDeep(it: List<Baby>) {
        // Logs every argument key before any of them is consumed.
        arguments?.keySet()?.forEach { key ->
            MLog.d("value -> $key")
        }
        if (arguments != null) {
            // Each key is read and then removed, because onHiddenChanged re-runs this whenever the
            // fragment is shown again and the same navigation must not repeat. The values -1, null
            // and false mean absent.
            val week = requireArguments().getInt("weekly", -1)
            if (week != -1) {
                requireArguments().remove("weekly")
            }

            val vaccination = requireArguments().getInt("vaccination", -1)
            if (vaccination != -1) {
                requireArguments().remove("vaccination")
            }

            val babyInfo = requireArguments().getInt("baby-information", -1)
            if (babyInfo != -1) {
                requireArguments().remove("baby-information")
            }

            val diary = requireArguments().getInt("diary", -1)
            if (diary != -1) {
                requireArguments().remove("diary")
            }

            val growthInfo = requireArguments().getInt("growth-info", -1)
            if (growthInfo != -1) {
                requireArguments().remove("growth-info")
            }

            val growthType = requireArguments().getString("growth-type")
            if (growthType != null) {
                requireArguments().remove("growth-type")
            }

            val updated = requireArguments().getBoolean(UPDATE_BABY, false)
            if (updated) {
                requireArguments().remove(UPDATE_BABY)
            }

            val infantCheck = requireArguments().getInt("infant", -1)
            if (infantCheck != -1) {
                requireArguments().remove("infant")
            }

            // Only one destination runs, in this priority: weekly, infant, vaccination,
            // baby-information, diary, growth-info, updated. With weekly=12 and diary=5 both
            // present, both keys are removed but only the week check for seq 12 opens. first{}
            // throws if no baby has the requested seq.
            if (week != -1) {
                navigateWithAnim(R.id.weekCheckFragment, bundleOf("currentWeek" to true, "babySeq" to it.first { it.seq.toInt() == week }.seq.toString()))
            } else if (infantCheck != -1) {
                navigateWithAnim(R.id.healthFragment, bundleOf("baby" to it.first { it.seq.toInt() == infantCheck }, "infant" to true))
            } else if (vaccination != -1) {
                navigateWithAnim(R.id.healthFragment, bundleOf("baby" to it.first { it.seq.toInt() == vaccination }, "vaccination" to true))
            } else if (babyInfo != -1) {
                // Finds the page whose group holds the requested seq. indexOfFirst yields -1 when
                // none does.
                val position = mapped.indexOfFirst {
                    it.count { baby ->
                        baby.seq.toInt() == babyInfo
                    } > 0
                }
                binding.pager.setCurrentItem(position, false)
            } else if (diary != -1) {
                // Opens the diary with the whole group that contains the seq, not just that single
                // baby.
                val babies = mapped.first { it.count { baby -> baby.seq.toInt() == diary } > 0 }
                navigateWithAnim(R.id.diaryFragment, bundleOf("babies" to BabyWrapper(babies)))
            } else if (growthInfo != -1) {
                // "weight" maps to 0, "height" to 1, and anything else, including a missing type,
                // to 2.
                val type = when (growthType) {
                    "weight" -> 0
                    "height" -> 1
                    else -> 2
                }
                navigateWithAnim(R.id.growthFragment, bundleOf("baby" to it.first{ it.seq.toInt() == growthInfo }, "type" to type))
            } else if (updated) {
                // Looks for groups in which every baby is owned and still EMBRYO. Migration starts
                // only when exactly one such group exists. Two or more do nothing, and none shows
                // BabyDialog.
                val baby = mapped.filter {
                    it.all { baby -> baby.ownership == true } && it.all { baby -> baby.babyStatus == BabyStatus.EMBRYO }
                }.firstOrNull()
                if (baby != null) {
                    if (mapped.filter {
                        it.all { baby ->  baby.ownership == true     } && it.all { baby -> baby.babyStatus == BabyStatus.EMBRYO }
                    }.size == 1) {
                        updateBaby(baby)
                    }
                } else {
                    BabyDialog(requireContext(), getString(R.string.growth_baby), true)
                        .show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From Android 13 the notification permission is requested, and the channel is created in
        // onRequestPermissionsSuccess. Older versions create the channel immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onRequestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        } else {
            initNotificationChannel(requireContext())
        }
        // Published for outside access until onDestroyView clears it.
        instance = this

        // Closes any soft keyboard attached to this view's window.
        requireContext().getSystemService<InputMethodManager>()!!.hideSoftInputFromWindow(binding.root.windowToken, 0)
        setFab(false)

        // The activity intent can carry an invite outcome. With fromCoop true, "babies" must hold
        // a CoBabyWrapper because the cast is unchecked. A missing result becomes 0.0.
        if (requireActivity().intent?.extras?.getBoolean("fromCoop") == true) {
            val baby = requireActivity().intent?.extras?.get("babies") as CoBabyWrapper
            val result = requireActivity().intent?.extras?.getDouble("result")
            showInvites(baby, result ?: 0.0)
        }

        binding.noBabyLayout.codeNoBabyText.setOnClickListener(::onAddCoopClick)
        // Compares the stored last-update value with the current value from
        // calendarRemoveTimeToLong. Whenever the stored value is older, the babies are refreshed,
        // and this is checked again on every new stored value.
        launchSuspend({
            val cal = Calendar.getInstance()
            val now = cal.calendarRemoveTimeToLong()
            with(DataStoreUtil) { requireContext().getLastDateUpdateBaby() }
                .collectLatest {
                    if (it < now) {
                        activityViewModel.updateBaby()
                    }
                }
        })
        // Only the first emission per view does setup. The adapter == null guard keeps listeners
        // from being registered twice, and onDestroyView unregisters them.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            activityViewModel.userBabies.collect {
                if (binding.pager.adapter == null) {
                    binding.pager.adapter = babyAdapter
                    binding.pager.registerOnPageChangeCallback(pagerListener)
                    binding.tab.addOnTabSelectedListener(mainTabListener)
                }
            }
        }
        // Every view referenced by a constraint group gets that group's handler, so the whole
        // group acts as a single button.
        binding.noBabyLayout.apply {
            outFromMomGroup.referencedIds.forEach {
                root.findViewById<View>(it).setOnClickListener(::onAddChildClick)
            }
            stillInMomGroup.referencedIds.forEach {
                root.findViewById<View>(it).setOnClickListener(::onAddBabyClick)
            }
        }

        // Each action has a text label and a small FAB that share one handler.
        binding.tvPoo.setOnClickListener(::onPoopClick)
        binding.fabPoo.setOnClickListener(::onPoopClick)
        binding.tvMilk.setOnClickListener(::onLactationClick)
        binding.fabMilk.setOnClickListener(::onLactationClick)
        binding.tvHealth.setOnClickListener(::onHealthClick)
        binding.fabHealth.setOnClickListener(::onHealthClick)
        binding.tvSleep.setOnClickListener(::onSleepClick)
        binding.fabSleep.setOnClickListener(::onSleepClick)
        binding.tvDiary.setOnClickListener(::onDiaryClick)
        binding.fabDiary.setOnClickListener(::onDiaryClick)
        binding.tvBabyFood.setOnClickListener(::onFoodClick)
        binding.fabBabyFood.setOnClickListener(::onFoodClick)
        // The add button opens the overlay; the overlay background closes it.
        binding.fabAdd.setOnClickListener(::onViewCreatedSetOverlay)
        binding.fabOverlay.setOnClickListener(::onOverlayCloseClick)

        // The forced add-baby screen opens only when the fragment view model already holds a list.
        // It opens once, because the key is removed, and the list size travels as lastBabySize.
        vm.userBabies.value?.peekContent()?.let {
            val isForce = requireArguments().getBoolean("addBaby", false)
            if (isForce) {
                requireArguments().remove("addBaby")
            }
            if (isForce) {
                startActivity(Intent(requireContext(), NoBabyActivity::class.java).putExtra("lastBabySize", it.size))
            }
        }

        // A deep link saved under this key is removed first and then opened as an ACTION_VIEW
        // intent.
        observeSavedHandle<String>("resultUltraAdDeeplink") { adDeepLink ->
            removeHandle("resultUltraAdDeeplink")
            viewLifecycleOwner.lifecycleScope.launch {
                moveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(adDeepLink)))
            }
        }
        sendReportEvent()
    }

    /**
     * Needs RESULT_OK and a CoBabyWrapper. getDouble returns 0.0 when the key is missing, so the
     * second return happens only when there are no extras.
     */
    private fun inviteResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val babies = it.data?.extras?.get("babies") as? CoBabyWrapper ?: return
            val result = it.data?.extras?.getDouble("result") ?: return

            showInvites(babies, result)
        }
    }

    /**
     * Confirming joins the invite through inviteAddCoop; dismissing does nothing.
     */
    private fun showInvites(babies: CoBabyWrapper, result: Double) {
        InviteBabyDialog(requireContext(), babies, {
            inviteAddCoop(result)
        }, {}).show()
    }

    /**
     * On success this logs the confirm event, hides the no-baby layout, shows the action button
     * and removes fromCoop, so onViewCreated won't show the invite again. It then refreshes the
     * babies. A failure returns to onError under INVITE_ADD_COOP, whose retry replays this with
     * the first stored argument.
     */
    private fun inviteAddCoop(result: Double) {
        executeFlow(vm.addCoopBabies(INVITE_ADD_COOP, result)) {
            // The raw status string "EMBRYO" maps to one label and anything else to the other. A
            // missing inviteUserSeq or babyCount becomes 0.
            val babyStatus = if (it.babyStatus == "EMBRYO") "임신" else "유아"
            val now = Calendar.getInstance().calendarToString("yyyy-MM-dd HH:mm")
            val status = if (it.status == true) "true" else "false"
            ActionEvent.CompleteMybabyInviteComfirm(
                mode = babyStatus,
                registrationDate = now,
                inviteSuccess = status,
                inviteUserId = it.inviteUserSeq ?: 0.0,
                babyCount = it.babyCount?.toInt() ?: 0
            ).toInviteConfirmEvent().send()
            binding.noBabyLayout.root.visibility = View.GONE
            setFab(true)
            arguments?.remove("isForceAddBaby")

            requireActivity().intent?.removeExtra("baby")
            requireActivity().intent?.removeExtra("result")
            requireActivity().intent?.removeExtra("fromCoop")
            activityViewModel.updateBaby()
        }
    }

    /**
     * Sends the group, the current tab text and the mode to MigrateBabyActivity. RESULT_OK comes
     * back through addBabyLauncher and refreshes the babies.
     */
    fun updateBaby(baby: List<Baby>) {
        val pos = binding.pager.currentItem.tabText()

        launchWithAnim(addBabyLauncher, Intent(requireContext(), MigrateBabyActivity::class.java)
            .putExtra("position", pos)
            .putExtra("babies", BabyWrapper(baby))
            .putExtra("mode", mode))
    }

    /**
     * Falls back in order: the view model's list size, then the lastBabySize argument, then 0.
     * With arguments present but no key, getInt already gives 0.
     */
    fun getLastBabySize(): Int = vm.userBabies.value?.peekContent()?.size
        ?: arguments?.getInt("lastBabySize") ?: 0

    private fun onOverlayCloseClick(view: View) {
        setOverlayIsVisible(false)
        ActionEvent.ClickMybabyMainPattern("유아", "닫기", "작성").toMainPatternEvent().send()
    }

    private fun onViewCreatedSetOverlay(view: View) {
        setOverlayIsVisible(true)
    }

    /**
     * The overlay and the add button are mutually exclusive, so exactly one of them is visible.
     */
    private fun setOverlayIsVisible(isVisible: Boolean) {
        binding.fabOverlayGroup.isVisible = isVisible
        binding.fabAdd.isVisible = !isVisible
    }

    /**
     * Each action closes the overlay first and then forwards. With no listener, only the overlay
     * closes.
     */
    private fun clickPoop() {
        setOverlayIsVisible(false)
        listener?.poop()
    }

    private fun clickLactation() {
        setOverlayIsVisible(false)
        listener?.lactation()
    }

    private fun clickHealth() {
        setOverlayIsVisible(false)
        listener?.health()
    }

    private fun clickSleep() {
        setOverlayIsVisible(false)
        listener?.sleep()
    }

    private fun clickDiary() {
        setOverlayIsVisible(false)
        listener?.diary()
    }

    private fun clickFood() {
        setOverlayIsVisible(false)
        listener?.babyFood()
    }

    private fun onPoopClick(view: View) {
        clickPoop()
    }

    private fun onLactationClick(view: View) {
        clickLactation()
    }

    private fun onHealthClick(view: View) {
        clickHealth()
    }

    private fun onSleepClick(view: View) {
        clickSleep()
    }

    private fun onDiaryClick(view: View) {
        clickDiary()
    }

    private fun onFoodClick(view: View) {
        clickFood()
    }

    /**
     * Saves the first baby seq of the selected tab as a Float. A position of -1, meaning no
     * selection, and positions past mapped are skipped.
     */
    override fun onStop() {
        if (::mapped.isInitialized) {
            val p = binding.tab.selectedTabPosition
            if (mapped.size > p && p > -1) {
                app.setMainPosition(mapped[p].first().seq.toFloat())
            }
        }

        super.onStop()
    }

    /**
     * Passes the current baby count, and the result returns through addBabyLauncher like every add
     * flow.
     */
    private fun addChild() {
        launchWithAnim(addBabyLauncher, Intent(requireContext(), AddChildActivity::class.java).putExtra(
            "babySize", getLastBabySize()).putExtra("entry", "AddBaby"))
    }

    private fun addBaby() {
        launchWithAnim(addBabyLauncher, Intent(requireContext(), AddBabyActivity::class.java).putExtra(
            "babySize", getLastBabySize()).putExtra("entry", "AddBaby"))
    }

    /**
     * Each add option logs its mode label before launching.
     */
    private fun onAddChildClick(view: View) {
        ActionEvent.ClickMybabyAddbabyMode("유아모드").toAddBabyModeEvent().send()
        addChild()
    }

    private fun onAddBabyClick(view: View) {
        ActionEvent.ClickMybabyAddbabyMode("임신모드").toAddBabyModeEvent().send()
        addBaby()
    }

    /**
     * Starts the invite-code flow, whose result is handled by inviteResult.
     */
    private fun onAddCoopClick(view: View) {
        ActionEvent.ClickMybabyAddbabyMode("초대코드").toAddBabyModeEvent().send()
        launchWithAnim(inviteLauncher, Intent(requireContext(), CoopActivity::class.java).putExtra("entry", "AddBaby"))
    }

    /**
     * Two independent checks run. The request key decides the retry action, and then the request
     * type decides layout changes.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        when (errorMsg.requestKey) {
            INVITE_ADD_COOP -> {
                show(errorMsg) {
                    inviteAddCoop(it.first() as Double)
                }
            }
            DEEP_KEY -> {
                show(errorMsg) {
                    handleDeep(it.first() as Bundle)
                }
            }
        }

        when (errorMsg.request) {
            MainBaby::class -> {
                // A NOT_FOUND from the MainBaby request means the user has no babies, so the
                // no-baby layout appears and the action button hides.
                if (errorMsg.message == Constants.AuthError.NOT_FOUND.toString()) {
                    binding.noBabyLayout.root.visibility = View.VISIBLE
                    setFab(false)
                }
            }
        }
    }

    /**
     * Each time the fragment is shown again, pending deep-link keys are replayed and the current
     * page is tracked. The tracked class follows the first baby's status on that page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (arguments != null) {
                handleDeep(requireArguments())
            }
            if (isBindingInitialized && ::mapped.isInitialized) {
                val p = binding.pager.currentItem
                if (mapped.isNotEmpty() && mapped.size > p) {
                    requestPageTracking(
                        cls = if (mapped[p].first().babyStatus == BabyStatus.BABY) {
                            ChildFragment::class
                        } else {
                            BabyFragment::class
                        },
                        infoName = "",
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-measures the tab strip with unconstrained specs on every resume.
        binding.tab.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }

    override fun onRequestPermissionsSuccess(permissions: Set<String>, bundle: Bundle?) {
        if (permissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            initNotificationChannel(requireContext())
        }
    }

    /**
     * A denial is ignored, so no notification channel is created on that path.
     */
    override fun onRequestPermissionsFailure(
        shouldShowRationale: Set<String>,
        permanentlyDenied: Set<String>,
        bundle: Bundle?
    ) {
    }

    /**
     * Forwards to Tracker only once forceMovingFinished is set. Calls made before that are not
     * queued.
     */
    fun requestTracking(
        cls: KClass<*>,
        plusName: String,
        additionalInfo: String = "",
        loadOk: Boolean = false,
        entry: Bundle = bundleOf()
    ) {
        if (forceMovingFinished)
            Tracker.trackItem(cls, plusName, additionalInfo, loadOk, entry)
    }

    /**
     * Page tracking goes through debounce with 30L rather than straight to trackPage.
     */
    fun requestPageTracking(cls: KClass<*>, infoName: String) {
        debounce(30L) {
            trackPage(cls, infoName)
        }
    }

    private var dragging = false
    /**
     * Passing true stops the user from swiping between pages; programmatic setCurrentItem still
     * works.
     */
    fun makeDisallow(disallow: Boolean) {
        binding.pager.isUserInputEnabled = !disallow
    }

    /**
     * Changes nothing while the dragging flag is set. Otherwise the tabs show only when there is
     * more than one page and no drag is in progress.
     */
    fun updateTab(isDragging: Boolean) {
        if (dragging) return
        if (itemCnt > 1) {
            binding.tab.isVisible = !isDragging
        } else {
            binding.tab.isVisible = false
        }
    }

    /**
     * Anchored to fabLayout.
     */
    fun showSnackbar(message: String) {
        Snackbar.make(binding.fabLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Argument key consumed by handleDeep to start the embryo migration check.
         */
        const val UPDATE_BABY = "updateBaby"
        /**
         * Set in onViewCreated and cleared in onDestroyView only by the fragment it points to.
         */
        var instance: MainFragment? = null
    }
}
