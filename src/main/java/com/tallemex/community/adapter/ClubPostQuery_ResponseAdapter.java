/*
 * Converts the JSON response of the club post query into ClubPostQuery.Data and back. Data reads
 * the top-level object and hands the "clubPost" value to ClubPost and the "clubAndClubPostStatus"
 * value to ClubAndClubPostStatus. ClubPost reads only "__typename", rewinds, and lets its nested
 * Fragments adapter read the same object again through ClubPostImpl_ResponseAdapter.ClubPost. Each
 * adapter is a stateless singleton reached through its INSTANCE field, and the order of its
 * RESPONSE_NAMES list fixes the indexes its read loop switches on.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ClubPostQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class ClubPostQuery_ResponseAdapter {
  private ClubPostQuery_ResponseAdapter() {
  }

  public static final ClubPostQuery_ResponseAdapter INSTANCE = new ClubPostQuery_ResponseAdapter();

  public static final class Data implements Adapter<ClubPostQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Order matters: selectName returns 0 for "clubPost" and 1 for "clubAndClubPostStatus", and
     * the branches in fromJson rely on those indexes.
     */
    private static final List<String> RESPONSE_NAMES = Lists.ofArray("clubPost", "clubAndClubPostStatus");

    private Data() { }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ClubPostQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      com.tallemex.community.ClubPostQuery.ClubPost clubPost = null;

      com.tallemex.community.ClubPostQuery.ClubAndClubPostStatus clubAndClubPostStatus = null;

      // Reads name after name until selectName gives an index other than 0 or 1, so the two fields
      // may arrive in either order; a field that repeats overwrites the earlier value.
      while (true) {
        int __selectIndex = reader.selectName(RESPONSE_NAMES);

        if (__selectIndex == 0) {
          // clubPost is nullable, so a JSON null leaves it null without failing; the true flag
          // matches ClubPost's own call to rewind, while the status adapter below gets false and
          // never rewinds.
          clubPost = Adapters.nullable(Adapters.field(ClubPost.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        else if (__selectIndex == 1) {
          clubAndClubPostStatus = Adapters.field(ClubAndClubPostStatus.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }

      // The status object is required: if the response lacked it, this throws a
      // NullPointerException instead of building Data with a null.
      Intrinsics.checkNotNull(clubAndClubPostStatus);
      return new com.tallemex.community.ClubPostQuery.Data(
        clubPost,
          clubAndClubPostStatus
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.community.ClubPostQuery.Data value) throws IOException {
      // Writes only the two name and value pairs, in a fixed order; opening and closing the
      // surrounding object is left to the caller.
      writer.name("clubPost");
      Adapters.nullable(Adapters.field(ClubPost.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClubPost());
      writer.name("clubAndClubPostStatus");
      Adapters.field(ClubAndClubPostStatus.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClubAndClubPostStatus());
    }
  }

  public static final class ClubPost implements Adapter<com.tallemex.community.ClubPostQuery.ClubPost> {
    public static final ClubPost INSTANCE = new ClubPost();

    private static final List<String> RESPONSE_NAMES = Lists.of("__typename");

    private ClubPost() { }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public com.tallemex.community.ClubPostQuery.ClubPost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Only "__typename" is matched here; the loop stops as soon as selectName reports no further
      // listed name.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
      }

      // Returns the reader to the start of this object so the fragment adapter reads its fields
      // from the beginning, including any that this loop passed over.
      reader.rewind();
      com.tallemex.community.ClubPostQuery.ClubPost.Fragments clubPost = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

      // Checked only after the fragment read, so a missing "__typename" fails once Fragments has
      // already run.
      Intrinsics.checkNotNull(__typename);
      return new com.tallemex.community.ClubPostQuery.ClubPost(
        __typename,
        clubPost
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.community.ClubPostQuery.ClubPost value) throws IOException {
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());

      // The fragment's fields are written into the same object straight after "__typename", with
      // no field name of their own.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Private to ClubPost; it wraps the shared fragment adapter's result in a ClubPost.Fragments
     * holder.
     */
    private static final class Fragments implements Adapter<com.tallemex.community.ClubPostQuery.ClubPost.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public com.tallemex.community.ClubPostQuery.ClubPost.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        com.tallemex.fragment.ClubPost clubPost = com.tallemex.fragment.ClubPostImpl_ResponseAdapter.ClubPost.INSTANCE.fromJson(reader, customScalarAdapters);

        return new com.tallemex.community.ClubPostQuery.ClubPost.Fragments(
          clubPost
        );
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          com.tallemex.community.ClubPostQuery.ClubPost.Fragments value) throws IOException {
        com.tallemex.fragment.ClubPostImpl_ResponseAdapter.ClubPost.INSTANCE.toJson(writer, customScalarAdapters, value.getClubPost());
      }
    }
  }

  public static final class ClubAndClubPostStatus implements Adapter<com.tallemex.community.ClubPostQuery.ClubAndClubPostStatus> {
    public static final ClubAndClubPostStatus INSTANCE = new ClubAndClubPostStatus();

    private static final List<String> RESPONSE_NAMES = Lists.ofArray("status", "message");

    private ClubAndClubPostStatus() { }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public com.tallemex.community.ClubPostQuery.ClubAndClubPostStatus fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean status = null;

      String message = null;

      // For {"status": true, "message": null} the loop sets status to true at index 0, message to
      // null at index 1, then breaks when no listed name is left.
      while (true) {
        int __selectIndex = reader.selectName(RESPONSE_NAMES);

        if (__selectIndex == 0) {
          status = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
        }
        else if (__selectIndex == 1) {
          // "message" is read with the nullable adapter, and since the local starts as null, an
          // absent field also leaves it null.
          message = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }

      return new com.tallemex.community.ClubPostQuery.ClubAndClubPostStatus(
        status,
        message
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.community.ClubPostQuery.ClubAndClubPostStatus value) throws IOException {
      writer.name("status");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
