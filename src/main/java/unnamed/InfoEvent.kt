package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.models.baby.BabyGroup

/** What the my-page view model asks its screen to do. */
sealed interface InfoEvent {
    /** Opens [link]; a link that needs a baby first asks which one, among those [babyFilter] passes. */
    class OpenLink(
        val title: String,
        val link: AppLink,
        val babyFilter: (BabyGroup) -> Boolean,
        val isFreeChild: Boolean,
    ) : InfoEvent

    /** Scrolls the page back to its top. */
    object ScrollToTop : InfoEvent
}
