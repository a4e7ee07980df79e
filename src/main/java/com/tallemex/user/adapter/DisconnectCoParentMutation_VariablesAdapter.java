/*
 * Serializes the variables of DisconnectCoParentMutation. toJson writes babySeq and then inviteSeq
 * as integers into an object the caller has opened. fromJson never parses; it always throws the
 * exception returned by ViewModelStoreHelper.inputTypeException.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.DisconnectCoParentMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class DisconnectCoParentMutation_VariablesAdapter implements Adapter<DisconnectCoParentMutation> {
    public static final DisconnectCoParentMutation_VariablesAdapter INSTANCE = new DisconnectCoParentMutation_VariablesAdapter();

    @Override
    public DisconnectCoParentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The arguments and their names go to the helper along with the message, and the result is
        // thrown, so no call to fromJson returns normally.
        throw ViewModelStoreHelper.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters",
                "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisconnectCoParentMutation value)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("babySeq");
        // One IntAdapter reference writes both fields, so babySeq and inviteSeq are both emitted
        // as JSON integers.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
        writer.name("inviteSeq");
        intAdapter.toJson(writer, customScalarAdapters, value.getInviteSeq());
    }

    private DisconnectCoParentMutation_VariablesAdapter() {}
}
