package unnamed

import com.tallemex.models.main.InfoDetail

// Event for banner click with InfoDetail
data class OnBannerClick(val detail: InfoDetail) : UiUtils3()
