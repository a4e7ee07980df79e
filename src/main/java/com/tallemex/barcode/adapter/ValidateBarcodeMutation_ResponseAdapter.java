/*
 * Converts the validate-barcode mutation's response to and from ValidateBarcodeMutation.Data. Data
 * reads the optional "validateBarcode" field through a nullable wrapper around the nested
 * ValidateBarcode adapter. That adapter reads four fields: "status" as a boolean, "message" and
 * "hospitalName" as strings, and "affected" as a double. Both adapters are stateless singletons,
 * and each relies on its RESPONSE_NAMES order matching the indexes in its read switch. Each writes
 * its fields in a fixed order into an object the caller has opened.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.ValidateBarcodeMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateBarcodeMutation_ResponseAdapter {
    public static final ValidateBarcodeMutation_ResponseAdapter INSTANCE = new ValidateBarcodeMutation_ResponseAdapter();

    private ValidateBarcodeMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<ValidateBarcodeMutation.Data> {
        public static final Data INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new Data();
            RESPONSE_NAMES = Lists.singletonList("validateBarcode");
        }

        private Data() {
        }

        @Override
        public ValidateBarcodeMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // No null check follows, unlike the update mutation's result. If "validateBarcode" is
            // absent, the loop exits at once and Data is built with null; a repeated key
            // overwrites the earlier result.
            ValidateBarcodeMutation.ValidateBarcode barcode = null;
            while(jsonReader.selectName(Data.RESPONSE_NAMES) == 0) {
                barcode = (ValidateBarcodeMutation.ValidateBarcode)Adapters.nullable(Adapters.adapterOf(ValidateBarcode.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
            return new ValidateBarcodeMutation.Data(barcode);
        }

        public final List<String> getRESPONSE_NAMES() {
            return Data.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ValidateBarcodeMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            jsonWriter.name("validateBarcode");
            Adapters.nullable(Adapters.adapterOf(ValidateBarcode.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getValidateBarcode());
        }
    }

    /**
     * Adapter for the validation result. Every field is optional here, and a key missing from the
     * response leaves its value null.
     */
    public static final class ValidateBarcode implements Adapter<ValidateBarcodeMutation.ValidateBarcode> {
        public static final ValidateBarcode INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new ValidateBarcode();
            // The switch in fromJson relies on this order: 0 is status, 1 is message, 2 is
            // affected, 3 is hospitalName.
            RESPONSE_NAMES = Lists.listOf(new String[]{"status", "message", "affected", "hospitalName"});
        }

        private ValidateBarcode() {
        }

        @Override
        public ValidateBarcodeMutation.ValidateBarcode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // These are declared in a different order from RESPONSE_NAMES, but the constructor
            // call below receives them as status, message, affected, hospitalName. Keep that
            // argument order when adding fields.
            String message = null;
            Boolean status = null;
            Double affected = null;
            String hospitalName = null;
            // For {"hospitalName":"H","status":false}, selectName yields 3, then 0, then -1, so
            // the result is ValidateBarcode(false, null, null, "H").
            while(true) {
                switch(jsonReader.selectName(ValidateBarcode.RESPONSE_NAMES)) {
                    case 0: {
                        status = Adapters.booleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        message = Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    case 2: {
                        affected = Adapters.doubleAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    case 3: {
                        hospitalName = Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    default: {
                        return new ValidateBarcodeMutation.ValidateBarcode(status, message, affected, hospitalName);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return ValidateBarcode.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ValidateBarcodeMutation.ValidateBarcode value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            jsonWriter.name("status");
            Adapters.booleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getStatus());
            jsonWriter.name("message");
            // One string adapter reference serves both message and hospitalName; all four fields
            // are written in RESPONSE_NAMES order.
            Adapter<String> stringAdapter = Adapters.stringAdapter;
            stringAdapter.toJson(jsonWriter, customScalarAdapters, value.getMessage());
            jsonWriter.name("affected");
            Adapters.doubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getAffected());
            jsonWriter.name("hospitalName");
            stringAdapter.toJson(jsonWriter, customScalarAdapters, value.getHospitalName());
        }
    }

}
