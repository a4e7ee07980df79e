/*
 * Checks how BabyGroupList.from orders and groups babies. The born and embryo helpers build owned
 * babies from Baby.empty, differing in status, wasBorn and whether a birth or due date is set.
 */
package com.tallemex.models.baby

import com.tallemex.models.Seq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BabyGroupListTest {

    private fun born(seq: Double, birthDate: String, twinKey: String? = null) = Baby.empty.copy(
        seq = seq, nickname = "b$seq", birthDate = birthDate, babyStatus = BabyStatus.BABY,
        wasBorn = true, twinKey = twinKey, ownership = true)

    private fun embryo(seq: Double, dueDate: String, twinKey: String? = null) = Baby.empty.copy(
        seq = seq, nickname = "e$seq", dueDate = dueDate, babyStatus = BabyStatus.EMBRYO,
        wasBorn = false, twinKey = twinKey, ownership = true)

    @Test
    fun bornBabiesComeFirstByBirthDateThenEmbryosByDueDateWithTwinsGrouped() {
        // Expected order: born babies by birth date, seq 4 before 2, then embryos by due date, 3
        // before the pair. Born 2 and 4 share a twinKey but stay in separate groups; embryos 1 and
        // 5 share a key and a due date and form one group.
        val groups = BabyGroupList.from(listOf(
            embryo(1.0, "2025-03-01", twinKey = "t"),
            born(2.0, "2023-05-01", twinKey = "old"),
            embryo(3.0, "2025-01-01"),
            born(4.0, "2022-01-01", twinKey = "old"),
            embryo(5.0, "2025-03-01", twinKey = "t"),
        ))

        assertEquals(listOf(listOf(4.0), listOf(2.0), listOf(3.0), listOf(1.0, 5.0)),
            groups.list.map { g -> g.list.map { it.seq } })
        // Counts are per group: three embryos in two groups give an embryoCount of 2.
        assertEquals(2, groups.babyCount)
        assertEquals(2, groups.embryoCount)
        assertTrue(groups.list[3].isTwin)
        // getIndexOfBaby takes a Seq and finds seq 5 in the fourth group, index 3.
        assertEquals(3, groups.getIndexOfBaby(Seq(5)))
        // groupNickName joins the members' nicknames with a comma and space, in group order.
        assertEquals("e1.0, e5.0", groups.list[3].groupNickName)
    }

    @Test
    fun twinEmbryosWithoutWasBornAreGroupedNotDropped() {
        // Twin embryos with a null wasBorn must still form their group rather than be left out.
        val groups = BabyGroupList.from(listOf(
            embryo(1.0, "2025-03-01", twinKey = "t").copy(wasBorn = null),
            embryo(2.0, "2025-03-01", twinKey = "t").copy(wasBorn = null),
        ))

        assertEquals(listOf(listOf(1.0, 2.0)), groups.list.map { g -> g.list.map { it.seq } })
    }
}
