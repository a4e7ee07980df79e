/*
 * Hosts the class tab's main list. Toolbar, swipe-refresh and list-item actions are posted to
 * ClazzViewModel as intents, and the fragment reacts to four view-model flows. uiState feeds the
 * adapter, events log a page view, and throwable resets the loading widgets before routing the
 * error. sendEvent effects trigger tracking and navigation to the episode, my-list, player,
 * drawer, detail, store, report and video screens, and page-view events are also sent once each
 * time the view is created.
 */
package com.tallemex.feature.clazz.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListTabType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppEvent
import unnamed.AppEventSender
import unnamed.ClazzMainAdapter
import unnamed.ClazzMainBinding
import unnamed.ClazzViewModel
import unnamed.EventLogger
import unnamed.NotiflyLogger
import unnamed.TrackingEvent

@AndroidEntryPoint
class ClazzMainFragment :
    Hilt_ClazzMainFragment<ClazzMainBinding, ClazzViewModel>() {

    override val viewModel: ClazzViewModel by myViewModels()

    /**
     * Item interactions go straight to the view model as intents; the resulting effects come back
     * through sendEvent.
     */
    val adapter: ClazzMainAdapter = ClazzMainAdapter {
        viewModel.postIntent(it)
    }

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ClazzMainBinding =
        ClazzMainBinding.inflate(inflater, container, false).apply {
            swiper.setOnRefreshListener {
                viewModel.postIntent(ClazzIntent.RefreshData)
            }
            toolbar.setNavigationOnClickListener {
                // Null means no preselected tab, so ClazzMyListFragment leaves its pager on the
                // default page.
                viewModel.postIntent(ClazzIntent.MoveToMyList(null))
            }
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.bookmark -> {
                        // Opens my list on the series tab; returning true marks the click handled,
                        // and any other item falls through with false.
                        viewModel.postIntent(ClazzIntent.MoveToMyList(ClazzMyListTabType.SERIES))
                        true
                    }
                    else -> false
                }
            }
            clazzMainList.adapter = adapter
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectLatestLifecycleFlow(viewModel.uiState) {
                // Each uiState emission replaces the adapter's whole list.
                adapter.submitList(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectLatestLifecycleFlow(viewModel.events) {
                // The emitted value is ignored; every event logs the same main page view.
                trackEvent(TrackType.PAGE, TrackNames.VIEW_MAIN)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectLatestLifecycleFlow(viewModel.throwable) {
                // These resets run for every error before it is classified, so a failed refresh
                // does not leave the spinner running or the list disabled.
                binding.swiper.isRefreshing = false
                binding.clazzMainList.isEnabled = true
                binding.loadingContents.setLoading(false)
                when (it) {
                    is ClazzException -> {
                        // A ClazzException goes to handleException with an empty callback; any
                        // other throwable goes to catch.
                        handleException(it) {

                        }
                    }
                    else -> catch(it)
                }
            }
        }
        // Unlike the three collectors above, this one uses plain launch instead of
        // launchWhenStarted.
        viewLifecycleOwner.lifecycleScope.launch() {
            collectLatestLifecycleFlow(viewModel.sendEvent) { effect ->
                when (effect) {
                    is ClazzEffect.MoveToEpisode -> {
						trackEvent(TrackType.FIREBASE, TrackNames.VIEW_CLASS_TITLE)
                        safeNavigate(ClazzMainFragmentDirections.fromClazzToClazzEpisodeTab(effect.itemInfo))
                    }
                    is ClazzEffect.MoveToMyList -> {
                        safeNavigate(
                            ClazzMainFragmentDirections.fromClazzMainToClazzMyList(
                                myListSelectedTab = effect.myListTabType
                            )
                        )
                    }
                    is ClazzEffect.PlayClazzIntro -> {
                        trackEvent(TrackType.PAGE, TrackNames.VIEW_INTRO)
                        safeNavigate(ClazzMainFragmentDirections.fromClazzMainToClazzPlayer())
                    }
                    is ClazzEffect.OpenDrawer -> {
                        safeNavigate(ClazzMainFragmentDirections.fromClazzMainToClazzDrawer())
                    }
                    is ClazzEffect.OpenDetailScreen -> {
                        safeNavigate(ClazzMainFragmentDirections.fromClazzMainToClazzDetailInfo())
                    }
                    is ClazzEffect.FireBaseEvent -> {
                        // Logs an event name chosen by the view model, with no navigation.
                        trackEvent(TrackType.FIREBASE, effect.eventName)
                    }
                    is ClazzEffect.MoveToPurchase -> {
                        trackEvent(TrackType.PAGE, TrackNames.VIEW_STORE)
                        trackEventV2("view_store", TrackType.FIREBASE)
                        // Store navigation uses MainFragmentDirections rather than this fragment's
                        // directions, passing the effect's title, price, type, key and deliver as
                        // ChipItems.
                        safeNavigate(MainFragmentDirections.fromMainToOptions(item = effect?.let {
                            ChipItems(title = effect.title, price = effect.price,
                                type = effect.type,
                                key = effect.key, deliver = effect.deliver)
                        }))
                    }
                    is ClazzEffect.Report -> {
                        safeNavigate(ClazzMainFragmentDirections.fromClazzMainToClazzReport())
                    }
                    is ClazzEffect.MoveToSeriesVideo -> {
                        // Logs both a page event and a Firebase event before opening the video
                        // screen with the effect's guide, title, item and actor info.
                        trackEventV2(TrackNames.VIEW_VIDEO, TrackType.PAGE)
                        trackEventV2(TrackNames.VIEW_2_PLAY, TrackType.FIREBASE)
                        safeNavigate(
                            ClazzMainFragmentDirections.fromClazzMainGoVideo(
                                guide = effect.guide,
                                title = effect.title,
                                itemInfo = effect.itemInfo,
                                actorInfo = effect.actorInfo)
                        )
                    }
                    else -> {}
                }
            }
        }

        // Page view is reported to every tracking channel
        val params = HashMap<String, Any>()
        params["page_name"] = "클래스 탭 메인"
        // Only EventLogger receives the page_name parameter; AppEventSender gets null and Notifly
        // an empty map, all under the same event name.
        EventLogger.log(TrackingEvent("view_class_home", "PageEvent", params))
        AppEventSender.send(AppEvent(requireContext(), "view_class_home", null))
        NotiflyLogger.logEvent("view_class_home", "NotiflyEvent", HashMap<String, Any>())
        // Clears the loading indicator once setup finishes, whether or not any data has arrived.
        binding.loadingContents.setLoading(false)
    }
}
