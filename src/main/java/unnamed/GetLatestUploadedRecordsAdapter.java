package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class GetLatestUploadedRecordsAdapter implements Adapter {
    public static final GetLatestUploadedRecordsAdapter INSTANCE = new GetLatestUploadedRecordsAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.a.c("getLatestUploadedRecords");

    @Override
    public final void toJson(JsonWriter writer, j21 customScalarAdapters, Object value) {
        GetLatestUploadedRecordsData data = (GetLatestUploadedRecordsData) value;
        // The written field name must match RESPONSE_NAMES, or fromJson will not read it back.
        writer.name("getLatestUploadedRecords");
        ac.b(ac.c(LatestUploadedRecordsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.getLatestUploadedRecords);
    }

    @Override
    public final Object fromJson(uB2 reader, j21 customScalarAdapters) {
        LatestUploadedRecords records = null;
        // Reads while the selected name index is 0. If the field never appears, records stays null
        // and the data holds null.
        while (reader.q(RESPONSE_NAMES) == 0) {
            records = (LatestUploadedRecords) ac.b(ac.c(LatestUploadedRecordsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new GetLatestUploadedRecordsData(records);
    }
}
