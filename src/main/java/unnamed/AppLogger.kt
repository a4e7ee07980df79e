package unnamed

/** The app's log under the name the shared REST module's HTTP logging calls it by. */
typealias AppLogger = AppLog
