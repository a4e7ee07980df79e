/*
 * Builds, once at class load, the selections for a paginated comment list: root field
 * classSeriesComments, driven by the listOption variable, returns a page object with nodes and
 * meta. Each of the two inner lists pairs __typename with an inline fragment, ClassSeriesComment
 * for the nodes and PaginationMeta for meta, and the matching fragment selection classes supply
 * the fields. The static block builds __nodes and __meta first. It then wraps them in the nodes
 * and meta fields to form __classSeriesComments, and only then attaches that page list to the root
 * field.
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

public final class GetSeriesCommentsQuerySelections {
  public static final GetSeriesCommentsQuerySelections INSTANCE = new GetSeriesCommentsQuerySelections();

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __meta;

  private static final List<CompiledSelection> __classSeriesComments;

  private static final List<CompiledSelection> __root;

  private GetSeriesCommentsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Each array is sized to the exact count of entries written into it; adding an entry without
    // enlarging the array throws ArrayIndexOutOfBoundsException during class initialization.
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
    // nodes may be a null list, but every comment in it is non-null; meta below is declared
    // non-null.
    CompiledField.Builder nodesField = new CompiledField.Builder("nodes", ListType.of(NonNullType.of(ClassSeriesComment.Companion.getType())));
    nodesField.selections(__nodes);
    pageSelections[0] = nodesField.build();
    CompiledField.Builder metaField = new CompiledField.Builder("meta", NonNullType.of(PaginationMeta.Companion.getType()));
    metaField.selections(__meta);
    pageSelections[1] = metaField.build();
    __classSeriesComments = Lists.ofAll(pageSelections);
    CompiledField.Builder commentsField = new CompiledField.Builder("classSeriesComments", NonNullType.of(PaginatedClassSeriesComment.Companion.getType()));
    // listOption is bound to a variable, not a literal, so each request's value comes from the
    // caller's variables.
    __root = Selections.withArgument(new CompiledArgument.Builder("listOption", new CompiledVariable("listOption")), commentsField, __classSeriesComments);
  }
}
