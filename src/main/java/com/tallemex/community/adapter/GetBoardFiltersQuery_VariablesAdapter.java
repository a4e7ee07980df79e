package com.tallemex.community.adapter;

import com.tallemex.community.GetBoardFiltersQuery;

import java.io.IOException;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.XP;
import unnamed.co;
import unnamed.ViewModelStoreHelper;

public final class GetBoardFiltersQuery_VariablesAdapter implements A1<GetBoardFiltersQuery> {
  public static final GetBoardFiltersQuery_VariablesAdapter INSTANCE = new GetBoardFiltersQuery_VariablesAdapter();

  private GetBoardFiltersQuery_VariablesAdapter() {
  }

  @Override
  public GetBoardFiltersQuery fromJson(FP reader,
      co customScalarAdapters) {
    // Always throws. This adapter only writes the query's variables; it never reads them back.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(XP writer, co customScalarAdapters,
      GetBoardFiltersQuery value) throws IOException {
    // The query's single variable is written under "boardSeq" with C1.b, the adapter the response
    // classes cast to Double.
    writer.B0("boardSeq");
    C1.b.toJson(writer, customScalarAdapters, value.getBoardSeq());
  }
}
