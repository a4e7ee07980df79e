/*
 * Writes the random-box mutation's variables (randomBoxSeq, giftyconSeq and phone) into the
 * request JSON; reading variables back is refused.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.BuyRandomboxMutation;

import java.io.IOException;

import unnamed.BuiltInAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ViewModelStoreHelper;

public final class BuyRandomboxMutation_VariablesAdapter implements Adapter<BuyRandomboxMutation> {
    public static final com.tallemex.user.adapter.BuyRandomboxMutation_VariablesAdapter INSTANCE = new com.tallemex.user.adapter.BuyRandomboxMutation_VariablesAdapter();
    
    private BuyRandomboxMutation_VariablesAdapter() {
        super();
    }
    
    @Override()
    public com.tallemex.user.BuyRandomboxMutation fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        // Variables are only ever sent, so every call throws the exception created with this
        // message.
        throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
    
    @Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            com.tallemex.user.BuyRandomboxMutation value) throws IOException {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        writer.name("randomBoxSeq");
        // Declaring the local with the raw Adapter type lets one int adapter serve both sequence
        // numbers. Each value goes out as a JSON number under its own key.
        Adapter seqAdapter = BuiltInAdapters.intAdapter;
        seqAdapter.toJson(writer, customScalarAdapters, value.getRandomBoxSeq());
        writer.name("giftyconSeq");
        seqAdapter.toJson(writer, customScalarAdapters, value.getGiftyconSeq());
        // phone is written last, through the non-nullable string adapter, after the two sequence
        // numbers.
        writer.name("phone");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
    }
}
