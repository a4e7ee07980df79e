package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentSelections;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for disconnectUserSocialAccount, which returns a nullable ExecResult with status
 * and message.
 */
public final class DisconnectUserSocialAccountMutationSelections {
  public static final DisconnectUserSocialAccountMutationSelections INSTANCE = new DisconnectUserSocialAccountMutationSelections();

  private static final List<Selection> __disconnectUserSocialAccount;

  private static final List<Selection> __root;

  static {
    List listOf = Lists.ofArray(new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build());
    __disconnectUserSocialAccount = listOf;
    // Two arguments, provider and socialAccountSeq, each bound to a variable of the same name.
    // Renaming either side alone breaks the binding.
    List<Selection> rootWithArguments = ArgumentSelections.rootWithArguments(new Argument[]{new Argument.Builder("provider", new Variable("provider")).build(), new Argument.Builder("socialAccountSeq", new Variable("socialAccountSeq")).build()}, new Field.Builder("disconnectUserSocialAccount", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = rootWithArguments;
  }

  private DisconnectUserSocialAccountMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
