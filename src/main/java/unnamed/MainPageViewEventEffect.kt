/*
 * Logs a view_babyfood_main page event for the purchased program and uses its pdName as the event
 * title.
 */
package unnamed

class MainPageViewEventEffect (private val model: PurchasedState){

    operator fun invoke() {
        val pdName = model.programInfo.pdName
        BabyfoodMainView(pdName)
    }

    private fun BabyfoodMainView(title: String?) {
        val category = "PageEvent"
        Analytics2.logEvent(
            id = "view_babyfood_main",
            category = category,
            metadata = HashMap<String, String>().apply {
                put("page_name", "이유식케어 메인")
                // page_name is always sent, while title is added only when pdName is non-null.
                title?.let {
                    put("title", it)
                }
            }
        )
    }
}
