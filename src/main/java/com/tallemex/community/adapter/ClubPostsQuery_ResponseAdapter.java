/*
 * Converts the response of the club posts list query into ClubPostsQuery.Data and back. Data hands
 * the optional "clubPosts" value to ClubPosts, which reads the "posts" array element by element
 * with Post and the "meta" object with Meta. Post reads "__typename", rewinds and lets its private
 * Fragments adapter parse the same object through ClubPostImpl_ResponseAdapter.ClubPost, so each
 * list item carries both its typename and the shared ClubPost fragment. Every adapter is a
 * stateless singleton, and the index order of its RESPONSE_NAMES list drives the branches of its
 * read loop.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ClubPostsQuery;
import com.tallemex.fragment.ClubPost;
import com.tallemex.fragment.ClubPostImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.Lists;

public final class ClubPostsQuery_ResponseAdapter {
  private ClubPostsQuery_ResponseAdapter() {
  }

  public static final ClubPostsQuery_ResponseAdapter INSTANCE = new ClubPostsQuery_ResponseAdapter();

  public static final class Data implements Adapter<ClubPostsQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.of("clubPosts");

    private Data() { }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ClubPostsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      com.tallemex.community.ClubPostsQuery.ClubPosts clubPosts = null;

      // Loops while the next listed name is "clubPosts"; since clubPosts is nullable and never
      // checked, a missing field and a JSON null both give Data a null clubPosts.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        clubPosts = Adapters.nullable(Adapters.field(ClubPosts.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new com.tallemex.community.ClubPostsQuery.Data(
        clubPosts
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.community.ClubPostsQuery.Data value) throws IOException {
      writer.name("clubPosts");
      Adapters.nullable(Adapters.field(ClubPosts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getClubPosts());
    }
  }

  public static final class ClubPosts implements Adapter<com.tallemex.community.ClubPostsQuery.ClubPosts> {
    public static final ClubPosts INSTANCE = new ClubPosts();

    /**
     * selectName returns 0 for "posts" and 1 for "meta"; the branches in fromJson depend on this
     * order.
     */
    private static final List<String> RESPONSE_NAMES = Lists.ofArray("posts", "meta");

    private ClubPosts() { }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public com.tallemex.community.ClubPostsQuery.ClubPosts fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.tallemex.community.ClubPostsQuery.Post> posts = null;

      com.tallemex.community.ClubPostsQuery.Meta meta = null;

      while (true) {
        int __selectIndex = reader.selectName(RESPONSE_NAMES);

        if (__selectIndex == 0) {
          // The array is read through AnalyticsLogger.readList with the Post adapter for each
          // element; the true flag matches Post's call to rewind, while Meta below gets false and
          // never rewinds.
          posts = AnalyticsLogger.readList(Adapters.field(Post.INSTANCE, true), reader, customScalarAdapters);
        }
        else if (__selectIndex == 1) {
          meta = Adapters.field(Meta.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }

      // Both fields are required: a response without "posts" or without "meta" throws a
      // NullPointerException here before ClubPosts is built.
      Intrinsics.checkNotNull(posts);
      Intrinsics.checkNotNull(meta);
      return new com.tallemex.community.ClubPostsQuery.ClubPosts(
        posts,
          meta
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.community.ClubPostsQuery.ClubPosts value) throws IOException {
      writer.name("posts");
      // ListAdapter writes the posts as a JSON array, each element through the same Post field
      // adapter used for reading.
      new ListAdapter<>(Adapters.field(Post.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPosts());
      writer.name("meta");
      Adapters.field(Meta.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeta());
    }
  }

  public static final class Post implements Adapter<com.tallemex.community.ClubPostsQuery.Post> {
    public static final Post INSTANCE = new Post();

    private static final List<String> RESPONSE_NAMES = Lists.of("__typename");

    private Post() { }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public com.tallemex.community.ClubPostsQuery.Post fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Only "__typename" is matched; the loop ends once selectName reports no further listed
      // name.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
      }

      // Resets the reader to the start of the current post object, so the fragment adapter reads
      // every field from the beginning rather than from where the typename loop stopped.
      reader.rewind();
      // Despite its name, this holds the Post.Fragments wrapper, not the fragment itself.
      com.tallemex.community.ClubPostsQuery.Post.Fragments clubPost = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

      Intrinsics.checkNotNull(__typename);
      return new com.tallemex.community.ClubPostsQuery.Post(
        __typename,
        clubPost
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.community.ClubPostsQuery.Post value) throws IOException {
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());

      // The fragment's fields follow "__typename" inside the same object, without a field name of
      // their own.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Private to Post; wraps the ClubPostImpl_ResponseAdapter.ClubPost result in a Post.Fragments
     * holder.
     */
    private static final class Fragments implements Adapter<com.tallemex.community.ClubPostsQuery.Post.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public com.tallemex.community.ClubPostsQuery.Post.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ClubPost clubPost = ClubPostImpl_ResponseAdapter.ClubPost.INSTANCE.fromJson(reader, customScalarAdapters);

        return new com.tallemex.community.ClubPostsQuery.Post.Fragments(
          clubPost
        );
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          com.tallemex.community.ClubPostsQuery.Post.Fragments value) throws IOException {
        ClubPostImpl_ResponseAdapter.ClubPost.INSTANCE.toJson(writer, customScalarAdapters, value.getClubPost());
      }
    }
  }

  public static final class Meta implements Adapter<com.tallemex.community.ClubPostsQuery.Meta> {
    public static final Meta INSTANCE = new Meta();

    /**
     * Indexes 0 to 3 map to "page", "limit", "totalCount" and "totalPage", in the order the
     * branches in fromJson test them.
     */
    private static final List<String> RESPONSE_NAMES = Lists.ofArray("page", "limit", "totalCount", "totalPage");

    private Meta() { }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public com.tallemex.community.ClubPostsQuery.Meta fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double page = null;

      Double limit = null;

      Double totalCount = null;

      Double totalPage = null;

      // For {"page": 2, "limit": 10, "totalCount": 35} the loop sets the first three values and
      // breaks; totalPage stays null, which passes because only the first three are checked.
      while (true) {
        int __selectIndex = reader.selectName(RESPONSE_NAMES);

        if (__selectIndex == 0) {
          page = Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else if (__selectIndex == 1) {
          limit = Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else if (__selectIndex == 2) {
          totalCount = Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else if (__selectIndex == 3) {
          // totalPage is the only count read with the nullable adapter, so an explicit null is
          // accepted here.
          totalPage = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }

      // If any one of page, limit or totalCount is missing, a NullPointerException is thrown
      // before Meta is built.
      Intrinsics.checkNotNull(page);
      Intrinsics.checkNotNull(limit);
      Intrinsics.checkNotNull(totalCount);
      return new com.tallemex.community.ClubPostsQuery.Meta(
        page,
          limit,
          totalCount,
        totalPage
      );
    }

    /**
     * Writes the four counts in fixed order, with totalPage going through the nullable adapter so
     * it may be null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.community.ClubPostsQuery.Meta value) throws IOException {
      writer.name("page");
      Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getPage());
      writer.name("limit");
      Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getLimit());
      writer.name("totalCount");
      Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getTotalCount());
      writer.name("totalPage");
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getTotalPage());
    }
  }
}
