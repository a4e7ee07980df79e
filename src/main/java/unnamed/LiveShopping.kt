package unnamed

/** The live-commerce player the main screen opens for a `shopping/live/<id>` link: the app's IxmeRio manager. */
typealias LiveShopping = IxmeRioManager
