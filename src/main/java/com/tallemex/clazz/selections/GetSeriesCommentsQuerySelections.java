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
 * Selection tree for the paged classSeriesComments query. The page holds a nodes list and a meta
 * block, and each pairs __typename with a fragment.
 */
public final class GetSeriesCommentsQuerySelections {
  public static final GetSeriesCommentsQuerySelections INSTANCE = new GetSeriesCommentsQuerySelections();

  private static final List<Selection> __nodes;

  private static final List<Selection> __meta;

  private static final List<Selection> __classSeriesComments;

  private static final List<Selection> __root;

  private GetSeriesCommentsQuerySelections() {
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
    // __nodes and __meta must both exist before the page fields below attach them, which is why
    // they are built first.
    Selection[] metaSelections = new Selection[2];
    metaSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder metaFragment = new InlineFragment.Builder("PaginationMeta", Lists.of("PaginationMeta"));
    metaFragment.selections(PaginationMetaFragmentSelections.INSTANCE.get__root());
    metaSelections[1] = metaFragment.build();
    __meta = Lists.ofAll(metaSelections);
    Selection[] pageSelections = new Selection[2];
    // nodes may be null but its entries may not. The meta field is non-null.
    Field.Builder nodesField = new Field.Builder("nodes", ListType.of(NonNullType.of(ClassSeriesComment.Companion.getType())));
    nodesField.selections(__nodes);
    pageSelections[0] = nodesField.build();
    Field.Builder metaField = new Field.Builder("meta", NonNullType.of(PaginationMeta.Companion.getType()));
    metaField.selections(__meta);
    pageSelections[1] = metaField.build();
    __classSeriesComments = Lists.ofAll(pageSelections);
    // The paginated wrapper itself is non-null, even when nodes is null.
    Field.Builder commentsField = new Field.Builder("classSeriesComments", NonNullType.of(PaginatedClassSeriesComment.Companion.getType()));
    // listOption is bound to the operation variable of the same name.
    __root = Selections.withArgument(new Argument.Builder("listOption", new Variable("listOption")), commentsField, __classSeriesComments);
  }
}
