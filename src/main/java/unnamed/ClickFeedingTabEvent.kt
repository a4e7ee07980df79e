/*
 * Value event holding a button name; equality and hashing depend only on that name, while toString
 * also reports a fixed mode.
 */
package unnamed

class ClickFeedingTabEvent(
	val buttonName: String
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is ClickFeedingTabEvent && buttonName == other.buttonName
	}

	override fun hashCode(): Int {
		// the fixed mode's hash times 31
		return buttonName.hashCode() + 50554397
	}

	override fun toString(): String {
		return "ClickMybabyFeedingstatisticsTab(mode=\uc721\uc544, buttonName=$buttonName)"
	}

}
