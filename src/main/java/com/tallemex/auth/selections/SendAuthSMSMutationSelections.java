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
 * Selection tree for the sendAuthSms mutation, which returns a nullable ExecResult with status and
 * message.
 */
public final class SendAuthSMSMutationSelections {
  public static final SendAuthSMSMutationSelections INSTANCE = new SendAuthSMSMutationSelections();

  private static final List<Selection> __sendAuthSms;

  private static final List<Selection> __root;

  static {
    List listOf = Lists.ofArray(new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build());
    __sendAuthSms = listOf;
    // The argument phoneNumber is bound to a variable named "phone", so the operation must declare
    // phone. deviceId uses a variable of the same name.
    List<Selection> rootWithArguments = ArgumentSelections.rootWithArguments(new Argument[]{new Argument.Builder("deviceId", new Variable("deviceId")).build(), new Argument.Builder("phoneNumber", new Variable("phone")).build()}, new Field.Builder("sendAuthSms", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = rootWithArguments;
  }

  private SendAuthSMSMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
