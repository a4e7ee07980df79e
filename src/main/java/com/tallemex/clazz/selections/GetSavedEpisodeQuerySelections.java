/*
 * Builds, once when the class loads, the selection tree for a saved-episodes query: root field
 * savedEpisodes, then episode on each element, then __typename plus an inline ClassEpisode
 * fragment whose fields come from EpisodeFragmentSelections. The static block works from the
 * innermost list outward because each parent field is built from the finished child list. Callers
 * reach the tree only through get__root on INSTANCE.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.ClassEpisodeSave;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Fields;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;

public final class GetSavedEpisodeQuerySelections {
  public static final GetSavedEpisodeQuerySelections INSTANCE = new GetSavedEpisodeQuerySelections();

  private static final List<CompiledSelection> __episode;

  private static final List<CompiledSelection> __savedEpisodes;

  private static final List<CompiledSelection> __root;

  private GetSavedEpisodeQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] episodeSelections = new CompiledSelection[2];
    episodeSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder episodeFragment = new CompiledFragment.Builder("ClassEpisode", Lists.of("ClassEpisode"));
    episodeFragment.selections(EpisodeFragmentSelections.INSTANCE.get__root());
    episodeSelections[1] = episodeFragment.build();
    __episode = Lists.ofAll(episodeSelections);
    __savedEpisodes = Fields.withSelections(new CompiledField.Builder("episode", NonNullType.of(ClassEpisode.Companion.getType())), __episode);
    // The savedEpisodes list may be null but its elements may not, and episode inside each element
    // is also non-null.
    __root = Fields.withSelections(new CompiledField.Builder("savedEpisodes", ListType.of(NonNullType.of(ClassEpisodeSave.Companion.getType()))), __savedEpisodes);
  }
}
