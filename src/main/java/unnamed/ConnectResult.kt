/*
 * Carries an ApiResult with a status flag and optional message, inviteUserSeq, baby count, baby
 * status and baby list; toString labels it Connect rather than ConnectResult.
 */
package unnamed

data class ConnectResult(
	val status: Boolean,
	val message: String?,
	val inviteUserSeq: Double?,
	val babyCount: Double?,
	val babyStatus: String?,
	val babies: List<Any?>?
) : ApiResult() {
	override fun toString(): String =
		"Connect(status=" + status + ", message=" + message + ", inviteUserSeq=" + inviteUserSeq +
			", babyCount=" + babyCount + ", babyStatus=" + babyStatus + ", babies=" + babies + ")"
}
