package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import java.util.List;

public final class GetLatestUploadedRecordsAdapter implements Sb {
    public static final GetLatestUploadedRecordsAdapter INSTANCE = new GetLatestUploadedRecordsAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.a.c("getLatestUploadedRecords");

    @Override
    public final void a(LB2 writer, j21 customScalarAdapters, Object value) {
        GetLatestUploadedRecordsData data = (GetLatestUploadedRecordsData) value;
        // The written field name must match RESPONSE_NAMES, or b will not read it back.
        writer.k("getLatestUploadedRecords");
        ac.b(ac.c(LatestUploadedRecordsAdapter.INSTANCE, true)).a(writer, customScalarAdapters, data.getLatestUploadedRecords);
    }

    @Override
    public final Object b(JsonReader reader, j21 customScalarAdapters) {
        LatestUploadedRecords records = null;
        // Reads while the selected name index is 0. If the field never appears, records stays null
        // and the data holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            records = (LatestUploadedRecords) ac.b(ac.c(LatestUploadedRecordsAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        return new GetLatestUploadedRecordsData(records);
    }
}
