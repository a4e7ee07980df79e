package unnamed

/** Where a link resolved by a view model leads: [NavigationTarget], or [CannotNavigate]. */
interface NavigationResult
