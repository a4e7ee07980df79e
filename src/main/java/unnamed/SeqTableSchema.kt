/*
 * Lists seven FieldDefinition entries, each with a name, a type and three empty lists. All fields
 * except babySeq wrap their type in a checkedNonNull call, which gets the field name along with
 * "name" and "type". babySeq uses IntScalarType.type directly, and paymentStatus goes through
 * EnumFieldTypes instead of FieldTypes.
 */
package unnamed

object SeqTableSchema {
    @JvmField
    val columns = listOf(
            FieldDefinition(
            "seq",
            FieldTypes.checkedNonNull(IdScalarType.type, "seq", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
            ),
            FieldDefinition(
            "userSeq",
            FieldTypes.checkedNonNull(IntScalarType.type, "userSeq", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
            ),
            FieldDefinition(
            "babySeq",
            IntScalarType.type,
            emptyList(),
            emptyList(),
            emptyList()
            ),
            FieldDefinition(
            "orderNo",
            FieldTypes.checkedNonNull(StringScalarType.type, "orderNo", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
            ),
            FieldDefinition(
            "cost",
            FieldTypes.checkedNonNull(IntScalarType.type, "cost", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
            ),
            FieldDefinition(
            "paymentStatus",
            EnumFieldTypes.checkedNonNull(PaymentStatusType.type, "paymentStatus", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
            ),
            FieldDefinition(
            "statusAt",
            FieldTypes.checkedNonNull(StringScalarType.type, "statusAt", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
            ),
    )
}
