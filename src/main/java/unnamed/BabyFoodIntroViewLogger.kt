/*
 * Sends the baby food introduction page-view event through EventLogger, with its page name
 * attached.
 */
package unnamed

private fun logBabyFoodIntroView() {
    val params = HashMap<String, Any>()
    params["page_name"] = "이유식케어 소개"
    EventLogger.logEvent("view_babyfood_introduce", "PageEvent", params)
}
