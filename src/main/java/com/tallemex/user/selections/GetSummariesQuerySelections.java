/*
 * Holds the compiled selection tree for a query on parentingRecordsV2, a nullable
 * ParentingRecordList field that takes babySeq and date arguments. Inside it, summaries is a list
 * of non-null ParentingRecordSummary objects, each selected as __typename plus a fragment whose
 * selections come from SummariesSelections. The static block builds the tree from the innermost
 * level outward, because each level's builder needs the finished child list.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.SummariesSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecordList;
import com.tallemex.type.ParentingRecordSummary;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;
import unnamed.d;
import unnamed.v8;

public final class GetSummariesQuerySelections {
  public static final GetSummariesQuerySelections INSTANCE = new GetSummariesQuerySelections();

  private static final List<CompiledSelection> __summaries;

  private static final List<CompiledSelection> __parentingRecordsV2;

  private static final List<CompiledSelection> __root;

  static {
    CompiledSelection[] summarySelections = new CompiledSelection[2];
    summarySelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder summaryFragment = new CompiledFragment.Builder("ParentingRecordSummary", Xi.P("ParentingRecordSummary"));
    summaryFragment.selections(SummariesSelections.INSTANCE.get__root());
    summarySelections[1] = summaryFragment.build();
    __summaries = Xi.Q(summarySelections);
    // Despite its name, __parentingRecordsV2 holds the summaries field with its children; it is
    // the selection set of parentingRecordsV2, not that field itself.
    __parentingRecordsV2 = v8.i(new CompiledField.Builder("summaries", new CompiledListType(new CompiledNotNullType(
      ParentingRecordSummary.Companion.getType()))),
      __summaries);
    CompiledField.Builder recordsField = new CompiledField.Builder("parentingRecordsV2", ParentingRecordList.Companion.getType());
    CompiledArgument[] arguments = new CompiledArgument[2];
    // Both argument values are CompiledVariable references, so they come from the operation's
    // babySeq and date variables when it runs rather than being fixed here.
    arguments[0] = new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build();
    arguments[1] = new CompiledArgument.Builder("date", new CompiledVariable("date")).build();
    __root = d.b(arguments, recordsField, __parentingRecordsV2);
  }

  private GetSummariesQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
