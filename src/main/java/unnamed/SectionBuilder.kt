/*
 * A mutable DSL builder that gathers a section's scalar fields plus lists of banners and sheet
 * sections. addSection and addBanner each run a configuration block on a fresh nested builder,
 * then append an item built from its values. Section lists and inputs are wrapped through
 * FrozenCollections, with inputs keyed by their key. Every lateinit property must be assigned
 * before it is read; in particular, banners and sections must be set before the add methods are
 * called.
 */
package unnamed

class SectionBuilder {
    lateinit var id: String
    lateinit var format: FormattedValue
    lateinit var type: String
    lateinit var trackingName: String
    lateinit var label: String
    lateinit var selectOption: String
    lateinit var banners: ArrayList<ButtonItem>
    lateinit var sections: ArrayList<SheetSection>

    /**
     * Inputs are keyed with associateBy, so inputs that share a key collapse to the last one
     * given.
     */
    fun addSection(block: SheetInputsBuilder.() -> Unit) {
        val builder = SheetInputsBuilder().apply(block)
        sections.add(
            SheetSection(
                builder.id,
                builder.label,
                builder.typeCode,
                builder.trackingKey,
                builder.trackingName,
                builder._max,
                FrozenCollections.list(builder.button),
                FrozenCollections.list(builder.inputId),
                FrozenCollections.map(builder.input.associateBy { it.key }),
                FrozenCollections.list(builder.description),
                builder.placeholder,
            )
        )
    }

    /**
     * Each call appends one ButtonItem built from the block's values, in call order.
     */
    fun addBanner(block: ButtonBuilder.() -> Unit) {
        val builder = ButtonBuilder().apply(block)
        banners.add(
            ButtonItem(
                builder.id,
                builder.typeCode,
                builder.trackingKey,
                builder.borderColor,
                builder.backgroundColor,
                builder.iconPath,
                builder.title,
                builder.enabled,
                builder.subtitle,
                builder.trackingName,
            )
        )
    }
}
