/*
 * Holds the selection tree for the articleDeeplinkStatus query. The root field returns a non-null
 * ExecResult and takes an articleSeq argument. Its children, a boolean status and a string
 * message, are built into a two-slot array and wrapped as a list before the root is assembled from
 * them.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.RootSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetArticleDeepLinkStatusQuerySelections {
  public static final GetArticleDeepLinkStatusQuerySelections INSTANCE;

  private static final List<CompiledSelection> __articleDeeplinkStatus;

  private static final List<CompiledSelection> __root;

  static {
    GetArticleDeepLinkStatusQuerySelections instance = new GetArticleDeepLinkStatusQuerySelections();
    INSTANCE = instance;
    CompiledField[] fields = new CompiledField[2];
    CompiledField.Builder builder = new CompiledField.Builder("status", GraphQLBoolean.Companion.getType());
    fields[0] = builder.build();
    builder = new CompiledField.Builder("message", GraphQLString.Companion.getType());
    fields[1] = builder.build();
    __articleDeeplinkStatus = Lists.listOf(fields);
    // GraphQL field names are case-sensitive, so this spelling with a lowercase l in link must
    // stay as is, even though the class name spells DeepLink.
    builder = new CompiledField.Builder("articleDeeplinkStatus", Types.notNull(ExecResult.Companion.getType()));
    // Here the argument and the variable share the name articleSeq.
    __root = RootSelections.of(new CompiledArgument.Builder("articleSeq", new CompiledVariable("articleSeq")), builder, __articleDeeplinkStatus);
  }

  private GetArticleDeepLinkStatusQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
