/*
 * Request body holding a diary sequence number and an optional hospital sequence number.
 */
package unnamed

data class RequestDiaryDetail(
    val diarySeq: Double,
    val hospitalSeq: Double?
) : ApiRequest()
