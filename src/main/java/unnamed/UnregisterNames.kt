package unnamed

/**
 * The older withdrawal page's (`ui/info/withdraw/UnregisterFragment`) view model: the older profile's,
 * whose `unregister(key)` it calls (the profile page opens the withdrawal page; both are out of the
 * running program, which withdraws through the built `UnregisterScreen`).
 */
typealias UnregisterViewModel = com.tallemex.ui.info.profile.ProfileFragmentViewModel

/** The older withdrawal page's helper field; the page sets and reads nothing of it. */
class FragmentHelper
