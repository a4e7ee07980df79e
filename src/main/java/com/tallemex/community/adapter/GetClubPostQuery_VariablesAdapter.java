package com.tallemex.community.adapter;

import com.tallemex.community.GetClubPostQuery;

import java.io.IOException;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.XP;
import unnamed.co;
import unnamed.ViewModelStoreHelper;

public final class GetClubPostQuery_VariablesAdapter implements A1<GetClubPostQuery> {
  public static final GetClubPostQuery_VariablesAdapter INSTANCE = new GetClubPostQuery_VariablesAdapter();

  private GetClubPostQuery_VariablesAdapter() {
  }

  @Override
  public GetClubPostQuery fromJson(FP reader,
      co customScalarAdapters) {
    // Always throws. This adapter only writes the query's variables; it never reads them back.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(XP writer, co customScalarAdapters,
      GetClubPostQuery value) throws IOException {
    // The query's only variable is written as "seq" with C1.b, the adapter the response classes
    // cast to Double.
    writer.B0("seq");
    C1.b.toJson(writer, customScalarAdapters, value.getSeq());
  }
}
