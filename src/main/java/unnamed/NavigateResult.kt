package unnamed

import com.tallemex.models.Seq

/**
 * 화면 네비게이션 결과
 */
public data class NavigateResult(
    val seq: Seq,
    val originalImageUrl: String,
    val resultImageUrl: String,
    val needRefresh: Boolean
) : ScreenEvent()
