/*
 * Converts ParentingRecordStats2 to and from JSON with three nullable fields: a summaries list, a
 * records list and an average object.
 */
package unnamed

import com.tallemex.models.childern.ParentingRecord

object SummaryResponseAdapter2 : GraphAdapter<ParentingRecordStats2> {

  private val RESPONSE_NAMES = listOf("summaries", "records", "average")

  override fun read(reader: GraphJsonReader, customScalarAdapters: ScalarAdapters): ParentingRecordStats2 {
    var summaries: List<ChartItem>? = null
    var records: List<ParentingRecord>? = null
    var average: ParentingAverage? = null

    // selectName gives the index of the next name in RESPONSE_NAMES, and reading stops at any
    // other result. A field that never appears stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> summaries = GraphAdapters.nullable(GraphAdapters.list(GraphAdapters.obj(ChartItemAdapter2, true))).read(reader, customScalarAdapters)
        1 -> records = GraphAdapters.nullable(GraphAdapters.list(GraphAdapters.obj(ParentingRecordAdapter, true))).read(reader, customScalarAdapters)
        2 -> average = GraphAdapters.nullable(GraphAdapters.obj(BreastMilkSummaryAdapter, true)).read(reader, customScalarAdapters)
        else -> break
      }
    }

    return ParentingRecordStats2(
      summaries = summaries,
      records = records,
      average = average
    )
  }

  override fun write(writer: GraphJsonWriter, customScalarAdapters: ScalarAdapters, value: ParentingRecordStats2) {
    // All three names are always written in a fixed order, with null values included.
    writer.name("summaries")
    GraphAdapters.nullable(GraphAdapters.list(GraphAdapters.obj(ChartItemAdapter2, true))).write(writer, customScalarAdapters, value.summaries)
    writer.name("records")
    GraphAdapters.nullable(GraphAdapters.list(GraphAdapters.obj(ParentingRecordAdapter, true))).write(writer, customScalarAdapters, value.records)
    writer.name("average")
    GraphAdapters.nullable(GraphAdapters.obj(BreastMilkSummaryAdapter, true)).write(writer, customScalarAdapters, value.average)
  }
}
