package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.domain.models.popup.TrackingType
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.util.Resource as DataResource
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.ad.HomeContentsBanner
import com.tallemex.models.track.BannerLocation
import com.tallemex.models.track.BannerTrackingType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The born baby's home's `viewModel3` as its pieces read it: the first commit's `HomeBannerViewModel` (out, README),
 * its cart state (`ChildFragmentCollector`: signed in, cart count; Pair(false, 0) until both are known, started eagerly),
 * its banners (`WeeklyBannerLoadCoroutine`) and their tracking (`ChildFragmentCallback` kind 6).
 */
class HomeCartViewModel(
    commerceRepository: CommerceRepository,
    setting: AuthRepository,
    private val client: ApolloClient,
    private val userRepository: RemoteRepository,
) : ViewModel() {
    val stateFlow: StateFlow<Pair<Boolean, Int>> = combine(setting.settings(), commerceRepository.cartCount) { settings, count ->
        settings.isLoggedIn to count
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Pair(false, 0))

    /**
     * The baby's contents banners (`HomeBannerViewModel.loadHomeBanners`'s `loadContentsBanners(seq, null)`: the
     * homeContentsBanners query of the tree's adapter and selections); a failed load gives no list.
     */
    suspend fun loadHomeBanners(seq: Seq): Resource<List<HomeContentsBanner>> {
        val input = HomeContentsBannerInput(seq.toDouble(), Optional.Present(null))
        val result = client.executeApollo(HomeContentsBannersQuery(input), fetchFromCache = false) { data ->
            data.banners.orEmpty().map {
                HomeContentsBanner(it.bannerSeq?.toInt() ?: 0, it.imgPath.orEmpty(), it.deepLink.orEmpty(), it.title.orEmpty(), category = it.category)
            }
        }
        return if (result is DataResource.Success) Resource.Success(result.data) else Resource.Empty
    }

    /** Sends a banner's show or open (`addBannerTrackingV2`, the placement's name). */
    fun trackBanner(seq: Double, type: BannerTrackingType, location: BannerLocation) {
        viewModelScope.launch { userRepository.trackBanner(seq, location.name, TrackingType.valueOf(type.name)) }
    }
}
