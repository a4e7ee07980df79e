/*
 * Holds the static selection tree for the disconnect-user-social-account mutation, whose nullable
 * ExecResult root field disconnectUserSocialAccount takes two arguments and returns status and
 * message. The static initializer builds the subfield list first and then wraps it under the root
 * field, which get__root exposes.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentSelections;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DisconnectUserSocialAccountMutationSelections {
  public static final DisconnectUserSocialAccountMutationSelections INSTANCE = new DisconnectUserSocialAccountMutationSelections();

  private static final List<CompiledSelection> __disconnectUserSocialAccount;

  private static final List<CompiledSelection> __root;

  static {
    // Only status and message are selected; unlike the logout selection, no affected count is
    // requested.
    List listOf = Lists.ofArray(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build());
    __disconnectUserSocialAccount = listOf;
    // Both arguments, provider and socialAccountSeq, are bound to variables with identical names,
    // and the root field has no other inputs.
    List<CompiledSelection> rootWithArguments = ArgumentSelections.rootWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("provider", new CompiledVariable("provider")).build(), new CompiledArgument.Builder("socialAccountSeq", new CompiledVariable("socialAccountSeq")).build()}, new CompiledField.Builder("disconnectUserSocialAccount", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = rootWithArguments;
  }

  private DisconnectUserSocialAccountMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
