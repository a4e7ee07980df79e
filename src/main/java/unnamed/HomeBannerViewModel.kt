/*
 * Builds the home screen banner list and sends banner click tracking for a view model.
 * loadHomeBanners takes the first response from the baby repository. When its last baby's seq
 * matches the requested one, it collects the open community poll and quiz banners from the merged
 * settings. Those banners are then inserted at random positions into the ad banners loaded for
 * that seq. At construction, flows for the poll, quiz, settings and cart count are combined or
 * shared in the view model's scope.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.ad.HomeContentsBanner
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.track.BannerLocation
import com.tallemex.models.track.BannerTrackingType
import kotlin.random.Random

class HomeBannerViewModel(
    private val userRepository: RemoteRepository,
    private val childRepository: CacheMetadataStore,
    private val trackRepository: MixedHolder,
    private val babyRepository: BabyRepository,
    private val adRepository: OggPage,
    private val setting: SettingsRepository,
    private val foodRepository: BabyFoodRepository,
    businessBannerRepository: BusinessBannerRepository,
    commerceRepository: CommerceRepository,
    appEventReceiver: AppEventReceiver
) : BaseRequestViewModel() {

    init {
        EventHolder()
        EventHolder()
    }

    private val bannerCache = mutableMapOf<Any, Any>()

    private val pollState = StateFlowFactory.create(Resource.Loading)
    private val quizState = StateFlowFactory.create(Resource.Loading)

    /**
     * Combines the settings and cart count flows, started eagerly in the view model scope;
     * subscribers see Pair(false, 0) until the first combined value arrives.
     */
    private val cartState = ColorScheme.stateIn(
        CombinedFlow(setting.observeSettings(), commerceRepository.cartCountFlow, CombineTransform(3, 2, null), 1),
        ViewModelScopes.scopeOf(this),
        SharingStrategies.eagerly,
        Pair(false, 0)
    )
    private val combinedState = ColorScheme.combine(pollState, quizState, setting.observeSettings(), HomeStateCombiner(4, null))
    private val appEventFlow = ColorScheme.shareIn(
        EventFlowWrapper(ReadOnlyFlow(appEventReceiver.events), 3),
        ViewModelScopes.scopeOf(this),
        SharingStrategies.create(3),
        0
    )

    suspend fun loadHomeBanners(
        year: Seq
    ): Resource<List<HomeContentsBanner>> {

        val singleCollection = mutableListOf<HomeContentsBanner>()

        // babyRepository must be an UltrasoundRepositoryImpl, or this cast throws a
        // ClassCastException.
        val responseConsumer = (babyRepository as UltrasoundRepositoryImpl).responseConsumer
        // A null first response or a null flat leaves singleCollection empty, so only ads are
        // returned.
        val babyFlat = ColorScheme.awaitFirst(responseConsumer)?.flat

        if (babyFlat != null){
            val groupListCompanion = BabyGroupList
            val groupList = groupListCompanion.from(babyFlat)
            // The seq is compared as a Double, so the poll and quiz banners are added only for the
            // most recent baby.
            if(groupList.lastBaby.seq == year.toDouble()) {

                // A banner is added only when poll data exists for this baby and is not closed;
                // the quiz block below follows the same rule.
                setting.mergedSettings
                    .communityPoll
                    ?.getPollData(babyFlat)
                    ?.takeIf { !it.closed }
                    ?.banner?.let { banner: HomeContentsBanner
                        ->
                        singleCollection.add(banner)
                    }

                setting.mergedSettings
                    .communityQuiz
                    ?.getPollData(babyFlat)
                    ?.takeIf { !it.closed }
                    ?.banner?.let { banner: HomeContentsBanner
                        ->
                        singleCollection.add(banner)
                    }
            }
        }

        // Ads are loaded whether or not any poll or quiz banner was found.
        val adResource = adRepository.loadContentsBanners(year.toDouble(), null)

        // each collected banner is inserted at a random position of the ad list
        if(singleCollection.isNotEmpty() && adResource is Resource.Success)
        {
            val adBanners = adResource.data
            val mergedBanners = adBanners.toMutableList()

            // With 3 ads, nextInt(4) gives a slot from 0 to 3, so a banner may also land at the
            // end; the second banner then draws from 5 slots.
            singleCollection.iterator().forEach {
                banner: HomeContentsBanner
                    ->
                mergedBanners.add(Random.nextInt(mergedBanners.size + 1), banner)
            }

            return Resource.Success(mergedBanners.toList())
        }

        // Reached when no extra banners were collected or the ad load did not succeed, so the poll
        // and quiz banners are dropped whenever the ads fail.
        return adResource
    }

    /**
     * Fire-and-forget: the click is handed to launchRequest as a TrackBannerTask, and nothing is
     * returned to the caller.
     */
    fun trackBannerClick(
        value: Double,
        trackingType: BannerTrackingType,
        location: BannerLocation
    ) {
        // 26 is the mask of arguments left at their defaults
        BaseRequestViewModel.launchRequest(
            this,
            TrackBannerTask(this, value, location, trackingType, null),
            null,
            null,
            null,
            ErrorCallback(2),
            26
        )
    }
}
