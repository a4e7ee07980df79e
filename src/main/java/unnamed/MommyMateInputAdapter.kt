package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes MommyMateInput (mommyMateSeq), as the merged input writer `InputTypes` does for it. */
object MommyMateInputAdapter : Adapter<MommyMateInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MommyMateInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MommyMateInput) {
        writer.name("mommyMateSeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.mommyMateSeq)
    }
}
