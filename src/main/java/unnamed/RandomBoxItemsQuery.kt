/*
 * Describes a GraphQL query with no variables that lists random boxes, reading each one through a
 * RandomBox fragment. The document, operation id, root field and response adapter are fixed, so
 * every instance asks for the same data.
 */
package unnamed

class RandomBoxItemsQuery : Query<com.tallemex.user.RandomBoxItemsQuery.Data> {
    override fun adapter(): Adapter<com.tallemex.user.RandomBoxItemsQuery.Data> {
       return Adapters2.adapter(com.tallemex.user.adapter.RandomBoxItemsQuery_ResponseAdapter.Data.INSTANCE, false)
    }

    override fun id(): String {
        return "b093edcd3111bc989986e58931f3daa29d930c4869ca74979d977a8fb8d3e189"
    }

    override fun document(): String {
        return "query RandomBoxItems { randomboxes { __typename ...RandomBox } }  fragment RandomBox on Randombox { bebeCoin category description expireDays giftyconSeq goodsImage nmGoods nmGoodsCompany seq }"
    }

    override fun rootField(): FieldDefinition {
       return FieldDefinition("data", com.tallemex.type.Query.type, emptyList(), emptyList(), com.tallemex.user.selections.RandomBoxItemsQuerySelections.INSTANCE.__root)
    }

    /**
     * Nothing is written, since the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        return
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends on the class alone because there are no fields. hashCode uses the class
        // hash so that the two stay consistent.
        return other != null && other::class==RandomBoxItemsQuery::class

    }

    override fun hashCode(): Int {
       return RandomBoxItemsQuery::class.hashCode()
    }

    override fun name(): String {
       return "RandomBoxItems"
    }
}
