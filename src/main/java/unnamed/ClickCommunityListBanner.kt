/*
 * Carries the data for a banner click in a community list, with equals, hashCode and toString
 * written by hand.
 */
package unnamed

class ClickCommunityListBanner(
	val postCategory: String,
	val link: String,
	val bannerId: Int,
) {
	val buttonName: String = "\ubc30\ub108"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is ClickCommunityListBanner &&
			postCategory == other.postCategory &&
			link == other.link &&
			bannerId == other.bannerId
	}

	override fun hashCode(): Int {
		// buttonName is the same constant in every instance, so adding it to the hash still keeps
		// hashCode consistent with equals, which compares only the three constructor values.
		var result = buttonName.hashCode()
		result = result * 31 + postCategory.hashCode()
		result = result * 31 + link.hashCode()
		return result * 31 + bannerId.hashCode()
	}

	override fun toString(): String =
		"ClickCommunityListBanner(buttonName=$buttonName, postCategory=$postCategory, link=$link, bannerId=$bannerId)"
}
