package unnamed

/** The app's log under the other name the screens call it by. */
typealias Logger = AppLog
