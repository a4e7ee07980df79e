package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleDetailsSelections;
import com.tallemex.type.ArticleDetail;
import com.tallemex.type.ArticleModifyResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.RootFields;
import unnamed.Selection;
import unnamed.VariableRef;

public final class ModifyArticleMutationSelections {
  public static final ModifyArticleMutationSelections INSTANCE = new ModifyArticleMutationSelections();

  /**
   * __typename is required so the response can be matched to the ArticleDetail inline fragment.
   * That fragment's fields come from ArticleDetailsSelections, which the JVM initializes when this
   * line runs.
   */
  private static final List<Selection> __data = Lists.listOf(
        new Field.Builder("__typename", NonNull.of(GraphQLString.Companion.getType()))
            .build(),
        new InlineFragment.Builder("ArticleDetail", Lists.single("ArticleDetail"))
            .selections(ArticleDetailsSelections.INSTANCE.get__root())
            .build());

  /**
   * data is nullable, so status may be present while no article is returned. status itself is also
   * nullable.
   */
  private static final List<Selection> __modifyArticle = Lists.listOf(
        new Field.Builder("data", ArticleDetail.Companion.getType())
            .selections(__data)
            .build(),
        new Field.Builder("status", GraphQLBoolean.Companion.getType())
            .build());

  /**
   * article and files are bound to variables of the same names. The operation must declare both,
   * even when no file is sent.
   */
  private static final List<Selection> __root = RootFields.create(
        new Argument[]{
            new Argument.Builder("article", new VariableRef("article")).build(),
            new Argument.Builder("files", new VariableRef("files")).build()},
        new Field.Builder("modifyArticle", NonNull.of(ArticleModifyResult.Companion.getType())),
        __modifyArticle);

  private ModifyArticleMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
