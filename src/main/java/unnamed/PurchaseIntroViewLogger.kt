package unnamed

import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

/**
 * 베이비 매직 구매 인트로 페이지 조회 이벤트
 */
internal val logPurchaseIntroView: suspend CoroutineScope.() -> Unit = {
    trackEvent("view_babymagic_purchase_intro", "PageEvent", HashMap())
}
