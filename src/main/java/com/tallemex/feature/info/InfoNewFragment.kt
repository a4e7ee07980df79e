/*
 * Hosts the my-page info screen in Compose, backed by MyPageViewModel. Content collects the
 * combined UI state and profile, refreshes once on first composition, and handles one-off events
 * from refreshEvents: opening links, scrolling, confirm dialogs, sign-out, the messenger and Kakao
 * linking. Route links need a baby seq first. pickBabySeq returns it directly when exactly one
 * candidate remains; otherwise it suspends on a BabySelector until the selector's callback resumes
 * it. A fragment result keyed "updated" also triggers a refresh.
 */
package com.tallemex.feature.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.viewModels
import com.dordavel.channel.plugin.android.ChannelIO
import com.tallemex.MommyTalk
import com.tallemex.components.babyselector.BabySelector
import com.tallemex.core.navigation.AppLink
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.ui.LoadingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppLinkRoute
import unnamed.AppUtils6
import unnamed.BabySelectAdd
import unnamed.BabyResultCancelled as BabySelectDismiss
import unnamed.BabyResult as BabySelectResult
import unnamed.BabySuccess as BabySelectSuccess
import unnamed.BoxRoot
import unnamed.DialogStateHolder
import unnamed.EventLogger
import unnamed.InfoActions
import unnamed.InfoEvent
import unnamed.InfoNewScreen
import unnamed.LocalScrollOverride
import unnamed.MyPageViewModel
import unnamed.InfoRegistry
import unnamed.rememberPageState

@AndroidEntryPoint
class InfoNewFragment : Hilt_InfoNewFragment<MyPageViewModel>() {
    @Inject
    lateinit var providedService: InfoRegistry

    override val viewModel: MyPageViewModel by viewModels()

    override val rootComposable: BoxRoot by composeWithNavPadding()

    private val actions by lazy { InfoActions(this) }

    /**
     * Links that are not AppLinkRoute navigate immediately. Route links are rebuilt with the
     * chosen baby's seq, and nothing navigates when pickBabySeq returns null.
     */
    suspend fun routeOrSelectBaby(
        message: String,
        link: AppLink,
        babyFilter: (BabyGroup) -> Boolean,
        isFreeChild: Boolean,
        error: DialogStateHolder
    ) {
        if (link !is AppLinkRoute) {
            navigationManager.navigate(link)
            return
        }
        val seq = pickBabySeq(
            message,
            babyFilter,
            isFreeChild,
            error
        )

        seq?.let { link.appLinkBuilder(Seq(it)) }?.let { navigationManager.navigate(it) }
    }

    /**
     * Works on one snapshot of babyGroupState. With isFreeChild, every group is split into
     * single-baby groups so each child is a separate choice: one group of two babies becomes two
     * entries, which shows the selector instead of returning directly.
     */
    suspend fun pickBabySeq(
        message: String,
        babyFilter: (BabyGroup) -> Boolean,
        isFreeChild: Boolean,
        error: DialogStateHolder
    ): Double? {
        val vm = viewModel
        val babies = vm.babyGroupState.value
        var filtered = babies.list.filter(babyFilter)

        if (isFreeChild) {
            filtered = filtered.flatMap { it.list }.map { BabyGroup(listOf(it)) }
        }
        // Exactly one candidate skips the selector and returns the seq of that group's first baby.
        if (filtered.size == 1) {
            return filtered.first().first.seq
        }

        // The caller stays suspended until the callback resumes it with the selector's result, or
        // resumes at once when the list is empty.
        val result: BabySelectResult = suspendCancellableCoroutine { cont ->
            // Korean object particle: 을 after a final consonant, 를 otherwise
            val title = "어떤 아이의 " + message + (if ((message.last().code - 44032) % 28 > 0) "을" else "를") + " 볼까요?"
            val filteredList = BabyGroupList(filtered)
            val callback = { result: BabySelectResult -> cont.resume(result) }

            // No candidates resumes immediately with BabySelectAdd, without showing a selector, so
            // the registration hint below is shown.
            if (filteredList.isEmpty()) {
                callback(BabySelectAdd)
                return@suspendCancellableCoroutine
            }

            val selector = BabySelector()
            selector.title = title
            selector.babyGroupList = filteredList
            selector.resumer = callback
            selector.show(childFragmentManager, "baby_selector")
        }

        return when (result) {
            is BabySelectSuccess -> result.baby.first.seq
            BabySelectDismiss -> null
            // The hint is chosen from the unfiltered babies: none registered, all embryos, or some
            // other reason for no match.
            BabySelectAdd -> {
                when {
                    babies.isEmpty() -> error.show(contents = "아기를 먼저 등록해주세요:)")
                    babies.list.all { it.isEmbryo } -> error.show(contents = "아이가 태어난 후, 아이 생일을 입력하면 이용할 수 있어요:).")
                    else -> error.show(contents = "임신 중이신가요? 아이를 먼저 등록한 후 이용해주세요:)")
                }
                null
            }
        }
    }

    @Composable
    override fun Content() {
        SideEffect { }
        val uiState by viewModel.combinedState.collectAsState()
        val listState = rememberLazyListState()
        val dialog = rememberDialogState()
        // Keyed on Unit, so this refresh runs once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { viewModel.refresh() }

        val screenHeightDp = LocalConfiguration.current.screenHeightDp

        val cs = rememberCoroutineScope()
        val pageState = rememberPageState()
        val profile by viewModel.myInfoState.collectAsState()
        LaunchedEffect(viewModel) {
            // Events are handled inline, so an OpenLink waiting on the baby selector delays every
            // later event. ScrollToTop is launched separately so its animation doesn't block
            // collection.
            viewModel.refreshEvents.collect { event ->
                when (event) {
                    is InfoEvent.OpenLink -> routeOrSelectBaby(
                        event.title,
                        event.link,
                        event.babyFilter,
                        event.isFreeChild,
                        dialog
                    )
                    is InfoEvent.ScrollToTop -> cs.launch {
                        // Scrolls up by screenHeightDp converted directly to a float, a fixed
                        // distance rather than a jump to the first item.
                        listState.animateScrollBy(-screenHeightDp.toFloat())
                    }
                    is InfoEvent.Confirm -> dialog.show(title = if (event.details.isEmpty()) "" else event.message, contents = event.details.ifEmpty { event.message }, confirmText = event.confirmText, cancelText = "취소", onConfirmClick = event.onConfirm)
                    InfoEvent.SignOut -> signOut()
                    InfoEvent.Consult -> ChannelIO.showMessenger(requireActivity())
                    // A null token is passed on as an empty access token.
                    InfoEvent.ConnectKakao -> AppUtils6.loginWithKakao(requireContext(), false) { token, _ ->
                        viewModel.connectKakao(token?.accessToken.orEmpty())
                    }
                }
            }
        }

        CompositionLocalProvider(LocalScrollOverride provides null) {
            InfoNewScreen(this, uiState, listState, pageState, profile)
        }
    }

    /** Logs out this device, then starts the app again at its launcher, which asks to sign in. */
    private fun signOut() {
        // The device id comes from the app's config and is created if none exists yet.
        val deviceId = (requireActivity().application as MommyTalk).config.getOrCreateUuid()
        val activity = requireActivity()
        viewModel.signOut(deviceId) {
            val intent = Intent(activity, LoadingActivity::class.java)
            // finishAffinity closes this activity and the others below it in the task that share
            // its affinity, so Back cannot return to the signed-in screens.
            activity.finishAffinity()
            activity.startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult("updated") {
            viewModel.refresh()
        }
    }

    companion object {
        /**
         * The companion's initializer runs once, when the class is first initialized, so this
         * event is logged once per process rather than once per screen view.
         */
        init {
            EventLogger.logEvent("view_mypage_main", "NotiflyEvent", HashMap())
        }
    }
}
