/*
 * Fills a record sheet builder for one record type, chosen by type: 0 SLEEP, 1 expressed milk, 2
 * BATH, 3 BOWEL_MOVEMENT, 4 breast milk and 5 powdered milk. Any other value gives HEALTH. Each
 * branch sets the same time, date text, id, label and tracking key, takes borderColor from the
 * memo entry in extras, and adds one or more banners. Every branch except BOWEL_MOVEMENT also adds
 * a RecordSheetInitializer section over extras.
 */
package unnamed

class SheetSetupAction : (SectionBuilder) -> Unit {
    override fun invoke(sheet: SectionBuilder) {
        when (type) {
            0 -> {
                // The builder's type field receives the record time wrapped by
                // FormattedValue.create, not the branch code.
                sheet.type = FormattedValue.create(timeMillis)
                sheet.trackingName = dateText
                sheet.id = "SLEEP"
                sheet.typeCode = "수면"
                sheet.trackingKey = "sleep"
                val extras = extras
                // Assigned null when extras has no memo entry.
                sheet.borderColor = extras["memo"]?.value
                sheet.addBanner(ConfigBlockDispatcher(29))
                // The section code differs from the branch code: sleep 0, expressed milk 4, bath
                // 5, breast milk 1, powdered milk 3, health 2.
                sheet.addSection(RecordSheetInitializer(extras, 0))
            }
            1 -> {
                sheet.type = FormattedValue.create(timeMillis)
                sheet.trackingName = dateText
                // The id LACTATION is shared by types 1, 4 and 5, so only typeCode and trackingKey
                // tell these sheets apart.
                sheet.id = "LACTATION"
                sheet.typeCode = "유축 수유"
                sheet.trackingKey = "feeding_expressedmilk"
                val extras = extras
                sheet.borderColor = extras["memo"]?.value
                sheet.addBanner(ButtonSetupLambda(6))
                sheet.addSection(RecordSheetInitializer(extras, 4))
            }
            2 -> {
                sheet.type = FormattedValue.create(timeMillis)
                sheet.trackingName = dateText
                sheet.id = "BATH"
                sheet.typeCode = "목욕"
                sheet.trackingKey = "bath"
                val extras = extras
                sheet.borderColor = extras["memo"]?.value
                sheet.addBanner(ButtonSetupLambda(12))
                sheet.addSection(RecordSheetInitializer(extras, 5))
            }
            3 -> {
                sheet.type = FormattedValue.create(timeMillis)
                sheet.trackingName = dateText
                sheet.id = "BOWEL_MOVEMENT"
                sheet.typeCode = "배변"
                sheet.trackingKey = "poo"
                // This is the only branch that adds no section. It adds three banners instead.
                sheet.borderColor = extras["memo"]?.value
                sheet.addBanner(ButtonSetupLambda(9))
                sheet.addBanner(ButtonSetupLambda(10))
                sheet.addBanner(ButtonSetupLambda(11))
            }
            4 -> {
                sheet.type = FormattedValue.create(timeMillis)
                sheet.trackingName = dateText
                sheet.id = "LACTATION"
                sheet.typeCode = "모유 수유"
                sheet.trackingKey = "feeding_breastmilk"
                val extras = extras
                sheet.borderColor = extras["memo"]?.value
                sheet.addBanner(ButtonSetupLambda(0))
                sheet.addSection(RecordSheetInitializer(extras, 1))
            }
            5 -> {
                sheet.type = FormattedValue.create(timeMillis)
                sheet.trackingName = dateText
                sheet.id = "LACTATION"
                sheet.typeCode = "분유"
                sheet.trackingKey = "feeding_powdermilk"
                val extras = extras
                sheet.borderColor = extras["memo"]?.value
                sheet.addBanner(ButtonSetupLambda(5))
                sheet.addSection(RecordSheetInitializer(extras, 3))
            }
            else -> {
                sheet.type = FormattedValue.create(timeMillis)
                sheet.trackingName = dateText
                sheet.id = "HEALTH"
                sheet.typeCode = "건강"
                sheet.trackingKey = "health"
                val extras = extras
                sheet.borderColor = extras["memo"]?.value
                sheet.addBanner(ButtonSetupLambda(1))
                sheet.addBanner(ButtonSetupLambda(2))
                sheet.addBanner(ButtonSetupLambda(3))
                sheet.addBanner(ButtonSetupLambda(4))
                sheet.addSection(RecordSheetInitializer(extras, 2))
            }
        }
    }

    /**
     * Fixed at construction and read only to pick a branch in invoke.
     */
    private val type: Int
    private val timeMillis: Long
    private val dateText: String
    /**
     * Keyed by field name. Only the memo entry is read here, but the whole map is passed to
     * RecordSheetInitializer.
     */
    private val extras: Map<String, FormattedValue>

    constructor(
        timeMillis: Long,
        dateText: String,
        extras: Map<String, FormattedValue>,
        type: Int
    ) {
        this.type = type
        this.timeMillis = timeMillis
        this.dateText = dateText
        this.extras = extras
    }
}
