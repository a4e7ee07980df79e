package unnamed

/** The activity that holds the main nav host (R.id.main_nav_host_container): the main screen. */
typealias BaseNavActivity = com.tallemex.ui.MainActivity
