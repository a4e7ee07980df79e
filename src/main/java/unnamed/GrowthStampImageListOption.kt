/*
 * Query options for listing growth stamp images, each wrapped in PresentValue so a parameter can
 * be left absent; word and sortOption are never set by the constructor and stay Absent.
 */
package unnamed

class GrowthStampImageListOption(
    growthStampStatusType: PresentValue<GrowthStampStatusType?>,
    growthStampType: PresentValue<ImageType?>,
    limit: PresentValue<Int?>,
    page: PresentValue<Int?>
) {

    /**
     * 상태구분코드
     */
    val growthStampStatusType: PresentValue<GrowthStampStatusType?> = growthStampStatusType

    /**
     * 성장스탬프 타입
     */
    val growthStampType: PresentValue<ImageType?> = growthStampType

    /**
     * 성장스탬프명 검색어
     */
    val word: PresentValue<String?> = PresentValue.Absent

    /**
     * 정렬 Kind
     */
    val sortOption: PresentValue<String?> = PresentValue.Absent

    /**
     * 한 페이지당 보여줄 개수
     */
    val limit: PresentValue<Int?> = limit

    /**
     * 페이지
     */
    val page: PresentValue<Int?> = page

    /**
     * Compares all six fields, but word and sortOption are Absent in every instance, so only the
     * four constructor arguments can make two options differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GrowthStampImageListOption) {
            return false
        }
        return growthStampStatusType == other.growthStampStatusType && growthStampType == other.growthStampType && limit == other.limit && page == other.page && sortOption == other.sortOption && word == other.word
    }

    override fun hashCode(): Int {
        // Folds each field's hash with multiplier 31 in the same order as equals, so equal options
        // hash equally; e.g. field hashes 1 then 2 give 31*1+2 = 33 before the third field.
        var result = growthStampStatusType.hashCode()
        result = 31 * result + growthStampType.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + sortOption.hashCode()
        result = 31 * result + word.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the raw text of each field in the same order equals and hashCode use.
        return "GrowthStampImageListOption(growthStampStatusType=$growthStampStatusType, growthStampType=$growthStampType, limit=$limit, page=$page, sortOption=$sortOption, word=$word)"
    }


}
