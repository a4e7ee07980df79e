package unnamed

import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The older web screen's view model (`ui/WebViewActivity`): it holds only what its base gives. */
@HiltViewModel
class WebViewViewModel @Inject constructor(babyRepository: BabyRepository) : BaseViewModel(babyRepository)
