/*
 * Describes the DeleteGrowthRecord mutation as an operation, supplying its fixed id and query
 * text, root field and response adapter, and writing its two Float variables as JSON.
 */
package unnamed

data class DeleteGrowthRecordMutation(
   val babySeq: Double,
   val recordSeq: Double
) : Mutation<DeleteGrowthRecordParams> {
   override fun adapter(): Adapter<DeleteGrowthRecordParams> {
      return BuiltInAdapters.obj(DeleteGrowthRecordMutationAdapter, false);
   }

   override fun id(): String {
      return OPERATION_ID;
   }

   override fun document(): String {
      return OPERATION_DOCUMENT;
   }

   override fun rootField(): CompiledField {
      val type = com.tallemex.type.Mutation.type;
      val selections = DeleteGrowthRecordSelections.root;
      return FieldDefinition("data", type, emptyList(), emptyList(), selections);
   }

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // These names must match $babySeq and $recordSeq in OPERATION_DOCUMENT, and both values go
      // through the same double adapter, babySeq first.
      writer.name("babySeq");
      val doubleAdapter = BuiltInAdapters.doubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, babySeq);
      writer.name("recordSeq");
      doubleAdapter.toJson(writer, customScalarAdapters, recordSeq);
   }

   override fun name(): String {
      return "DeleteGrowthRecord";
   }

   companion object {
      const val OPERATION_ID: String = "835731469e96dd2728b38608fbb843b6bf9e4483ea6c6c2089e4cd6eb3ce42c4"
      /**
       * The query reads status and message from the result through the ExecResult fragment.
       */
      const val OPERATION_DOCUMENT: String =
         "mutation DeleteGrowthRecord(\$babySeq: Float!, \$recordSeq: Float!) { deleteGrowthRecord(babySeq: \$babySeq, recordSeq: \$recordSeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
   }
}
