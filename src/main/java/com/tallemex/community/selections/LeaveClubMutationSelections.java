/*
 * Builds the compiled selections for a mutation that leaves a club. leaveClub takes the clubSeq
 * variable and returns an ExecResult from which status and message are selected. The result fields
 * are built first, and FieldFactory then joins the argument, the field builder and those fields
 * into __root.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class LeaveClubMutationSelections {
  private static final List<CompiledSelection> __leaveClub;

  private static final List<CompiledSelection> __root;

  public static final LeaveClubMutationSelections INSTANCE = new LeaveClubMutationSelections();

  static {
    // The subfields mirror the join mutation: a boolean status followed by a string message.
    __leaveClub = Lists.ofArray(new CompiledField[]{new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});
    // This line reads __leaveClub, which is null until the line above runs, so the two lines
    // cannot be swapped.
    __root = FieldFactory.create((new CompiledArgument.Builder("clubSeq", new CompiledVariable("clubSeq"))), new CompiledField.Builder("leaveClub", Types.nonNull(ExecResult.Companion.getType())), __leaveClub);
  }

  private LeaveClubMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
