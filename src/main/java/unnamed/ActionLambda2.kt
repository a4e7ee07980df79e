/*
 * Acts as a no-argument action that, when invoked, passes a value chosen by `type` to `callback`,
 * and for types 1 and 6 first logs a tracking event. Types 0 and 2, and any unlisted type, pass
 * the raw `id`. Types 3, 4 and 5 wrap `id` in a click object.
 */
package unnamed

import com.tallemex.core.navigation.BabyFood

class ActionLambda2(val id: Int, val callback: (Any?) -> Unit, type: Int) : () -> Unit {

    /**
     * Takes the same three values with `callback` first, so callers can pass them in either order.
     */
    constructor(callback: (Any?) -> Unit, id: Int, type: Int) : this(id, callback, type)

    override fun invoke() {
        when (type) {
            0 -> {
                callback(id)
            }
            1 -> {
                // Here `id` is used only as the "week" entry of the event map; the callback always
                // gets `CounselingClick(false)`, whatever the id.
                val map = hashMapOf<String, Any>("button_name" to "상담하기", "week" to id)
                AppHelpers3.trackEvent(
                    TrackingEvent("click_babycare_main_counseling", "ActionEvent", map)
                )
                callback(CounselingClick(false))
            }
            2 -> {
                callback(id)
            }

            3 -> {
                callback(RecordClick(id))
            }
            4 -> {
                callback(OnClickCommerceCart(id))
            }
            5 -> {
                callback(CommerceClick(id))
            }
            6 -> {
                // `id` only becomes the event's FAQ index; the callback below always gets the same
                // `BabyFood.Qna` URL, whatever the id.
                AppHelpers3.trackEvent(
                    ClickBabycareMainFaq(
                        category = "전체보기",
                        index = id,
                        title = "{faq 제목}",
                    ).toBabycareFaqEvent()
                )
                callback(
                    FaqClick(
                        faqUrl = BabyFood.Qna
                    )
                )
            }
            else -> {
                callback(id)
            }
        }
    }

    /**
     * This is set from the constructor parameter when the object is built, so `invoke` sees it
     * even though it is declared below.
     */
    val type = type

}
