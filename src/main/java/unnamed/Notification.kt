package unnamed

/**
 * content, createdAt and status are always present. Both seq values are Doubles, and the other
 * text fields may be null.
 */
data class Notification(

    // 고유번호
    val seq:             Double,

    // 제목
    val title:           String?,

    // 내용
    val content:         String,

    // 이동 경로
    val deepLink:        String?,

    // 생성일시
    val createdAt:       String,

    // 상세 내용
    val detailContent:   String?,

    // 읽음 상태
    val status:          String,

    // 이미지
    val imgPath:         String?,

    // 알림 seq
    val notificationSeq: Double,

    // 발신자 아이콘 경로
    val senderIconPath:  String?,

    // 발신자 이름
    val senderName:      String?,

    // 확인 여부
    val checkedFlag:     Boolean,

    // 등록일시
    val registrationDate: String?,

    ) : BoxItem
