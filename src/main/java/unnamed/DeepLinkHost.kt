package unnamed

/** The activity that opens app links (handleAppLink): the main screen. */
typealias DeepLinkHost = com.tallemex.ui.MainActivity
