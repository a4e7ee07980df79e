package com.tallemex.user.selections;

import com.tallemex.fragment.selections.SummariesSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecordList;
import com.tallemex.type.ParentingRecordSummary;

import java.util.List;

import unnamed.Oj;
import unnamed.Qj;
import unnamed.Rj;
import unnamed.Sj;
import unnamed.Tj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;
import unnamed.d;
import unnamed.v8;

/**
 * Field list for parentingRecordsV2, which takes babySeq and date. Each summary brings __typename
 * and the SummariesSelections fields under "ParentingRecordSummary".
 */
public final class GetSummariesQuerySelections {
  public static final GetSummariesQuerySelections INSTANCE = new GetSummariesQuerySelections();

  private static final List<Wj> __summaries;

  private static final List<Wj> __parentingRecordsV2;

  private static final List<Wj> __root;

  static {
    Wj[] summarySelections = new Wj[2];
    summarySelections[0] = new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b();
    // The type name appears twice on this line, so rename both together.
    Rj.a summaryFragment = new Rj.a("ParentingRecordSummary", Xi.P("ParentingRecordSummary"));
    summaryFragment.b(SummariesSelections.INSTANCE.get__root());
    summarySelections[1] = summaryFragment.a();
    __summaries = Xi.Q(summarySelections);
    // This is built before __root because __root nests it under recordsField.
    __parentingRecordsV2 = v8.i(new Qj.a("summaries", new Tj(Sj.a(
      ParentingRecordSummary.Companion.getType()))),
      __summaries);
    Qj.a recordsField = new Qj.a("parentingRecordsV2", ParentingRecordList.Companion.getType());
    // The array size must equal the number of arguments filled in below, because an unfilled slot
    // stays null.
    Oj[] arguments = new Oj[2];
    arguments[0] = new Oj.a("babySeq", new Xj("babySeq")).a();
    arguments[1] = new Oj.a("date", new Xj("date")).a();
    __root = d.b(arguments, recordsField, __parentingRecordsV2);
  }

  private GetSummariesQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
