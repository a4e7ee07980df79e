package unnamed

import cloud.ixmerio.sdk.IxmeRio

/** The player view model's web-log callback: each line the page's bridge logs goes to the SDK's internal log. */
object WebLogCallbacks {
    val logger: (String) -> Unit = { IxmeRio.logInternal("IxmeRioLogType.WEB", it) }
}
