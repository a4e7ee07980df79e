/*
 * Comparing p1's flag against p0's reverses the natural order, so true comes before false and null
 * or unmapped entries sort last. Elements that are not MagazinePeriodSettingType throw
 * ClassCastException.
 */
package com.tallemex.models.community.filter.period

class MagazinePeriodSettingTypeHighlightComparator2<T>(
    val highlightStatusMap: Map<MagazinePeriodSettingType, Boolean?>
) : Comparator<T> {
    override fun compare(p0: T, p1: T): Int = compareValues(
        highlightStatusMap[p1 as MagazinePeriodSettingType],
        highlightStatusMap[p0 as MagazinePeriodSettingType]
    )
}
