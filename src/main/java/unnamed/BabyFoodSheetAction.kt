/*
 * Fills a SectionBuilder for the baby food sheet, as a function object that can be passed wherever
 * a (SectionBuilder) -> Unit lambda is expected.
 */
package unnamed

class BabyFoodSheetAction(
    private val myBabySeq: Long,
    private val babyId: String,
    private val todayFullForm: Map<String, FormattedValue>,
    private val foodMemo: String
) : (SectionBuilder) -> Unit {

    override fun invoke(builder: SectionBuilder) {
        val appearance = FormattedValue.fromLong(myBabySeq)

        builder.type = appearance
        builder.trackingName = babyId
        builder.id = "BABY_FOOD"
        builder.typeCode = "이유식"
        builder.trackingKey = "babyfood"
        // This stays null when todayFullForm has no "memo" entry.
        builder.borderColor = todayFullForm["memo"]?.value

        builder.addBanner(BannerInitializer(7))

        builder.addBanner(BannerInitializer(8))
        val m = foodMemo

        // Both sections get the same memo and form and differ only in the index, 0 then 1.
        builder.addSection(SectionInitializer(m, todayFullForm, 0))

        builder.addSection(SectionInitializer(m, todayFullForm, 1))
    }
}
