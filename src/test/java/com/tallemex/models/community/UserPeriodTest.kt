/*
 * Checks the display text and the sort order of UserPeriod.
 */
package com.tallemex.models.community

import org.junit.Assert.assertEquals
import org.junit.Test

class UserPeriodTest {

    @Test
    fun periodTextFollowsTypeAndUnit() {
        // By case: an embryo period counted in days shows 0 weeks, embryo weeks above 40 show the
        // 40-plus text, 39 weeks shows as is, 12 baby months stay in months, 30 months become the
        // age-2 text, and baby days show as days.
        assertEquals("0주", UserPeriod(3.0, "EMBRYO", "days").periodStr)
        assertEquals("40주 이상", UserPeriod(41.0, "EMBRYO", "weeks").periodStr)
        assertEquals("39주", UserPeriod(39.0, "EMBRYO", "weeks").periodStr)
        assertEquals("12개월", UserPeriod(12.0, "BABY", "months").periodStr)
        assertEquals("만2세", UserPeriod(30.0, "BABY", "months").periodStr)
        assertEquals("20일", UserPeriod(20.0, "BABY", "days").periodStr)
    }

    @Test
    fun unitOutranksValueWhenSorting() {
        val sorted = listOf(
            UserPeriod(1.0, "BABY", "months"),
            UserPeriod(39.0, "EMBRYO", "weeks"),
            UserPeriod(5.0, "EMBRYO", "weeks"),
            UserPeriod(100.0, "BABY", "days"),
        ).sorted()
        // The unit sorts before the value: days, then weeks, then months. So 100 days comes before
        // 5 weeks, and within weeks 5 comes before 39.
        assertEquals(listOf(100.0 to "days", 5.0 to "weeks", 39.0 to "weeks", 1.0 to "months"),
            sorted.map { it.period to it.periodUnit })
    }
}
