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

    /** Asks [message] (with [details] under it); the button [confirmText] runs [onConfirm]. */
    class Confirm(val message: String, val confirmText: String, val details: String = "", val onConfirm: () -> Unit) : InfoEvent

    /** Ends the session; the app starts again at its launcher, which asks to sign in. */
    object SignOut : InfoEvent

    /** Opens the chat plugin's messenger (the consult row). */
    object Consult : InfoEvent

    /** Signs in to Kakao and connects that account to the user. */
    object ConnectKakao : InfoEvent
}
