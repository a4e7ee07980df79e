/*
 * Parses the suggested-episodes query response into GetSuggestEpisodesQuery objects and writes
 * them back, with one stateless singleton adapter per level. Data requires suggestEpisodes, which
 * in turn requires a nodes list and a meta object. Each node and the meta take their __typename,
 * then rewind the reader and re-read the same object as a fragment: EpisodeFragment for nodes and
 * PaginationMetaFragment for meta. Output follows the same field order as input, and each
 * non-fragment reader throws when its object ends without a required field.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSuggestEpisodesQuery;
import com.tallemex.clazz.fragment.EpisodeFragment;
import com.tallemex.clazz.fragment.EpisodeFragmentImpl_ResponseAdapter;
import com.tallemex.clazz.fragment.PaginationMetaFragment;
import com.tallemex.clazz.fragment.PaginationMetaFragmentImpl_ResponseAdapter;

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
 * Container for the nested adapters; its private constructor leaves INSTANCE as the only outer
 * object, and that object carries no state.
 */
public final class GetSuggestEpisodesQuery_ResponseAdapter {
  
  public static final GetSuggestEpisodesQuery_ResponseAdapter INSTANCE = new GetSuggestEpisodesQuery_ResponseAdapter();
  
  private GetSuggestEpisodesQuery_ResponseAdapter() {
  }
  
  /**
   * Root adapter for the data object. It fails if suggestEpisodes is absent, and it wraps the
   * SuggestEpisodes adapter with false because that adapter never rewinds.
   */
  public static final  class Data implements Adapter<GetSuggestEpisodesQuery.Data> {
    public static final GetSuggestEpisodesQuery_ResponseAdapter.Data INSTANCE = new GetSuggestEpisodesQuery_ResponseAdapter.Data();
    
    /**
     * One name, so selectName gives 0 for suggestEpisodes, and any other result ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of("suggestEpisodes");
    
    private Data() {
    }
    
    @Override
    public GetSuggestEpisodesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetSuggestEpisodesQuery.SuggestEpisodes suggestEpisodes = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            suggestEpisodes = (GetSuggestEpisodesQuery.SuggestEpisodes) Adapters.adapterOf(GetSuggestEpisodesQuery_ResponseAdapter.SuggestEpisodes.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          } 
          default: {
            // Throws when the response ended without suggestEpisodes; the object is never built
            // half-filled.
            Intrinsics.checkNotNull(suggestEpisodes);
            return new GetSuggestEpisodesQuery.Data(suggestEpisodes);
          }
        }
      }
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSuggestEpisodesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes the single field by name; the object around it is opened by whoever calls this
      // method.
      writer.name("suggestEpisodes");
      Adapters.adapterOf(GetSuggestEpisodesQuery_ResponseAdapter.SuggestEpisodes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSuggestEpisodes());
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
  
  /**
   * Reads the page of suggested episodes: a nodes list and its meta. Node and Meta are wrapped
   * with true, and they are the adapters that call reader.rewind.
   */
  public static final  class SuggestEpisodes implements Adapter<GetSuggestEpisodesQuery.SuggestEpisodes> {
    public static final GetSuggestEpisodesQuery_ResponseAdapter.SuggestEpisodes INSTANCE = new GetSuggestEpisodesQuery_ResponseAdapter.SuggestEpisodes();
    
    /**
     * The case numbers in fromJson are positions in this list. nodes is 0 and meta is 1, so the
     * two must change together.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of(new String[] {    "nodes", 
        "meta"
    });
    
    private SuggestEpisodes() {
    }
    
    @Override
    public GetSuggestEpisodesQuery.SuggestEpisodes fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null until read, so a missing field is caught by the checks in the default branch.
      List<GetSuggestEpisodesQuery.Node> nodes = null;
      GetSuggestEpisodesQuery.Meta meta = null;
      // Each turn reads one listed field. A repeated name replaces the earlier value, and the
      // first unmatched index builds the result.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Elements are read with the Node adapter wrapped with true; toJson writes the list
            // through Adapters.list around the same wrapped adapter.
            nodes = AnalyticsLogger.readList(Adapters.adapterOf(GetSuggestEpisodesQuery_ResponseAdapter.Node.INSTANCE, true), reader, customScalarAdapters);
            break;
          } 
          case 1: {
            meta = (GetSuggestEpisodesQuery.Meta) Adapters.adapterOf(GetSuggestEpisodesQuery_ResponseAdapter.Meta.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
          } 
          default: {
            // Either field missing makes this throw. An empty episodes list is still non-null and
            // is accepted.
            Intrinsics.checkNotNull(nodes);
            Intrinsics.checkNotNull(meta);
            return new GetSuggestEpisodesQuery.SuggestEpisodes(nodes, meta);
          }
        }
      }
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSuggestEpisodesQuery.SuggestEpisodes value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Field order on output is nodes then meta, matching RESPONSE_NAMES.
      writer.name("nodes");
      Adapters.list(Adapters.adapterOf(GetSuggestEpisodesQuery_ResponseAdapter.Node.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
      writer.name("meta");
      Adapters.adapterOf(GetSuggestEpisodesQuery_ResponseAdapter.Meta.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeta());
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
  
  /**
   * One suggested episode. It keeps its __typename and re-reads the same object as an
   * EpisodeFragment, and a single instance handles every list element.
   */
  public static final  class Node implements Adapter<GetSuggestEpisodesQuery.Node> {
    public static final GetSuggestEpisodesQuery_ResponseAdapter.Node INSTANCE = new GetSuggestEpisodesQuery_ResponseAdapter.Node();
    
    private static final List<String> RESPONSE_NAMES = Lists.of("__typename");
    
    private Node() {
    }
    
    @Override
    public GetSuggestEpisodesQuery.Node fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while(true) {
        // Case 0 continues so the loop keeps scanning. Any other index breaks only out of the
        // switch and falls through to the rewind below.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
            continue;
          }
          
          default: {
            break;
          }
        }
        // Returns to the start of this episode object; without it, the fragment adapter would
        // start from wherever the typename scan left off.
        reader.rewind();
        GetSuggestEpisodesQuery.Node.Fragments fragments = GetSuggestEpisodesQuery_ResponseAdapter.Node.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after the fragment read, so an episode lacking __typename throws only once its
        // fragment has already been parsed.
        Intrinsics.checkNotNull(__typename);
        return new GetSuggestEpisodesQuery.Node(__typename, fragments);
      }
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSuggestEpisodesQuery.Node value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The typename goes first, and the episode fragment then adds its fields to the same object
      // without a name of its own.
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      GetSuggestEpisodesQuery_ResponseAdapter.Node.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    /**
     * Passes the rewound episode object to the EpisodeFragment adapter and wraps what it returns.
     * It keeps no field list and relies on Node having rewound first.
     */
    private final  static class Fragments implements Adapter<GetSuggestEpisodesQuery.Node.Fragments> {
      public static final GetSuggestEpisodesQuery_ResponseAdapter.Node.Fragments INSTANCE = new GetSuggestEpisodesQuery_ResponseAdapter.Node.Fragments();
      
      @Override
      public GetSuggestEpisodesQuery.Node.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        EpisodeFragment episodeFragment = EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSuggestEpisodesQuery.Node.Fragments(episodeFragment);
      }
      
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetSuggestEpisodesQuery.Node.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getEpisodeFragment());
      }
    }
  }
  
  /**
   * Pagination data for the suggestion list. It is read twice: once for __typename, then, after a
   * rewind, in full as a PaginationMetaFragment.
   */
  public static final  class Meta implements Adapter<GetSuggestEpisodesQuery.Meta> {
    public static final GetSuggestEpisodesQuery_ResponseAdapter.Meta INSTANCE = new GetSuggestEpisodesQuery_ResponseAdapter.Meta();
    
    private static final List<String> RESPONSE_NAMES = Lists.of("__typename");
    
    private Meta() {
    }
    
    @Override
    public GetSuggestEpisodesQuery.Meta fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while(true) {
        // Only a match on __typename keeps the loop going; the first non-match exits the switch to
        // the fragment step.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
            continue;
          }
          
          default: {
            break;
          }
        }
        // Rewinding lets the pagination fragment read this object from its first field, including
        // the typename already consumed.
        reader.rewind();
        GetSuggestEpisodesQuery.Meta.Fragments fragments = GetSuggestEpisodesQuery_ResponseAdapter.Meta.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment has consumed the object, so a missing typename fails
        // late.
        Intrinsics.checkNotNull(__typename);
        return new GetSuggestEpisodesQuery.Meta(__typename, fragments);
      }
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSuggestEpisodesQuery.Meta value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Typename first, then the pagination fragment's fields in the same object, the mirror of
      // the two-pass read.
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      GetSuggestEpisodesQuery_ResponseAdapter.Meta.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }
    
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
    
    /**
     * Hands the rewound meta object to the PaginationMetaFragment adapter in both directions; it
     * adds nothing but the wrapper object.
     */
    private final  static class Fragments implements Adapter<GetSuggestEpisodesQuery.Meta.Fragments> {
      public static final GetSuggestEpisodesQuery_ResponseAdapter.Meta.Fragments INSTANCE = new GetSuggestEpisodesQuery_ResponseAdapter.Meta.Fragments();
      
      @Override
      public GetSuggestEpisodesQuery.Meta.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        PaginationMetaFragment paginationMetaFragment = PaginationMetaFragmentImpl_ResponseAdapter.PaginationMetaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSuggestEpisodesQuery.Meta.Fragments(paginationMetaFragment);
      }
      
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetSuggestEpisodesQuery.Meta.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        PaginationMetaFragmentImpl_ResponseAdapter.PaginationMetaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPaginationMetaFragment());
      }
    }
  }
}
