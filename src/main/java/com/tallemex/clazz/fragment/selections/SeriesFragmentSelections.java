/*
 * Describes the selections for a full series: its display fields at the root, plus a channel and
 * four lists of casts, producers, keywords and episodes. Each nested branch follows one pattern:
 * ask for __typename, then apply an inline fragment whose selections come from another fragment
 * class's get__root, so changing ChannelFragmentSelections or the others changes what this series
 * selection fetches. Those classes are initialized when this static initializer first reaches
 * them, and the branch lists must be built before __root, which embeds them.
 */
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

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;

public final class SeriesFragmentSelections {
  /**
   * Stateless singleton; the selection lists are static and reached through get__root.
   */
  public static final SeriesFragmentSelections INSTANCE = new SeriesFragmentSelections();

  private static final List<CompiledSelection> __classChannel;

  private static final List<CompiledSelection> __classCasts;

  private static final List<CompiledSelection> __classProducers;

  private static final List<CompiledSelection> __classKeywords;

  private static final List<CompiledSelection> __classEpisodes;

  private static final List<CompiledSelection> __root;

  private SeriesFragmentSelections() {
  }

  static {
    // The inline fragment applies the channel selections when __typename is ClassChannel, the only
    // type in its condition list; the four blocks below repeat this with their own type and
    // fragment class.
    __classChannel = Selections.listOf(
        new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new CompiledFragment.Builder("ClassChannel", Selections.listOf("ClassChannel")).selections(ChannelFragmentSelections.INSTANCE.get__root()).build()
    );
    __classCasts = Selections.listOf(
        new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new CompiledFragment.Builder("ClassCast", Selections.listOf("ClassCast")).selections(CastFragmentSelections.INSTANCE.get__root()).build()
    );
    __classProducers = Selections.listOf(
        new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new CompiledFragment.Builder("ClassProducer", Selections.listOf("ClassProducer")).selections(ProducerFragmentSelections.INSTANCE.get__root()).build()
    );
    __classKeywords = Selections.listOf(
        new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new CompiledFragment.Builder("ClassKeyword", Selections.listOf("ClassKeyword")).selections(KeywordFragmentSelections.INSTANCE.get__root()).build()
    );
    // Episodes reuse EpisodeFragmentSelections in full, so each listed episode carries every field
    // that fragment selects.
    __classEpisodes = Selections.listOf(
        new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new CompiledFragment.Builder("ClassEpisode", Selections.listOf("ClassEpisode")).selections(EpisodeFragmentSelections.INSTANCE.get__root()).build()
    );
    // Root fields without NonNullType, such as gradientColor, gradientAlpha, the image paths and
    // releaseDateText, may be null in a response, while willRelease, saved and isLectureSeries are
    // wrapped. classChannel is a required single object, whereas the four list fields wrap only
    // their elements in NonNullType, so a list may itself be null while its entries may not.
    __root = Selections.listOf(
        new CompiledField.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("title", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("subTitle", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("content", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("gradientColor", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("gradientAlpha", GraphQLFloat.Companion.getType()).build(),
        new CompiledField.Builder("backgroundImgPath", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("titleImgPath", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("willRelease", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("releaseDateText", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("saved", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("thumbnailPath", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("releaseImgPath", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("isLectureSeries", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("classChannel", NonNullType.of(ClassChannel.Companion.getType())).selections(__classChannel).build(),
        new CompiledField.Builder("classCasts", ListType.of(NonNullType.of(ClassCast.Companion.getType()))).selections(__classCasts).build(),
        new CompiledField.Builder("classProducers", ListType.of(NonNullType.of(ClassProducer.Companion.getType()))).selections(__classProducers).build(),
        new CompiledField.Builder("classKeywords", ListType.of(NonNullType.of(ClassKeyword.Companion.getType()))).selections(__classKeywords).build(),
        new CompiledField.Builder("classEpisodes", ListType.of(NonNullType.of(ClassEpisode.Companion.getType()))).selections(__classEpisodes).build()
    );
  }

  /**
   * Returns the stored list itself, so every caller shares the one instance built during class
   * initialization.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
