package unnamed

/**
 * 공동양육자가 초대받은 아기 정보
 *
 * @property seq 아기 시퀀스 번호
 * @property babyStatus 아기 상태
 * @property babyUserSeq 아기 사용자 시퀀스
 * @property thumbnailImgPath 썸네일 이미지 경로
 * @property nickname 아기 닉네임
 * @property birthDate 출산일
 * @property birthTime 출산 시간
 * @property dueDate 출산예정일
 * @property gender 성별
 * @property inviteCode 초대 코드
 * @property expiredAt 만료일시
 * @property userSeq 사용자 시퀀스
 */
data class CoParentInvitedBaby(
    val babyStatus: String?,
    val babyUserSeq: Double?,
    val birthDate: String?,
    val birthTime: String?,
    val dueDate: String?,
    val expiredAt: String,
    val gender: String?,
    val inviteCode: String,
    val nickname: String?,
    val seq: Double,
    val thumbnailImgPath: String?,
    val userSeq: Double,
) : BoxItem
