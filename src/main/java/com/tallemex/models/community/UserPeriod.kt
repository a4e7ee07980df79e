/*
 * Holds a period amount with its type and unit, builds a Korean display label from them, and
 * orders periods by unit before amount.
 */
package com.tallemex.models.community

import java.io.Serializable

@kotlinx.serialization.Serializable
data class UserPeriod(
    val period: Double,         // 현재 사용자 기간
    val periodType: String,     // 현재 사용자 기간 타입
    val periodUnit: String,     // 현재 사용자 기간 단위 (months/weeks/days)
) : Comparable<UserPeriod>, Serializable {
    /**
     * Unknown units get an empty suffix.
     */
    private val periodUnitKr: String = when(this.periodUnit){
        "months" -> "개월"
        "weeks" -> "주"
        "days" -> "일"
        else -> ""
    }

    /**
     * The cases are checked in order: days for EMBRYO always show 0주, EMBRYO weeks at 40 or more
     * are capped, and months above 12 become whole years, so 30 months gives 만2세.
     */
    val periodStr: String = when {
        this.periodUnit == "days" && this.periodType == "EMBRYO" -> "0주"
        this.periodType == "EMBRYO" && this.period.toInt() >= 40 && this.periodUnit == "weeks" -> "40주 이상"
        this.periodUnit == "months" -> {
            if (this.period.toInt() > 12) "만${this.period.toInt() / 12}세"
            else "${this.period.toInt()}개월"
        }
        else -> "${this.period.toInt()}$periodUnitKr"
    }

    override fun compareTo(other: UserPeriod): Int {
        // Unit outranks amount, so 1 month sorts after 50 weeks.
        val unitComparison = this.periodUnitWeight().compareTo(other.periodUnitWeight())

        return if (unitComparison == 0) {
            this.period.compareTo(other.period)
        } else {
            unitComparison
        }
    }

    private fun periodUnitWeight(): Int = when (this.periodUnit) {
        "months" -> 3
        "weeks" -> 2
        "days" -> 1
        else -> 0
    }
}
