/*
 * Serves two roles for the monthly info sheet, chosen by mode. Mode 0 reacts to a tapped info item
 * by navigating, logging analytics and closing the sheet. Every other mode turns a component
 * holder into a MonthlyInfoSheetViewModel, which gets its repositories from the singleton
 * component and then has userRepository and appPreferences assigned after construction.
 */
package unnamed

import android.net.Uri
import com.tallemex.models.main.InfoDetail
import com.tallemex.ui.monthinfo.MonthlyInfoSheetFragment

/**
 * Mode 0 handles a click on a monthly info item; any other mode builds the sheet's view model.
 */
class MonthlyInfoCallback(
    private val fragment: MonthlyInfoSheetFragment,
    private val mode: Int
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        when (mode) {
            0 -> {
                val item = input as InfoDetail
                val deeplink = item.deeplink.orEmpty()
                // A null or empty deeplink makes the click do nothing: no navigation, no event and
                // no dismiss.
                if (deeplink.isNotEmpty()) {
                    // image_name is the last path segment of imgPath, so a path ending in /a/b.png
                    // gives b.png; a missing imgPath gives an empty string.
                    val bannerName = item.imgPath?.let { Uri.parse(it) }?.lastPathSegment ?: ""
                    fragment.navigator.navigate(NavigationLinks.fromString(deeplink))
                    val bannerId = item.seq

                    val params = HashMap<String, Any>()
                    params["mode"] = "\uc721\uc544"
                    params["banner_id"] = bannerId
                    params["image_name"] = bannerName
                    Analytics.trackEvent(
                        TrackingEvent("click_mybaby_informationmonth_content", "ActionEvent", params)
                    )
                    fragment.dismiss()
                }
                return Unit
            }
            else -> {
                val holder = input as ViewModelComponentHolder
                val month = fragment.args.value.month
                // A month string like "7" becomes 7; null or non-numeric text becomes -1.
                val monthValue = month?.toIntOrNull() ?: -1
                val contentValue = fragment.contentSeq.value.toDouble()

                val component = holder.component
                val retainedComponent = component.activityRetainedComponent
                val singletonComponent = component.singletonComponent
                val repository = MonthlyInfoRepository(singletonComponent.apiServiceProvider.get())
                val commonRepository = singletonComponent.commonRepository()
                val viewModel: BaseViewModel =
                    MonthlyInfoSheetViewModel(repository, commonRepository, monthValue, contentValue)

                // Field injection of the base view model's dependencies
                val retainedSingleton = retainedComponent.singletonComponent
                viewModel.userRepository = retainedSingleton.userRepository()
                viewModel.appPreferences = retainedSingleton.appPreferences()
                return viewModel
            }
        }
    }
}
