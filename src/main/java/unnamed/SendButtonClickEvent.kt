/*
 * A value event carrying a button name and a flag. It is compared, hashed and printed by both
 * fields.
 */
package unnamed

/**
 * 送信ボタンクリック時のイベント
 *
 * @property btn
 * どんなボタンか
 * @property withArgs 引数が存在するか
 */
class SendButtonClickEvent(
    val btn: String,
    val withArgs: Boolean
) : ClazzCommentRequestMapper() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is SendButtonClickEvent && btn == other.btn && withArgs == other.withArgs)

    /**
     * For example, btn "a" with withArgs true hashes to "a".hashCode() * 31 + true.hashCode().
     */
    override fun hashCode(): Int = btn.hashCode() * 31 + withArgs.hashCode()
    override fun toString(): String = "SendButtonClickEvent(btn=$btn, withArgs=$withArgs)"
}
