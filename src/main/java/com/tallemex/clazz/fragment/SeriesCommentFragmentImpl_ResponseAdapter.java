/*
 * Converts a series comment between its JSON response form and the SeriesCommentFragment model, in
 * both directions, using one stateless singleton adapter per object type. The top adapter reads
 * sixteen named fields and hands nested objects to the User, ParentComment, ClassEpisode, Stat and
 * CommentReport adapters. CommentReport in turn passes its report field to the Report adapter.
 * User reads only __typename, rewinds the reader and lets the shared user fragment adapter parse
 * the same object again. Each reader gathers values into locals, checks the required ones and then
 * builds the model, and each writer emits the same names in list order.
 */
package com.tallemex.clazz.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

/**
 * Holds no adapter logic of its own. The working adapters are the nested classes, each reached
 * through its own INSTANCE field.
 */
public final class SeriesCommentFragmentImpl_ResponseAdapter {
  public static final SeriesCommentFragmentImpl_ResponseAdapter INSTANCE = new SeriesCommentFragmentImpl_ResponseAdapter();

  /**
   * Private so that INSTANCE stays the only instance of this holder.
   */
  private SeriesCommentFragmentImpl_ResponseAdapter() {
  }

  /**
   * Adapter for the comment itself. Its only static state is the name list, so the single INSTANCE
   * can be shared by any number of parses.
   */
  public static final class SeriesCommentFragment implements Adapter<com.tallemex.clazz.fragment.SeriesCommentFragment> {
    private SeriesCommentFragment() {
    }

    public static final SeriesCommentFragment INSTANCE = new SeriesCommentFragment();

    /**
     * A name's position in this list is its case number in fromJson. For example, "content" is
     * index 4, so a content key lands in case 4 and is read as a String. Adding or reordering
     * names needs the switch renumbered to match.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("seq", "userSeq", "classSeriesSeq", "classEpisodeSeq", "content", "filePath", "showMention", "createdAt", "isMine", "liked", "isDeleted", "user", "parentComment", "classEpisode", "stat", "commentReport");

    @Override
    public com.tallemex.clazz.fragment.SeriesCommentFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts as null so that a key missing from the response can be detected after
      // the loop. The seq and id-like values are read as Double, not as integers.
      Double seq = null;
      Double userSeq = null;
      Double classSeriesSeq = null;
      Double classEpisodeSeq = null;
      String content = null;
      String filePath = null;
      Boolean showMention = null;
      String createdAt = null;
      Boolean isMine = null;
      Boolean liked = null;
      Boolean isDeleted = null;
      com.tallemex.clazz.fragment.SeriesCommentFragment.User user = null;
      com.tallemex.clazz.fragment.SeriesCommentFragment.ParentComment parentComment = null;
      com.tallemex.clazz.fragment.SeriesCommentFragment.ClassEpisode classEpisode = null;
      com.tallemex.clazz.fragment.SeriesCommentFragment.Stat stat = null;
      com.tallemex.clazz.fragment.SeriesCommentFragment.CommentReport commentReport = null;

      while (true) {
        // selectName yields the list index of the next key. Any other result falls to default,
        // whose break only leaves the switch, and the break after it then leaves the loop. A key
        // that appears twice overwrites the value read earlier.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            seq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            userSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 2: {
            classSeriesSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 3: {
            classEpisodeSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 4: {
            content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 5: {
            filePath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 6: {
            showMention = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 7: {
            createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 8: {
            isMine = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 9: {
            liked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 10: {
            isDeleted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 11: {
            // user is the one nested object built with true passed to Adapters.obj. That matches
            // the User adapter, which rewinds the reader over the same object.
            user = Adapters.nullable(Adapters.obj(User.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 12: {
            parentComment = Adapters.nullable(Adapters.obj(ParentComment.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 13: {
            classEpisode = Adapters.nullable(Adapters.obj(ClassEpisode.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 14: {
            // stat alone among the nested objects has no nullable wrapper and is checked after the
            // loop, so it must be present.
            stat = Adapters.obj(Stat.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 15: {
            commentReport = Adapters.nullable(Adapters.obj(CommentReport.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {break;}
        }
        break;
      }

      // Eleven scalar fields and stat are required. user, parentComment, classEpisode and
      // commentReport may stay null and pass straight into the constructor. Each check throws on
      // null, so a response without, say, createdAt fails here rather than producing a partial
      // model.
      Intrinsics.checkNotNull(seq);
      Intrinsics.checkNotNull(userSeq);
      Intrinsics.checkNotNull(classSeriesSeq);
      Intrinsics.checkNotNull(classEpisodeSeq);
      Intrinsics.checkNotNull(content);
      Intrinsics.checkNotNull(filePath);
      Intrinsics.checkNotNull(showMention);
      Intrinsics.checkNotNull(createdAt);
      Intrinsics.checkNotNull(isMine);
      Intrinsics.checkNotNull(liked);
      Intrinsics.checkNotNull(isDeleted);
      Intrinsics.checkNotNull(stat);
      return new com.tallemex.clazz.fragment.SeriesCommentFragment(
          seq,
          userSeq,
          classSeriesSeq,
          classEpisodeSeq,
          content,
          filePath,
          showMention,
          createdAt,
          isMine,
          liked,
          isDeleted,
          user,
          parentComment,
          classEpisode,
          stat,
          commentReport
      );
    }

    /**
     * Writes name/value pairs in the same order as RESPONSE_NAMES, with no beginObject or
     * endObject call, so the writer must already be inside the object. Nested adapters are wrapped
     * exactly as in fromJson, which keeps the output readable by it.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.SeriesCommentFragment value) throws IOException {
      writer.name("seq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("userSeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
      writer.name("classSeriesSeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getClassSeriesSeq());
      writer.name("classEpisodeSeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getClassEpisodeSeq());
      writer.name("content");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getContent());
      writer.name("filePath");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
      writer.name("showMention");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getShowMention());
      writer.name("createdAt");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCreatedAt());
      writer.name("isMine");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isMine());
      writer.name("liked");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getLiked());
      writer.name("isDeleted");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted());
      writer.name("user");
      Adapters.nullable(Adapters.obj(User.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUser());
      writer.name("parentComment");
      Adapters.nullable(Adapters.obj(ParentComment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getParentComment());
      writer.name("classEpisode");
      Adapters.nullable(Adapters.obj(ClassEpisode.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getClassEpisode());
      writer.name("stat");
      // Written without the nullable wrapper, as on the read side, so the model is expected to
      // carry a stat.
      Adapters.obj(Stat.INSTANCE, false).toJson(writer, customScalarAdapters, value.getStat());
      writer.name("commentReport");
      Adapters.nullable(Adapters.obj(CommentReport.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCommentReport());
    }

    /**
     * Exposes the list whose order drives the case numbers in fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the comment's user. __typename is read directly, and all other data comes from the
   * user fragment adapter reading the same JSON object.
   */
  public static final class User implements Adapter<com.tallemex.clazz.fragment.SeriesCommentFragment.User> {
    private User() {
    }

    public static final User INSTANCE = new User();

    /**
     * Wraps the shared UserFragment adapter so that its result sits inside User.Fragments. It
     * reads and writes no key names of its own.
     */
    private static final class Fragments implements Adapter<com.tallemex.clazz.fragment.SeriesCommentFragment.User.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public com.tallemex.clazz.fragment.SeriesCommentFragment.User.Fragments fromJson(
          JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // The whole object is handed over, and the user fragment adapter picks out the keys it
        // needs.
        UserFragment userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new com.tallemex.clazz.fragment.SeriesCommentFragment.User.Fragments(
            userFragment
        );
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          com.tallemex.clazz.fragment.SeriesCommentFragment.User.Fragments value) throws IOException {
        UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserFragment());
      }
    }

    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    @Override
    public com.tallemex.clazz.fragment.SeriesCommentFragment.User fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Unlike the other loops, this one stops at the first key that is not __typename. The rewind
      // below brings every key back for the fragment parse anyway, so nothing is lost by stopping
      // early.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind();
      com.tallemex.clazz.fragment.SeriesCommentFragment.User.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

      // Checked only after the fragment parse. If both fail, the fragment adapter's error is the
      // one raised.
      Intrinsics.checkNotNull(__typename);
      return new com.tallemex.clazz.fragment.SeriesCommentFragment.User(
          __typename,
          fragments
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.SeriesCommentFragment.User value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      // The fragment's fields go into the same object right after __typename, mirroring how
      // fromJson reads both from one object.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Reads only the parent's seq. That seq is required whenever a parentComment object is present,
   * although the object itself may be null at the top level.
   */
  public static final class ParentComment implements Adapter<com.tallemex.clazz.fragment.SeriesCommentFragment.ParentComment> {
    private ParentComment() {
    }

    public static final ParentComment INSTANCE = new ParentComment();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("seq");

    @Override
    public com.tallemex.clazz.fragment.SeriesCommentFragment.ParentComment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double seq = null;

      while (true) {
        // Single-case loop: seq at index 0 is read, and any other result ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            seq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {break;}
        }
        break;
      }

      Intrinsics.checkNotNull(seq);
      return new com.tallemex.clazz.fragment.SeriesCommentFragment.ParentComment(
          seq
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.SeriesCommentFragment.ParentComment value) throws IOException {
      writer.name("seq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the two counters, which are both required and read as Double like the other
   * numbers here. The object is never wrapped as nullable by its caller.
   */
  public static final class Stat implements Adapter<com.tallemex.clazz.fragment.SeriesCommentFragment.Stat> {
    private Stat() {
    }

    public static final Stat INSTANCE = new Stat();

    /**
     * commentCnt maps to case 0 and likeCnt to case 1 below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("commentCnt", "likeCnt");

    @Override
    public com.tallemex.clazz.fragment.SeriesCommentFragment.Stat fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double commentCnt = null;
      Double likeCnt = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            commentCnt = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            likeCnt = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {break;}
        }
        break;
      }

      // A stat object that has only one of the two counters throws here.
      Intrinsics.checkNotNull(commentCnt);
      Intrinsics.checkNotNull(likeCnt);
      return new com.tallemex.clazz.fragment.SeriesCommentFragment.Stat(
          commentCnt,
          likeCnt
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.SeriesCommentFragment.Stat value) throws IOException {
      writer.name("commentCnt");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getCommentCnt());
      writer.name("likeCnt");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLikeCnt());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * seq and episodeNum are both required, yet the whole object may still be null in the top
   * adapter, where it is wrapped as nullable.
   */
  public static final class ClassEpisode implements Adapter<com.tallemex.clazz.fragment.SeriesCommentFragment.ClassEpisode> {
    private ClassEpisode() {
    }

    public static final ClassEpisode INSTANCE = new ClassEpisode();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("seq", "episodeNum");

    @Override
    public com.tallemex.clazz.fragment.SeriesCommentFragment.ClassEpisode fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double seq = null;
      Double episodeNum = null;

      while (true) {
        // Index 0 reads seq and index 1 reads episodeNum. Any other result stops reading this
        // object.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            seq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            episodeNum = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {break;}
        }
        break;
      }

      Intrinsics.checkNotNull(seq);
      Intrinsics.checkNotNull(episodeNum);
      return new com.tallemex.clazz.fragment.SeriesCommentFragment.ClassEpisode(
          seq,
          episodeNum
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.SeriesCommentFragment.ClassEpisode value) throws IOException {
      writer.name("seq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("episodeNum");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getEpisodeNum());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Reached only through CommentReport. Its seq is read as a String, unlike every other seq in
   * this file, which is a Double.
   */
  public static final class Report implements Adapter<com.tallemex.clazz.fragment.SeriesCommentFragment.Report> {
    private Report() {
    }

    public static final Report INSTANCE = new Report();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("seq", "code", "description");

    @Override
    public com.tallemex.clazz.fragment.SeriesCommentFragment.Report fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String seq = null;
      String code = null;
      String description = null;

      // A key named description is index 2, so case 2 reads it as a String. All three values must
      // be present after the loop.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 2: {
            description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {break;}
        }
        break;
      }

      Intrinsics.checkNotNull(seq);
      Intrinsics.checkNotNull(code);
      Intrinsics.checkNotNull(description);
      return new com.tallemex.clazz.fragment.SeriesCommentFragment.Report(
          seq,
          code,
          description
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.SeriesCommentFragment.Report value) throws IOException {
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("code");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("description");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Both fields are required once a commentReport object exists. The object itself is optional in
   * the top adapter.
   */
  public static final class CommentReport implements Adapter<com.tallemex.clazz.fragment.SeriesCommentFragment.CommentReport> {
    private CommentReport() {
    }

    public static final CommentReport INSTANCE = new CommentReport();

    /**
     * reportDescription maps to case 0 and report to case 1 below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("reportDescription", "report");

    @Override
    public com.tallemex.clazz.fragment.SeriesCommentFragment.CommentReport fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String reportDescription = null;
      com.tallemex.clazz.fragment.SeriesCommentFragment.Report report = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            reportDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            // report is read without a nullable wrapper and then checked, so a comment report must
            // carry one.
            report = Adapters.obj(Report.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {break;}
        }
        break;
      }

      Intrinsics.checkNotNull(reportDescription);
      Intrinsics.checkNotNull(report);
      return new com.tallemex.clazz.fragment.SeriesCommentFragment.CommentReport(
          reportDescription,
          report
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.SeriesCommentFragment.CommentReport value) throws IOException {
      writer.name("reportDescription");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReportDescription());
      writer.name("report");
      // Written with the same obj(Report.INSTANCE, false) form used when reading, so the write
      // side matches the read side.
      Adapters.obj(Report.INSTANCE, false).toJson(writer, customScalarAdapters, value.getReport());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
