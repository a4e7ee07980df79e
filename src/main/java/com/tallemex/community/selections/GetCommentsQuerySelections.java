/*
 * Precomputes a two-level selection tree for the comments query. The root comments field takes an
 * article, a cursor and a fixed page size. Each returned comment requests __typename, the fields
 * from commentSelections and a nested comments list, while each nested comment requests only
 * __typename and the same fragment. The inner list must be built first because the outer list
 * embeds it.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.commentSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.Comment;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetCommentsQuerySelections {
  public static final GetCommentsQuerySelections INSTANCE;

  private static final List<CompiledSelection> __comments;

  private static final List<CompiledSelection> __comments1;

  private static final List<CompiledSelection> __root;

  static {
    GetCommentsQuerySelections instance = new GetCommentsQuerySelections();
    INSTANCE = instance;
    CompiledSelection[] nestedSelections = new CompiledSelection[2];
    CompiledField.Builder builder = new CompiledField.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    nestedSelections[0] = builder.build();
    CompiledFragment.Builder fragment = new CompiledFragment.Builder("Comment", Lists.listOf("Comment"));
    fragment.selections(commentSelections.INSTANCE.get__root());
    nestedSelections[1] = fragment.build();
    // __comments1 is the inner level. It has no comments field of its own, which is what stops the
    // nesting at two levels.
    __comments1 = Lists.listOf(nestedSelections);
    CompiledSelection[] selections = new CompiledSelection[3];
    builder = new CompiledField.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    selections[0] = builder.build();
    fragment = new CompiledFragment.Builder("Comment", Lists.listOf("Comment"));
    fragment.selections(commentSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    // The nested comments field gets no arguments, unlike the root field below, which carries
    // articleSeq, lastSeq and limit.
    builder = new CompiledField.Builder("comments", new CompiledListType(Types.notNull(Comment.Companion.getType())));
    builder.selections(__comments1);
    selections[2] = builder.build();
    __comments = Lists.listOf(selections);
    builder = new CompiledField.Builder("comments", new CompiledListType(Types.notNull(Comment.Companion.getType())));
    CompiledArgument[] arguments = new CompiledArgument[3];
    CompiledArgument.Builder argument = new CompiledArgument.Builder("articleSeq", new CompiledVariable("articleSeq"));
    arguments[0] = argument.build();
    argument = new CompiledArgument.Builder("lastSeq", new CompiledVariable("lastSeq"));
    arguments[1] = argument.build();
    // limit is the literal 10 rather than a variable, so each page is requested with the same size
    // and the operation declares no limit variable.
    argument = new CompiledArgument.Builder("limit", Integer.valueOf(10));
    arguments[2] = argument.build();
    // ArgumentSelections.of is given the three built arguments as an array, whereas the
    // single-argument selections in this package pass one argument builder to RootSelections.of.
    __root = ArgumentSelections.of(arguments, builder, __comments);
  }

  private GetCommentsQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
