package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.ClassEpisodeSave;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Fields;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import unnamed.Selection;

/**
 * Selection tree for the savedEpisodes query. It is built once in the static block, and
 * get__root() hands back that same list.
 */
public final class GetSavedEpisodeQuerySelections {
  public static final GetSavedEpisodeQuerySelections INSTANCE = new GetSavedEpisodeQuerySelections();

  private static final List<Selection> __episode;

  private static final List<Selection> __savedEpisodes;

  private static final List<Selection> __root;

  private GetSavedEpisodeQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    // Two slots, one for __typename and one for the ClassEpisode fragment. The array size must
    // equal the number of slots filled, or a null entry ends up in the list.
    Selection[] episodeSelections = new Selection[2];
    episodeSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder episodeFragment = new InlineFragment.Builder("ClassEpisode", Lists.of("ClassEpisode"));
    episodeFragment.selections(EpisodeFragmentSelections.INSTANCE.get__root());
    episodeSelections[1] = episodeFragment.build();
    __episode = Lists.ofAll(episodeSelections);
    __savedEpisodes = Fields.withSelections(new Field.Builder("episode", NonNullType.of(ClassEpisode.Companion.getType())), __episode);
    // The savedEpisodes list itself may be null, but none of its entries may be.
    __root = Fields.withSelections(new Field.Builder("savedEpisodes", ListType.of(NonNullType.of(ClassEpisodeSave.Companion.getType()))), __savedEpisodes);
  }
}
