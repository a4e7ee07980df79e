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
 * Selection tree for connectUserSocialAccount, which takes four arguments and returns a nullable
 * ExecResult with status and message.
 */
public final class ConnectUserSocialAccountMutationSelections {
  public static final ConnectUserSocialAccountMutationSelections INSTANCE = new ConnectUserSocialAccountMutationSelections();

  private static final List<Selection> __connectUserSocialAccount;

  private static final List<Selection> __root;

  static {
    List listOf = Lists.ofArray(new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build());
    __connectUserSocialAccount = listOf;
    // The argument "override" is bound to a variable named "over", not "override", so the
    // operation must declare over. The other three arguments use variables with the same names as
    // the arguments.
    List<Selection> rootWithArguments = ArgumentSelections.rootWithArguments(new Argument[]{new Argument.Builder("extra", new Variable("extra")).build(), new Argument.Builder("override", new Variable("over")).build(), new Argument.Builder("provider", new Variable("provider")).build(), new Argument.Builder("token", new Variable("token")).build()}, new Field.Builder("connectUserSocialAccount", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = rootWithArguments;
  }

  private ConnectUserSocialAccountMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
