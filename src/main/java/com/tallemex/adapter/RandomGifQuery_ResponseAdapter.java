/*
 * Converts the JSON response of RandomGifQuery to and from its Data and JjalkeyRandom model
 * objects. Data handles the single jjalkeyRandom field as a nullable list and delegates each
 * element to the JjalkeyRandom adapter. JjalkeyRandom reads and writes five fields: three nullable
 * doubles and two nullable strings. Both adapters keep no per-call state, and each is reached
 * through its INSTANCE singleton.
 */
package com.tallemex.adapter;

import com.tallemex.RandomGifQuery;

import java.io.IOException;
import java.util.List;

import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapters;
import unnamed.ListFactory;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ValueAdapters;

public final class RandomGifQuery_ResponseAdapter {
   public static final RandomGifQuery_ResponseAdapter INSTANCE = new RandomGifQuery_ResponseAdapter();

   private RandomGifQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<RandomGifQuery.Data> {
      public static final RandomGifQuery_ResponseAdapter.Data INSTANCE = new RandomGifQuery_ResponseAdapter.Data();
      /**
       * The list has one entry, so selectName can only report index 0 for it, and any other result
       * ends the read loop in fromJson.
       */
      private static final List<String> RESPONSE_NAMES = ListFactory.singleItemList("jjalkeyRandom");

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public RandomGifQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         List jjalkeyRandom = null;

         // If jjalkeyRandom never appears, the variable stays null and Data is built with a null
         // list; if it appears twice, the later read replaces the earlier one.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is read through JjalkeyRandom.INSTANCE, wrapped by
            // ValueAdapters.objectAdapter with false, and the list as a whole may be null.
            jjalkeyRandom = (List)AnalyticsLogger.readNullableList(ValueAdapters.objectAdapter(RandomGifQuery_ResponseAdapter.JjalkeyRandom.INSTANCE, false), reader, customScalarAdapters);
         }

         return new RandomGifQuery.Data(jjalkeyRandom);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RandomGifQuery.Data value) throws IOException {
         // Only a name and value pair is written, with no enclosing object, so the caller must
         // already have opened the surrounding JSON object.
         writer.name("jjalkeyRandom");
         ListAdapters.nullableList(ValueAdapters.objectAdapter(RandomGifQuery_ResponseAdapter.JjalkeyRandom.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getJjalkeyRandom());
      }
   }

   public static final class JjalkeyRandom implements Adapter<RandomGifQuery.JjalkeyRandom> {
      public static final RandomGifQuery_ResponseAdapter.JjalkeyRandom INSTANCE = new RandomGifQuery_ResponseAdapter.JjalkeyRandom();
      /**
       * The position of each name is the case number that fromJson switches on. For example, "url"
       * at index 3 lands in case 3. Reordering this list without also reordering the cases would
       * store values in the wrong variables.
       */
      private static final List<String> RESPONSE_NAMES = ListFactory.listOf(new String[]{"height", "width", "size", "url", "thumb"});

      private JjalkeyRandom() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public RandomGifQuery.JjalkeyRandom fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         // Every field starts as null, so a field missing from the input reaches the constructor
         // as null instead of causing an error.
         Double height = null;
         Double width = null;
         Double size = null;
         String url = null;
         String thumb = null;

         // Reads fields until the reader reports a name outside RESPONSE_NAMES.
         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               height = ValueAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               width = ValueAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               size = ValueAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               url = ValueAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               thumb = ValueAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               return new RandomGifQuery.JjalkeyRandom(height, width, size, url, thumb);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RandomGifQuery.JjalkeyRandom value) throws IOException {
         // Fields are written in the fixed order height, width, size, url, thumb. Each uses a
         // nullable adapter, so a null getter result is written as a JSON null rather than
         // failing.
         writer.name("height");
         NullableAdapter<Double> doubleAdapter = ValueAdapters.nullableDoubleAdapter;
         doubleAdapter.toJson(writer, customScalarAdapters, value.getHeight());
         writer.name("width");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getWidth());
         writer.name("size");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getSize());
         writer.name("url");
         NullableAdapter<String> stringAdapter = ValueAdapters.nullableStringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
         writer.name("thumb");
         stringAdapter.toJson(writer, customScalarAdapters, value.getThumb());
      }
   }
}
