package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Argument;
import unnamed.FieldFactory;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Variable;

public final class IsBlockedUserQuerySelections {
  private static final List<Selection> __isBlockedUser;

  private static final List<Selection> __root;

  public static final IsBlockedUserQuerySelections INSTANCE = new IsBlockedUserQuerySelections();

  static {
    // Only status is read, and it is nullable.
    __isBlockedUser = Lists.of(new Field.Builder("status", GraphQLBoolean.Companion.getType()).build());
    // Unlike the club mutations, isBlockedUser is not wrapped in nonNull, so the whole result may
    // be null as well as its status.
    __root = FieldFactory.create((new Argument.Builder("targetUserSeq", new Variable("targetUserSeq"))), new Field.Builder("isBlockedUser", ExecResult.Companion.getType()), __isBlockedUser);
  }

  private IsBlockedUserQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
