/*
 * Describes a menu source with a fixed display name and three fields. equals compares only those
 * three fields, while hashCode also mixes in the constant name, so equal instances still get equal
 * hashes.
 */
package unnamed

class NaverSource(
    val initializer: ContextInitializer,
    val item: Item2,
    val template: ItemTemplate,
) : MenuItem2 {
    override val name: String
        get() = "네이버"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NaverSource) return false
        return initializer == other.initializer && item == other.item && template == other.template
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + initializer.hashCode()
        result = result * 31 + item.hashCode()
        result = result * 31 + template.hashCode()
        return result
    }

    override fun toString(): String =
        "Naver(name=네이버, initializer=$initializer, item=$item, template=$template)"
}
