/*
 * Converts the ultrasounds query response to and from UltrasoundsQuery.Data. Data reads the
 * "ultrasoundsMultipleBarcodes" field as a list, and each element goes through
 * UltrasoundsMultipleBarcode. That adapter first reads "__typename", rewinds the reader to the
 * start of the same object, and then lets the private Fragments adapter parse it again as an
 * Ultrasound fragment via UltrasoundImpl_ResponseAdapter. Reading therefore passes over each
 * element object twice, and the reader must support rewind. On write, the typename and the
 * fragment's fields are written side by side into one object the caller has opened.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.UltrasoundsQuery;
import com.tallemex.fragment.Ultrasound;
import com.tallemex.fragment.UltrasoundImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.ParamChecks;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class UltrasoundsQuery_ResponseAdapter {
    public static final UltrasoundsQuery_ResponseAdapter INSTANCE = new UltrasoundsQuery_ResponseAdapter();

    private UltrasoundsQuery_ResponseAdapter() {
    }

    /**
     * Top-level adapter. Unlike the tutorial query's list, the list adapter here is wrapped in
     * Adapters.nullable, both for reading and for writing.
     */
    public static final class Data implements Adapter<UltrasoundsQuery.Data> {
        public static final Data INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new Data();
            RESPONSE_NAMES = Lists.singletonList("ultrasoundsMultipleBarcodes");
        }

        private Data() {
        }

        @Override
        public UltrasoundsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Stays null when the field is absent: selectName returns -1 at the end of the object
            // and the loop never runs.
            List ultrasounds = null;
            while(jsonReader.selectName(Data.RESPONSE_NAMES) == 0) {
                ultrasounds = (List)Adapters.nullable(Adapters.list(Adapters.adapterOf(UltrasoundsMultipleBarcode.INSTANCE, true))).fromJson(jsonReader, customScalarAdapters);
            }
            return new UltrasoundsQuery.Data(ultrasounds);
        }

        public final List<String> getRESPONSE_NAMES() {
            return Data.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UltrasoundsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            jsonWriter.name("ultrasoundsMultipleBarcodes");
            Adapters.nullable(Adapters.list(Adapters.adapterOf(UltrasoundsMultipleBarcode.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, value.getUltrasoundsMultipleBarcodes());
        }
    }

    public static final class UltrasoundsMultipleBarcode implements Adapter<UltrasoundsQuery.UltrasoundsMultipleBarcode> {
        public static final UltrasoundsMultipleBarcode INSTANCE = new UltrasoundsMultipleBarcode();
        private static final List<String> RESPONSE_NAMES;

        static {
            // Only "__typename" is matched in this pass. Every other field of the element is
            // skipped here and is read by the fragment adapter after the rewind.
            RESPONSE_NAMES = Lists.singletonList("__typename");
        }

        private UltrasoundsMultipleBarcode() {
        }

        @Override
        public UltrasoundsQuery.UltrasoundsMultipleBarcode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            while(jsonReader.selectName(UltrasoundsMultipleBarcode.RESPONSE_NAMES) == 0) {
                typename = (String)Adapters.typenameAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Go back so the fragment adapter reads the whole object again
            jsonReader.rewind();
            UltrasoundsQuery.UltrasoundsMultipleBarcode.Fragments fragments = Fragments.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // This check runs only after the fragment has been parsed. An element without
            // "__typename" still goes through the full fragment parse before a
            // NullPointerException is thrown here.
            Intrinsics.checkNotNull(typename);
            return new UltrasoundsQuery.UltrasoundsMultipleBarcode(typename, fragments);
        }

        public final List<String> getRESPONSE_NAMES() {
            return UltrasoundsMultipleBarcode.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UltrasoundsQuery.UltrasoundsMultipleBarcode value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The typename is written first, then the fragment adapter adds its own fields to the
            // same open object rather than nesting a new one.
            jsonWriter.name("__typename");
            Adapters.typenameAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
            Fragments.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getFragments());
        }

        /**
         * Keeps no RESPONSE_NAMES and matches no names itself; all reading and writing is
         * delegated to the Ultrasound fragment adapter.
         */
        private static final class Fragments implements Adapter<UltrasoundsQuery.UltrasoundsMultipleBarcode.Fragments> {
            public static final Fragments INSTANCE;

            static {
                INSTANCE = new Fragments();
            }

            @Override
            public UltrasoundsQuery.UltrasoundsMultipleBarcode.Fragments fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                ParamChecks.checkNotNullParameters(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
                // The reader is at the start of the element object here only because
                // UltrasoundsMultipleBarcode.fromJson called rewind just before.
                Ultrasound ultrasound = UltrasoundImpl_ResponseAdapter.Ultrasound.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                return new UltrasoundsQuery.UltrasoundsMultipleBarcode.Fragments(ultrasound);
            }

            @Override
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UltrasoundsQuery.UltrasoundsMultipleBarcode.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                UltrasoundImpl_ResponseAdapter.Ultrasound.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getUltrasound());
            }
        }

    }

}
