/*
 * Formatter tree node that writes an item into one shared StringBuilder. Sequences and
 * conditionals recurse into child formatters, and literals and providers append text directly.
 */
package unnamed

// kind: 0 = sequence of parts, 1 = first matching conditional, 2 = literal, 3 = computed string
class TemplateNode private constructor(val kind: Int, val value: Any) : Formatter {
    constructor(literal: String) : this(2, literal)
    constructor(conditionals: List<Pair<(Any?) -> Boolean, Formatter>>) : this(1, conditionals)
    constructor(parts: ArrayList<Formatter>) : this(0, parts)
    constructor(provider: StringProvider) : this(3, provider)

    override fun appendTo(item: Any?, builder: StringBuilder, dot: Boolean) {
        when(kind) {
            0 -> for (part in value as ArrayList<Formatter>) part.appendTo(item, builder, dot)
            // Only the first matching branch is rendered; if nothing matches, nothing is appended.
            1 -> for ((cond, formatter) in value as List<Pair<(Any?) -> Boolean, Formatter>>) if (cond(item)) { formatter.appendTo(item, builder, dot); break }
            2 -> builder.append(value as String)
            else -> {
                val provider = value as StringProvider
                // The cast throws if the provider returns null or a value that is not text.
                builder.append(provider.invoke(item) as CharSequence)
            }
        }
    }
}
