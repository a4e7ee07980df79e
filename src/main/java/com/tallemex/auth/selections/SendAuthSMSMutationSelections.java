/*
 * Defines the static selection tree for the send-auth-SMS mutation. Its nullable ExecResult root
 * field, sendAuthSms, takes a device id and a phone number and selects status and message. The
 * tree is built once in the static initializer and returned by get__root.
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

public final class SendAuthSMSMutationSelections {
  public static final SendAuthSMSMutationSelections INSTANCE = new SendAuthSMSMutationSelections();

  private static final List<CompiledSelection> __sendAuthSms;

  private static final List<CompiledSelection> __root;

  static {
    List listOf = Lists.ofArray(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build());
    __sendAuthSms = listOf;
    // The argument phoneNumber is bound to a variable named phone, while deviceId keeps its own
    // name. The operation's variables must therefore be called deviceId and phone.
    List<CompiledSelection> rootWithArguments = ArgumentSelections.rootWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("deviceId", new CompiledVariable("deviceId")).build(), new CompiledArgument.Builder("phoneNumber", new CompiledVariable("phone")).build()}, new CompiledField.Builder("sendAuthSms", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = rootWithArguments;
  }

  private SendAuthSMSMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
