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

public final class JoinClubMutationSelections {
  private static final List<Selection> __joinClub;

  private static final List<Selection> __root;

  public static final JoinClubMutationSelections INSTANCE = new JoinClubMutationSelections();

  static {
    // status and message are both nullable, even though the joinClub result itself is non-null.
    __joinClub = Lists.ofArray(new Field[]{new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build()});
    // clubSeq reads the same-named variable. This line reads __joinClub, so it must follow the
    // line above.
    __root = FieldFactory.create((new Argument.Builder("clubSeq", new Variable("clubSeq"))), new Field.Builder("joinClub", Types.nonNull(ExecResult.Companion.getType())), __joinClub);
  }

  private JoinClubMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
