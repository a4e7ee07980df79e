package unnamed

/** The activity component under the name the sign-in code casts it to: it holds the activity. */
typealias ActivityHolderImpl = ActivityComponentImpl
