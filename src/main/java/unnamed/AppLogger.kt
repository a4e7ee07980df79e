package unnamed

/** The app's log under the name the shared REST module's HTTP logging calls it by. */
typealias AppLogger = AppLog

/** The app's log under the name the poll result's loader calls it by (`logError(message, e, report)`). */
typealias Analytics3 = AppLog

/** The app's log under the name the identity bridge and the episode screen call it by. */
typealias DebugLog = AppLog
