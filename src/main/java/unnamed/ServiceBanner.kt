/*
 * Immutable banner item implementing BoxItem with value semantics. equals compares all thirteen
 * properties in declaration order, hashCode folds the same properties, and toString lists each
 * one, so two banners with identical fields behave as the same key in hashed collections.
 */
package unnamed

class ServiceBanner(
	val bottom: Double?,
	val content: String?,
	val deepLink: String,
	val height: Double?,
	val imgPath: String,
	val openCnt: Double?,
	val reopenHours: Double?,
	val right: Double?,
	val seq: Double,
	val signupElapseHours: Double?,
	val title: String,
	val width: Double?,
	val label: String?,
) : BoxItem {

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		} else if (other !is ServiceBanner) {
			return false
		} else if (bottom != other.bottom) {
			return false
		} else if (content != other.content) {
			return false
		} else if (deepLink != other.deepLink) {
			return false
		} else if (height != other.height) {
			return false
		} else if (imgPath != other.imgPath) {
			return false
		} else if (openCnt != other.openCnt) {
			return false
		} else if (reopenHours != other.reopenHours) {
			return false
		} else if (right != other.right) {
			return false
		} else if (seq.compareTo(other.seq) != 0) {
			return false
		} else if (signupElapseHours != other.signupElapseHours) {
			return false
		} else if (title != other.title) {
			return false
		} else if (width != other.width) {
			return false
		} else if (label != other.label) {
			return false
		}
		
		return true
	}

	override fun hashCode(): Int {
		// Uses a 31-multiplier fold in which null properties contribute 0. For example, a banner
		// with only the required fields set still hashes its deepLink, imgPath, seq and title.
		var result = bottom?.hashCode() ?: 0
		result = 31 * result + (content?.hashCode() ?: 0)
		result = 31 * result + deepLink.hashCode()
		result = 31 * result + (height?.hashCode() ?: 0)
		result = 31 * result + imgPath.hashCode()
		result = 31 * result + (openCnt?.hashCode() ?: 0)
		result = 31 * result + (reopenHours?.hashCode() ?: 0)
		result = 31 * result + (right?.hashCode() ?: 0)
		result = 31 * result + seq.hashCode()
		result = 31 * result + (signupElapseHours?.hashCode() ?: 0)
		result = 31 * result + title.hashCode()
		result = 31 * result + (width?.hashCode() ?: 0)
		result = 31 * result + (label?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		// Includes every property, and null ones are printed as "null".
		return "ServiceBanner(" +
			"bottom=$bottom, " +
			"content=$content, " +
			"deepLink=$deepLink, " +
			"height=$height, " +
			"imgPath=$imgPath, " +
			"openCnt=$openCnt, " +
			"reopenHours=$reopenHours, " +
			"right=$right, " +
			"seq=$seq, " +
			"signupElapseHours=$signupElapseHours, " +
			"title=$title, " +
			"width=$width, " +
			"label=$label" +
		")"
	}
}
