/*
 * Converts one service banner JSON object to and from a com.tallemex.fragment.ServiceBanner value
 * through the nested ServiceBanner adapter, reached via its shared INSTANCE. fromJson matches each
 * field name against RESPONSE_NAMES, keeps each value in a local, and builds the result once no
 * listed names remain. toJson writes the same twelve names back in the same order. deepLink,
 * imgPath, seq and title are required, and the other eight fields may be null.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;

public final class ServiceBannerImpl_ResponseAdapter {
  public static final ServiceBannerImpl_ResponseAdapter INSTANCE = new ServiceBannerImpl_ResponseAdapter();

  private ServiceBannerImpl_ResponseAdapter() {
  }

  public static final class ServiceBanner implements Adapter<com.tallemex.fragment.ServiceBanner> {
    public static final ServiceBannerImpl_ResponseAdapter.ServiceBanner INSTANCE = new ServiceBannerImpl_ResponseAdapter.ServiceBanner();

    /**
     * Each name's position is the case number used in fromJson, so "deepLink" at index 2 lands in
     * case 2. Inserting or reordering a name shifts every later case, and the switch must be
     * changed to match.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "bottom", 
        "content", 
        "deepLink", 
        "height", 
        "imgPath", 
        "openCnt", 
        "reopenHours", 
        "right", 
        "seq", 
        "signupElapseHours", 
        "title", 
        "width"
    });

    private ServiceBanner() {
    }

    @Override
    public com.tallemex.fragment.ServiceBanner fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts as null so that a field missing from the JSON can be caught in the
      // default branch. If a name repeats, the later value overwrites the earlier one.
      Double bottom = null;
      String content = null;
      String deepLink = null;
      Double height = null;
      String imgPath = null;
      Double openCnt = null;
      Double reopenHours = null;
      Double right = null;
      Double seq = null;
      Double signupElapseHours = null;
      String title = null;
      Double width = null;
      // The loop ends only through the return in the default branch. That branch is reached once
      // selectName gives an index outside 0..11, which happens when the object has no further
      // listed names.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: bottom = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: deepLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: height = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: imgPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: openCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: reopenHours = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: right = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: seq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: signupElapseHours = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: width = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          // Only the four fields read with the non-nullable adapters are checked.
          // Intrinsics.checkNotNull throws a NullPointerException if any of them never appeared,
          // while the nullable fields pass through as null.
          default: {
            Intrinsics.checkNotNull(deepLink);
            Intrinsics.checkNotNull(imgPath);
            Intrinsics.checkNotNull(seq);
            // seq is unboxed to a primitive double only after its null check, because the
            // constructor takes double rather than Double.
            double seq__ = seq;
            Intrinsics.checkNotNull(title);
            return new com.tallemex.fragment.ServiceBanner(
              bottom,
              content,
              deepLink,
              height,
              imgPath,
              openCnt,
              reopenHours,
              right,
              seq__,
              signupElapseHours,
              title,
              width
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.fragment.ServiceBanner value) throws IOException {
      // Only names and values are written, with no start or end of object, so the caller must open
      // the object on the writer before this call and close it after.
      writer.name("bottom");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBottom());
      writer.name("content");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getContent());
      writer.name("deepLink");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeepLink());
      writer.name("height");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getHeight());
      writer.name("imgPath");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImgPath());
      writer.name("openCnt");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getOpenCnt());
      writer.name("reopenHours");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getReopenHours());
      writer.name("right");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRight());
      writer.name("seq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("signupElapseHours");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getSignupElapseHours());
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("width");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getWidth());
    }

    /**
     * Returns the very list that fromJson matches against, not a copy.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
