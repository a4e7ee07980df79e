/*
 * Converts the JSON response of the series-replies query into GetSeriesRepliesQuery objects and
 * back, using one stateless singleton adapter for each level of the response. Data reads
 * classSeriesCommentReplies, which holds a nodes list and a meta object. Each node and the meta
 * record their __typename, rewind the reader, and pass the whole object again to a fragment
 * adapter: SeriesCommentFragment for nodes and PaginationMetaFragment for meta. Writing walks the
 * same tree in the same field order. Every reader above the fragment level throws once its object
 * ends if a listed field never arrived.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSeriesRepliesQuery;
import com.tallemex.clazz.fragment.PaginationMetaFragment;
import com.tallemex.clazz.fragment.PaginationMetaFragmentImpl_ResponseAdapter;
import com.tallemex.clazz.fragment.SeriesCommentFragment;
import com.tallemex.clazz.fragment.SeriesCommentFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.ParameterChecks;

/**
 * Holds the nested adapters together; the private constructor means the stateless INSTANCE is the
 * only outer object.
 */
public final class GetSeriesRepliesQuery_ResponseAdapter {
  
  public static final GetSeriesRepliesQuery_ResponseAdapter INSTANCE = new GetSeriesRepliesQuery_ResponseAdapter();
  
  private GetSeriesRepliesQuery_ResponseAdapter() {
  }
  
  /**
   * Adapter for the object that holds nodes and meta. Data wraps it with adapterOf(..., false),
   * and it wraps Node and Meta with true; Node and Meta are the adapters whose readers call
   * reader.rewind.
   */
  public static final  class ClassSeriesCommentReplies implements Adapter<GetSeriesRepliesQuery.ClassSeriesCommentReplies> {
    public static final GetSeriesRepliesQuery_ResponseAdapter.ClassSeriesCommentReplies INSTANCE = new GetSeriesRepliesQuery_ResponseAdapter.ClassSeriesCommentReplies();
    
    /**
     * The position of each name here is the number selectName returns and the switch matches: 0 is
     * nodes and 1 is meta. Reordering the list without the cases would put data in the wrong
     * field.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of(new String[] {    "nodes", 
        "meta"
    });
    
    private ClassSeriesCommentReplies() {
    }
    
    @Override
    public GetSeriesRepliesQuery.ClassSeriesCommentReplies fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both fields start as null so that a field missing from the response is caught by the
      // checks in the default branch, instead of yielding a half-built object.
      List<GetSeriesRepliesQuery.Node> nodes = null;
      GetSeriesRepliesQuery.Meta meta = null;
      // One pass per field. A repeated name simply overwrites the earlier value, and the first
      // index other than 0 or 1 ends the read.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Each element goes through the Node adapter wrapped with true; toJson wraps that same
            // adapter in Adapters.list, so reading and writing use the same element adapter.
            nodes = AnalyticsLogger.readList(Adapters.adapterOf(GetSeriesRepliesQuery_ResponseAdapter.Node.INSTANCE, true), reader, customScalarAdapters);
            break;
          } 
          case 1: {
            meta = (GetSeriesRepliesQuery.Meta) Adapters.adapterOf(GetSeriesRepliesQuery_ResponseAdapter.Meta.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
          } 
          default: {
            // Throws if nodes or meta never appeared. An empty nodes list is not null, so it
            // passes.
            Intrinsics.checkNotNull(nodes);
            Intrinsics.checkNotNull(meta);
            return new GetSeriesRepliesQuery.ClassSeriesCommentReplies(nodes, meta);
          }
        }
      }
    }
    
    /**
     * Writes nodes and then meta, the same order as RESPONSE_NAMES. The method names each field
     * but opens no object of its own.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSeriesRepliesQuery.ClassSeriesCommentReplies value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("nodes");
      Adapters.list(Adapters.adapterOf(GetSeriesRepliesQuery_ResponseAdapter.Node.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
      writer.name("meta");
      Adapters.adapterOf(GetSeriesRepliesQuery_ResponseAdapter.Meta.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeta());
    }
    
    /**
     * Returns the static list itself, the same one fromJson matches names against.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
  
  /**
   * Top-level adapter for the query's data object, which must contain classSeriesCommentReplies.
   * The nested adapter is wrapped with false, and it reads its fields in one pass without
   * rewinding.
   */
  public static final  class Data implements Adapter<GetSeriesRepliesQuery.Data> {
    public static final GetSeriesRepliesQuery_ResponseAdapter.Data INSTANCE = new GetSeriesRepliesQuery_ResponseAdapter.Data();
    
    private static final List<String> RESPONSE_NAMES = Lists.of("classSeriesCommentReplies");
    
    private Data() {
    }
    
    @Override
    public GetSeriesRepliesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetSeriesRepliesQuery.ClassSeriesCommentReplies classSeriesCommentReplies = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            classSeriesCommentReplies = (GetSeriesRepliesQuery.ClassSeriesCommentReplies) Adapters.adapterOf(GetSeriesRepliesQuery_ResponseAdapter.ClassSeriesCommentReplies.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          } 
          default: {
            // Throws if the response has no classSeriesCommentReplies. Only one name is listed, so
            // selectName returns nothing but 0 for it, and any other index comes here.
            Intrinsics.checkNotNull(classSeriesCommentReplies);
            return new GetSeriesRepliesQuery.Data(classSeriesCommentReplies);
          }
        }
      }
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSeriesRepliesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("classSeriesCommentReplies");
      Adapters.adapterOf(GetSeriesRepliesQuery_ResponseAdapter.ClassSeriesCommentReplies.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClassSeriesCommentReplies());
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
  
  /**
   * Reads meta in two passes. The first pass takes __typename from the object; after a rewind, the
   * second reads the whole object again as a PaginationMetaFragment.
   */
  public static final  class Meta implements Adapter<GetSeriesRepliesQuery.Meta> {
    public static final GetSeriesRepliesQuery_ResponseAdapter.Meta INSTANCE = new GetSeriesRepliesQuery_ResponseAdapter.Meta();
    
    private static final List<String> RESPONSE_NAMES = Lists.of("__typename");
    
    private Meta() {
    }
    
    @Override
    public GetSeriesRepliesQuery.Meta fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      // Here case 0 continues the loop instead of breaking, so names keep being consumed. Only a
      // non-matching index breaks out of the switch to the fragment step below.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
            continue;
          }
          
          default: {
            break;
          }
        }
        // Moves the reader back to the start of this object, so the fragment adapter reads from
        // the first field and not from where the typename loop stopped.
        reader.rewind();
        GetSeriesRepliesQuery.Meta.Fragments fragments = GetSeriesRepliesQuery_ResponseAdapter.Meta.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment read. A missing __typename therefore throws
        // after the fragment adapter has already consumed the object.
        Intrinsics.checkNotNull(__typename);
        return new GetSeriesRepliesQuery.Meta(__typename, fragments);
      }
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSeriesRepliesQuery.Meta value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The typename is written first. The fragment's fields then go into the same object with no
      // name of their own, mirroring how fromJson reads both from one object.
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      GetSeriesRepliesQuery_ResponseAdapter.Meta.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    /**
     * Passes the whole rewound meta object to the PaginationMetaFragment adapter and wraps the
     * result. It has no field list of its own and depends on Meta having rewound the reader first.
     */
    private final  static class Fragments implements Adapter<GetSeriesRepliesQuery.Meta.Fragments> {
      public static final GetSeriesRepliesQuery_ResponseAdapter.Meta.Fragments INSTANCE = new GetSeriesRepliesQuery_ResponseAdapter.Meta.Fragments();
      
      @Override
      public GetSeriesRepliesQuery.Meta.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        PaginationMetaFragment paginationMetaFragment = PaginationMetaFragmentImpl_ResponseAdapter.PaginationMetaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSeriesRepliesQuery.Meta.Fragments(paginationMetaFragment);
      }
      
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetSeriesRepliesQuery.Meta.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        PaginationMetaFragmentImpl_ResponseAdapter.PaginationMetaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPaginationMetaFragment());
      }
    }
  }
  
  /**
   * Uses the same two-pass scheme as Meta, applied to each element of nodes with
   * SeriesCommentFragment as the fragment. The single INSTANCE serves every element of the list.
   */
  public static final  class Node implements Adapter<GetSeriesRepliesQuery.Node> {
    public static final GetSeriesRepliesQuery_ResponseAdapter.Node INSTANCE = new GetSeriesRepliesQuery_ResponseAdapter.Node();
    
    private static final List<String> RESPONSE_NAMES = Lists.of("__typename");
    
    private Node() {
    }
    
    @Override
    public GetSeriesRepliesQuery.Node fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
            continue;
          }
          
          default: {
            break;
          }
        }
        // Sends the reader back to the start of this node so SeriesCommentFragment can read the
        // node's fields from the beginning.
        reader.rewind();
        GetSeriesRepliesQuery.Node.Fragments fragments = GetSeriesRepliesQuery_ResponseAdapter.Node.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
        // A node without __typename throws here, after its fragment has already been read.
        Intrinsics.checkNotNull(__typename);
        return new GetSeriesRepliesQuery.Node(__typename, fragments);
      }
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSeriesRepliesQuery.Node value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes the typename first, then the comment fragment's fields flat in the same object.
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      GetSeriesRepliesQuery_ResponseAdapter.Node.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    /**
     * Wraps the SeriesCommentFragment read from the rewound node. Both directions go straight to
     * that fragment's adapter.
     */
    private final  static class Fragments implements Adapter<GetSeriesRepliesQuery.Node.Fragments> {
      public static final GetSeriesRepliesQuery_ResponseAdapter.Node.Fragments INSTANCE = new GetSeriesRepliesQuery_ResponseAdapter.Node.Fragments();
      
      @Override
      public GetSeriesRepliesQuery.Node.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        SeriesCommentFragment seriesCommentFragment = SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSeriesRepliesQuery.Node.Fragments(seriesCommentFragment);
      }
      
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetSeriesRepliesQuery.Node.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSeriesCommentFragment());
      }
    }
  }
}
