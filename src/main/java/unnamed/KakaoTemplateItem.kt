/*
 * A menu entry with a fixed display name that carries an initializer, an item and a feed template,
 * compared and hashed by those three values.
 */
package unnamed

class KakaoTemplateItem(
    val initializer: ContextInitializer,
    val item: Item2,
    val template: FeedTemplateSource,
) : MenuItem2 {

    override val name: String
        get() = "카카오톡"

    override fun hashCode(): Int {
        // The initializer's hash is offset by a constant and scaled by 31, then mixed with
        // `item.value`; the template's hash is added last.
        val hash = HashMixer.mixString((initializer.value.hashCode() - 1104752349) * 31, 31, item.value)
        return template.hashCode() + hash
    }

    override fun toString(): String {
        return "Kakao(name=카카오톡, initializer=$initializer, item=$item, template=$template)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KakaoTemplateItem) {
            return false
        }
        // The name is not compared, because it is the same for every instance.
        return initializer == other.initializer && item == other.item && template == other.template
    }
}
