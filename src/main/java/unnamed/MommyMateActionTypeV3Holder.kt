/*
 * Holds one shared entity type definition whose three remaining arguments are all
 * EmptyValues.EMPTY.
 */
package unnamed

object MommyMateActionTypeV3Holder {
    /** 类型名为 MommyMateActionTypeV3Dto 的类型定义 */
    val TYPE: EntityTypeDefinition =
        EntityTypeDefinition("MommyMateActionTypeV3Dto", EmptyValues.EMPTY, EmptyValues.EMPTY, EmptyValues.EMPTY)
}
