package unnamed

/**
 * Describes one invariant type parameter named PluginConfigT whose single upper bound is Any.
 * Equality and hashing depend only on the wrapped value.
 */
internal class PluginConfigTypeParameter(val value: Any?) : TypeParameterRef {

  @Volatile var upperBoundsCache: List<KotlinTypeRef>? = null

  override fun equals(other: Any?): Boolean {
    return other is PluginConfigTypeParameter && value == other.value
  }

  override fun hashCode(): Int {
    // A null value hashes to the constant 749883007 alone.
    return (value?.hashCode() ?: 0) * 31 + 749883007
  }

  override fun toString(): String {
    return toDeclarationString(this)
  }

  override val name: String
    get() = "PluginConfigT"

  override fun variance(): VarianceKind {
    return VarianceKind.INVARIANT
  }

  override fun getUpperBounds(): List<KotlinTypeRef> {
    // Reads the volatile field once into a local; the first call builds the bound list and stores
    // it for later calls.
    var upperBoundsCache = upperBoundsCache
    if (upperBoundsCache == null) {
      upperBoundsCache = listOf(TypeReflection.typeOf(Any::class.java))
      this.upperBoundsCache = upperBoundsCache
    }
    return upperBoundsCache
  }

  companion object : TypeParameterFormatter()
}
