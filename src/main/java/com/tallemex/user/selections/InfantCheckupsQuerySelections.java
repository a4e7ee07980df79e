package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.InfantCheckup;
import com.tallemex.type.InfantCheckupGroup;

import java.util.List;

import unnamed.Oj;
import unnamed.Qj;
import unnamed.Sj;
import unnamed.Tc0;
import unnamed.Tj;
import unnamed.Vw;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

/**
 * Field list for infantCheckups by babySeq. It returns a list of groups, and each group has its
 * own nested infantCheckups list.
 */
public final class InfantCheckupsQuerySelections {
  public static final InfantCheckupsQuerySelections INSTANCE = new InfantCheckupsQuerySelections();

  private static final List<Wj> __infantCheckups1;

  private static final List<Wj> __infantCheckups;

  private static final List<Wj> __root;

  static {
    // These are the inner per-checkup fields. They must be assigned before checkupsField.d reads
    // them below.
    __infantCheckups1 = Xi.Q(new Qj[]{new Qj.a("seq", Sj.a(GraphQLID.Companion.getType())).b(),
      new Qj.a("testName", Sj.a(GraphQLString.Companion.getType())).b()});
    // There are four slots, and the last one holds the nested checkups field. Grow the array size
    // with any added group field.
    Qj[] groupFields = new Qj[4];
    groupFields[0] = new Qj.a("groupTitle", Sj.a(GraphQLString.Companion.getType())).b();
    groupFields[1] = new Qj.a("rangePeriod", GraphQLString.Companion.getType()).b();
    groupFields[2] = new Qj.a("currentRange", Sj.a(GraphQLBoolean.Companion.getType())).b();
    Qj.a checkupsField = new Qj.a("infantCheckups", Vw.f(Sj.a(InfantCheckup.Companion.getType())));
    checkupsField.d(__infantCheckups1);
    groupFields[3] = checkupsField.b();
    __infantCheckups = Xi.Q(groupFields);
    // This has the same field name as the inner one above. They are separate fields at different
    // depths, so renaming one leaves the other unchanged.
    Qj.a groupsField = new Qj.a("infantCheckups", new Tj(Sj.a(InfantCheckupGroup.Companion.getType())));
    __root = Tc0.d(new Oj.a("babySeq", new Xj("babySeq")), groupsField, __infantCheckups);
  }

  private InfantCheckupsQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
