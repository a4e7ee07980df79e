package unnamed

class PackageClassPredicate(private val allowed: ImmutableConditionRefs?, private val kind: Int) : (String, String) -> Boolean {
    /**
     * Both branches run the same check, so kind never changes the result.
     */
    override fun invoke(pk: String, ck: String): Boolean = when (kind) { 0 -> check(pk, ck); else -> check(pk, ck) }

    // With no restrictions every pair is allowed; otherwise ck must be listed under pk.
    private fun check(pk: String, ck: String): Boolean = allowed?.let { refs ->
        refs[pk]?.contains(ck) == true
    } ?: true
}
