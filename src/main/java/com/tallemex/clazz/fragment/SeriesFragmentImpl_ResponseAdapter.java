/*
 * Converts a series record between its JSON response form and
 * com.tallemex.clazz.fragment.SeriesFragment through the Apollo GraphQL Adapter interface.
 * SeriesFragment.fromJson walks the object's names once, sends each to a scalar adapter or to one
 * of five nested adapters, then null-checks the required values before building the result. toJson
 * writes the same names back in a fixed order. Each nested adapter reads __typename, rewinds the
 * reader and hands the same object to a fragment adapter, so one JSON object feeds two parses. The
 * adapters keep no per-call state in fields; all parsing state lives in locals and in the reader.
 */
package com.tallemex.clazz.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.Lists;

/**
 * Has no state or behaviour of its own; it only groups the six adapters below under one name.
 */
public final class SeriesFragmentImpl_ResponseAdapter {

    /**
     * The private constructor below keeps this the only instance.
     */
    public static final SeriesFragmentImpl_ResponseAdapter INSTANCE = new SeriesFragmentImpl_ResponseAdapter();

    private SeriesFragmentImpl_ResponseAdapter() {
    }

    /**
     * fromJson and toJson here must stay in step with RESPONSE_NAMES and with the SeriesFragment
     * constructor's argument order.
     */
    public static final class SeriesFragment implements Adapter<com.tallemex.clazz.fragment.SeriesFragment> {

        public static final SeriesFragment INSTANCE = new SeriesFragment();

        /**
         * The position of each name is its case number in fromJson: selectName returning 10 means
         * "saved" and lands in case 10. Inserting, removing or reordering a name shifts every
         * later index, so the switch must be edited to match.
         */
        private static final List<String> RESPONSE_NAMES = Lists.of("seq", "title", "subTitle", "content", "gradientColor", "gradientAlpha", "backgroundImgPath", "titleImgPath", "willRelease", "releaseDateText", "saved", "thumbnailPath", "releaseImgPath", "isLectureSeries", "classChannel", "classCasts", "classProducers", "classKeywords", "classEpisodes");

        private SeriesFragment() {
        }

        /**
         * Goes straight to selectName and never begins or ends the object, so the caller must
         * already have the reader inside the series object. Fields may arrive in any order, and a
         * name seen twice keeps its last value.
         */
        @Override
        public com.tallemex.clazz.fragment.SeriesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Every slot starts as null, which doubles as "not yet seen": the required ones are
            // checked at the end, while the nullable ones may stay null.
            Double seq = null;
            String title = null;
            String subTitle = null;
            String content = null;
            String gradientColor = null;
            Double gradientAlpha = null;
            String backgroundImgPath = null;
            String titleImgPath = null;
            Boolean willRelease = null;
            String releaseDateText = null;
            Boolean saved = null;
            String thumbnailPath = null;
            String releaseImgPath = null;
            Boolean isLectureSeries = null;
            com.tallemex.clazz.fragment.SeriesFragment.ClassChannel classChannel = null;
            List<com.tallemex.clazz.fragment.SeriesFragment.ClassCast> classCasts = null;
            List<com.tallemex.clazz.fragment.SeriesFragment.ClassProducer> classProducers = null;
            List<com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword> classKeywords = null;
            List<com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode> classEpisodes = null;
            // Runs until selectName yields an index outside 0..18 and reaches the default branch.
            // In Apollo's JsonReader that index is -1, returned at the end of the object after
            // names not in the list have been skipped.
            while(true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: seq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
                    case 1: title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 2: subTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 3: content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                    // The Nullable* fields (cases 4 to 7, 9, 11 and 12) are never checked below,
                    // so a missing or null gradientColor, for example, reaches the constructor as
                    // null.
                    case 4: gradientColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 5: gradientAlpha = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                    case 6: backgroundImgPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 7: titleImgPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    // willRelease, saved and isLectureSeries are boxed so that null can mean
                    // "absent"; they are unboxed only after the checks in the default branch.
                    case 8: willRelease = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                    case 9: releaseDateText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 10: saved = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                    case 11: thumbnailPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 12: releaseImgPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 13: isLectureSeries = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                    // The nested fromJson calls reader.rewind(), so the reader that the obj
                    // wrapper passes in must be able to go back to the start of this nested
                    // object.
                    case 14: classChannel = Adapters.obj(ClassChannel.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
                    // The wrapped object adapter handed to AnalyticsLogger.fromJsonList is the
                    // same one toJson wraps in ListAdapter, so reading and writing use one element
                    // adapter.
                    case 15: classCasts = AnalyticsLogger.fromJsonList(Adapters.obj(ClassCast.INSTANCE, true), reader, customScalarAdapters); break;
                    case 16: classProducers = AnalyticsLogger.fromJsonList(Adapters.obj(ClassProducer.INSTANCE, true), reader, customScalarAdapters); break;
                    case 17: classKeywords = AnalyticsLogger.fromJsonList(Adapters.obj(ClassKeyword.INSTANCE, true), reader, customScalarAdapters); break;
                    case 18: classEpisodes = AnalyticsLogger.fromJsonList(Adapters.obj(ClassEpisode.INSTANCE, true), reader, customScalarAdapters); break;
                    // Reached once the object is exhausted. Twelve values are required;
                    // Intrinsics.checkNotNull throws a NullPointerException if any is still null,
                    // so a response lacking, say, "title" fails the whole parse instead of
                    // yielding a partial object.
                    default:
                        Intrinsics.checkNotNull(seq);
                        Intrinsics.checkNotNull(title);
                        Intrinsics.checkNotNull(subTitle);
                        Intrinsics.checkNotNull(content);
                        Intrinsics.checkNotNull(willRelease);
                        Intrinsics.checkNotNull(saved);
                        Intrinsics.checkNotNull(isLectureSeries);
                        Intrinsics.checkNotNull(classChannel);
                        Intrinsics.checkNotNull(classCasts);
                        Intrinsics.checkNotNull(classProducers);
                        Intrinsics.checkNotNull(classKeywords);
                        Intrinsics.checkNotNull(classEpisodes);
                        // The arguments are positional, so swapping two String fields such as
                        // title and subTitle would still compile but silently exchange their
                        // values.
                        return new com.tallemex.clazz.fragment.SeriesFragment(seq.doubleValue(), title, subTitle, content, gradientColor, gradientAlpha, backgroundImgPath, titleImgPath, willRelease.booleanValue(), releaseDateText, saved.booleanValue(), thumbnailPath, releaseImgPath, isLectureSeries.booleanValue(), classChannel, classCasts, classProducers, classKeywords, classEpisodes);
                }
            }
        }

        /**
         * Writes names only and never begins or ends the object, so the caller must have opened
         * it. The order follows RESPONSE_NAMES, although fromJson does not depend on order.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment value) throws IOException {
            writer.name("seq");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("subTitle");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSubTitle());
            writer.name("content");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getContent());
            // Nullable fields are written by name even when their value is null, so the output
            // always carries all nineteen names.
            writer.name("gradientColor");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getGradientColor());
            writer.name("gradientAlpha");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getGradientAlpha());
            writer.name("backgroundImgPath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBackgroundImgPath());
            writer.name("titleImgPath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitleImgPath());
            writer.name("willRelease");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getWillRelease());
            writer.name("releaseDateText");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getReleaseDateText());
            writer.name("saved");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSaved());
            writer.name("thumbnailPath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailPath());
            writer.name("releaseImgPath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getReleaseImgPath());
            writer.name("isLectureSeries");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isLectureSeries());
            writer.name("classChannel");
            // The nested toJson writes names only, so the obj wrapper is what opens and closes the
            // nested classChannel object.
            Adapters.obj(ClassChannel.INSTANCE, true).toJson(writer, customScalarAdapters, value.getClassChannel());
            writer.name("classCasts");
            // A fresh ListAdapter is built on every call around the same element adapter that
            // fromJson uses.
            new ListAdapter<>(Adapters.obj(ClassCast.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClassCasts());
            writer.name("classProducers");
            new ListAdapter<>(Adapters.obj(ClassProducer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClassProducers());
            writer.name("classKeywords");
            new ListAdapter<>(Adapters.obj(ClassKeyword.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClassKeywords());
            writer.name("classEpisodes");
            new ListAdapter<>(Adapters.obj(ClassEpisode.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClassEpisodes());
        }

        /**
         * Returns the very list fromJson matches against, so changing its contents would change
         * which case each name reaches.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * The channel object carries __typename plus whatever fields the channel fragment adapter
     * reads from the same object.
     */
    public static final class ClassChannel implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassChannel> {

        public static final ClassChannel INSTANCE = new ClassChannel();

        private static final List<String> RESPONSE_NAMES = Lists.of("__typename");

        private ClassChannel() {
        }

        /**
         * Two passes over one object: the first takes only __typename, and the second, after
         * rewind, gives the whole object to the channel fragment adapter.
         */
        @Override
        public com.tallemex.clazz.fragment.SeriesFragment.ClassChannel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            // Loops while the next selected name is __typename (index 0). For
            // {"__typename":"X","name":"y"}, the first call returns 0 and "X" is read; the next
            // call skips "name", reaches the end and returns -1.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Returns the reader to the start of the object so the fragment adapter sees every
            // field, including the ones skipped above. Without it, the fragment adapter would
            // start at the end of the object.
            reader.rewind();
            com.tallemex.clazz.fragment.SeriesFragment.ClassChannel.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after the fragment has been parsed, so an error inside the fragment
            // surfaces before a missing __typename does.
            Intrinsics.checkNotNull(__typename);
            return new com.tallemex.clazz.fragment.SeriesFragment.ClassChannel(__typename, fragments);
        }

        /**
         * Writes __typename, then lets the fragment adapter add its own names to the same object,
         * flattening both into one JSON object, as they were read.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassChannel value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Holds a single ChannelFragment and neither reads nor writes __typename itself.
         */
        private static final class Fragments implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassChannel.Fragments> {

            public static final Fragments INSTANCE = new Fragments();

            @Override
            public com.tallemex.clazz.fragment.SeriesFragment.ClassChannel.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                // The channel fragment adapter reads from wherever the rewound reader now stands,
                // which is the start of the channel object.
                ChannelFragment channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new com.tallemex.clazz.fragment.SeriesFragment.ClassChannel.Fragments(channelFragment);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassChannel.Fragments value) throws IOException {
                ChannelFragmentImpl_ResponseAdapter.ChannelFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelFragment());
            }
        }
    }

    /**
     * Same two-pass shape as ClassChannel, but applied to each element of the classCasts list,
     * with CastFragmentImpl_ResponseAdapter doing the second pass.
     */
    public static final class ClassCast implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassCast> {

        public static final ClassCast INSTANCE = new ClassCast();

        private static final List<String> RESPONSE_NAMES = Lists.of("__typename");

        private ClassCast() {
        }

        @Override
        public com.tallemex.clazz.fragment.SeriesFragment.ClassCast fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            // If __typename appears twice in one element, both are read and the last value is
            // kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The rewind happens once per list element, so each cast object is reparsed from its
            // own start and not from the list's start.
            reader.rewind();
            com.tallemex.clazz.fragment.SeriesFragment.ClassCast.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // A cast element without __typename fails here, after its CastFragment has already
            // been built.
            Intrinsics.checkNotNull(__typename);
            return new com.tallemex.clazz.fragment.SeriesFragment.ClassCast(__typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassCast value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The cast fragment's names follow __typename inside the same element object that the
            // obj wrapper opened.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private static final class Fragments implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassCast.Fragments> {

            public static final Fragments INSTANCE = new Fragments();

            @Override
            public com.tallemex.clazz.fragment.SeriesFragment.ClassCast.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                // Parses the whole rewound cast object, __typename included, into the
                // CastFragment.
                CastFragment castFragment = CastFragmentImpl_ResponseAdapter.CastFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new com.tallemex.clazz.fragment.SeriesFragment.ClassCast.Fragments(castFragment);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassCast.Fragments value) throws IOException {
                CastFragmentImpl_ResponseAdapter.CastFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getCastFragment());
            }
        }
    }

    /**
     * Same two-pass shape for each classProducers element; the second pass goes to
     * ProducerFragmentImpl_ResponseAdapter.
     */
    public static final class ClassProducer implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassProducer> {

        public static final ClassProducer INSTANCE = new ClassProducer();

        private static final List<String> RESPONSE_NAMES = Lists.of("__typename");

        private ClassProducer() {
        }

        @Override
        public com.tallemex.clazz.fragment.SeriesFragment.ClassProducer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            // Names other than __typename are skipped here and read later by the producer fragment
            // after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Without this rewind the producer fragment would begin at the end of the element and
            // find none of its fields.
            reader.rewind();
            com.tallemex.clazz.fragment.SeriesFragment.ClassProducer.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(__typename);
            return new com.tallemex.clazz.fragment.SeriesFragment.ClassProducer(__typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassProducer value) throws IOException {
            writer.name("__typename");
            // Writes __typename before the producer fragment's fields, matching the order used for
            // every nested type in this document.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private static final class Fragments implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassProducer.Fragments> {

            public static final Fragments INSTANCE = new Fragments();

            @Override
            public com.tallemex.clazz.fragment.SeriesFragment.ClassProducer.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                // Delegates all field parsing for one producer element to the producer fragment
                // adapter.
                ProducerFragment producerFragment = ProducerFragmentImpl_ResponseAdapter.ProducerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new com.tallemex.clazz.fragment.SeriesFragment.ClassProducer.Fragments(producerFragment);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassProducer.Fragments value) throws IOException {
                ProducerFragmentImpl_ResponseAdapter.ProducerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getProducerFragment());
            }
        }
    }

    /**
     * Same two-pass shape for each classKeywords element; the second pass goes to
     * KeywordFragmentImpl_ResponseAdapter.
     */
    public static final class ClassKeyword implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword> {

        public static final ClassKeyword INSTANCE = new ClassKeyword();

        private static final List<String> RESPONSE_NAMES = Lists.of("__typename");

        private ClassKeyword() {
        }

        @Override
        public com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Stops at the first -1 from selectName, which ends the first pass over the
                // keyword element.
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Lets the keyword fragment read the element from its start, including __typename.
            reader.rewind();
            com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // The Fragments wrapper is already built at this point, so only a missing __typename
            // can still fail the element.
            Intrinsics.checkNotNull(__typename);
            return new com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword(__typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The keyword fragment's names are added to the same element object instead of a
            // nested one.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private static final class Fragments implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword.Fragments> {

            public static final Fragments INSTANCE = new Fragments();

            @Override
            public com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                // Delegates all field parsing for one keyword element to the keyword fragment
                // adapter.
                KeywordFragment keywordFragment = KeywordFragmentImpl_ResponseAdapter.KeywordFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword.Fragments(keywordFragment);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassKeyword.Fragments value) throws IOException {
                KeywordFragmentImpl_ResponseAdapter.KeywordFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getKeywordFragment());
            }
        }
    }

    /**
     * Same two-pass shape for each classEpisodes element; the second pass goes to
     * EpisodeFragmentImpl_ResponseAdapter.
     */
    public static final class ClassEpisode implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode> {

        public static final ClassEpisode INSTANCE = new ClassEpisode();

        private static final List<String> RESPONSE_NAMES = Lists.of("__typename");

        private ClassEpisode() {
        }

        @Override
        public com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            // Only __typename is taken on this pass; episode fields are skipped and left for the
            // episode fragment.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinds to the start of this episode element so that the episode fragment's pass
            // sees all of its fields.
            reader.rewind();
            com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename throws a NullPointerException here, which aborts the
            // surrounding classEpisodes list and the whole series parse.
            Intrinsics.checkNotNull(__typename);
            return new com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode(__typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Writing __typename first, then the fragment's names, reproduces one flat episode
            // object per element.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private static final class Fragments implements Adapter<com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode.Fragments> {

            public static final Fragments INSTANCE = new Fragments();

            @Override
            public com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                // Delegates all field parsing for one episode element to the episode fragment
                // adapter.
                EpisodeFragment episodeFragment = EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode.Fragments(episodeFragment);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.clazz.fragment.SeriesFragment.ClassEpisode.Fragments value) throws IOException {
                // Writes only the episode fragment's own names; the enclosing ClassEpisode.toJson
                // has already written __typename.
                EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getEpisodeFragment());
            }
        }
    }
}
