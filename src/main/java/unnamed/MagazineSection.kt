package unnamed

/**
 * Section whose content is the magazine list.
 */
data class MagazineSection(
    val items: kotlinx.collections.immutable.ImmutableList<MagazineItem>
) : Section {
    /** The name the checklist screen reads the list under. */
    val magazines get() = items
}
