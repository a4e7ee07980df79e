/*
 * Converts the JSON response of the series-comment report mutation into model objects and back.
 * Data reads the single reportClassSeriesComment field and passes that object to
 * ReportClassSeriesComment. ReportClassSeriesComment reads __typename, rewinds, and lets its
 * nested Fragments adapter read the same object again through the ExecResultFragment adapter.
 * Writing runs the chain in reverse: Data names the field, ReportClassSeriesComment writes
 * __typename, and Fragments adds the fragment's fields to that same object. Each adapter is a
 * stateless singleton reached through INSTANCE, with its field names fixed once in a static
 * initializer.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.ReportSeriesCommentMutation;
import com.tallemex.clazz.fragment.ExecResultFragment;
import com.tallemex.clazz.fragment.ExecResultFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParamChecks;
import unnamed.ResponseNames;

/**
 * Only a namespace: it holds INSTANCE and the nested adapters, and has no conversion logic of its
 * own.
 */
public final class ReportSeriesCommentMutation_ResponseAdapter {
  public static final ReportSeriesCommentMutation_ResponseAdapter INSTANCE = new ReportSeriesCommentMutation_ResponseAdapter();

  private ReportSeriesCommentMutation_ResponseAdapter() {
  }

  public static final class ReportClassSeriesComment implements Adapter<ReportSeriesCommentMutation.ReportClassSeriesComment> {
    public static final ReportSeriesCommentMutation_ResponseAdapter.ReportClassSeriesComment INSTANCE = new ReportSeriesCommentMutation_ResponseAdapter.ReportClassSeriesComment();

    /**
     * Names handed to selectName; a name's position in this list is the index fromJson tests, so
     * __typename must stay at position 0.
     */
    private static final List<String> RESPONSE_NAMES;

    private ReportClassSeriesComment() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return ReportSeriesCommentMutation_ResponseAdapter.ReportClassSeriesComment.RESPONSE_NAMES;
    }

    @Override
    public ReportSeriesCommentMutation.ReportClassSeriesComment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String __typename = null;
      while(true) {
        // A result of 0 means __typename was matched; any other result ends the loop and starts
        // the fragment pass.
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          // Rewind so the fragment adapter reads the whole object again
          reader.rewind();
          ReportSeriesCommentMutation.ReportClassSeriesComment.Fragments fragments = ReportSeriesCommentMutation_ResponseAdapter.ReportClassSeriesComment.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
          // If no __typename was read, this throws a NullPointerException, so the model is never
          // built with a null type name.
          Intrinsics.checkNotNull(__typename);
          return new ReportSeriesCommentMutation.ReportClassSeriesComment(__typename, fragments);
        }

        // Stores the value and loops again; if __typename appears more than once, the last value
        // wins.
        __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ReportSeriesCommentMutation.ReportClassSeriesComment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields are written into the same JSON object right after __typename, not
      // into a nested object, matching how fromJson reads the one object twice.
      ReportSeriesCommentMutation_ResponseAdapter.ReportClassSeriesComment.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    static {
      List<String> names = ResponseNames.listOf("__typename");
      RESPONSE_NAMES = names;
    }

    /**
     * Used only by ReportClassSeriesComment. It reads the whole object by delegating to the
     * ExecResultFragment adapter, which is why the caller rewinds before calling it.
     */
    private static final class Fragments implements Adapter<ReportSeriesCommentMutation.ReportClassSeriesComment.Fragments> {
      public static final ReportSeriesCommentMutation_ResponseAdapter.ReportClassSeriesComment.Fragments INSTANCE = new ReportSeriesCommentMutation_ResponseAdapter.ReportClassSeriesComment.Fragments();

      @Override
      public ReportSeriesCommentMutation.ReportClassSeriesComment.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // After the rewind, the fragment adapter sees every field of the object, including the
        // __typename that was already read.
        ExecResultFragment fragment = ExecResultFragmentImpl_ResponseAdapter.ExecResultFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new ReportSeriesCommentMutation.ReportClassSeriesComment.Fragments(fragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          ReportSeriesCommentMutation.ReportClassSeriesComment.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ExecResultFragmentImpl_ResponseAdapter.ExecResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getExecResultFragment());
      }

      private Fragments() {
      }
    }
  }

  public static final class Data implements Adapter<ReportSeriesCommentMutation.Data> {
    public static final ReportSeriesCommentMutation_ResponseAdapter.Data INSTANCE = new ReportSeriesCommentMutation_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES;

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return ReportSeriesCommentMutation_ResponseAdapter.Data.RESPONSE_NAMES;
    }

    @Override
    public ReportSeriesCommentMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // Stays null unless the field is present; the checkNotNull below turns its absence into a
      // NullPointerException.
      ReportSeriesCommentMutation.ReportClassSeriesComment reportClassSeriesComment = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          Intrinsics.checkNotNull(reportClassSeriesComment);
          return new ReportSeriesCommentMutation.Data(reportClassSeriesComment);
        }

        // The wrapper is built with true, the same flag toJson uses, for the element adapter whose
        // fromJson calls rewind.
        reportClassSeriesComment = (ReportSeriesCommentMutation.ReportClassSeriesComment)Adapters.obj(ReportSeriesCommentMutation_ResponseAdapter.ReportClassSeriesComment.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ReportSeriesCommentMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("reportClassSeriesComment");
      // Writes only the value for the name set just above; the flag matches the one used when
      // reading.
      Adapters.obj(ReportSeriesCommentMutation_ResponseAdapter.ReportClassSeriesComment.INSTANCE, true).toJson(writer, customScalarAdapters, value.getReportClassSeriesComment());
    }

    static {
      List<String> names = ResponseNames.listOf("reportClassSeriesComment");
      RESPONSE_NAMES = names;
    }
  }
}
