/*
 * Adapts one field directive into a format structure: the formatter and selection both come from
 * the directive, and two structures are equal, with matching hashes, exactly when their directives
 * are equal.
 */
package unnamed

class BasicFormatStructure(val directive: FieldBuilderDirective) : FormatStructure {
    override fun formatter(): Formatter = this.directive.formatter()

    override fun selection(): CompositeSelection = this.directive.selection()

    override fun equals(other: Any?): Boolean {
        val otherBasicFormat = other as? BasicFormatStructure
        return this.directive == otherBasicFormat?.directive
    }

    override fun hashCode(): Int = this.directive.hashCode()

    override fun toString(): String = "BasicFormatStructure(${this.directive})"
}
