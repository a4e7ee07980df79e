/*
 * Reads and writes the JSON response of GetPaginatedEpisodeWatchHistoriesQuery. Data reads
 * "classEpisodeWatchHistories" into ClassEpisodeWatchHistories, which reads a "nodes" list and a
 * "meta" object. Each Node reads one "classEpisode". ClassEpisode and Meta both read "__typename",
 * rewind, and pass the same object to a fragment adapter: EpisodeFragment for ClassEpisode and
 * PaginationMetaFragment for Meta. Each required field is checked non-null after its read loop, so
 * a missing key makes fromJson throw, and toJson walks the same tree writing keys in a fixed
 * order.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetPaginatedEpisodeWatchHistoriesQuery;
import com.tallemex.clazz.fragment.EpisodeFragment;
import com.tallemex.clazz.fragment.EpisodeFragmentImpl_ResponseAdapter;
import com.tallemex.clazz.fragment.PaginationMetaFragment;
import com.tallemex.clazz.fragment.PaginationMetaFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AnalyticsLogger;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.Lists;

/**
 * Only a holder; the nested adapters are used directly through their own INSTANCE fields.
 */
public final class GetPaginatedEpisodeWatchHistoriesQuery_ResponseAdapter {
  public static final GetPaginatedEpisodeWatchHistoriesQuery_ResponseAdapter INSTANCE = new GetPaginatedEpisodeWatchHistoriesQuery_ResponseAdapter();

  private GetPaginatedEpisodeWatchHistoriesQuery_ResponseAdapter() {
  }

  public static final class ClassEpisode implements Adapter<GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode> {
    public static final ClassEpisode INSTANCE = new ClassEpisode();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private ClassEpisode() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      // Accepts only "__typename" (index 0). A repeated key overwrites the earlier string, and any
      // other result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
      }
      // Moves the reader back to the start of this object so Fragments can read the episode fields
      // from the same object that __typename came from. Without it, the fragment adapter would
      // begin where the loop stopped.
      reader.rewind();
      GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment is read, so an object with no "__typename" still fails here.
      Intrinsics.checkNotNull((Object) __typename);
      return new GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragments adds no key, so the episode fragment's fields follow "__typename" directly in
      // the same object, matching how fromJson reads them.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private static final class Fragments implements Adapter<GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Receives the rewound reader and reads the whole object itself; this adapter selects no
        // names.
        EpisodeFragment episodeFragment = EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        
        return new GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode.Fragments(episodeFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.toJson(writer,
            customScalarAdapters, value.getEpisodeFragment());
      }
    }
  }

  public static final class ClassEpisodeWatchHistories implements Adapter<GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisodeWatchHistories> {
    public static final ClassEpisodeWatchHistories INSTANCE = new ClassEpisodeWatchHistories();

    /**
     * "nodes" is index 0 and "meta" is index 1; the branches in fromJson depend on these
     * positions.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"nodes", "meta"});

    private ClassEpisodeWatchHistories() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisodeWatchHistories fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<GetPaginatedEpisodeWatchHistoriesQuery.Node> nodes = null;
      GetPaginatedEpisodeWatchHistoriesQuery.Meta meta = null;
      // Keys may arrive in any order. For {"meta":{…},"nodes":[…]}, selectName returns 1, then 0,
      // then a value outside the list, which reaches the break. A repeated key overwrites the
      // value read earlier.
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          // Any result other than 0 or 1, including the one at the end of the object, ends the
          // loop.
          if (index != 1) {
            break;
          }
          // In this file, the second argument to Adapters.nullable is true for exactly the
          // adapters whose fromJson calls rewind (Meta and ClassEpisode) and false for the others.
          meta = (GetPaginatedEpisodeWatchHistoriesQuery.Meta) Adapters.nullable(Meta.INSTANCE, true).fromJson(reader, customScalarAdapters);
        } else {
          // Reads the array with each element passed through the Node adapter; the result replaces
          // any list from an earlier "nodes" key.
          nodes = AnalyticsLogger.readList(Adapters.nullable(Node.INSTANCE, false), reader, customScalarAdapters);
        }
      }
      // Both fields are required. If either key was absent, its local is still null and
      // checkNotNull throws before anything is constructed.
      Intrinsics.checkNotNull((Object) nodes);
      Intrinsics.checkNotNull((Object) meta);
      return new GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisodeWatchHistories(nodes, meta);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisodeWatchHistories value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes "nodes" before "meta" whatever order they were read in. Readers of this output get
      // that fixed order.
      writer.name("nodes");
      // The element adapter must stay the same as the one given to readList in fromJson, or
      // written lists won't read back the same way.
      new ListAdapter(Adapters.nullable(Node.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNodes());
      writer.name("meta");
      Adapters.nullable(Meta.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeta());
    }
  }

  public static final class Data implements Adapter<GetPaginatedEpisodeWatchHistoriesQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 is the only accepted key. Adding a name here needs a matching branch in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("classEpisodeWatchHistories");

    private Data() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaginatedEpisodeWatchHistoriesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisodeWatchHistories classEpisodeWatchHistories = null;

      // A repeated "classEpisodeWatchHistories" key replaces the earlier value. Anything else
      // stops the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        classEpisodeWatchHistories = (GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisodeWatchHistories) Adapters.nullable(ClassEpisodeWatchHistories.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // A response without this key leaves the local null, so checkNotNull throws instead of
      // building Data.
      Intrinsics.checkNotNull((Object) classEpisodeWatchHistories);
      return new GetPaginatedEpisodeWatchHistoriesQuery.Data(classEpisodeWatchHistories);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaginatedEpisodeWatchHistoriesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("classEpisodeWatchHistories");
      // Uses the same nullable wrapper and flag as fromJson so the value written here reads back
      // through the same adapter.
      Adapters.nullable(ClassEpisodeWatchHistories.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClassEpisodeWatchHistories());
    }
  }

  public static final class Node implements Adapter<GetPaginatedEpisodeWatchHistoriesQuery.Node> {
    public static final Node INSTANCE = new Node();

    /**
     * Each node carries a single key, "classEpisode", at index 0.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("classEpisode");

    private Node() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaginatedEpisodeWatchHistoriesQuery.Node fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode classEpisode = null;
      // ClassEpisode is wrapped with the true flag, matching the rewind its fromJson performs.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        classEpisode = (GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisode) Adapters.nullable(ClassEpisode.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      // A node without "classEpisode" makes checkNotNull throw, which fails the whole nodes list
      // being read.
      Intrinsics.checkNotNull((Object) classEpisode);
      return new GetPaginatedEpisodeWatchHistoriesQuery.Node(classEpisode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaginatedEpisodeWatchHistoriesQuery.Node value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("classEpisode");
      // Writes through the same wrapper and flag used for reading, keeping the two directions
      // symmetric.
      Adapters.nullable(ClassEpisode.INSTANCE, true).toJson(writer, customScalarAdapters, value.getClassEpisode());
    }
  }

  public static final class Meta implements Adapter<GetPaginatedEpisodeWatchHistoriesQuery.Meta> {
    public static final Meta INSTANCE = new Meta();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private Meta() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaginatedEpisodeWatchHistoriesQuery.Meta fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      // Reads only "__typename". A repeated key overwrites the earlier value, and any other key
      // ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
      }

      // Returns to the start of the meta object so the pagination fragment adapter can read its
      // fields from the same object.
      reader.rewind();
      GetPaginatedEpisodeWatchHistoriesQuery.Meta.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // Runs after the fragment read, so a meta object with no "__typename" fails here.
      Intrinsics.checkNotNull((Object) __typename);
      return new GetPaginatedEpisodeWatchHistoriesQuery.Meta(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaginatedEpisodeWatchHistoriesQuery.Meta value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
      // The pagination fragment's fields are written straight after "__typename", with no key of
      // their own.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private static final class Fragments implements Adapter<GetPaginatedEpisodeWatchHistoriesQuery.Meta.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public GetPaginatedEpisodeWatchHistoriesQuery.Meta.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Hands the rewound reader to the pagination fragment adapter, which reads the whole meta
        // object itself.
        PaginationMetaFragment paginationMetaFragment = PaginationMetaFragmentImpl_ResponseAdapter.PaginationMetaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        
        return new GetPaginatedEpisodeWatchHistoriesQuery.Meta.Fragments(paginationMetaFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetPaginatedEpisodeWatchHistoriesQuery.Meta.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes no name first, so the fragment's output stays inside the enclosing meta object.
        PaginationMetaFragmentImpl_ResponseAdapter.PaginationMetaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPaginationMetaFragment());
      }
    }
  }
}
