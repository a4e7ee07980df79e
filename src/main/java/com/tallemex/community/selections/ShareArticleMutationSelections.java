/*
 * Describes the selection tree for the shareArticle mutation. Its input argument comes from the
 * articleInput variable, and it reads status and message from a non-null ExecResult.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.NonNull;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentRootFields;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ShareArticleMutationSelections {
  public static final ShareArticleMutationSelections INSTANCE = new ShareArticleMutationSelections();

  /**
   * status is a nullable Boolean and message a nullable String, matching the other ExecResult
   * selections here.
   */
  private static final List<CompiledSelection> __shareArticle = Lists.listOf(
        new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new CompiledField.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * Here the schema argument is called input and the variable articleInput, the reverse of the
   * report mutations, where the variable is input.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRootFields.create(
        new CompiledArgument.Builder("input", new CompiledVariable("articleInput")),
        new CompiledField.Builder("shareArticle", NonNull.of(ExecResult.Companion.getType())),
        __shareArticle);

  private ShareArticleMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
