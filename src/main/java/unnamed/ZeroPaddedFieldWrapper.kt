/*
 * Wraps one FieldBuilder as a Formatter, and rebuilds its value adapter and selection set from
 * that field each time they are read.
 */
package unnamed

abstract class ZeroPaddedFieldWrapper(
    private val field: FieldBuilder,
    private val zerosToAdd: List<Any>,
) : Formatter {
    override fun getField(): FieldBuilder = field

    /**
     * Each read builds a new NumberPartFormatter from a bound reference to the field name's
     * getterNotNull and from the zerosToAdd list.
     */
    override val valueAdapter: NumberPartFormatter
        get() = NumberPartFormatter(this.field.fieldName::getterNotNull, zerosToAdd)

    /**
     * The selection is one group holding one field definition, built from the field's name and
     * returned type, followed by an empty second list.
     */
    override val selections: SyntheticConstructorHolder
        get() = SyntheticConstructorHolder(listOf(
            GroupElement(
                listOf(
                    FieldDefinition(
                        name = this.field.fieldName,
                        type = this.field.returnedType
                    ) as Entity
                )
            )
        ), listOf())
}
