package com.tallemex.notification.adapter;

import com.tallemex.notification.GetUserNotificationsQuery;

import java.io.IOException;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.ViewModelStoreHelper;
import unnamed.XP;
import unnamed.co;
import unnamed.gO;

/**
 * Writes the single lastSeq variable of GetUserNotificationsQuery. Reading one back is rejected.
 */
public final class GetUserNotificationsQuery_VariablesAdapter implements A1<GetUserNotificationsQuery> {
    public static final GetUserNotificationsQuery_VariablesAdapter INSTANCE = new GetUserNotificationsQuery_VariablesAdapter();

    private GetUserNotificationsQuery_VariablesAdapter() {
    }

    // Variables are only ever written, never read back.
    @Override
    public GetUserNotificationsQuery fromJson(FP jsonReader, co customScalarAdapters) {
        // Every call throws, so this adapter must never be used to parse a response.
        throw ViewModelStoreHelper.failAfterNullChecks(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(XP jsonWriter, co customScalarAdapters, GetUserNotificationsQuery getUserNotificationsQuery) throws IOException {
        gO.i(jsonWriter, "writer");
        gO.i(customScalarAdapters, "customScalarAdapters");
        gO.i(getUserNotificationsQuery, "value");
        // This key must equal the lastSeq variable name referenced in
        // GetUserNotificationsQuerySelections.
        jsonWriter.B0("lastSeq");
        C1.b.toJson(jsonWriter, customScalarAdapters, getUserNotificationsQuery.getLastSeq());
    }
}
