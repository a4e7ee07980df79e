/*
 * Converts the JSON response of SearchGifQuery to and from its Data and JjalkeySearch model
 * objects. Data handles the single jjalkeySearch field as a nullable list and hands each element
 * to the JjalkeySearch adapter. JjalkeySearch covers five fields: height, width and size as
 * nullable doubles, and url and thumb as nullable strings. Both adapters are stateless singletons
 * reached through INSTANCE.
 */
package com.tallemex.adapter;

import com.tallemex.SearchGifQuery;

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

public final class SearchGifQuery_ResponseAdapter {
   public static final SearchGifQuery_ResponseAdapter INSTANCE = new SearchGifQuery_ResponseAdapter();

   private SearchGifQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<SearchGifQuery.Data> {
      public static final SearchGifQuery_ResponseAdapter.Data INSTANCE = new SearchGifQuery_ResponseAdapter.Data();
      /**
       * With a single name, index 0 is the only match selectName can report, and the fromJson loop
       * stops on any other result.
       */
      private static final List<String> RESPONSE_NAMES = ListFactory.singleItemList("jjalkeySearch");

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public SearchGifQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         List jjalkeySearch = null;

         // A response without jjalkeySearch leaves the variable null, so Data receives a null
         // list; a repeated field overwrites the value read before it.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // Elements are decoded through JjalkeySearch.INSTANCE, wrapped by
            // ValueAdapters.objectAdapter with false, and the list itself may be null.
            jjalkeySearch = (List)AnalyticsLogger.readNullableList(ValueAdapters.objectAdapter(SearchGifQuery_ResponseAdapter.JjalkeySearch.INSTANCE, false), reader, customScalarAdapters);
         }

         return new SearchGifQuery.Data(jjalkeySearch);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchGifQuery.Data value) throws IOException {
         // Only the name and its value are emitted, with no enclosing object, so the caller is
         // responsible for the surrounding JSON object.
         writer.name("jjalkeySearch");
         ListAdapters.nullableList(ValueAdapters.objectAdapter(SearchGifQuery_ResponseAdapter.JjalkeySearch.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getJjalkeySearch());
      }
   }

   public static final class JjalkeySearch implements Adapter<SearchGifQuery.JjalkeySearch> {
      public static final SearchGifQuery_ResponseAdapter.JjalkeySearch INSTANCE = new SearchGifQuery_ResponseAdapter.JjalkeySearch();
      /**
       * Each name's index is the case number in fromJson's switch. For example, "thumb" at index 4
       * is stored in thumb by case 4. Changing the order here without changing the cases would
       * misassign fields.
       */
      private static final List<String> RESPONSE_NAMES = ListFactory.listOf(new String[]{"height", "width", "size", "url", "thumb"});

      private JjalkeySearch() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public SearchGifQuery.JjalkeySearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         // All five locals start null, so any field absent from the input is passed to the
         // constructor as null without raising an error.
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
               return new SearchGifQuery.JjalkeySearch(height, width, size, url, thumb);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchGifQuery.JjalkeySearch value) throws IOException {
         // Output order is fixed as height, width, size, url, thumb. The nullable adapters let a
         // null getter value be written as JSON null.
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
