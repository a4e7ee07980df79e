/*
 * Converts between the Randombox JSON object and com.tallemex.fragment.Randombox in both
 * directions, through the nested Randombox adapter reached by its INSTANCE field. fromJson matches
 * each key against RESPONSE_NAMES by position and reads its value with one of Apollo's scalar
 * adapters. When a key no longer matches, fromJson checks the eight required values and builds the
 * object. toJson writes the nine fields back in the same order. Neither method opens or closes the
 * JSON object, so the reader must already be inside one and the writer's output must be wrapped in
 * one by the caller.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL 프래그먼트 응답용 어댑터
 * 
 * GraphQL 쿼리 응답의 각 객체 타입에 대한 어댑터를 정의합니다.
 * 쿼리 응답 데이터를 Java 객체로 변환하는 데 사용됩니다.
 */
public final class RandomboxImpl_ResponseAdapter {
    /**
     * Holds no state. The nested Randombox adapter is static and is reached through its own
     * INSTANCE, not through this one.
     */
    public static final RandomboxImpl_ResponseAdapter INSTANCE = new RandomboxImpl_ResponseAdapter();

    /**
     * Private, so INSTANCE is the only outer object this class creates.
     */
    private RandomboxImpl_ResponseAdapter() {}

    /**
     * Randombox 객체 타입에 대한 어댑터
     */
    public static final class Randombox implements Adapter<com.tallemex.fragment.Randombox> {

        /**
         * Shared instance to pass wherever an Adapter<com.tallemex.fragment.Randombox> is needed.
         * The private constructor below keeps it the only one made here.
         */
        public static final Randombox INSTANCE = new Randombox();
        
        private Randombox() {}
        
        /**
         * Randombox 객체의 필드들
         */
        private static final List<String> RESPONSE_NAMES = Xi.Q(new String[]{"bebeCoin", "category", "description", "expireDays", "giftyconSeq", "goodsImage", "nmGoods", "nmGoodsCompany", "seq"});

        /**
         * 응답의 Randombox 객체를 파싱합니다.
         */
        @Override
        public com.tallemex.fragment.Randombox fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Each local starts as null so a key missing from the JSON can be told apart after the
            // loop: the eight required ones then fail the null checks, while description simply
            // stays null.
            Double bebeCoin = null;
            String category = null;
            String description = null;
            Double expireDays = null;
            Double giftyconSeq = null;
            String goodsImage = null;
            String nmGoods = null;
            String nmGoodsCompany = null;
            String seq = null;


            // The only way out of this loop is the default branch, which returns or throws. An
            // IOException from the reader or an adapter propagates out of fromJson.
            while (true) {
                // selectName yields the key's position in RESPONSE_NAMES, so the case numbers must
                // follow that list's order. For example, "expireDays" sits at index 3 and lands in
                // case 3. Reordering or inserting names without renumbering the cases would store
                // values in the wrong variables.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    // Each case only assigns, so if a key repeats in the JSON, its last occurrence
                    // wins.
                    case 0: {
                        // bebeCoin, expireDays and giftyconSeq go through DoubleAdapter, so they
                        // arrive as Double even when the JSON holds whole numbers: 30 becomes
                        // 30.0.
                        bebeCoin = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 2: {
                        description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 3: {
                        expireDays = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 4: {
                        giftyconSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 5: {
                        goodsImage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 6: {
                        nmGoods = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 7: {
                        nmGoodsCompany = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 8: {
                        seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    // Reached when selectName returns anything outside 0 to 8, which is how
                    // parsing of this object ends.
                    default: {
                        // 필수 필드 null 체크
                        Intrinsics.checkNotNull(bebeCoin);
                        // Each check throws a NullPointerException if its key never appeared. A
                        // response without "category" fails here instead of yielding a partly
                        // filled Randombox.
                        Intrinsics.checkNotNull(category);
                        Intrinsics.checkNotNull(expireDays);
                        Intrinsics.checkNotNull(giftyconSeq);
                        Intrinsics.checkNotNull(goodsImage);
                        Intrinsics.checkNotNull(nmGoods);
                        Intrinsics.checkNotNull(nmGoodsCompany);
                        Intrinsics.checkNotNull(seq);
                        
                        // description is the only field read through Adapters.NullableStringAdapter and the only one not
                        // passed to Intrinsics.checkNotNull, so it can reach the constructor as null. The other eight
                        // are read through Adapters.StringAdapter or Adapters.DoubleAdapter and are all passed to Intrinsics.checkNotNull.
                        return new com.tallemex.fragment.Randombox(
                                bebeCoin,
                                category,
                                description,
                                expireDays,
                                giftyconSeq,
                                goodsImage,
                                nmGoods,
                                nmGoodsCompany,
                                seq
                        );
                    }
                }
            }
        }

        /**
         * Randombox 객체를 JSON으로 변환합니다.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.Randombox value) throws IOException {
            // Writes bare name/value pairs with no beginObject or endObject, so an object must
            // already be open on the writer. The order follows RESPONSE_NAMES, so reading the
            // output back visits cases 0 to 8 in turn.
            writer.name("bebeCoin");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBebeCoin());
            writer.name("category");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
            writer.name("description");
            // description is the only field written through NullableStringAdapter, so a null
            // description comes out as a JSON null with its key still present.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
            writer.name("expireDays");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getExpireDays());
            writer.name("giftyconSeq");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getGiftyconSeq());
            writer.name("goodsImage");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGoodsImage());
            writer.name("nmGoods");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNmGoods());
            writer.name("nmGoodsCompany");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNmGoodsCompany());
            writer.name("seq");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
        }

        /**
         * Returns the field itself, not a copy. Its order is the case numbering fromJson relies
         * on.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
