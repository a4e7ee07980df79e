/*
 * Converts the JSON response of a query listing co-parent invites to and from Java objects. The
 * outer Data adapter reads the single coParentInvites array and hands each element to the
 * CoParentInvite adapter, whose fromJson collects five named fields and builds one invite; toJson
 * walks the same path in reverse. Both adapters are stateless singletons reached through INSTANCE,
 * holding only constant name lists, so one instance serves every call. Neither toJson opens or
 * closes the enclosing JSON object; that is left to the caller or to the obj() wrapper around
 * nested adapters.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.CoParentInvitesQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListAdapters;
import unnamed.ListReaders;
import unnamed.Lists;

public final class CoParentInvitesQuery_ResponseAdapter {
  public static final CoParentInvitesQuery_ResponseAdapter INSTANCE = new CoParentInvitesQuery_ResponseAdapter();

  private CoParentInvitesQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<CoParentInvitesQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Case numbers in fromJson are positions in this list, so index 0 is coParentInvites; names
     * not in this list never reach case 0.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("coParentInvites");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public CoParentInvitesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<CoParentInvitesQuery.CoParentInvite> coParentInvites = null;
      // Loops once per matched field: selectName gives the field's index in RESPONSE_NAMES, and
      // any other result means the object is finished and falls to the default branch.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded by CoParentInvite.fromJson; if the key appears twice,
          // the later array replaces the earlier one.
          case 0: coParentInvites = (List<CoParentInvitesQuery.CoParentInvite>) ListReaders.readList(Adapters.obj(CoParentInvite.INSTANCE, false), reader, customScalarAdapters);
          break;
          default: {
            return new CoParentInvitesQuery.Data(
              coParentInvites
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CoParentInvitesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("coParentInvites");
      // Writes the array through the same element adapter used for reading, so a round trip keeps
      // the same shape.
      ListAdapters.list(Adapters.obj(CoParentInvite.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCoParentInvites());
    }
  }

  public static final class CoParentInvite implements Adapter<CoParentInvitesQuery.CoParentInvite> {
    public static final CoParentInvite INSTANCE = new CoParentInvite();

    /**
     * Positions here drive the switch: seq is 0, relationship 1, parentUserSeq 2, nickname 3,
     * profileImagePath 4; reordering this list without renumbering the cases would store values in
     * the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[] {
      "seq",
      "relationship",
      "parentUserSeq",
      "nickname",
      "profileImagePath"
    });

    private CoParentInvite() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public CoParentInvitesQuery.CoParentInvite fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String seq = null;
      String relationship = null;
      // Boxed so that null can mark a field not yet seen until the checks in the default branch.
      Double parentUserSeq = null;
      String nickname = null;
      String profileImagePath = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: relationship = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: parentUserSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: nickname = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // The only field read with a nullable adapter, so a JSON null or a missing key leaves it
          // null and the invite is still built.
          case 4: profileImagePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Every field except profileImagePath must have been read by now; a missing seq,
            // relationship, parentUserSeq or nickname makes this or a following check throw
            // instead of building a partial invite.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(relationship);
            Intrinsics.checkNotNull(parentUserSeq);
            // Unboxes after the null check; a JSON number such as 7 arrives here as 7.0.
            double parentUserSeq__ = parentUserSeq;
            Intrinsics.checkNotNull(nickname);
            return new CoParentInvitesQuery.CoParentInvite(
              seq,
              relationship,
              parentUserSeq__,
              nickname,
              profileImagePath
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CoParentInvitesQuery.CoParentInvite value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are written in RESPONSE_NAMES order, though fromJson matches by name and does not
      // depend on that order.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("relationship");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRelationship());
      writer.name("parentUserSeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getParentUserSeq());
      writer.name("nickname");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
      writer.name("profileImagePath");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProfileImagePath());
    }
  }
}
