package com.tallemex.notification.adapter;

import com.tallemex.notification.ReadUserNotificationMutation;

import java.io.IOException;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.ViewModelStoreHelper;
import unnamed.XP;
import unnamed.co;
import unnamed.gO;

/**
 * Writes the single notificationSeq variable of ReadUserNotificationMutation. Reading one back is
 * rejected.
 */
public final class ReadUserNotificationMutation_VariablesAdapter implements A1<ReadUserNotificationMutation> {
    public static final ReadUserNotificationMutation_VariablesAdapter INSTANCE = new ReadUserNotificationMutation_VariablesAdapter();

    private ReadUserNotificationMutation_VariablesAdapter() {
    }

    // Variables are only ever written, never read back.
    @Override
    public ReadUserNotificationMutation fromJson(FP jsonReader, co customScalarAdapters) {
        // Always throws, because a variables object is only ever sent, never received.
        throw ViewModelStoreHelper.failAfterNullChecks(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(XP jsonWriter, co customScalarAdapters, ReadUserNotificationMutation readUserNotificationMutation) throws IOException {
        gO.i(jsonWriter, "writer");
        gO.i(customScalarAdapters, "customScalarAdapters");
        gO.i(readUserNotificationMutation, "value");
        // This key must equal the notificationSeq variable referenced in
        // ReadUserNotificationMutationSelections.
        jsonWriter.B0("notificationSeq");
        C1.b.toJson(jsonWriter, customScalarAdapters, readUserNotificationMutation.getNotificationSeq());
    }
}
