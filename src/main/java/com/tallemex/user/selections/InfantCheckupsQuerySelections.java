/*
 * Holds the compiled selection tree for a two-level query. The root field infantCheckups takes a
 * babySeq argument and returns a list of InfantCheckupGroup objects, and each group holds its own
 * infantCheckups list of InfantCheckup objects. The static block builds the innermost checkup
 * fields first, then the group fields that embed them, then the root, since each level's builder
 * needs the finished child list.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.InfantCheckup;
import com.tallemex.type.InfantCheckupGroup;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.Tc0;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class InfantCheckupsQuerySelections {
  public static final InfantCheckupsQuerySelections INSTANCE = new InfantCheckupsQuerySelections();

  /**
   * __infantCheckups1 is the inner level, the non-null seq and testName of one checkup.
   */
  private static final List<CompiledSelection> __infantCheckups1;

  private static final List<CompiledSelection> __infantCheckups;

  private static final List<CompiledSelection> __root;

  static {
    __infantCheckups1 = Xi.Q(new CompiledField[]{new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLID.Companion.getType())).build(),
      new CompiledField.Builder("testName", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    // Four slots, all filled below; the fourth is the nested checkup list, so adding a group field
    // means growing the array.
    CompiledField[] groupFields = new CompiledField[4];
    groupFields[0] = new CompiledField.Builder("groupTitle", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
    groupFields[1] = new CompiledField.Builder("rangePeriod", GraphQLString.Companion.getType()).build();
    groupFields[2] = new CompiledField.Builder("currentRange", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build();
    CompiledField.Builder checkupsField = new CompiledField.Builder("infantCheckups", new CompiledListType(new CompiledNotNullType(InfantCheckup.Companion.getType())));
    checkupsField.selections(__infantCheckups1);
    groupFields[3] = checkupsField.build();
    __infantCheckups = Xi.Q(groupFields);
    // This field shares the name infantCheckups with the nested one but is typed as a list of
    // groups; only its position in the tree tells the two apart.
    CompiledField.Builder groupsField = new CompiledField.Builder("infantCheckups", new CompiledListType(new CompiledNotNullType(InfantCheckupGroup.Companion.getType())));
    __root = Tc0.d(new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")), groupsField, __infantCheckups);
  }

  private InfantCheckupsQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
