package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.RootSelections;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Lists;
import unnamed.Variable;

/**
 * Singleton for the articleDeeplinkStatus query. Although it is a query, it requests the same
 * status and message pair as the ExecResult mutations.
 */
public final class GetArticleDeepLinkStatusQuerySelections {
  public static final GetArticleDeepLinkStatusQuerySelections INSTANCE;

  private static final List<Selection> __articleDeeplinkStatus;

  private static final List<Selection> __root;

  static {
    GetArticleDeepLinkStatusQuerySelections instance = new GetArticleDeepLinkStatusQuerySelections();
    INSTANCE = instance;
    Field[] fields = new Field[2];
    Field.Builder builder = new Field.Builder("status", GraphQLBoolean.Companion.getType());
    fields[0] = builder.build();
    builder = new Field.Builder("message", GraphQLString.Companion.getType());
    fields[1] = builder.build();
    __articleDeeplinkStatus = Lists.listOf(fields);
    // The result object is non-null, but status and message inside it are each nullable.
    builder = new Field.Builder("articleDeeplinkStatus", Types.notNull(ExecResult.Companion.getType()));
    // The argument and the variable are both named articleSeq.
    __root = RootSelections.of(new Argument.Builder("articleSeq", new Variable("articleSeq")), builder, __articleDeeplinkStatus);
  }

  private GetArticleDeepLinkStatusQuerySelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
