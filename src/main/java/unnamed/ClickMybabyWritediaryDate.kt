/*
 * Event value holding a mode string. Equality, hashing and the text form depend only on mode, and
 * the text form adds a fixed button name.
 */
package unnamed

/**
 * 마이베이비 일기쓰기 날짜 클릭
 */
class ClickMybabyWritediaryDate(val mode: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickMybabyWritediaryDate) return false

        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal modes hash equally, which keeps this consistent with equals. Int overflow here
        // simply wraps.
        return mode.hashCode() * 31 + 1453372
    }

    override fun toString(): String {
        return "ClickMybabyWritediaryDate(mode=$mode, buttonName=\uB0A0\uC9DC)"
    }
}
