package unnamed

/** What the community main screen's view model asks its fragment to open (a link, or the quiz alert). */
abstract class NavigationEvent

typealias NavigationEvent2 = NavigationEvent

/** Opens the app link at the given path. */
data class NavigateTo(val path: String) : NavigationEvent()
