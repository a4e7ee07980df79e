/*
 * Formats a type parameter as it is declared, where variance IN or OUT puts "in " or "out " before
 * the name, so an OUT parameter T gives "out T".
 */
package unnamed

object TypeParameterFormatter {
    @JvmStatic
    fun toDeclarationString(typeParameter: TypeParameterRef): String = buildString {
        when (typeParameter.variance) {
            KVariance.INVARIANT -> Unit
            KVariance.IN -> append("in ")
            KVariance.OUT -> append("out ")
        }
        append(typeParameter.name)
    }
}
