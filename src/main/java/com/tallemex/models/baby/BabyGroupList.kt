/*
 * Groups Baby records into BabyGroup entries and answers lookups over them. The factory from()
 * builds the groups and orders them, with born babies before embryos. The constructor then eagerly
 * derives the ownership-filtered views and counts. Lazy properties compute the first, last and
 * flattened views on first access. Lookups either search the groups or search babies inside the
 * first group that matches.
 */
package com.tallemex.models.baby

import com.tallemex.models.Seq
import java.io.Serializable

data class BabyGroupList(
    val list: List<BabyGroup>,
    val loaded: Boolean = true
) : Serializable {
    /**
     * Must stay above babyOnly and embryoOnly, because their initializers read this property and
     * initializers run in declaration order.
     */
    val ownershipBabies = list.filter { it.hasOwnership }

    val ownershipBabyTotalCount = ownershipBabies.sumOf { it.list.size }

    val babyOnly = getBabyOnly(true)

    val embryoOnly = getEmbryoOnly(true)

    val size = list.size

    /**
     * Counts groups, not babies, so an unborn pair sharing a twinKey counts once.
     */
    val embryoCount = embryoOnly.size

    val babyCount = babyOnly.size

    // 임신 중인데 태아가 여러 명 일 경우 대표로 보여지는 태아 중 하나만 가져오기 (기준: 가장 위에 존재하는 태아)
    val firstOnly by lazy { list.map { it.first } }

    val firstBaby by lazy { firstBabies.first }

    // Falls back to an empty group when the list has no groups
    val firstBabies by lazy { list.firstOrNull() ?: BabyGroup.empty }

    val lastBaby by lazy { lastBabies.first }

    val lastBabies by lazy { list.lastOrNull() ?: BabyGroup.empty }

    val flat: List<Baby> by lazy { list.map { it.list }.flatten() }

    fun indexOfFirst(predicate: (BabyGroup) -> Boolean): Int {
        return list.indexOfFirst(predicate)
    }

    fun indexOfLast(predicate: (BabyGroup) -> Boolean): Int {
        return list.indexOfLast(predicate)
    }

    fun firstOrNull(predicate: (BabyGroup) -> Boolean): BabyGroup? {
        return list.firstOrNull(predicate)
    }

    fun lastOrNull(predicate: (BabyGroup) -> Boolean): BabyGroup? {
        return list.lastOrNull(predicate)
    }

    fun firstBabyOrNull(predicate: (Baby) -> Boolean): Baby? {
        // Returns the same baby as a search of flat would: the first group with a match, then the
        // first match inside that group.
        return list.firstOrNull { it.list.any(predicate) }?.list?.firstOrNull(predicate)
    }

    fun lastBabyOrNull(predicate: (Baby) -> Boolean): Baby? {
        return list.lastOrNull { it.list.any(predicate) }?.list?.lastOrNull(predicate)
    }

    /**
     * Throws when index is out of range; getOrNull returns null instead.
     */
    fun get(index: Int): BabyGroup {
        return list[index]
    }

    fun getOrNull(index: Int): BabyGroup? {
        return list.getOrNull(index)
    }

    fun getBaby(babySeq: Seq): Baby? {
        return list.firstOrNull { it.list.any { baby -> baby.seq == babySeq.toDouble() } }?.list?.firstOrNull { it.seq == babySeq.toDouble() }
    }

    fun getIndexOfBaby(babySeq: Seq): Int {
        // Returns -1 when no group holds the seq.
        return list.indexOfFirst { it.containsSeq(babySeq) }
    }

    fun getBabyOnly(onlyOwnership: Boolean = false): List<BabyGroup> {
        return getAllTyped(if (onlyOwnership) ownershipBabies else list, BabyStatus.BABY)
    }

    fun getEmbryoOnly(onlyOwnership: Boolean = false): List<BabyGroup> {
        return getAllTyped(if (onlyOwnership) ownershipBabies else list, BabyStatus.EMBRYO)
    }

    private fun getAllTyped(source: List<BabyGroup>, babyStatus: BabyStatus): List<BabyGroup> {
        // Any status other than BABY selects embryo groups.
        return source.filter { if (babyStatus == BabyStatus.BABY) it.isBaby else it.isEmbryo }
    }

    fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    companion object {
        fun from(originalList: List<Baby>): BabyGroupList {
            // Born twins are split into one group each, so only unborn babies that share a twinKey
            // are grouped together.
            val singleBabies = originalList.filter { it.twinKey == null || it.wasBorn == true }.map { listOf(it) }

            val twins = originalList.filter { it.wasBorn != true && it.twinKey != null }.groupBy { it.twinKey }

            // Born babies sort by birth date, embryos by due date
            val list = (singleBabies + twins.values).sortedBy { if (it.first().babyStatus == BabyStatus.BABY) it.first().birthDate else it.first().dueDate }.map { BabyGroup(it) }

            val baby = list.filter { it.first.babyStatus == BabyStatus.BABY }

            val embryo = list.filter { it.first.babyStatus == BabyStatus.EMBRYO }

            // Born groups come before embryo groups, and each part keeps the date order from the
            // sort.
            return BabyGroupList(baby + embryo)
        }

        fun loading(): BabyGroupList {
            // loaded=false marks a pending state, unlike empty().
            return BabyGroupList(emptyList(), false)
        }

        fun empty(): BabyGroupList {
            return BabyGroupList(emptyList())
        }
    }

}
