/*
 * Converts the GetSeriesCommentsQuery response between JSON and its model objects, with one
 * stateless singleton adapter per level of the response. Data reads classSeriesComments. That
 * object holds a list of Node plus one Meta. Node and Meta each read __typename, rewind the reader
 * and hand the same object to a fragment adapter: SeriesCommentFragment for Node and
 * PaginationMetaFragment for Meta. toJson walks the same tree in the same order. Required fields
 * are null-checked only after their object has been read, so a missing field fails at the end of
 * its object rather than where it was expected.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSeriesCommentsQuery;
import com.tallemex.clazz.fragment.PaginationMetaFragment;
import com.tallemex.clazz.fragment.PaginationMetaFragmentImpl_ResponseAdapter;
import com.tallemex.clazz.fragment.SeriesCommentFragment;
import com.tallemex.clazz.fragment.SeriesCommentFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

/** @noinspection unchecked */
public final class GetSeriesCommentsQuery_ResponseAdapter {
  /**
   * The outer class has no methods of its own; the nested classes are the adapters, each reached
   * through its own INSTANCE field.
   */
  public static final GetSeriesCommentsQuery_ResponseAdapter INSTANCE = new GetSeriesCommentsQuery_ResponseAdapter();

  private GetSeriesCommentsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetSeriesCommentsQuery.Data> {
    public static final Data INSTANCE = new Data();
    private static final List<String> RESPONSE_NAMES = Lists.listOf("classSeriesComments");
    
    @Override
    public @NotNull GetSeriesCommentsQuery.Data fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      GetSeriesCommentsQuery.ClassSeriesComments classSeriesComments = null;
      while (true) {
        // selectName gives the index of the current name in RESPONSE_NAMES, so
        // "classSeriesComments" is case 0. That case stores the value and loops again, and any
        // other result ends the object. A repeated name overwrites the earlier value.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: classSeriesComments = (GetSeriesCommentsQuery.ClassSeriesComments) Adapters.obj(ClassSeriesComments.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default:
            // Throws if classSeriesComments never appeared, so an empty object fails here instead
            // of yielding a Data with a null field.
            Intrinsics.checkNotNull(classSeriesComments);
            return new GetSeriesCommentsQuery.Data(classSeriesComments);
        }
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull GetSeriesCommentsQuery.Data value) throws IOException {
      writer.name("classSeriesComments");
      // Uses the same obj wrapper and false flag as fromJson, so writing mirrors reading; change
      // both together.
      Adapters.obj(ClassSeriesComments.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClassSeriesComments());
    }

    private Data() {
    }

    /**
     * Exposes the list that selectName matches against; reordering it would shift the case numbers
     * in fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class ClassSeriesComments implements Adapter<GetSeriesCommentsQuery.ClassSeriesComments> {
    public static final ClassSeriesComments INSTANCE = new ClassSeriesComments();
    /**
     * "nodes" maps to case 0 and "meta" to case 1 in fromJson, so this order must stay in step
     * with the switch.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"nodes",
        "meta"});

    @Override
    public @NotNull GetSeriesCommentsQuery.ClassSeriesComments fromJson(
        @NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws
        IOException {
      List<GetSeriesCommentsQuery.Node> nodes = null;
      GetSeriesCommentsQuery.Meta meta = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through the Node adapter wrapped with true. Node.fromJson calls
          // rewind, and every adapter in these files whose fromJson rewinds is wrapped with true.
          case 0: nodes = AnalyticsLogger.readList(Adapters.obj(Node.INSTANCE, true), reader, customScalarAdapters); break;
          case 1: meta = (GetSeriesCommentsQuery.Meta) Adapters.obj(Meta.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default:
            // Both fields are required: a response carrying nodes but no meta, or the reverse,
            // throws here after the whole object has been read.
            Intrinsics.checkNotNull(nodes);
            Intrinsics.checkNotNull(meta);
            return new GetSeriesCommentsQuery.ClassSeriesComments(nodes, meta);
        }
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull GetSeriesCommentsQuery.ClassSeriesComments value) throws IOException {
      writer.name("nodes");
      // Writing wraps the Node adapter in Adapters.list, while reading goes through
      // AnalyticsLogger.readList; both must use the same element adapter and flag.
      Adapters.list(Adapters.obj(Node.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
      writer.name("meta");
      Adapters.obj(Meta.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeta());
    }

    private ClassSeriesComments() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Meta implements Adapter<GetSeriesCommentsQuery.Meta> {
    public static final Meta INSTANCE = new Meta();
    /**
     * Only __typename is read directly; every other field of the object is left to the fragment
     * adapter.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    @Override
    public @NotNull GetSeriesCommentsQuery.Meta fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        // Case 0 continues the loop to look for more names; any other result leaves the switch,
        // and the break after it ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // Returns the reader to the start of the current object so the fragment adapter sees all of
      // its fields, including those passed over while looking for __typename.
      reader.rewind();
      GetSeriesCommentsQuery.Meta.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment has been read, so a missing __typename surfaces only once the
      // fragment has parsed.
      Intrinsics.checkNotNull(__typename);
      return new GetSeriesCommentsQuery.Meta(__typename, fragments);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull GetSeriesCommentsQuery.Meta value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment writes its fields with no name of its own, so they land in the same object
      // right after __typename.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private Meta() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Bridges Meta to the PaginationMetaFragment adapter, reading and writing the very object that
     * Meta is positioned on.
     */
    private static final class Fragments implements Adapter<GetSeriesCommentsQuery.Meta.Fragments>
        {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public @NotNull GetSeriesCommentsQuery.Meta.Fragments fromJson(@NotNull JsonReader reader,
          @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reads from wherever the reader stands, which is why Meta.fromJson rewinds before calling
        // here.
        PaginationMetaFragment paginationMetaFragment = PaginationMetaFragmentImpl_ResponseAdapter.PaginationMetaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSeriesCommentsQuery.Meta.Fragments(paginationMetaFragment);
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
          @NotNull GetSeriesCommentsQuery.Meta.Fragments value) throws IOException {
        PaginationMetaFragmentImpl_ResponseAdapter.PaginationMetaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPaginationMetaFragment());
      }
    }
  }

  public static final class Node implements Adapter<GetSeriesCommentsQuery.Node> {
    public static final Node INSTANCE = new Node();
    /**
     * As in Meta, only __typename is read here; the comment fields themselves are left to
     * SeriesCommentFragment.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    @Override
    public @NotNull GetSeriesCommentsQuery.Node fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // Without this rewind, SeriesCommentFragment would start past the fields already scanned and
      // could miss them.
      reader.rewind();
      GetSeriesCommentsQuery.Node.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // A Node without __typename throws here, after its fragment has already been read.
      Intrinsics.checkNotNull(__typename);
      return new GetSeriesCommentsQuery.Node(__typename, fragments);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull GetSeriesCommentsQuery.Node value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The SeriesCommentFragment fields follow __typename inside the same object.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private Node() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private static final class Fragments implements Adapter<GetSeriesCommentsQuery.Node.Fragments>
        {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public @NotNull GetSeriesCommentsQuery.Node.Fragments fromJson(@NotNull JsonReader reader,
          @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        // Depends on the rewind in Node.fromJson so that it reads the element from its first
        // field.
        SeriesCommentFragment seriesCommentFragment = SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSeriesCommentsQuery.Node.Fragments(seriesCommentFragment);
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
          @NotNull GetSeriesCommentsQuery.Node.Fragments value) throws IOException {
        SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSeriesCommentFragment());
      }
    }
  }
}
