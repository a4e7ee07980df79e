/*
 * Builds, once at class load, the selections for a paginated list of replies: root field
 * classSeriesCommentReplies takes the listOption variable and yields a page of nodes and meta. The
 * nodes use the same ClassSeriesComment fragment as the top-level comments, and meta uses
 * PaginationMetaFragmentSelections, each paired with __typename. The lists are built inside out:
 * __nodes and __meta first, then the nodes and meta fields that hold them, then
 * __classSeriesCommentReplies, and last the root field with its argument.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.PaginationMetaFragmentSelections;
import com.tallemex.clazz.fragment.selections.SeriesCommentFragmentSelections;
import com.tallemex.clazz.type.ClassSeriesComment;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.PaginatedClassSeriesComment;
import com.tallemex.clazz.type.PaginationMeta;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetSeriesRepliesQuerySelections {
  public static final GetSeriesRepliesQuerySelections INSTANCE = new GetSeriesRepliesQuerySelections();

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __meta;

  private static final List<CompiledSelection> __classSeriesCommentReplies;

  private static final List<CompiledSelection> __root;

  private GetSeriesRepliesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // __nodes and __meta are separate final lists from the ones in
    // GetSeriesCommentsQuerySelections, although they are built the same way. A change to one page
    // shape has to be repeated in the other if both should stay alike.
    CompiledSelection[] nodeSelections = new CompiledSelection[2];
    nodeSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder commentFragment = new CompiledFragment.Builder("ClassSeriesComment", Lists.of("ClassSeriesComment"));
    commentFragment.selections(SeriesCommentFragmentSelections.INSTANCE.get__root());
    nodeSelections[1] = commentFragment.build();
    __nodes = Lists.ofAll(nodeSelections);
    CompiledSelection[] metaSelections = new CompiledSelection[2];
    metaSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder metaFragment = new CompiledFragment.Builder("PaginationMeta", Lists.of("PaginationMeta"));
    metaFragment.selections(PaginationMetaFragmentSelections.INSTANCE.get__root());
    metaSelections[1] = metaFragment.build();
    __meta = Lists.ofAll(metaSelections);
    CompiledSelection[] pageSelections = new CompiledSelection[2];
    // The element type wraps ClassSeriesComment in NonNullType inside a nullable ListType, so a
    // missing nodes list is allowed but a null reply inside it is not.
    CompiledField.Builder nodesField = new CompiledField.Builder("nodes", ListType.of(NonNullType.of(ClassSeriesComment.Companion.getType())));
    nodesField.selections(__nodes);
    pageSelections[0] = nodesField.build();
    CompiledField.Builder metaField = new CompiledField.Builder("meta", NonNullType.of(PaginationMeta.Companion.getType()));
    metaField.selections(__meta);
    pageSelections[1] = metaField.build();
    __classSeriesCommentReplies = Lists.ofAll(pageSelections);
    CompiledField.Builder repliesField = new CompiledField.Builder("classSeriesCommentReplies", NonNullType.of(PaginatedClassSeriesComment.Companion.getType()));
    // Only the root field takes an argument; nodes and meta are plain fields built with
    // selections().
    __root = Selections.withArgument(new CompiledArgument.Builder("listOption", new CompiledVariable("listOption")), repliesField, __classSeriesCommentReplies);
  }
}
