/*
 * Builds a compiler annotation descriptor for Deprecated from three strings. First it makes a
 * ReplaceWith annotation holding the expression and an empty imports array. That annotation
 * becomes the replaceWith argument, next to the message and a level enum entry. The Name constants
 * below are the argument keys for both annotations.
 */
package unnamed

object DeprecatedAnnotations {
    val messageName = Name.identifier("message")

    val replaceWithName = Name.identifier("replaceWith")

    val levelName = Name.identifier("level")

    val expressionName = Name.identifier("expression")

    val importsName = Name.identifier("imports")

    fun createDeprecatedAnnotation(
        kotlinBuiltIns: KotlinBuiltIns,
        message: String,
        replaceWith: String,
        level: String
    ): AnnotationDescriptorImpl {
        val fq = ThemeProvider.replaceWith

        val expressionArg = StringValue(replaceWith)
        // The imports array is always empty. Callers can only supply the replacement expression.
        val importsArg = ArrayValue(
            emptyList(),
            ArrayTypeProvider(kotlinBuiltIns, 0)
        )

        val replaceArgsMap = mapOf(
            expressionName to expressionArg,
            importsName to importsArg
        )

        val replaceAnnotation = AnnotationDescriptorImpl(
            kotlinBuiltIns,
            fq,
            replaceArgsMap
        )

        val deprecatedFq = ThemeProvider.deprecated
        val messageArg = StringValue(message)
        val replaceMapArg = AnnotationValue(replaceAnnotation)
        val kotlinEnumLevel = ThemeProvider.deprecationLevel

        // The enum class id comes from the parent and short name of the deprecation-level class.
        // The `level` string must exactly match one of that enum's entry names.
        val levelEnum = EnumValue(
            EnumClassId(
                kotlinEnumLevel.parent(),
                kotlinEnumLevel.unsafeName.shortName()
            ),
            Name.identifier(level)
        )

        val deprecatedArgs = mapOf(
            messageName to messageArg,
            replaceWithName to replaceMapArg,
            levelName to levelEnum
        )

        // Only the outer annotation is returned; the ReplaceWith annotation exists only as its
        // nested argument value.
        return AnnotationDescriptorImpl(kotlinBuiltIns, deprecatedFq, deprecatedArgs)
    }
}
