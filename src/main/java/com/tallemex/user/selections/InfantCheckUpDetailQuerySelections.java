package com.tallemex.user.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.InfantCheckupDetail;

import java.util.List;

import unnamed.Oj;
import unnamed.Qj;
import unnamed.Sj;
import unnamed.Tc0;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

/**
 * Field list for infantCheckUpDetail looked up by infantCheckupSeq. It has four string fields.
 */
public final class InfantCheckUpDetailQuerySelections {
  public static final InfantCheckUpDetailQuerySelections INSTANCE = new InfantCheckUpDetailQuerySelections();

  private static final List<Wj> __infantCheckUpDetail;

  private static final List<Wj> __root;

  static {
    // Only detailImagePath leaves its type unwrapped by Sj.a.
    __infantCheckUpDetail = Xi.Q(new Qj[]{new Qj.a("detailImagePath", GraphQLString.Companion.getType()).b(),
      new Qj.a("reason", Sj.a(GraphQLString.Companion.getType())).b(),
      new Qj.a("howto", Sj.a(GraphQLString.Companion.getType())).b(),
      new Qj.a("etc", Sj.a(GraphQLString.Companion.getType())).b()});
    // The field name has a capital U, but the type InfantCheckupDetail and the argument
    // infantCheckupSeq do not. Keep each spelling as it stands.
    Qj.a detailField = new Qj.a("infantCheckUpDetail", InfantCheckupDetail.Companion.getType());
    __root = Tc0.d(new Oj.a("infantCheckupSeq", new Xj("infantCheckupSeq")), detailField, __infantCheckUpDetail);
  }

  private InfantCheckUpDetailQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
