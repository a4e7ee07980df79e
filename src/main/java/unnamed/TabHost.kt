package unnamed

/** A screen that hosts the app's bottom tabs. */
interface TabHost
