package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.repository.auth.AuthRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The born baby's home's `viewModel3` as its cart collector (`ChildFragmentCollector`) reads it: the first commit's
 * `HomeBannerViewModel.cartState` (signed in, cart count; Pair(false, 0) until both are known, started eagerly).
 * `HomeBannerViewModel` itself stays out (README), so only this state is written.
 */
class HomeCartViewModel(commerceRepository: CommerceRepository, setting: AuthRepository) : ViewModel() {
    val stateFlow: StateFlow<Pair<Boolean, Int>> = combine(setting.settings(), commerceRepository.cartCount) { settings, count ->
        settings.isLoggedIn to count
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Pair(false, 0))
}
