/*
 * Converts the single-club-post query response between JSON and GetClubPostQuery.Data, whose one
 * field is a nullable ClubPost. ClubPost.fromJson first scans the object for "__typename", then
 * rewinds the reader so the nested Fragments adapter reads the same object again through
 * ClubPostImpl_ResponseAdapter.ClubPost. The result is stored beside the typename. toJson writes
 * "__typename" and then the fragment's fields into that same object, and the rewind depends on the
 * buffered ObjectAdapter that Data builds.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetClubPostQuery;
import com.tallemex.fragment.ClubPostImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class GetClubPostQuery_ResponseAdapter {
  public static final GetClubPostQuery_ResponseAdapter INSTANCE = new GetClubPostQuery_ResponseAdapter();

  private GetClubPostQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetClubPostQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * fromJson acts only on position 0, "clubPost".
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("clubPost");

    private Data() {
    }

    @Override
    public GetClubPostQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      GetClubPostQuery.ClubPost clubPost = null;
      // Loop ends at any key other than "clubPost" or at the end of the object; an absent key
      // leaves clubPost null, as does a JSON null read through NullableAdapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // toJson below builds the same new NullableAdapter<>(new ObjectAdapter<>(ClubPost.INSTANCE, true)) chain, so change both
        // together.
        clubPost = (GetClubPostQuery.ClubPost) new NullableAdapter<>(new ObjectAdapter<>(ClubPost.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      return new GetClubPostQuery.Data(clubPost);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetClubPostQuery.Data value) throws IOException {
      writer.name("clubPost");
      new NullableAdapter<>(new ObjectAdapter<>(ClubPost.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClubPost());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class ClubPost implements Adapter<GetClubPostQuery.ClubPost> {
    public static final ClubPost INSTANCE = new ClubPost();

    /**
     * Only "__typename" is matched here; the fragment adapter reads the other fields after the
     * rewind.
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("__typename");

    private ClubPost() {
    }

    @Override
    public GetClubPostQuery.ClubPost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Returns the reader to the start of this object so the fragment adapter sees every key,
      // including those the loop above passed over. This relies on the reader being buffered,
      // which the true flag given to ObjectAdapter in Data sets up; without the rewind the
      // fragment would start reading at the end of the object.
      reader.rewind();
      GetClubPostQuery.ClubPost.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

      // Only typename passes through Intrinsics.checkNotNull. fragments goes to the constructor exactly as the
      // fragment adapter returned it.
      Intrinsics.checkNotNull(typename);
      return new GetClubPostQuery.ClubPost(typename, fragments
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetClubPostQuery.ClubPost value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields go straight into the same object after "__typename", with no nested
      // key, matching how fromJson reads both from one object.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Wraps the shared ClubPost fragment adapter so the query's ClubPost holds the fragment as one
     * value; it reads and writes no keys of its own.
     */
    private static final class Fragments implements Adapter<GetClubPostQuery.ClubPost.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public GetClubPostQuery.ClubPost.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        com.tallemex.fragment.ClubPost clubPost = ClubPostImpl_ResponseAdapter.ClubPost.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetClubPostQuery.ClubPost.Fragments(clubPost);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetClubPostQuery.ClubPost.Fragments value) throws IOException {
        ClubPostImpl_ResponseAdapter.ClubPost.INSTANCE.toJson(writer, customScalarAdapters, value.getClubPost());
      }
    }
  }
}
