/*
 * Defines the static selection tree for the logout mutation. Its nullable ExecResult root field,
 * logout, takes the single object argument logoutInput and selects affected, status and message.
 * It is assembled once in the static initializer and returned by get__root.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.ObjectSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class LogoutMutationSelections {
  public static final LogoutMutationSelections INSTANCE = new LogoutMutationSelections();

  private static final List<CompiledSelection> __logout;

  private static final List<CompiledSelection> __root;

  static {
    // affected is declared with the GraphQL Float type, so it arrives as a floating-point number
    // rather than an integer.
    List listOf = Lists.ofArray(new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build());
    __logout = listOf;
    // The argument name and the variable name are both logoutInput.
    List<CompiledSelection> rootWithArgument = ObjectSelections.rootWithArgument(new CompiledArgument.Builder("logoutInput", new CompiledVariable("logoutInput")), new CompiledField.Builder("logout", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = rootWithArgument;
  }

  private LogoutMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
