/*
 * Converts the JSON response of the tutorial agreement target query to and from
 * TutorialAgreementTargetQuery.Data and its TutorialAgreementTarget items. Data reads the one
 * top-level field "tutorialAgreementTarget" as a list and hands each element to the nested
 * TutorialAgreementTarget adapter, which picks out "studioName" and "insuranceFlag". Both adapters
 * are stateless singletons reached through INSTANCE. The only state they hold is each adapter's
 * fixed RESPONSE_NAMES list, whose order sets the indexes its read loop switches on. Writing
 * mirrors reading: names and values go out in a fixed order into an object the caller has already
 * opened.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.TutorialAgreementTargetQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.ListAdapters;
import unnamed.ListReaders;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialAgreementTargetQuery_ResponseAdapter {
    public static final TutorialAgreementTargetQuery_ResponseAdapter INSTANCE = new TutorialAgreementTargetQuery_ResponseAdapter();

    private TutorialAgreementTargetQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<TutorialAgreementTargetQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * Index 0 is the only match selectName can report, so the loop below runs once per
         * "tutorialAgreementTarget" key, skips other names, and stops when selectName returns -1
         * at the end of the object.
         */
        private static final List<String> RESPONSE_NAMES = Lists.singletonList("tutorialAgreementTarget");

        private Data() {
        }

        @Override
        public TutorialAgreementTargetQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Stays null if the response has no "tutorialAgreementTarget" field, and that null
            // goes straight into the Data constructor; if the key appears twice, the later list
            // replaces the earlier one.
            List tutorialAgreementTargets = null;
            while(jsonReader.selectName(Data.RESPONSE_NAMES) == 0) {
                tutorialAgreementTargets = (List) ListReaders.readList(Adapters.adapterOf(TutorialAgreementTarget.INSTANCE, false), jsonReader, customScalarAdapters);
            }
            return new TutorialAgreementTargetQuery.Data(tutorialAgreementTargets);
        }

        public final List<String> getRESPONSE_NAMES() {
            return Data.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TutorialAgreementTargetQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the name/value pair is written, with no beginObject or endObject, so the
            // surrounding object must already be open on the writer.
            jsonWriter.name("tutorialAgreementTarget");
            ListAdapters.list(Adapters.adapterOf(TutorialAgreementTarget.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getTutorialAgreementTarget());
        }
    }

    public static final class TutorialAgreementTarget implements Adapter<TutorialAgreementTargetQuery.TutorialAgreementTarget> {
        public static final TutorialAgreementTarget INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new TutorialAgreementTarget();
            // The switch in fromJson depends on this order: index 0 is "studioName" and index 1 is
            // "insuranceFlag". Reordering the array without reordering the cases swaps the fields.
            RESPONSE_NAMES = Lists.listOf(new String[]{"studioName", "insuranceFlag"});
        }

        private TutorialAgreementTarget() {
        }

        @Override
        public TutorialAgreementTargetQuery.TutorialAgreementTarget fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String studioName = null;
            Boolean insuranceFlag = null;
            // JSON key order doesn't matter. For {"insuranceFlag":true,"studioName":"A"},
            // selectName returns 1, then 0, then -1, and the default branch builds the target with
            // ("A", true). A missing key leaves its value null.
            while(true) {
                switch(jsonReader.selectName(TutorialAgreementTarget.RESPONSE_NAMES)) {
                    case 0: {
                        studioName = Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        insuranceFlag = Adapters.booleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    default: {
                        return new TutorialAgreementTargetQuery.TutorialAgreementTarget(studioName, insuranceFlag);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return TutorialAgreementTarget.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TutorialAgreementTargetQuery.TutorialAgreementTarget value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are emitted as studioName then insuranceFlag, whatever order they were read
            // in.
            jsonWriter.name("studioName");
            Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, value.getStudioName());
            jsonWriter.name("insuranceFlag");
            Adapters.booleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getInsuranceFlag());
        }
    }

}
