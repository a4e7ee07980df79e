package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class LeaveClubMutationSelections {
  private static final List<Selection> __leaveClub;

  private static final List<Selection> __root;

  public static final LeaveClubMutationSelections INSTANCE = new LeaveClubMutationSelections();

  static {
    // This uses the same status and message shape as joinClub; both may be null inside a non-null
    // result.
    __leaveClub = Lists.ofArray(new Field[]{new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build()});
    // clubSeq reads the same-named variable. This line reads __leaveClub, so it must stay below
    // the assignment above.
    __root = FieldFactory.create((new Argument.Builder("clubSeq", new Variable("clubSeq"))), new Field.Builder("leaveClub", Types.nonNull(ExecResult.Companion.getType())), __leaveClub);
  }

  private LeaveClubMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
