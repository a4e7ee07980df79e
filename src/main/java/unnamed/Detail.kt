package unnamed

/**
 * seq is a Double, and imgPath is the only field that may be null.
 */
data class Detail(

    // 고유번호
    val seq:              Double,

    // 내용
    val content:          String,

    // 이미지
    val imgPath:          String?,

    // 이동 경로
    val deeplink:         String,

)
