package unnamed

import com.tallemex.models.clazz.ClazzComment

/** What a class comment row tells its host: taps on its picture, nickname, a time, more and like. */
interface ClazzCommentActionListener {
    fun onImageClick(item: ClazzComment)
    fun onNicknameClick(item: ClazzComment)
    fun onTimestampClick(item: ClazzComment)
    fun onMore(item: ClazzComment)
    fun onLikeClick(item: ClazzComment)
}
