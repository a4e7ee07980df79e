/*
 * Describes a GraphQL query with no variables that fetches baby barcodes along with their babies.
 * It gives Apollo's runtime the query text, its name, a fixed operation id, the response adapter
 * and the field selections. The Baby fragment written into the document must match what
 * BarcodeV2DataAdapter parses and what BarcodeV2Selections.root lists.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public class BarcodeV2Query(
) : Query<BarcodeV2Data> {
  public override fun id(): String =
      "27802e99d81492e0252001c3e8f7ab7a0e666c8ff89894a4dc1e326f6b13a2f0"

  public override fun document(): String =
      "query BarcodeV2 { babyBarcodesV2 { barcode babies { __typename ...Baby } } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears afterBornWeeks isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn remainingDays status }"

  public override fun name(): String = "BarcodeV2"

  /**
   * The query takes no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
  }

  public override fun adapter(): Adapter<BarcodeV2Data> = BarcodeV2DataAdapter.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = SchemaTypes.query
  ).selections(
    selections = BarcodeV2Selections.root
  ).build()

  /**
   * All instances are equal because the query carries no variables, and hashCode uses the class so
   * that equal instances hash alike.
   */
  public override fun equals(other: Any?): Boolean = other is BarcodeV2Query

  public override fun hashCode(): Int = this::class.hashCode()
}
