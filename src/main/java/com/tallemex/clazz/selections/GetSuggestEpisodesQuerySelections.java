package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.tallemex.clazz.fragment.selections.PaginationMetaFragmentSelections;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.PaginatedClassEpisode;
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
 * Selection tree for the paged suggestEpisodes query. The page holds ClassEpisode nodes and
 * PaginationMeta, each with __typename and a fragment.
 */
public final class GetSuggestEpisodesQuerySelections {
  public static final GetSuggestEpisodesQuerySelections INSTANCE = new GetSuggestEpisodesQuerySelections();

  private static final List<Selection> __nodes;

  private static final List<Selection> __meta;

  private static final List<Selection> __suggestEpisodes;

  private static final List<Selection> __root;

  private GetSuggestEpisodesQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] nodeSelections = new Selection[2];
    nodeSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder episodeFragment = new InlineFragment.Builder("ClassEpisode", Lists.of("ClassEpisode"));
    episodeFragment.selections(EpisodeFragmentSelections.INSTANCE.get__root());
    nodeSelections[1] = episodeFragment.build();
    __nodes = Lists.ofAll(nodeSelections);
    Selection[] metaSelections = new Selection[2];
    metaSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder metaFragment = new InlineFragment.Builder("PaginationMeta", Lists.of("PaginationMeta"));
    metaFragment.selections(PaginationMetaFragmentSelections.INSTANCE.get__root());
    metaSelections[1] = metaFragment.build();
    __meta = Lists.ofAll(metaSelections);
    // Two page slots, nodes at 0 and meta at 1. Both child lists are already built above.
    Selection[] pageSelections = new Selection[2];
    // nodes may be null but its entries may not. meta is non-null.
    Field.Builder nodesField = new Field.Builder("nodes", ListType.of(NonNullType.of(ClassEpisode.Companion.getType())));
    nodesField.selections(__nodes);
    pageSelections[0] = nodesField.build();
    Field.Builder metaField = new Field.Builder("meta", NonNullType.of(PaginationMeta.Companion.getType()));
    metaField.selections(__meta);
    pageSelections[1] = metaField.build();
    __suggestEpisodes = Lists.ofAll(pageSelections);
    Field.Builder suggestField = new Field.Builder("suggestEpisodes", NonNullType.of(PaginatedClassEpisode.Companion.getType()));
    // The argument and the variable are both named classSuggestEpisodeListOption, and the
    // operation must declare that variable.
    __root = Selections.withArgument(new Argument.Builder("classSuggestEpisodeListOption", new Variable("classSuggestEpisodeListOption")), suggestField,
        __suggestEpisodes);
  }
}
