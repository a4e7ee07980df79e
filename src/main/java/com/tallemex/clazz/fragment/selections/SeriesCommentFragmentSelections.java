/*
 * Describes the selections for a series comment as a tree of Apollo selection lists: the comment's
 * scalar fields at the root, plus nested lists for its user, parent comment, episode, stats and
 * report. The static initializer builds the leaf lists first and then the lists that embed them,
 * ending with __root, which get__root returns. The user branch reuses UserFragmentSelections, so
 * first touching this class also initializes that one. INSTANCE carries no state of its own.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.ClassSeriesComment;
import com.tallemex.clazz.type.ClassSeriesCommentReport;
import com.tallemex.clazz.type.ClassSeriesCommentStat;
import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLID;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.Report;
import com.tallemex.clazz.type.User;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;

public final class SeriesCommentFragmentSelections {
  /**
   * The private constructor and this single instance mean callers reach the static lists through
   * INSTANCE.get__root(); the object itself stores nothing.
   */
  public static final SeriesCommentFragmentSelections INSTANCE = new SeriesCommentFragmentSelections();

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __parentComment;

  private static final List<CompiledSelection> __classEpisode;

  private static final List<CompiledSelection> __stat;

  private static final List<CompiledSelection> __report;

  private static final List<CompiledSelection> __commentReport;

  private static final List<CompiledSelection> __root;

  private SeriesCommentFragmentSelections() {
  }

  static {
    // Selects __typename and, for objects whose type is User, the full UserFragmentSelections list
    // as an inline fragment; the fragment's type-condition list holds only "User".
    __user = Selections.listOf(
        new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build(),
        // Inline Fragment Builder
        new CompiledFragment.Builder("User", Selections.listOf("User")).selections(UserFragmentSelections.INSTANCE.get__root()).build()
    );
    // Only the parent's seq is fetched, not the parent's own fields, so nesting stops after one
    // level.
    __parentComment = Selections.listOf(
        new CompiledField.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build()
    );
    __classEpisode = Selections.listOf(
        new CompiledField.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("episodeNum", NonNullType.of(GraphQLFloat.Companion.getType())).build()
    );
    __stat = Selections.listOf(
        new CompiledField.Builder("commentCnt", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("likeCnt", NonNullType.of(GraphQLFloat.Companion.getType())).build()
    );
    // __report must be assigned before __commentReport, which passes it to selections(); reading a
    // blank static final before its assignment in a static initializer fails to compile, so these
    // blocks cannot be reordered freely.
    __report = Selections.listOf(
        new CompiledField.Builder("seq", NonNullType.of(GraphQLID.Companion.getType())).build(),
        new CompiledField.Builder("code", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("description", NonNullType.of(GraphQLString.Companion.getType())).build()
    );
    __commentReport = Selections.listOf(
        new CompiledField.Builder("reportDescription", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("report", NonNullType.of(Report.Companion.getType())).selections(__report).build()
    );
    // Of the five nested objects only stat is wrapped in NonNullType, so user, parentComment,
    // classEpisode and commentReport may come back null, while every scalar field here is wrapped.
    __root = Selections.listOf(
        new CompiledField.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("userSeq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("classSeriesSeq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("classEpisodeSeq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("content", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("filePath", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("showMention", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("createdAt", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("isMine", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("liked", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("isDeleted", NonNullType.of(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("user", User.Companion.getType()).selections(__user).build(),
        new CompiledField.Builder("parentComment", ClassSeriesComment.Companion.getType()).selections(__parentComment).build(),
        new CompiledField.Builder("classEpisode", ClassEpisode.Companion.getType()).selections(__classEpisode).build(),
        new CompiledField.Builder("stat", NonNullType.of(ClassSeriesCommentStat.Companion.getType())).selections(__stat).build(),
        new CompiledField.Builder("commentReport", ClassSeriesCommentReport.Companion.getType()).selections(__commentReport).build()
    );
  }

  /**
   * Returns the same list object on every call, so callers that embed it in larger selections
   * share it.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
