/*
 * Sorts elements by highlight flag: true first, then false, then null or missing keys. Elements
 * must be MagazinePeriodSettingType, or the cast throws.
 */
package com.tallemex.models.community.filter.period

class MagazinePeriodSettingTypeHighlightComparator<T>(
    val highlightStatusMap: Map<MagazinePeriodSettingType, Boolean?>
) : Comparator<T> {
    override fun compare(p0: T, p1: T): Int = compareValues(
        highlightStatusMap[p1 as MagazinePeriodSettingType],
        highlightStatusMap[p0 as MagazinePeriodSettingType]
    )
}
