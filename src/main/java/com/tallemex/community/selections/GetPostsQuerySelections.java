/*
 * Builds the compiled selections for a paged article list. The root field articles takes a board,
 * a last-seen position and a fixed version, and returns a list of Article items. Each item selects
 * __typename and an inline fragment on Article that carries ArticleSelections' root selections.
 * The item list is built first, and ArrayFieldFactory then combines the arguments, the field
 * builder and that list into __root.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.Article;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArrayFieldFactory;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetPostsQuerySelections {
  private static final List<CompiledSelection> __articles;

  private static final List<CompiledSelection> __root;

  public static final GetPostsQuerySelections INSTANCE = new GetPostsQuerySelections();

  static {
    CompiledSelection[] selections = {new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(), (new CompiledFragment.Builder("Article", Lists.of("Article"))).selections(ArticleSelections.INSTANCE.get__root()).build()};
    __articles = Lists.ofArray(selections);
    // The argument names differ from the variable names here: boardSeq reads the variable boardId
    // and lastSeq reads lastBoard, so the operation must supply boardId and lastBoard. version is
    // the literal "v2" rather than a variable, so every request sends that value.
    __root = ArrayFieldFactory.create(new CompiledArgument[]{(new CompiledArgument.Builder("boardSeq", new CompiledVariable("boardId"))).build(), (new CompiledArgument.Builder("lastSeq", new CompiledVariable("lastBoard"))).build(), (new CompiledArgument.Builder("version", "v2")).build()}, (new CompiledField.Builder("articles", new CompiledListType(Types.nonNull(Article.Companion.getType())))), __articles);
  }

  private GetPostsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
