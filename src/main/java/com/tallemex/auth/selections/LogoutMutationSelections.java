package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.ObjectSelections;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for the logout mutation, which returns a nullable ExecResult.
 */
public final class LogoutMutationSelections {
  public static final LogoutMutationSelections INSTANCE = new LogoutMutationSelections();

  private static final List<Selection> __logout;

  private static final List<Selection> __root;

  static {
    // Only affected, status and message are requested. Unlike the TokenResult selections, no token
    // fields come back.
    List listOf = Lists.ofArray(new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(), new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build());
    __logout = listOf;
    // The single argument logoutInput is bound to the variable of the same name.
    List<Selection> rootWithArgument = ObjectSelections.rootWithArgument(new Argument.Builder("logoutInput", new Variable("logoutInput")), new Field.Builder("logout", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = rootWithArgument;
  }

  private LogoutMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
