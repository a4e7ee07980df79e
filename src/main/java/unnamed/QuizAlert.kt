package unnamed

/**
 * 테스트 알림
 */
public data class QuizAlert(
    val resultUrl: String,
    val topic: String,
    val title: String,
    val correct: Boolean,
    val resultMessage: String,
) : NavigationEvent2()
