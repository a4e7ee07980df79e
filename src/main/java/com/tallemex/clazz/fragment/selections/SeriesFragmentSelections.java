package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.ClassCast;
import com.tallemex.clazz.type.ClassChannel;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.ClassKeyword;
import com.tallemex.clazz.type.ClassProducer;
import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;

/**
 * Selections for a full series. Each nested object is filled through another class's fragment
 * selections, so changing Cast, Episode or the others changes what this fragment returns.
 */
public final class SeriesFragmentSelections {
  /**
   * INSTANCE is created before the static block assigns the lists. The constructor reads no field,
   * so this order is harmless, and get__root returns the lists once initialisation finishes.
   */
  public static final SeriesFragmentSelections INSTANCE = new SeriesFragmentSelections();

  private static final List<Selection> __classChannel;

  private static final List<Selection> __classCasts;

  private static final List<Selection> __classProducers;

  private static final List<Selection> __classKeywords;

  private static final List<Selection> __classEpisodes;

  private static final List<Selection> __root;

  private SeriesFragmentSelections() {
  }

  static {
    // Each nested list pairs __typename with an inline fragment on a single type. Reading another
    // class's INSTANCE here runs its static initialiser first, and a cycle back to this class
    // would expose unassigned lists.
    __classChannel = Selections.listOf(
        new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new InlineFragment.Builder("ClassChannel", Selections.listOf("ClassChannel")).selections(ChannelFragmentSelections.INSTANCE.get__root()).build()
    );
    __classCasts = Selections.listOf(
        new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new InlineFragment.Builder("ClassCast", Selections.listOf("ClassCast")).selections(CastFragmentSelections.INSTANCE.get__root()).build()
    );
    __classProducers = Selections.listOf(
        new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new InlineFragment.Builder("ClassProducer", Selections.listOf("ClassProducer")).selections(ProducerFragmentSelections.INSTANCE.get__root()).build()
    );
    __classKeywords = Selections.listOf(
        new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new InlineFragment.Builder("ClassKeyword", Selections.listOf("ClassKeyword")).selections(KeywordFragmentSelections.INSTANCE.get__root()).build()
    );
    __classEpisodes = Selections.listOf(
        new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new InlineFragment.Builder("ClassEpisode", Selections.listOf("ClassEpisode")).selections(EpisodeFragmentSelections.INSTANCE.get__root()).build()
    );
    // classCasts, classProducers, classKeywords and classEpisodes may each be null as a whole but
    // never hold null elements. classChannel is the only non-null object, and the image paths,
    // gradient fields and releaseDateText may be null.
    __root = Selections.listOf(
        new Field.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new Field.Builder("title", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new Field.Builder("subTitle", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new Field.Builder("content", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new Field.Builder("gradientColor", GraphQLString.Companion.getType()).build(),
        new Field.Builder("gradientAlpha", GraphQLFloat.Companion.getType()).build(),
        new Field.Builder("backgroundImgPath", GraphQLString.Companion.getType()).build(),
        new Field.Builder("titleImgPath", GraphQLString.Companion.getType()).build(),
        new Field.Builder("willRelease", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new Field.Builder("releaseDateText", GraphQLString.Companion.getType()).build(),
        new Field.Builder("saved", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new Field.Builder("thumbnailPath", GraphQLString.Companion.getType()).build(),
        new Field.Builder("releaseImgPath", GraphQLString.Companion.getType()).build(),
        new Field.Builder("isLectureSeries", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new Field.Builder("classChannel", NonNullType.of(ClassChannel.Companion.getType())).selections(__classChannel).build(),
        new Field.Builder("classCasts", ListType.of(NonNullType.of(ClassCast.Companion.getType()))).selections(__classCasts).build(),
        new Field.Builder("classProducers", ListType.of(NonNullType.of(ClassProducer.Companion.getType()))).selections(__classProducers).build(),
        new Field.Builder("classKeywords", ListType.of(NonNullType.of(ClassKeyword.Companion.getType()))).selections(__classKeywords).build(),
        new Field.Builder("classEpisodes", ListType.of(NonNullType.of(ClassEpisode.Companion.getType()))).selections(__classEpisodes).build()
    );
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
