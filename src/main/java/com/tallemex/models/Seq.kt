/*
 * Wraps a number that is compared and hashed by its Double form; -1.0 marks the empty value, and
 * kotlinx serialization goes through SeqSerializer.
 */
package com.tallemex.models

import java.io.Serializable

import kotlinx.serialization.Serializable as Ik4

@Ik4(with = SeqSerializer::class)
data class Seq(val value: Number): Serializable {

    /**
     * Truncates toward zero, e.g. 2.7 becomes 2.
     */
    val intValue: Int = value.toInt()
    // 文字列から生成し、数値として解釈できない場合はEMPTY_VALUEにする
    constructor(string: String) : this(string.toDoubleOrNull() ?: EMPTY_VALUE)

    /**
     * Gives an Int for whole values within Int range, e.g. 3.0 becomes 3; otherwise the Double,
     * e.g. 2.5 or 3e10.
     */
    val availableNumber: Any
        get() {
            val doubleValue = value.toDouble()
            // 小数点を持たない、かつIntの範囲内か確認して判定
            val isIntegral = doubleValue % 1 == 0.0 &&
                             doubleValue >= Int.MIN_VALUE &&
                             doubleValue <= Int.MAX_VALUE
            return if (isIntegral) value.toInt() else doubleValue
        }


    fun toDouble(): Double = value.toDouble()

    /**
     * Prints the stored Number, so Seq(1) prints "1" but Seq("1") prints "1.0", though the two are
     * equal.
     */
    override fun toString(): String = "$value"

    fun isNotEmpty(): Boolean = !this.equals(EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Seq) {
            return false
        }

        return (value.toDouble() == other.value.toDouble())
    }

    override fun hashCode(): Int {
        return value.toDouble().hashCode()
    }

    companion object {
        val EMPTY = Seq(EMPTY_VALUE)
        private const val EMPTY_VALUE = -1.0
    }
}
