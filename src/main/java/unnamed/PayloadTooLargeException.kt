package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * 표준 응답 에러
 */
class PayloadTooLargeException @Throws(JSONException::class) constructor(response: JSONObject) :
    MultiValueHolder(status = HttpStatus.PAYLOAD_TOO_LARGE) {
    /** 본문 */
    val message = response.readMessage()
}
