/*
 * Maps the clubs query result to and from JSON. Data reads a nullable list under "clubs", and each
 * element is handled by Club. Club first collects __typename, then rewinds the reader so its
 * private Fragments adapter can reread the full element through the Clubs fragment adapter. On
 * output, Club writes __typename and lets the fragment adapter append its own fields to the same
 * JSON object. All adapters are stateless singletons, so one instance can serve every call.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetAllClubsQuery;
import com.tallemex.fragment.Clubs;
import com.tallemex.fragment.ClubsImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParamChecker;
import unnamed.ResponseNames;

public final class GetAllClubsQuery_ResponseAdapter {
  public static final GetAllClubsQuery_ResponseAdapter INSTANCE = new GetAllClubsQuery_ResponseAdapter();

  private GetAllClubsQuery_ResponseAdapter() {
  }

  public static final class Club implements Adapter<GetAllClubsQuery.Club> {
    public static final Club INSTANCE = new Club();

    /**
     * __typename is the only field Club reads directly; every other field of the element belongs
     * to the Clubs fragment.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    private Club() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetAllClubsQuery.Club fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (true) {
        // The switch case numbers are positions in RESPONSE_NAMES. Reaching default means
        // selectName gave no further match, which ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Re-read the same object so the fragment adapter sees all of its fields.
            reader.rewind();
            // Without the rewind above, the fragment adapter would start at the end of an object
            // the loop already walked through.
            GetAllClubsQuery.Club.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required: if it is missing, this throws NullPointerException, after
            // the fragment has already been parsed.
            Intrinsics.checkNotNull(__typename);
            return new GetAllClubsQuery.Club(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAllClubsQuery.Club value) throws
        IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The enclosing object must already be open. Nothing here begins or ends it, and the
      // fragment's fields are written straight after __typename.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * This adapter is reached only from Club. Its fromJson depends on the reader having been
     * rewound to the start of the element.
     */
    private static final class Fragments implements Adapter<GetAllClubsQuery.Club.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public GetAllClubsQuery.Club.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
          throws IOException {
        ParamChecker.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");

        // The element's fields go straight to the Clubs fragment adapter; this wrapper only
        // packages the result.
        Clubs clubs = ClubsImpl_ResponseAdapter.Clubs.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetAllClubsQuery.Club.Fragments(clubs);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetAllClubsQuery.Club.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ClubsImpl_ResponseAdapter.Clubs.INSTANCE.toJson(writer, customScalarAdapters, value.getClubs());
      }
    }
  }

  public static final class Data implements Adapter<GetAllClubsQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of("clubs");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetAllClubsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Left null if the response has no clubs field or sends null. Data accepts that without a
      // check.
      List<GetAllClubsQuery.Club> clubs = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // obj is given true because Club rewinds the reader, the same pattern as the other
          // fragment-backed elements. nullable lets the whole list be null.
          case 0: clubs = Adapters.nullable(Adapters.list(Adapters.obj(Club.INSTANCE, true))).fromJson(reader, customScalarAdapters); break;
          default: {
            return new GetAllClubsQuery.Data(clubs);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAllClubsQuery.Data value) throws
        IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The write chain matches the one used in fromJson, so the output has the same shape the
      // reader expects.
      writer.name("clubs");
      Adapters.nullable(Adapters.list(Adapters.obj(Club.INSTANCE, true))).toJson(writer, customScalarAdapters,
          value.getClubs());
    }
  }
}
