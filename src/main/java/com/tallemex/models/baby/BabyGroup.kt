/*
 * Wraps a list of babies and computes, once at construction, ownership, twin and status flags, a
 * joined nickname string, and a seq lookup.
 */
package com.tallemex.models.baby

import com.tallemex.models.Seq
import java.io.Serializable

data class BabyGroup(val list: List<Baby>) : Serializable {

    /**
     * The list must not be empty, because first() and last() throw on an empty list.
     */
    val first: Baby = list.first()
    val last: Baby = list.last()

    // 모든 아기에 소유권이 있는지 여부
    val hasOwnership: Boolean = list.all { it.ownership == true }
    // 아기가 둘 이상인 경우
    val isTwin: Boolean = list.size > 1

    val isEmbryo: Boolean = list.all { it.babyStatus == BabyStatus.EMBRYO }
    val isBaby: Boolean = list.all { it.babyStatus == BabyStatus.BABY }
    /**
     * True when statuses differ, for example one EMBRYO and one BABY.
     */
    val isMixed: Boolean = (isEmbryo || isBaby).not()

    // 태명 문자열
    val groupNickName: String = list.joinToString { baby -> baby.nickname }

    fun containsSeq(seq: Seq): Boolean {
        return list.any { it.seq == seq.toDouble() }
    }


    companion object {
        // 초기 상태 empty babyGroup
        val empty = BabyGroup(listOf(Baby.empty))
    }
}
