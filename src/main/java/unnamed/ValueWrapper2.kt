/*
 * Holder for any nullable value; two Value instances are equal when their values are equal, and a
 * null value hashes to 0.
 */
package unnamed

import unnamed.ValueHolder

// 값을 감싸는 결과
class Value(val value: Any?) : ValueHolder {
    override fun equals(other: Any?): Boolean {
        return (other is Value) &&
                this.value == other.value
    }

    override fun hashCode(): Int {
        val value = value
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Value(value=$value)"
    }
}
