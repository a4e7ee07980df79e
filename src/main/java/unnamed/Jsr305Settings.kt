/*
 * Holds JSR-305 report levels: a required global level and an optional migration level. From these
 * it derives whether checking is disabled. Equality, hashing and toString use both levels plus a
 * per-annotation map, which is always empty here.
 */
package unnamed

class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?,
) {
    val userDefinedLevelForSpecificAnnotation: Map<String, ReportLevel> = emptyMap()

    init {
        // the lazy value is created but never read
        lazy(LazyInitializer(this, 18))
    }

    /**
     * True only when both levels are IGNORE. A null migrationLevel keeps it false.
     */
    val isDisabled: Boolean =
        globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false
        return globalLevel == other.globalLevel &&
            migrationLevel == other.migrationLevel &&
            userDefinedLevelForSpecificAnnotation == other.userDefinedLevelForSpecificAnnotation
    }

    override fun hashCode(): Int =
        (globalLevel.hashCode() * 31 + (migrationLevel?.hashCode() ?: 0)) * 31 +
            userDefinedLevelForSpecificAnnotation.hashCode()

    override fun toString(): String =
        "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, " +
            "userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
}
