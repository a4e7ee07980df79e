/*
 * Converts the single getLatestUploadedRecords field of a response to and from
 * GetLatestUploadedRecordsData through the shared INSTANCE. Both directions wrap
 * LatestUploadedRecordsAdapter in obj and nullable adapters, so a null field round-trips as null.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class GetLatestUploadedRecordsAdapter implements Adapter {
    public static final GetLatestUploadedRecordsAdapter INSTANCE = new GetLatestUploadedRecordsAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.a.c("getLatestUploadedRecords");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GetLatestUploadedRecordsData data = (GetLatestUploadedRecordsData) value;
        // The written field name must match RESPONSE_NAMES, or fromJson will not read it back.
        writer.name("getLatestUploadedRecords");
        Adapters.nullable(Adapters.obj(LatestUploadedRecordsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.getLatestUploadedRecords);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        LatestUploadedRecords records = null;
        // selectName returns 0 only for the single name in RESPONSE_NAMES. The loop reads each
        // matching field and stops at the first other result, so a missing field leaves records
        // null and a repeated field keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            records = (LatestUploadedRecords) Adapters.nullable(Adapters.obj(LatestUploadedRecordsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new GetLatestUploadedRecordsData(records);
    }
}
