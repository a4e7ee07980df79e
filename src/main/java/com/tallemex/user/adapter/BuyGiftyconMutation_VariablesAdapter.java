/*
 * Writes the buy-giftycon mutation's variables, giftyconSeq and phone, into the request JSON; this
 * adapter only serializes and refuses to read.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.BuyGiftyconMutation;

import java.io.IOException;

import unnamed.BuiltInAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ViewModelStoreHelper;

public final class BuyGiftyconMutation_VariablesAdapter implements Adapter<BuyGiftyconMutation> {
    public static final com.tallemex.user.adapter.BuyGiftyconMutation_VariablesAdapter INSTANCE = new com.tallemex.user.adapter.BuyGiftyconMutation_VariablesAdapter();
    
    private BuyGiftyconMutation_VariablesAdapter() {
        super();
    }
    
    @Override()
    public com.tallemex.user.BuyGiftyconMutation fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        // Variables are only sent, never parsed, so every call throws the exception built from
        // this message and the two argument names.
        throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
    
    @Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            com.tallemex.user.BuyGiftyconMutation value) throws IOException {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // Both keys are written in this order through non-nullable adapters: giftyconSeq as a JSON
        // number from the int adapter, then phone as a JSON string.
        writer.name("giftyconSeq");
        BuiltInAdapters.intAdapter.toJson(writer, customScalarAdapters, value.getGiftyconSeq());
        writer.name("phone");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
    }
}
