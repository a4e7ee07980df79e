/*
 * Reads and writes the JSON response of ClubPostCommentsQuery through a tree of stateless
 * singleton adapters, one per object type in the result. Data.fromJson reads the optional
 * clubPostComments object, which yields a required list of Comment entries and a required Meta
 * block of paging numbers. Each Comment may carry a nested, nullable list of Comment1 entries.
 * Comment and Comment1 first read their own keys, then rewind the reader so a Fragments adapter
 * can read the same object again into a ClubPostComment through
 * ClubPostCommentImpl_ResponseAdapter. Writing walks the same tree with keys in a fixed order.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ClubPostCommentsQuery;
import com.tallemex.fragment.ClubPostComment;
import com.tallemex.fragment.ClubPostCommentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterLists;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonLists;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.Lists;
import unnamed.ParameterChecks;

/**
 * @see ClubPostCommentsQuery
 */
public final class ClubPostCommentsQuery_ResponseAdapter {
  /**
   * The outer class has no methods or state of its own; callers reach the nested adapters through
   * their own INSTANCE fields.
   */
  public static final ClubPostCommentsQuery_ResponseAdapter INSTANCE = new ClubPostCommentsQuery_ResponseAdapter();

  private ClubPostCommentsQuery_ResponseAdapter() {
  }

  public static final class Comment1 implements Adapter<ClubPostCommentsQuery.Comment1> {
    public static final ClubPostCommentsQuery_ResponseAdapter.Comment1 INSTANCE = new ClubPostCommentsQuery_ResponseAdapter.Comment1();

    /**
     * Only __typename is matched by name here; every other key of the comment object is left to
     * the fragment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of("__typename");

    @Override
    public ClubPostCommentsQuery.Comment1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typeName = null;
      while(true) {
        // selectName maps the next key to its position in RESPONSE_NAMES, so index 0 means
        // __typename and any other result ends the loop. A repeated __typename overwrites the
        // earlier value.
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          typeName = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // Rewinding returns to the start of the current object so the fragment adapter sees every
      // field, including those the loop passed over. Comment1 is wrapped with true wherever it is
      // used, as is Comment, the only other adapter here that rewinds.
      reader.rewind();
      ClubPostCommentsQuery.Comment1.Fragments fragments = ClubPostCommentsQuery_ResponseAdapter.Comment1.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

      // __typename is required: if the key was absent, typeName is still null and this throws
      // before any object is built, even though the fragment was already parsed.
      Intrinsics.checkNotNull(typeName);
      return new ClubPostCommentsQuery.Comment1(typeName, fragments);
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, ClubPostCommentsQuery.Comment1 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields are written right after __typename, with no object boundary opened
      // here, so they land in the same JSON object.
      ClubPostCommentsQuery_ResponseAdapter.Comment1.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private Comment1() {
    }

    /**
     * Returns the static list itself, so every caller shares the one instance that fromJson
     * matches against.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Private because only Comment1 uses it; it holds no state and delegates both directions to
     * the shared ClubPostComment fragment adapter.
     */
    private static final class Fragments implements Adapter<ClubPostCommentsQuery.Comment1.Fragments> {
      public static final ClubPostCommentsQuery_ResponseAdapter.Comment1.Fragments INSTANCE = new ClubPostCommentsQuery_ResponseAdapter.Comment1.Fragments();

      @Override
      public ClubPostCommentsQuery.Comment1.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Reads from the position the caller rewound to, so the fragment adapter picks its own
        // keys out of the whole comment object.
        ClubPostComment clubPostComment = ClubPostCommentImpl_ResponseAdapter.ClubPostComment.INSTANCE.fromJson(reader, customScalarAdapters);

        return new ClubPostCommentsQuery.Comment1.Fragments(clubPostComment);
      }

      @Override
      public void toJson(JsonWriter writer,
          CustomScalarAdapters customScalarAdapters,
          ClubPostCommentsQuery.Comment1.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ClubPostCommentImpl_ResponseAdapter.ClubPostComment.INSTANCE.toJson(writer, customScalarAdapters, value.getClubPostComment());
      }
    }
  }

  public static final class Data implements Adapter<ClubPostCommentsQuery.Data> {
    public static final ClubPostCommentsQuery_ResponseAdapter.Data INSTANCE = new ClubPostCommentsQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = Lists.of("clubPostComments");

    @Override
    public ClubPostCommentsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ClubPostCommentsQuery.ClubPostComments clubPostComments = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // clubPostComments is nullable at this level: a JSON null or a missing key leaves null
          // in Data, unlike the likes query, whose Data adapter checks its root field with
          // checkNotNull.
          clubPostComments = (ClubPostCommentsQuery.ClubPostComments) Adapters.nullable(Adapters.wrap(ClubPostCommentsQuery_ResponseAdapter.ClubPostComments.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // No null check is made, so Data can be built with a null clubPostComments.
      return new ClubPostCommentsQuery.Data(clubPostComments);
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, ClubPostCommentsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("clubPostComments");
      Adapters.nullable(Adapters.wrap(ClubPostCommentsQuery_ResponseAdapter.ClubPostComments.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getClubPostComments());
    }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Comment implements Adapter<ClubPostCommentsQuery.Comment> {
    public static final ClubPostCommentsQuery_ResponseAdapter.Comment INSTANCE = new ClubPostCommentsQuery_ResponseAdapter.Comment();

    /**
     * Each name's position is the index the fromJson branches test: 0 for __typename, 1 for
     * comments. Reordering this list without the branches would put values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Lists.fromArray(new String[]{"__typename", "comments"});

    @Override
    public ClubPostCommentsQuery.Comment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typeName = null;
      List<ClubPostCommentsQuery.Comment1> comments = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          typeName = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        else if (index == 1) {
          // The nested list may itself be null or absent, which leaves comments null. Each element
          // goes through Comment1, wrapped with true like every other use of an adapter that
          // rewinds.
          comments = (List) JsonLists.readNullableList(Adapters.wrap(ClubPostCommentsQuery_ResponseAdapter.Comment1.INSTANCE, true), reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // Same rewind-then-fragment step as Comment1: the fragment adapter rereads the whole comment
      // object from its first key.
      reader.rewind();
      ClubPostCommentsQuery.Comment.Fragments fragments = ClubPostCommentsQuery_ResponseAdapter.Comment.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

      Intrinsics.checkNotNull(typeName);
      // comments may still be null here; only typeName is checked.
      return new ClubPostCommentsQuery.Comment(typeName, comments, fragments);
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, ClubPostCommentsQuery.Comment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("comments");
      // Writing mirrors reading: the nested list goes through the same Comment1 adapter wrapped
      // with true, and the fragment fields follow in the same object.
      AdapterLists.nullableList(Adapters.wrap(ClubPostCommentsQuery_ResponseAdapter.Comment1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getComments());
      ClubPostCommentsQuery_ResponseAdapter.Comment.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private Comment() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Same delegation as Comment1.Fragments, kept as a separate private class because it builds a
     * Comment.Fragments value.
     */
    private static final class Fragments implements Adapter<ClubPostCommentsQuery.Comment.Fragments> {
      public static final ClubPostCommentsQuery_ResponseAdapter.Comment.Fragments INSTANCE = new ClubPostCommentsQuery_ResponseAdapter.Comment.Fragments();

      @Override
      public ClubPostCommentsQuery.Comment.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ClubPostComment clubPostComment = ClubPostCommentImpl_ResponseAdapter.ClubPostComment.INSTANCE.fromJson(reader, customScalarAdapters);

        return new ClubPostCommentsQuery.Comment.Fragments(clubPostComment);
      }

      @Override
      public void toJson(JsonWriter writer,
          CustomScalarAdapters customScalarAdapters,
          ClubPostCommentsQuery.Comment.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ClubPostCommentImpl_ResponseAdapter.ClubPostComment.INSTANCE.toJson(writer, customScalarAdapters, value.getClubPostComment());
      }
    }
  }

  public static final class ClubPostComments implements Adapter<ClubPostCommentsQuery.ClubPostComments> {
    public static final ClubPostCommentsQuery_ResponseAdapter.ClubPostComments INSTANCE = new ClubPostCommentsQuery_ResponseAdapter.ClubPostComments();

    /**
     * Index 0 is comments and 1 is meta; the keys may arrive in either order because each is
     * matched by name.
     */
    private static final List<String> RESPONSE_NAMES = Lists.fromArray(new String[]{"comments", "meta"});

    @Override
    public ClubPostCommentsQuery.ClubPostComments fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<ClubPostCommentsQuery.Comment> comments = null;
      ClubPostCommentsQuery.Meta meta = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // Unlike the nested list in Comment, this one is read with readList rather than
          // readNullableList, and the result is checked for null below. Each element is a Comment
          // wrapped with true because Comment rewinds the reader.
          comments = JsonLists.readList(Adapters.wrap(ClubPostCommentsQuery_ResponseAdapter.Comment.INSTANCE, true), reader, customScalarAdapters);
        }
        else if (index == 1) {
          meta = (ClubPostCommentsQuery.Meta) Adapters.wrap(ClubPostCommentsQuery_ResponseAdapter.Meta.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // Both fields are required: a missing comments or meta key leaves its variable null and
      // checkNotNull throws, so a partial object never reaches the constructor.
      Intrinsics.checkNotNull(comments);
      Intrinsics.checkNotNull(meta);
      return new ClubPostCommentsQuery.ClubPostComments(comments, meta);
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        ClubPostCommentsQuery.ClubPostComments value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("comments");
      // A new ListAdapter is made on each call; it writes the elements through the same wrapped
      // Comment adapter used when reading.
      new ListAdapter<>(Adapters.wrap(ClubPostCommentsQuery_ResponseAdapter.Comment.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getComments());
      writer.name("meta");
      Adapters.wrap(ClubPostCommentsQuery_ResponseAdapter.Meta.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeta());
    }

    private ClubPostComments() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Meta implements Adapter<ClubPostCommentsQuery.Meta> {
    public static final ClubPostCommentsQuery_ResponseAdapter.Meta INSTANCE = new ClubPostCommentsQuery_ResponseAdapter.Meta();

    /**
     * Four paging fields, indexed 0 to 3 in this order; page, limit and totalCount are required,
     * and totalPage alone may be null.
     */
    private static final List<String> RESPONSE_NAMES = Lists.fromArray(new String[]{"page", "limit", "totalCount", "totalPage"});

    @Override
    public ClubPostCommentsQuery.Meta fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double page = null;
      Double limit = null;
      Double totalCount = null;
      Double totalPage = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // Paging values are read as Double, so a response value of 2 arrives as 2.0.
          page = (Double) Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else if (index == 1) {
          limit = (Double) Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else if (index == 2) {
          totalCount = (Double) Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else if (index == 3) {
          // The nullable adapter lets totalPage stay null, and the checks below skip it.
          totalPage = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // For example, a meta object with page 1, limit 20 and totalCount 45 but no totalPage key
      // builds Meta(1.0, 20.0, 45.0, null); dropping the page key instead throws here.
      Intrinsics.checkNotNull(page);
      Intrinsics.checkNotNull(limit);
      Intrinsics.checkNotNull(totalCount);
      return new ClubPostCommentsQuery.Meta(page, limit, totalCount, totalPage);
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, ClubPostCommentsQuery.Meta value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("page");
      Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getPage());
      writer.name("limit");
      Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getLimit());
      writer.name("totalCount");
      Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getTotalCount());
      writer.name("totalPage");
      // totalPage is written through the same nullable adapter used to read it.
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getTotalPage());
    }

    private Meta() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
