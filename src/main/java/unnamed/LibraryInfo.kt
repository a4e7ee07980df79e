/*
 * Serializable description of one library: its id, version, name, optional texts, developers,
 * organization, source control info, licenses, funding and tag.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable as Ik4

@Ik4
data class LibraryInfo(
    val uniqueId: String,
    val artifactVersion: String?,
    val name: String,
    val description: String?,
    val website: String?,
    val developers: ImmutableList,
    val organization: tv3?,
    val scm: Af4?,
    val licenses: mr2 = KG3.e,
    val funding: mr2 = KG3.e,
    val tag: String? = null
) {
    companion object {
        /**
         * Holds eleven entries, one per constructor property in order. Only developers, licenses
         * and funding, at indices 5, 8 and 9, have non-null entries, and each is built from a
         * ThunkDispatcher with its own number.
         */
        private val childSerializers: Array<jL2?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            yM2.a(pO2.PUBLICATION, ThunkDispatcher(11)),
            null,
            null,
            yM2.a(pO2.PUBLICATION, ThunkDispatcher(12)),
            yM2.a(pO2.PUBLICATION, ThunkDispatcher(13)),
            null
        )
    }

    /**
     * Prints the name Library, not LibraryInfo, followed by all eleven properties.
     */
    override fun toString(): String {
        return "Library(uniqueId=$uniqueId, artifactVersion=$artifactVersion, name=$name, description=$description, website=$website, developers=$developers, organization=$organization, scm=$scm, licenses=$licenses, funding=$funding, tag=$tag)"
    }
}
