/*
 * Builds the compiled selections for a mutation that joins a club. joinClub takes the clubSeq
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

public final class JoinClubMutationSelections {
  private static final List<CompiledSelection> __joinClub;

  private static final List<CompiledSelection> __root;

  public static final JoinClubMutationSelections INSTANCE = new JoinClubMutationSelections();

  static {
    // status is a boolean and message a string, listed in that order; this is the same pair that
    // the leave and deeplink-status selections use.
    __joinClub = Lists.ofArray(new CompiledField[]{new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});
    // ExecResult is wrapped in Types.nonNull here, and __joinClub must already hold its list when
    // this line runs.
    __root = FieldFactory.create((new CompiledArgument.Builder("clubSeq", new CompiledVariable("clubSeq"))), new CompiledField.Builder("joinClub", Types.nonNull(ExecResult.Companion.getType())), __joinClub);
  }

  private JoinClubMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
