/*
 * A function object whose behavior depends on kind. Kind 0 tests a qualified name against
 * ThemeProvider.excludedName. Any other kind applies fixed layout constraints to a ConstraintScope
 * and returns Unit.
 */
package unnamed

class ConstraintFunction(val kind: Int) : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		return when (kind) {
			0 -> {
				val name = p1 as QualifiedName?
				if (name == null) {
					throw IllegalArgumentException("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor\$1.invoke must not be null")
				}
				// Yields true for every name except the excluded one.
				!(name.equals(ThemeProvider.excludedName))
			}
			else -> {
				val scope = p1 as ConstraintScope
				val reference = scope.parent

				// Start, end and top are linked to the same edges of the parent, each with a zero
				// margin.
				CacheMetadataStore.link(scope.start, reference.start, 0.0f, 6)

				CacheMetadataStore.link(scope.end, reference.end, 0.0f, 6)
				VerticalConstraintRef.link(scope.top, reference.top, 0.0f, 6)

				scope.chainStyle(ChainStyleBlock(null, "spread"))
				// Fixes the width-to-height ratio at 16:9.
				scope.dimensionRatio(ChainStyleBlock(null, "16:9"))
				Unit
			}
		}
	}

	companion object {
		/**
		 * Any kind other than 0 takes the layout branch, so this shared instance uses 1.
		 */
		@JvmField
		val ASPECT_CONSTRAINT: ConstraintFunction = ConstraintFunction(1)
	}
}
