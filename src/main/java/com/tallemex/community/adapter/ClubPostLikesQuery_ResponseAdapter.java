/*
 * Reads and writes the JSON response of ClubPostLikesQuery through stateless singleton adapters,
 * one per object type. Data reads the required clubPostLikes object, which holds a required Meta
 * paging block and a required list of Like entries. Each Like is a flat record of user and
 * ownership fields with no fragments, so unlike the comments adapters nothing here rewinds the
 * reader. Writing walks the same tree with keys in a fixed order.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ClubPostLikesQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonLists;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * @see ClubPostLikesQuery
 */
public final class ClubPostLikesQuery_ResponseAdapter {
  /**
   * The outer class holds nothing; callers use the nested adapters through their own INSTANCE
   * fields.
   */
  public static final ClubPostLikesQuery_ResponseAdapter INSTANCE = new ClubPostLikesQuery_ResponseAdapter();

  private ClubPostLikesQuery_ResponseAdapter() {
  }

  public static final class ClubPostLikes implements Adapter<ClubPostLikesQuery.ClubPostLikes> {
    public static final ClubPostLikesQuery_ResponseAdapter.ClubPostLikes INSTANCE = new ClubPostLikesQuery_ResponseAdapter.ClubPostLikes();

    /**
     * Index 0 is meta and 1 is likes, matching the branches in fromJson; input key order does not
     * matter because keys are matched by name.
     */
    private static final List<String> RESPONSE_NAMES = Lists.fromArray(new String[]{"meta", "likes"});

    @Override
    public ClubPostLikesQuery.ClubPostLikes fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ClubPostLikesQuery.Meta meta = null;
      List<ClubPostLikesQuery.Like> likes = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          meta = (ClubPostLikesQuery.Meta) Adapters.wrap(ClubPostLikesQuery_ResponseAdapter.Meta.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        else if (index == 1) {
          // Like has no fragments and is wrapped with false, the flag this document uses for every
          // adapter that never rewinds.
          likes = JsonLists.readList(Adapters.wrap(ClubPostLikesQuery_ResponseAdapter.Like.INSTANCE, false), reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // Both keys are required; a missing one leaves its variable null and this throws.
      Intrinsics.checkNotNull(meta);
      Intrinsics.checkNotNull(likes);
      return new ClubPostLikesQuery.ClubPostLikes(meta, likes);
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, ClubPostLikesQuery.ClubPostLikes value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("meta");
      Adapters.wrap(ClubPostLikesQuery_ResponseAdapter.Meta.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeta());
      writer.name("likes");
      new ListAdapter<>(Adapters.wrap(ClubPostLikesQuery_ResponseAdapter.Like.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLikes());
    }

    private ClubPostLikes() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Like implements Adapter<ClubPostLikesQuery.Like> {
    public static final ClubPostLikesQuery_ResponseAdapter.Like INSTANCE = new ClubPostLikesQuery_ResponseAdapter.Like();

    /**
     * Seven names, indexed 0 to 6 in the same order as the switch cases; changing the order here
     * without the cases would read values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Lists.fromArray(new String[]{"userSeq", "nickname", "profileImagePath", "likeType", "ownerShip", "embryoCnt", "babyCnt"});

    @Override
    public ClubPostLikesQuery.Like fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double userSeq = null;
      String nickname = null;
      String profileImagePath = null;
      String likeType = null;
      Boolean ownerShip = null;
      Double embryoCnt = null;
      Double babyCnt = null;
      while(true) {
        // Each matched case reads its value and continues with the next key; an index with no case
        // falls out of the switch to the break, which ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // userSeq is read as Double, so a value of 42 comes back as 42.0.
            userSeq = (Double) Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            nickname = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 2: {
            profileImagePath = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 3: {
            likeType = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 4: {
            // ownerShip is required; a missing key leaves it null and fails the check below.
            ownerShip = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 5: {
            // embryoCnt and babyCnt are the only nullable fields of a like, so the checks below
            // leave them out.
            embryoCnt = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 6: {
            babyCnt = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      // Five required fields are checked in order; for example, a like with no profileImagePath
      // key throws here even when every other key was present.
      Intrinsics.checkNotNull(userSeq);
      Intrinsics.checkNotNull(nickname);
      Intrinsics.checkNotNull(profileImagePath);
      Intrinsics.checkNotNull(likeType);
      Intrinsics.checkNotNull(ownerShip);
      return new ClubPostLikesQuery.Like(userSeq, nickname, profileImagePath, likeType, ownerShip, embryoCnt, babyCnt);
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, ClubPostLikesQuery.Like value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Keys are written in the fixed RESPONSE_NAMES order, whatever order they were read in.
      writer.name("userSeq");
      Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.getUserSeq());
      writer.name("nickname");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getNickname());
      writer.name("profileImagePath");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getProfileImagePath());
      writer.name("likeType");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getLikeType());
      writer.name("ownerShip");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getOwnerShip());
      writer.name("embryoCnt");
      // Both counts are written through the nullable adapter, the same one used to read them.
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getEmbryoCnt());
      writer.name("babyCnt");
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getBabyCnt());
    }

    private Like() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Data implements Adapter<ClubPostLikesQuery.Data> {
    public static final ClubPostLikesQuery_ResponseAdapter.Data INSTANCE = new ClubPostLikesQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = Lists.of("clubPostLikes");

    @Override
    public ClubPostLikesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ClubPostLikesQuery.ClubPostLikes clubPostLikes = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // Unlike the comments query, clubPostLikes is not wrapped in Adapters.nullable, and the
          // check below makes a missing value fail.
          clubPostLikes = (ClubPostLikesQuery.ClubPostLikes) Adapters.wrap(ClubPostLikesQuery_ResponseAdapter.ClubPostLikes.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      Intrinsics.checkNotNull(clubPostLikes);
      return new ClubPostLikesQuery.Data(clubPostLikes);
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, ClubPostLikesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("clubPostLikes");
      Adapters.wrap(ClubPostLikesQuery_ResponseAdapter.ClubPostLikes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClubPostLikes());
    }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Meta implements Adapter<ClubPostLikesQuery.Meta> {
    public static final ClubPostLikesQuery_ResponseAdapter.Meta INSTANCE = new ClubPostLikesQuery_ResponseAdapter.Meta();

    /**
     * Same four paging fields and rules as the comments query's Meta; the two adapters are
     * separate because each builds its own query's Meta type.
     */
    private static final List<String> RESPONSE_NAMES = Lists.fromArray(new String[]{"page", "limit", "totalCount", "totalPage"});

    @Override
    public ClubPostLikesQuery.Meta fromJson(JsonReader reader,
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
          page = (Double) Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else if (index == 1) {
          limit = (Double) Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else if (index == 2) {
          totalCount = (Double) Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else if (index == 3) {
          // totalPage alone may be null; it is not checked below.
          totalPage = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }
      // With page 2, limit 10 and totalCount 15 but no totalPage key, this builds Meta(2.0, 10.0,
      // 15.0, null); a missing limit throws instead.
      Intrinsics.checkNotNull(page);
      Intrinsics.checkNotNull(limit);
      Intrinsics.checkNotNull(totalCount);
      return new ClubPostLikesQuery.Meta(page, limit, totalCount, totalPage);
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, ClubPostLikesQuery.Meta value) throws IOException {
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
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getTotalPage());
    }

    private Meta() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
