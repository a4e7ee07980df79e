/*
 * One callback shared by several fragment hooks, with kind choosing the job: 0 handles a returned
 * deep link, 1 builds the EmbryoViewModel, and any other kind reloads screen data after an OK
 * result. Only kind 1 returns a real value, and the others return Unit.
 */
package unnamed

import com.tallemex.feature.embryo.screen.EmbryoFragment
import java.util.HashMap

class EmbryoFragmentHandler(
    private val fragment: EmbryoFragment,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(
        p1: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val activityResult = p1 as ra
                // A null intent or a missing extra becomes an empty string, which leads to the
                // missing-link event.
                val deepLink = activityResult.b?.getStringExtra("deepLink") ?: ""
                if (!deepLink.isBlank()) {
                    // The match is case-sensitive, and the analytics event is logged before
                    // navigation, which happens whether or not it matched.
                    if (deepLink.contains("babymagic", false)) {
                        AnalyticsLogger.logEvent("click_babymagic_main_ultrasoundbanner", "ActionEvent", HashMap())
                    }
                    fragment.navigator.navigate(DeepLinks.from(deepLink))
                } else {
                    fragment.viewModel.onScreenEvent(OnDeepLinkMissing)
                }
            }

            1 -> {
                val factory = p1 as ViewModelFactory
                val seq = fragment.seqDelegate.value.intValue
                val switchingProvider = factory.switchingProvider
                val componentHolder = switchingProvider.componentHolder
                val savedStateHandle = componentHolder.savedStateHandle
                val componentImpl = switchingProvider.componentImpl
                // Arguments are positional, so their order must follow the EmbryoViewModel
                // constructor, and seq is read from the fragment when the model is built.
                return EmbryoViewModel(
                    savedStateHandle,
                    componentImpl.userRepository(),
                    componentImpl.pregnancyRepository(),
                    componentImpl.biometricsRepositoryProvider.get(),
                    componentImpl.diaryRepository(),
                    componentImpl.contentRepository(),
                    componentImpl.settingsRepository(),
                    componentImpl.bannerRepository(),
                    componentImpl.communityRepository(),
                    componentImpl.biometricsNetworkDataSourceProvider.get(),
                    componentImpl.eventRepository(),
                    componentImpl.babyRepositoryProvider.get(),
                    componentImpl.logRepositoryProvider.get(),
                    componentImpl.adRepositoryProvider.get(),
                    seq
                ).also {
                    // The receiver is assigned after construction, so it is not yet set while the
                    // constructor runs.
                    it.appEventReceiver = componentHolder.singletonComponent.provideAppEventReceiverProvider.get()
                }
            }

            else -> {
                val activityResult = p1 as ra
                // -1 is Activity.RESULT_OK
                if (activityResult.a == -1) {
                    // Any result code other than -1 sends none of the three reload events.
                    fragment.viewModel.onScreenEvent(ReloadBaby)
                    fragment.viewModel.onScreenEvent(ReloadBiometrics)
                    fragment.viewModel.onScreenEvent(ReloadWeek)
                }
            }
        }
        return Unit
    }

}
