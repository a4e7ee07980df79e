/*
 * Value type for a growth popup image click, identified by its stamp name and button name.
 */
package unnamed

/**
 * 전체 성장 팝업 이미지 클릭 시
 */
class GrowthPopupImageClick(
    val stampName: String,
    val buttonName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrowthPopupImageClick) return false
        return stampName == other.stampName && buttonName == other.buttonName
    }

    // The stamp type is always "기본".
    override fun hashCode(): Int {
        // The constant seeds the hash the same way for every instance, so only stampName and
        // buttonName change it, matching equals.
        var result = "기본".hashCode()
        result = 31 * result + stampName.hashCode()
        result = 31 * result + buttonName.hashCode()
        return result
    }

    override fun toString(): String =
        "ClickAllGrowthsamppopupImage(stampType=기본, stampName=$stampName, buttonName=$buttonName)"
}
