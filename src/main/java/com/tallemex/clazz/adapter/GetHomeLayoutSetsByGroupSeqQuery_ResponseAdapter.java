/*
 * Converts the JSON response of the home layout sets query into GetHomeLayoutSetsByGroupSeqQuery
 * model objects and back, using a tree of stateless singleton adapters. Data reads the top-level
 * list and hands each element to ClassHomeLayoutSetsByGroupSeq, which delegates banners to
 * ClassBanner and collections to ClassCollection. ClassCollection in turn uses
 * ClassCollectionSeries and ClassCollectionEpisode, whose private Fragments adapters pass the same
 * object to the series and episode fragment adapters. Each fromJson fills local variables by
 * matching field names against its RESPONSE_NAMES list, checks the required ones, then calls the
 * model constructor. Each toJson writes the fields back in a fixed order.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetHomeLayoutSetsByGroupSeqQuery;
import com.tallemex.clazz.fragment.EpisodeFragment;
import com.tallemex.clazz.fragment.EpisodeFragmentImpl_ResponseAdapter;
import com.tallemex.clazz.fragment.SeriesFragment;
import com.tallemex.clazz.fragment.SeriesFragmentImpl_ResponseAdapter;
import com.tallemex.clazz.type.ClassBannerType;
import com.tallemex.clazz.type.ClassCollectionContentsType;
import com.tallemex.clazz.type.ClassHomeLayout;
import com.tallemex.clazz.type.adapter.ClassBannerType_ResponseAdapter;
import com.tallemex.clazz.type.adapter.ClassCollectionContentsType_ResponseAdapter;
import com.tallemex.clazz.type.adapter.ClassHomeLayout_ResponseAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapters;
import unnamed.Lists;
import unnamed.ParamChecks;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Holds no state of its own and only groups the nested adapters; the private constructor limits it
 * to the single INSTANCE.
 */
public final class GetHomeLayoutSetsByGroupSeqQuery_ResponseAdapter {
  public static final GetHomeLayoutSetsByGroupSeqQuery_ResponseAdapter INSTANCE = new GetHomeLayoutSetsByGroupSeqQuery_ResponseAdapter();

  private GetHomeLayoutSetsByGroupSeqQuery_ResponseAdapter() {
  }

  /**
   * Top-level adapter for the query's Data object, holding only the classHomeLayoutSetsByGroupSeq
   * list.
   */
  public static final class Data implements Adapter<GetHomeLayoutSetsByGroupSeqQuery.Data> {
    public static final Data INSTANCE = new Data();
    /**
     * The position of each name is the index that selectName returns and that the switch below
     * matches on, so reordering this list would change which case handles which field.
     */
    private static final List<String> RESPONSE_NAMES = Lists.singletonList("classHomeLayoutSetsByGroupSeq");

    private Data() {
    }

    /**
     * Exposes the same list the switch is keyed on, so callers see the field order that fromJson
     * expects.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetHomeLayoutSetsByGroupSeqQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Both arguments are rejected up front, before any token is consumed from the reader.
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null until the response contains the matching key, which the check in the default
      // branch depends on.
      ArrayList classHomeLayoutSetsByGroupSeq = null;
      // Each pass consumes one known field; selectName reads names, so the reader must already be
      // inside the Data object.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Every element of the array is parsed by the ClassHomeLayoutSetsByGroupSeq adapter
          // below.
          case 0: classHomeLayoutSetsByGroupSeq = Adapters.readArrayList(ScalarAdapters.list(ClassHomeLayoutSetsByGroupSeq.INSTANCE, false), reader, customScalarAdapters);
          break;
          // Reached once selectName no longer reports a match from RESPONSE_NAMES, which ends the
          // loop with a single return.
          default: {
            // The list is required: a response without the key fails here instead of producing
            // Data with a null list.
            Intrinsics.checkNotNull(classHomeLayoutSetsByGroupSeq);
            return new GetHomeLayoutSetsByGroupSeqQuery.Data(classHomeLayoutSetsByGroupSeq);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetHomeLayoutSetsByGroupSeqQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only a name and value pair is written, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("classHomeLayoutSetsByGroupSeq");
      new ListAdapter<>(ScalarAdapters.list(ClassHomeLayoutSetsByGroupSeq.INSTANCE, false)).toJson(writer,
          customScalarAdapters, value.getClassHomeLayoutSetsByGroupSeq());
    }
  }

  /**
   * Adapter for one layout set, which carries scalar fields plus optional banners and an optional
   * collection.
   */
  public static final class ClassHomeLayoutSetsByGroupSeq implements Adapter<GetHomeLayoutSetsByGroupSeqQuery.ClassHomeLayoutSetsByGroupSeq> {
    public static final ClassHomeLayoutSetsByGroupSeq INSTANCE = new ClassHomeLayoutSetsByGroupSeq();
    /**
     * The case numbers in fromJson follow these positions; for example "sortIdx" is at index 3, so
     * its value is read by case 3.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"seq", "layoutType", "layoutTitle",
        "sortIdx", "classBanners", "classCollection"});

    private ClassHomeLayoutSetsByGroupSeq() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetHomeLayoutSetsByGroupSeqQuery.ClassHomeLayoutSetsByGroupSeq fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Numeric fields are held boxed so that null can mean the key was absent until the
      // required-field checks run.
      Double seq = null;
      ClassHomeLayout layoutType = null;
      String layoutTitle = null;
      Double sortIdx = null;
      List classBanners = null;
      GetHomeLayoutSetsByGroupSeqQuery.ClassCollection classCollection = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = (Double) ScalarAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;

          // The layout type is an enum-like value decoded by its own type adapter rather than read
          // as a plain string.
          case 1: layoutType = (ClassHomeLayout) ClassHomeLayout_ResponseAdapter.INSTANCE.fromJson(reader,
              customScalarAdapters);
          break;

          case 2: layoutTitle = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;

          case 3: sortIdx = (Double) ScalarAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;

          // Banners are parsed element by element with the ClassBanner adapter; the variable stays
          // null if the key is absent.
          case 4: classBanners = (List) Adapters.readList(ScalarAdapters.list(ClassBanner.INSTANCE, false), reader,
              customScalarAdapters);
          break;

          case 5: classCollection = (GetHomeLayoutSetsByGroupSeqQuery.ClassCollection) ScalarAdapters.nullable(ScalarAdapters.list(ClassCollection.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;

          default: {
            // Only seq, layoutType, layoutTitle and sortIdx are required; classBanners and
            // classCollection are passed on even when null.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(layoutType);
            Intrinsics.checkNotNull(layoutTitle);
            Intrinsics.checkNotNull(sortIdx);
            // The boxed numbers are unboxed here, which is safe only because of the checks above;
            // a JSON seq of 3 arrives as 3.0.
            return new GetHomeLayoutSetsByGroupSeqQuery.ClassHomeLayoutSetsByGroupSeq(seq.doubleValue(), layoutType,
                layoutTitle, sortIdx.doubleValue(), classBanners, classCollection);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetHomeLayoutSetsByGroupSeqQuery.ClassHomeLayoutSetsByGroupSeq value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are written in the same order as RESPONSE_NAMES, with each name emitted just before
      // its value.
      writer.name("seq");
      ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("layoutType");
      // The enum-like layout type goes back through the same type adapter that decoded it.
      ClassHomeLayout_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLayoutType());
      writer.name("layoutTitle");
      ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLayoutTitle());
      writer.name("sortIdx");
      ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSortIdx());
      writer.name("classBanners");
      // Banners are written through a nullable list adapter, which matches fromJson leaving this
      // field unchecked.
      ListAdapters.nullableList(ScalarAdapters.list(ClassBanner.INSTANCE, false)).toJson(writer, customScalarAdapters,
          value.getClassBanners());
      writer.name("classCollection");
      ScalarAdapters.nullable(ScalarAdapters.list(ClassCollection.INSTANCE, false)).toJson(writer, customScalarAdapters,
          value.getClassCollection());
    }
  }

  /**
   * Adapter for a single banner entry in a layout set.
   */
  public static final class ClassBanner implements Adapter<GetHomeLayoutSetsByGroupSeqQuery.ClassBanner> {
    public static final ClassBanner INSTANCE = new ClassBanner();
    /**
     * Nine field names; for example "bannerType" sits at index 5 and is handled by case 5.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"seq", "title", "description",
        "gradientColor", "gradientAlpha", "bannerType", "thumbnailImgPath", "titleImgPath", "deepLink"});

    private ClassBanner() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetHomeLayoutSetsByGroupSeqQuery.ClassBanner fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double seq = null;
      String title = null;
      String description = null;
      String gradientColor = null;
      Double gradientAlpha = null;
      ClassBannerType bannerType = null;
      String thumbnailImgPath = null;
      String titleImgPath = null;
      String deepLink = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = (Double) ScalarAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;

          case 1: title = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;

          // Read with the nullable string adapter, so a JSON null is accepted and description may
          // stay null.
          case 2: description = (String) ScalarAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;

          case 3: gradientColor = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;

          case 4: gradientAlpha = (Double) ScalarAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;

          // The banner type is wrapped as nullable around its type adapter, so a missing or null
          // value leaves bannerType null.
          case 5: bannerType = (ClassBannerType) ScalarAdapters.nullable(ClassBannerType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;

          case 6: thumbnailImgPath = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;

          // titleImgPath is optional in the same way as description and is not checked later.
          case 7: titleImgPath = (String) ScalarAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;

          case 8: deepLink = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;

          default: {
            // Six fields are required here; description, bannerType and titleImgPath may be null
            // when the model is built.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(gradientColor);
            Intrinsics.checkNotNull(gradientAlpha);
            Intrinsics.checkNotNull(thumbnailImgPath);
            Intrinsics.checkNotNull(deepLink);
            // Both seq and gradientAlpha are unboxed after their checks; a gradientAlpha of 0.5 in
            // JSON reaches the model as the primitive 0.5.
            return new GetHomeLayoutSetsByGroupSeqQuery.ClassBanner(seq.doubleValue(), title, description,
                gradientColor, gradientAlpha.doubleValue(), bannerType, thumbnailImgPath, titleImgPath, deepLink);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetHomeLayoutSetsByGroupSeqQuery.ClassBanner value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("seq");
      ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("title");
      ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("description");
      // Nullable fields use the same nullable adapters for writing as for reading, so a null read
      // in can be written back out.
      ScalarAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("gradientColor");
      ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGradientColor());
      writer.name("gradientAlpha");
      ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getGradientAlpha());
      writer.name("bannerType");
      ScalarAdapters.nullable(ClassBannerType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters,
          value.getBannerType());
      writer.name("thumbnailImgPath");
      ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailImgPath());
      writer.name("titleImgPath");
      ScalarAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitleImgPath());
      writer.name("deepLink");
      ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeepLink());
    }
  }

  /**
   * Adapter for a layout set's collection, which holds a content type and optional lists of series
   * and episodes.
   */
  public static final class ClassCollection implements Adapter<GetHomeLayoutSetsByGroupSeqQuery.ClassCollection> {
    public static final ClassCollection INSTANCE = new ClassCollection();
    /**
     * Case indices follow this order; "classCollectionEpisodes" is index 3, so episodes are read
     * by case 3.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"seq", "contentsType",
        "classCollectionSeries", "classCollectionEpisodes"});

    private ClassCollection() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetHomeLayoutSetsByGroupSeqQuery.ClassCollection fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double seq = null;
      ClassCollectionContentsType contentsType = null;
      List classCollectionSeries = null;
      List classCollectionEpisodes = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = (Double) ScalarAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;

          // The content type is decoded by its own type adapter and is required below.
          case 1: contentsType = (ClassCollectionContentsType) ClassCollectionContentsType_ResponseAdapter.INSTANCE.fromJson(reader,
              customScalarAdapters);
          break;

          // Each series element goes through the ClassCollectionSeries adapter, which also reads
          // its fragment fields.
          case 2: classCollectionSeries = (List) Adapters.readList(ScalarAdapters.list(ClassCollectionSeries.INSTANCE, true), reader, customScalarAdapters);
          break;

          case 3: classCollectionEpisodes = (List) Adapters.readList(ScalarAdapters.list(ClassCollectionEpisode.INSTANCE, true), reader, customScalarAdapters);
          break;

          default: {
            // Only seq and contentsType are required; for example a collection with only episodes
            // leaves classCollectionSeries null.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(contentsType);
            return new GetHomeLayoutSetsByGroupSeqQuery.ClassCollection(seq.doubleValue(), contentsType,
                classCollectionSeries, classCollectionEpisodes);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetHomeLayoutSetsByGroupSeqQuery.ClassCollection value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("seq");
      ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("contentsType");
      ClassCollectionContentsType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters,
          value.getContentsType());
      // Both lists are written through nullable list adapters, so either can be null on the way
      // out, just as fromJson allows.
      writer.name("classCollectionSeries");
      ListAdapters.nullableList(ScalarAdapters.list(ClassCollectionSeries.INSTANCE, true)).toJson(writer,
          customScalarAdapters, value.getClassCollectionSeries());
      writer.name("classCollectionEpisodes");
      ListAdapters.nullableList(ScalarAdapters.list(ClassCollectionEpisode.INSTANCE, true)).toJson(writer,
          customScalarAdapters, value.getClassCollectionEpisodes());
    }
  }

  /**
   * Adapter for one series entry: it reads __typename itself and leaves the remaining fields to
   * the series fragment adapter.
   */
  public static final class ClassCollectionSeries implements Adapter<GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionSeries> {
    public static final ClassCollectionSeries INSTANCE = new ClassCollectionSeries();
    /**
     * Only __typename is matched in this loop, because every other field of the object belongs to
     * the fragment.
     */
    private static final List<String> RESPONSE_NAMES = Lists.singletonList("__typename");

    private ClassCollectionSeries() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionSeries fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null until the key is seen; it is checked only after the fragment has been parsed.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // The fragment fields are read from the start of the same object
            reader.rewind();
            // The fragment adapter receives the rewound reader and therefore parses the same
            // object that the loop has just passed through.
            GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionSeries.Fragments fragments = Fragments.INSTANCE.fromJson(reader,
                customScalarAdapters);
            // A missing __typename still fails at this point, even though the fragment has already
            // been read without error.
            Intrinsics.checkNotNull(__typename);
            return new GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionSeries(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionSeries value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // __typename is written first, and the fragment's fields follow directly in the same JSON
      // object rather than in a nested one.
      writer.name("__typename");
      ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Has no RESPONSE_NAMES of its own; it wraps the series fragment adapter so that the fragment
     * can be stored as a model part.
     */
    private static final class Fragments implements Adapter<GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionSeries.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionSeries.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are checked in one call before the fragment adapter reads anything.
        ParamChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        SeriesFragment seriesFragment = SeriesFragmentImpl_ResponseAdapter.SeriesFragment.INSTANCE.fromJson(reader,
            customScalarAdapters);
        return new GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionSeries.Fragments(seriesFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionSeries.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the fragment's fields, relying on the outer toJson to have written
        // __typename into the same open object.
        SeriesFragmentImpl_ResponseAdapter.SeriesFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getSeriesFragment());
      }
    }
  }

  /**
   * Adapter for one episode entry, working the same way as ClassCollectionSeries but with the
   * episode fragment.
   */
  public static final class ClassCollectionEpisode implements Adapter<GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionEpisode> {
    public static final ClassCollectionEpisode INSTANCE = new ClassCollectionEpisode();
    /**
     * Only __typename is matched here; the episode fragment adapter reads the object's other
     * fields after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.singletonList("__typename");

    private ClassCollectionEpisode() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionEpisode fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // The fragment fields are read from the start of the same object
            reader.rewind();
            // The rewound reader lets the episode fragment adapter parse the whole object from its
            // first field.
            GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionEpisode.Fragments fragments = Fragments.INSTANCE.fromJson(reader,
                customScalarAdapters);
            // The type name is required and is checked after the fragment has been read.
            Intrinsics.checkNotNull(__typename);
            return new GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionEpisode(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionEpisode value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The fragment's fields are written next into the same object, so the output is one flat
      // JSON object per episode.
      writer.name("__typename");
      ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Wraps the episode fragment adapter, so an episode's model holds its fragment apart from
     * __typename.
     */
    private static final class Fragments implements Adapter<GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionEpisode.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionEpisode.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are checked together before the episode fragment adapter reads anything.
        ParamChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        EpisodeFragment episodeFragment = EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.fromJson(reader,
            customScalarAdapters);
        return new GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionEpisode.Fragments(episodeFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetHomeLayoutSetsByGroupSeqQuery.ClassCollectionEpisode.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Delegates all field output to the episode fragment adapter; no field names are written
        // here.
        EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getEpisodeFragment());
      }
    }
  }
}
