package com.tallemex.user.adapter;

import com.tallemex.user.InfantCheckUpDetailQuery;

import java.io.IOException;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.ViewModelStoreHelper;
import unnamed.XP;
import unnamed.co;
import unnamed.gO;

/**
 * Only toJson does any work for this type; one shared instance serves all callers, hence the
 * private constructor.
 */
public final class InfantCheckUpDetailQuery_VariablesAdapter implements A1<InfantCheckUpDetailQuery> {
  public static final InfantCheckUpDetailQuery_VariablesAdapter INSTANCE = new InfantCheckUpDetailQuery_VariablesAdapter();

  private InfantCheckUpDetailQuery_VariablesAdapter() {
  }

  @Override
  public InfantCheckUpDetailQuery fromJson(FP reader, co customScalarAdapters) {
    // There is no read path: every call throws the error built here, with the message "Input type
    // used in output position".
    throw ViewModelStoreHelper.checkArgumentsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(XP writer, co customScalarAdapters, InfantCheckUpDetailQuery value) throws IOException {
    gO.i(writer, "writer");
    gO.i(customScalarAdapters, "customScalarAdapters");
    gO.i(value, "value");
    writer.B0("infantCheckupSeq");
    C1.b.toJson(writer, customScalarAdapters, value.getInfantCheckupSeq());
  }
}
