package com.tallemex.user.adapter;

import com.tallemex.user.InfantCheckupsQuery;

import java.io.IOException;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.ViewModelStoreHelper;
import unnamed.XP;
import unnamed.co;
import unnamed.gO;

/**
 * Writes the babySeq variable of InfantCheckupsQuery; there is no read path.
 */
public final class InfantCheckupsQuery_VariablesAdapter implements A1<InfantCheckupsQuery> {
  public static final InfantCheckupsQuery_VariablesAdapter INSTANCE = new InfantCheckupsQuery_VariablesAdapter();

  private InfantCheckupsQuery_VariablesAdapter() {
  }

  @Override
  public InfantCheckupsQuery fromJson(FP reader, co customScalarAdapters) {
    // Every call throws the built error, so this adapter can only be used for writing.
    throw ViewModelStoreHelper.checkArgumentsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(XP writer, co customScalarAdapters, InfantCheckupsQuery value) throws IOException {
    gO.i(writer, "writer");
    gO.i(customScalarAdapters, "customScalarAdapters");
    gO.i(value, "value");
    writer.B0("babySeq");
    C1.b.toJson(writer, customScalarAdapters, value.getBabySeq());
  }
}
