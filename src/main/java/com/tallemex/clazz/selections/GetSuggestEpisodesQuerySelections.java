/*
 * Builds, once at class load, the selections for a paginated suggested-episodes query: root field
 * suggestEpisodes takes the classSuggestEpisodeListOption variable and yields ClassEpisode nodes
 * plus PaginationMeta. The inner lists pair __typename with an inline fragment whose fields come
 * from EpisodeFragmentSelections or PaginationMetaFragmentSelections. The static block fills
 * __nodes and __meta, wraps them in the nodes and meta fields to make __suggestEpisodes, and then
 * binds that to the root field.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.tallemex.clazz.fragment.selections.PaginationMetaFragmentSelections;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.PaginatedClassEpisode;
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

public final class GetSuggestEpisodesQuerySelections {
  public static final GetSuggestEpisodesQuerySelections INSTANCE = new GetSuggestEpisodesQuerySelections();

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __meta;

  private static final List<CompiledSelection> __suggestEpisodes;

  private static final List<CompiledSelection> __root;

  private GetSuggestEpisodesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] nodeSelections = new CompiledSelection[2];
    nodeSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    // The episode fields come from the same EpisodeFragmentSelections root that
    // GetSavedEpisodeQuerySelections nests under episode, so both queries request the same episode
    // fields.
    CompiledFragment.Builder episodeFragment = new CompiledFragment.Builder("ClassEpisode", Lists.of("ClassEpisode"));
    episodeFragment.selections(EpisodeFragmentSelections.INSTANCE.get__root());
    nodeSelections[1] = episodeFragment.build();
    __nodes = Lists.ofAll(nodeSelections);
    CompiledSelection[] metaSelections = new CompiledSelection[2];
    metaSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder metaFragment = new CompiledFragment.Builder("PaginationMeta", Lists.of("PaginationMeta"));
    metaFragment.selections(PaginationMetaFragmentSelections.INSTANCE.get__root());
    metaSelections[1] = metaFragment.build();
    __meta = Lists.ofAll(metaSelections);
    // The array has two slots, filled with nodes at index 0 and meta at index 1; writing a third
    // entry would throw ArrayIndexOutOfBoundsException while the class initializes.
    CompiledSelection[] pageSelections = new CompiledSelection[2];
    CompiledField.Builder nodesField = new CompiledField.Builder("nodes", ListType.of(NonNullType.of(ClassEpisode.Companion.getType())));
    nodesField.selections(__nodes);
    pageSelections[0] = nodesField.build();
    CompiledField.Builder metaField = new CompiledField.Builder("meta", NonNullType.of(PaginationMeta.Companion.getType()));
    metaField.selections(__meta);
    pageSelections[1] = metaField.build();
    __suggestEpisodes = Lists.ofAll(pageSelections);
    // The page object is non-null, while the nodes list inside it may be null.
    CompiledField.Builder suggestField = new CompiledField.Builder("suggestEpisodes", NonNullType.of(PaginatedClassEpisode.Companion.getType()));
    // Unlike the comment queries, the argument and the variable both use the longer
    // classSuggestEpisodeListOption name, and the variable string must match the operation's
    // variable name.
    __root = Selections.withArgument(new CompiledArgument.Builder("classSuggestEpisodeListOption", new CompiledVariable("classSuggestEpisodeListOption")), suggestField,
        __suggestEpisodes);
  }
}
