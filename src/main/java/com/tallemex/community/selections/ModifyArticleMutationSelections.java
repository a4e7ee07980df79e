/*
 * Describes the selection tree for modifyArticle, which takes the article and files variables and
 * returns a non-null ArticleModifyResult. The result's status is read directly. Its nullable data
 * field is read as __typename plus the ArticleDetail fragment, whose own selections come from
 * ArticleDetailsSelections. The innermost list __data is declared first so that __modifyArticle
 * can nest it, and __modifyArticle in turn feeds __root.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleDetailsSelections;
import com.tallemex.type.ArticleDetail;
import com.tallemex.type.ArticleModifyResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.RootFields;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ModifyArticleMutationSelections {
  public static final ModifyArticleMutationSelections INSTANCE = new ModifyArticleMutationSelections();

  /**
   * __typename is selected next to the fragment so the concrete type of data can be matched
   * against the fragment's possible types, here only ArticleDetail, before the fragment's fields
   * apply.
   */
  private static final List<CompiledSelection> __data = Lists.listOf(
        new CompiledField.Builder("__typename", NonNull.of(GraphQLString.Companion.getType()))
            .build(),
        new CompiledFragment.Builder("ArticleDetail", Lists.single("ArticleDetail"))
            .selections(ArticleDetailsSelections.INSTANCE.get__root())
            .build());

  /**
   * data has the nullable type ArticleDetail, so a response may carry a status with no article.
   */
  private static final List<CompiledSelection> __modifyArticle = Lists.listOf(
        new CompiledField.Builder("data", ArticleDetail.Companion.getType())
            .selections(__data)
            .build(),
        new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())
            .build());

  /**
   * Both arguments keep the same names as their variables, article and files.
   */
  private static final List<CompiledSelection> __root = RootFields.create(
        new CompiledArgument[]{
            new CompiledArgument.Builder("article", new CompiledVariable("article")).build(),
            new CompiledArgument.Builder("files", new CompiledVariable("files")).build()},
        new CompiledField.Builder("modifyArticle", NonNull.of(ArticleModifyResult.Companion.getType())),
        __modifyArticle);

  private ModifyArticleMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
