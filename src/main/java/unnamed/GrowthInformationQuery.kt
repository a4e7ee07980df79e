/*
 * Describes one GraphQL query for growth information, keyed by a baby sequence number and a type
 * code. A client takes the document text, operation id and root field to send it, writes both
 * variables through serializeVariables, and decodes the reply with the adapter from adapter().
 * Equality and hashing cover both variables, so instances asking for the same data compare equal.
 */
package unnamed

class GrowthInformationQuery(val babySeq:Double, val typeCode:String) : GraphQLQuery {
    override fun adapter(): Adapter<GrowthInformationResponse> {
      return Adapters2.adapter(GrowthInformationAdapter, false)

    }

    override fun operationId(): String {
        return "ddef3a56a7e9062fa769916c1e2f4007ea0529b6859ff003096679a77ad61f51"

    }

    override fun document(): String {
        return "query GetGrowthInformation(\$babySeq: Float!, \$typeCode: String!) { growthInformation(babySeq: \$babySeq, typeCode: \$typeCode) { informationGuides { percentile values { months percentValue percentile } } growthRecords { seq value recordDate percentile months days } } }"

    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition("data", GraphQlArgumentKeys.queryOperationType, emptyList(), emptyList(), GrowthInformationQuerySelections.selections)

    }

    /**
     * Writes babySeq and then typeCode as non-null JSON values. withDefaults has no effect because
     * neither variable declares a default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaults: Boolean) {
       writer.name("babySeq")
       Adapters2.doubleAdapter.toJson(writer,customScalarAdapters,babySeq)
        writer.name("typeCode")
        Adapters2.stringAdapter.toJson(writer,customScalarAdapters,typeCode)
    }

    override fun equals(other: Any?): Boolean {
       if(this===other)
           return true
        if(other !is GrowthInformationQuery)
            return false
        // Uses compareTo rather than != so that equality agrees with Double.hashCode. For example,
        // 0.0 and -0.0 count as different here, and they also hash differently.
        if(this.babySeq.compareTo(other.babySeq)!=0)
            return false
        if(this.typeCode!= other.typeCode)
            return false
        return true
    }

    override fun hashCode(): Int {
      var result =babySeq.hashCode()
        result= (result*31)+typeCode.hashCode()
        return result
    }

    override fun name(): String {
       return "GetGrowthInformation"
    }

    override fun toString(): String {
        return "GetGrowthInformationQuery(babySeq=$babySeq, typeCode=$typeCode)"
    }
}
