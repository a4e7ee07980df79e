package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.Selection;
import unnamed.SingleArgumentRootFields;
import unnamed.VariableRef;

public final class ShareArticleMutationSelections {
  public static final ShareArticleMutationSelections INSTANCE = new ShareArticleMutationSelections();

  /**
   * status and message are both nullable inside the non-null shareArticle result.
   */
  private static final List<Selection> __shareArticle = Lists.listOf(
        new Field.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new Field.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * The argument is named input and reads the variable articleInput, the reverse of the report
   * mutations. Renaming either side breaks the binding.
   */
  private static final List<Selection> __root = SingleArgumentRootFields.create(
        new Argument.Builder("input", new VariableRef("articleInput")),
        new Field.Builder("shareArticle", NonNull.of(ExecResult.Companion.getType())),
        __shareArticle);

  private ShareArticleMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
