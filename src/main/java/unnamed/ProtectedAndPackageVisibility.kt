/*
 * Visibility that counts as invisible from outside, normalizes to protected, and displays as
 * protected.
 */
package unnamed

object ProtectedAndPackageVisibility : Visibility(
    name = "protected_and_package",
    isInvisibleFromOutside = true,
) {
    override val displayName: String get() = "protected/*protected and package*/"

    override fun normalize(): Visibility = ProtectedVisibility

    /**
     * Gives 0 for itself, null against IncomparableVisibility, 1 against private or package
     * visibility, and -1 against every other visibility.
     */
    override fun compareVisibility(visibility: Visibility): Int? =
        if (this == visibility)
            0
        else if (visibility === IncomparableVisibility)
            null
        else
            when (visibility) {
                PrivateVisibility, PackageVisibility -> 1
                else -> -1
            }
}
