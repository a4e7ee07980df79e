/*
 * Converts a Giftycon JSON object of eight fields to and from the Giftycon value. fromJson fills
 * one local per key through either a required or a nullable scalar adapter, then checks that every
 * required field arrived before building the value. toJson writes the eight fields back in
 * RESPONSE_NAMES order into an object the caller has opened. description is the only optional
 * field.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ResponseAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GiftyconImpl_ResponseAdapter {
    public static final GiftyconImpl_ResponseAdapter INSTANCE = new GiftyconImpl_ResponseAdapter();

    private GiftyconImpl_ResponseAdapter() {}

    public static final class Giftycon implements Adapter<com.tallemex.fragment.Giftycon> {
        public static final Giftycon INSTANCE = new Giftycon();
        /**
         * Position in this list is the case number in fromJson, from bebeCoin at 0 to seq at 7.
         * seq is read as a String here, unlike the Double seq of the diary and notification
         * adapters.
         */
        private static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{
                "bebeCoin",
                "category",
                "description",
                "expireDays",
                "goodsImage",
                "nmGoods",
                "nmGoodsCompany",
                "seq"
        });

        @Override
        public com.tallemex.fragment.Giftycon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            // Locals start null so the checks after the loop can tell which keys never arrived.
            Double bebeCoin = null;
            String category = null;
            String description = null;
            Double expireDays = null;
            String goodsImage = null;
            String nmGoods = null;
            String nmGoodsCompany = null;
            String seq = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    // Required fields use the non-nullable adapters, and each result is cast to
                    // the field type. Only description, case 2, uses the nullable string adapter.
                    case 0: bebeCoin = (Double) ResponseAdapters.DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 1: category = (String) ResponseAdapters.STRING.fromJson(reader, customScalarAdapters); continue;
                    case 2: description = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 3: expireDays = (Double) ResponseAdapters.DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 4: goodsImage = (String) ResponseAdapters.STRING.fromJson(reader, customScalarAdapters); continue;
                    case 5: nmGoods = (String) ResponseAdapters.STRING.fromJson(reader, customScalarAdapters); continue;
                    case 6: nmGoodsCompany = (String) ResponseAdapters.STRING.fromJson(reader, customScalarAdapters); continue;
                    case 7: seq = (String) ResponseAdapters.STRING.fromJson(reader, customScalarAdapters); continue;
                    // Runs when no listed key remains. Each required field is checked, and a
                    // missing one throws NullPointerException before any Giftycon is built; for
                    // example, an object with every key but goodsImage fails at the goodsImage
                    // check. description is not checked and may stay null.
                    default:
                        Intrinsics.checkNotNull(bebeCoin);
                        Intrinsics.checkNotNull(category);
                        Intrinsics.checkNotNull(expireDays);
                        Intrinsics.checkNotNull(goodsImage);
                        Intrinsics.checkNotNull(nmGoods);
                        Intrinsics.checkNotNull(nmGoodsCompany);
                        Intrinsics.checkNotNull(seq);
                        return new com.tallemex.fragment.Giftycon(
                                bebeCoin,
                                category,
                                description,
                                expireDays,
                                goodsImage,
                                nmGoods,
                                nmGoodsCompany,
                                seq
                        );
                }
            }
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                com.tallemex.fragment.Giftycon value
        ) throws IOException {
            // Each field is written with the same adapter kind fromJson reads it with:
            // non-nullable for the seven required fields, nullable only for description.
            writer.name("bebeCoin");
            ResponseAdapters.DOUBLE.toJson(writer, customScalarAdapters, value.getBebeCoin());
            writer.name("category");
            ResponseAdapters.STRING.toJson(writer, customScalarAdapters, value.getCategory());
            writer.name("description");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getDescription());
            writer.name("expireDays");
            ResponseAdapters.DOUBLE.toJson(writer, customScalarAdapters, value.getExpireDays());
            writer.name("goodsImage");
            ResponseAdapters.STRING.toJson(writer, customScalarAdapters, value.getGoodsImage());
            writer.name("nmGoods");
            ResponseAdapters.STRING.toJson(writer, customScalarAdapters, value.getNmGoods());
            writer.name("nmGoodsCompany");
            ResponseAdapters.STRING.toJson(writer, customScalarAdapters, value.getNmGoodsCompany());
            writer.name("seq");
            ResponseAdapters.STRING.toJson(writer, customScalarAdapters, value.getSeq());
        }

        private Giftycon() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
