/*
 * Holds the static selection tree for the connect-user-social-account mutation. The root field
 * connectUserSocialAccount, typed as nullable ExecResult, receives four arguments bound to
 * operation variables and selects status and message. Everything is built once in the static
 * initializer, and get__root returns the finished list.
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

public final class ConnectUserSocialAccountMutationSelections {
  public static final ConnectUserSocialAccountMutationSelections INSTANCE = new ConnectUserSocialAccountMutationSelections();

  private static final List<CompiledSelection> __connectUserSocialAccount;

  private static final List<CompiledSelection> __root;

  static {
    List listOf = Lists.ofArray(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build());
    __connectUserSocialAccount = listOf;
    // Argument names and variable names are separate strings here. The argument override is fed
    // from a variable called over, while extra, provider and token use variables of the same name.
    // Renaming a variable in the operation therefore means changing only the CompiledVariable
    // side.
    List<CompiledSelection> rootWithArguments = ArgumentSelections.rootWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("extra", new CompiledVariable("extra")).build(), new CompiledArgument.Builder("override", new CompiledVariable("over")).build(), new CompiledArgument.Builder("provider", new CompiledVariable("provider")).build(), new CompiledArgument.Builder("token", new CompiledVariable("token")).build()}, new CompiledField.Builder("connectUserSocialAccount", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = rootWithArguments;
  }

  private ConnectUserSocialAccountMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
