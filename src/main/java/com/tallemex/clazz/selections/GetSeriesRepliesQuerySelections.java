package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.PaginationMetaFragmentSelections;
import com.tallemex.clazz.fragment.selections.SeriesCommentFragmentSelections;
import com.tallemex.clazz.type.ClassSeriesComment;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.PaginatedClassSeriesComment;
import com.tallemex.clazz.type.PaginationMeta;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;
import unnamed.Variable;

/**
 * Same shape as the classSeriesComments tree, here for classSeriesCommentReplies: a nodes list
 * plus a meta block, each with __typename and a fragment.
 */
public final class GetSeriesRepliesQuerySelections {
  public static final GetSeriesRepliesQuerySelections INSTANCE = new GetSeriesRepliesQuerySelections();

  private static final List<Selection> __nodes;

  private static final List<Selection> __meta;

  private static final List<Selection> __classSeriesCommentReplies;

  private static final List<Selection> __root;

  private GetSeriesRepliesQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] nodeSelections = new Selection[2];
    nodeSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder commentFragment = new InlineFragment.Builder("ClassSeriesComment", Lists.of("ClassSeriesComment"));
    commentFragment.selections(SeriesCommentFragmentSelections.INSTANCE.get__root());
    nodeSelections[1] = commentFragment.build();
    __nodes = Lists.ofAll(nodeSelections);
    // The meta selections must be complete before metaField attaches them further down.
    Selection[] metaSelections = new Selection[2];
    metaSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder metaFragment = new InlineFragment.Builder("PaginationMeta", Lists.of("PaginationMeta"));
    metaFragment.selections(PaginationMetaFragmentSelections.INSTANCE.get__root());
    metaSelections[1] = metaFragment.build();
    __meta = Lists.ofAll(metaSelections);
    Selection[] pageSelections = new Selection[2];
    // The reply list may be null, but no reply in it may be.
    Field.Builder nodesField = new Field.Builder("nodes", ListType.of(NonNullType.of(ClassSeriesComment.Companion.getType())));
    nodesField.selections(__nodes);
    pageSelections[0] = nodesField.build();
    Field.Builder metaField = new Field.Builder("meta", NonNullType.of(PaginationMeta.Companion.getType()));
    metaField.selections(__meta);
    pageSelections[1] = metaField.build();
    __classSeriesCommentReplies = Lists.ofAll(pageSelections);
    Field.Builder repliesField = new Field.Builder("classSeriesCommentReplies", NonNullType.of(PaginatedClassSeriesComment.Companion.getType()));
    // listOption is bound to the operation variable of the same name, so the operation must
    // declare it.
    __root = Selections.withArgument(new Argument.Builder("listOption", new Variable("listOption")), repliesField, __classSeriesCommentReplies);
  }
}
