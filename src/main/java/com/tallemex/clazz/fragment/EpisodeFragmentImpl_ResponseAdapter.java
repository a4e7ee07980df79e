/*
 * Converts between the JSON of an episode response and the EpisodeFragment model, in both
 * directions, through a set of stateless singleton adapters. The EpisodeFragment adapter reads the
 * top-level object field by field and hands nested objects to the Liked, ClassEpisodeWatchHistory,
 * EpisodeFile, ClassKeyword and ClassSeries adapters. The last three read __typename, rewind the
 * reader, then pass the same object to another fragment's adapter through a private Fragments
 * adapter. Writing follows the same path in reverse and emits names in the same order as reading
 * expects.
 */
package com.tallemex.clazz.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonLists;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Has no state of its own: it only groups the nested adapters, which reach each other through
 * their INSTANCE fields.
 */
public final class EpisodeFragmentImpl_ResponseAdapter {
    public static final EpisodeFragmentImpl_ResponseAdapter INSTANCE = new EpisodeFragmentImpl_ResponseAdapter();

    private EpisodeFragmentImpl_ResponseAdapter() {}

    /**
     * Adapter for the top-level episode object; fromJson collects each field into a local and
     * builds the model once the object ends, while toJson writes every field back.
     */
    public static final class EpisodeFragment implements Adapter<com.tallemex.clazz.fragment.EpisodeFragment> {
        public static final EpisodeFragment INSTANCE = new EpisodeFragment();
        /**
         * Each name's position is the case number used in fromJson, so inserting or reordering a
         * name means renumbering the switch to match.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seq", "title", "content", "episodeNum", "videoLength", "saved", "isPreviewEpisode", "isFreeEpisode", "isNewEpisode", "isPopularEpisode", "willRelease", "releaseDateText", "liked", "createdAt", "thumbnailPath", "classEpisodeWatchHistory", "episodeFile", "classKeywords", "classSeries");

        private EpisodeFragment() {}

        /**
         * Returns the same shared list that fromJson matches names against.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public com.tallemex.clazz.fragment.EpisodeFragment fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            // Fails fast with an exception naming the parameter when a null argument arrives.
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

            // Every local starts null, so a required field missing from the response is still null
            // after the loop and is caught by the checks below.
            Double seq = null;
            String title = null;
            Double episodeNum = null;
            Double videoLength = null;
            Boolean saved = null;
            Boolean isPreviewEpisode = null;
            Boolean isFreeEpisode = null;
            Boolean isNewEpisode = null;
            Boolean isPopularEpisode = null;
            Boolean willRelease = null;
            // Holds the "content" value (index 2); it is passed to the model as the third
            // constructor argument.
            String create = null;
            String releaseDateText = null;
            com.tallemex.clazz.fragment.EpisodeFragment.Liked liked = null;
            String createdAt = null;
            String thumbnailPath = null;
            com.tallemex.clazz.fragment.EpisodeFragment.ClassEpisodeWatchHistory classEpisodeWatchHistory = null;
            com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile episodeFile = null;
            List<com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword> classKey
                    = null;
            com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries classSeries
                    = null;
            boolean reading = true;
            while (reading) {
                // The returned index selects the case; any result without a case, such as the
                // reader's no-match value, ends the loop.
                switch ( reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        seq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // Index 2 is "content", read as a required string into create.
                        create = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        episodeNum = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        videoLength = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        saved = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        isPreviewEpisode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        isFreeEpisode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        isNewEpisode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 9:
                        isPopularEpisode = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 10:
                        willRelease = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 11:
                        // Read with a nullable adapter and never checked afterwards, so a JSON
                        // null or an absent key leaves releaseDateText null in the model.
                        releaseDateText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 12:
                        // Nullable object: a JSON null gives a null Liked; otherwise the Liked
                        // adapter reads the nested object.
                        liked = Adapters.nullable(Adapters.obj(Liked.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 13:
                        createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 14:
                        thumbnailPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 15:
                        // Nullable like liked, and also passed false; only the adapters that
                        // rewind the reader (EpisodeFile, ClassKeyword, ClassSeries) are wrapped
                        // with true.
                        classEpisodeWatchHistory = Adapters.nullable(Adapters.obj(com.tallemex.clazz.fragment.EpisodeFragmentImpl_ResponseAdapter.ClassEpisodeWatchHistory.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 16:
                        // Passed true because the EpisodeFile adapter calls rewind on the reader
                        // inside this object.
                        episodeFile = Adapters.nullable(Adapters.obj(EpisodeFile.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        break;
                    case 17:
                        // Reads the JSON array and builds each element with the ClassKeyword
                        // adapter; the list itself is required and is checked after the loop.
                        classKey = JsonLists.readList
                                (Adapters.obj(ClassKeyword.INSTANCE, true), reader, customScalarAdapters);
                        break;
                    case 18:
                        // Not wrapped in nullable, so classSeries must be an object; a missing key
                        // leaves it null and fails the check below.
                        classSeries = Adapters.obj(ClassSeries.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // End of the object: no further names match.
                        reading = false;
                        break;
                }
            }
            // Checks every required field in turn: seq, title, content, episodeNum, videoLength,
            // the six flags, createdAt, classKeywords and classSeries; the first one still null
            // throws, and no model is built.
            Intrinsics.checkNotNull(seq);
            // Unboxed only after its check, so the unboxing itself can never meet a null.
            double doubleValue = seq.doubleValue();
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(create);
            Intrinsics.checkNotNull(episodeNum);
            double doubleValue2 = episodeNum.doubleValue();
            Intrinsics.checkNotNull(videoLength);
            double doubleValue3 = videoLength.doubleValue();
            Intrinsics.checkNotNull(saved);
            boolean booleanValue = saved.booleanValue();
            Intrinsics.checkNotNull(isPreviewEpisode);
            boolean booleanValue2 = isPreviewEpisode.booleanValue();
            Intrinsics.checkNotNull(isFreeEpisode);
            boolean booleanValue3 = isFreeEpisode.booleanValue();
            Intrinsics.checkNotNull(isNewEpisode);
            boolean booleanValue4 = isNewEpisode.booleanValue();
            Intrinsics.checkNotNull(isPopularEpisode);
            boolean booleanValue5 = isPopularEpisode.booleanValue();
            Intrinsics.checkNotNull(willRelease);
            boolean booleanValue6 = willRelease.booleanValue();
            Intrinsics.checkNotNull(createdAt);
            Intrinsics.checkNotNull(classKey);
            Intrinsics.checkNotNull(classSeries);

            // Argument order follows RESPONSE_NAMES; for example
            // {"seq":1,"title":"A","content":"B",...} arrives as (1.0, "A", "B", ...) with
            // nullable fields passed as read.
            return new com.tallemex.clazz.fragment.EpisodeFragment(doubleValue, title, create, doubleValue2, doubleValue3, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, releaseDateText, liked, createdAt, thumbnailPath, classEpisodeWatchHistory, episodeFile, classKey, classSeries);
        }

        /**
         * Writes only name and value pairs in RESPONSE_NAMES order, so the caller must already
         * have opened the enclosing JSON object and closes it afterwards.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.EpisodeFragment value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");

            writer.name("seq");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("content");
            // Written under "content", which is the name that fromJson stores into create.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getContent());
            writer.name("episodeNum");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getEpisodeNum());
            writer.name("videoLength");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getVideoLength());
            writer.name("saved");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSaved());
            writer.name("isPreviewEpisode");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreviewEpisode());
            writer.name("isFreeEpisode");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFreeEpisode());
            writer.name("isNewEpisode");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isNewEpisode());
            writer.name("isPopularEpisode");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPopularEpisode());
            writer.name("willRelease");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getWillRelease());
            writer.name("releaseDateText");
            // The nullable adapters write JSON null for a null field, so every key is always
            // present in the output.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getReleaseDateText());
            writer.name("liked");
            Adapters.nullable(Adapters.obj(Liked.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLiked());
            writer.name("createdAt");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCreatedAt());
            writer.name("thumbnailPath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailPath());
            writer.name("classEpisodeWatchHistory");
            Adapters.nullable(Adapters.obj(com.tallemex.clazz.fragment.EpisodeFragmentImpl_ResponseAdapter.ClassEpisodeWatchHistory.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getClassEpisodeWatchHistory());
            writer.name("episodeFile");
            Adapters.nullable(Adapters.obj(EpisodeFile.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEpisodeFile());
            writer.name("classKeywords");
            (new ListAdapter(Adapters.obj(ClassKeyword.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getClassKeywords());
            writer.name("classSeries");
            Adapters.obj(ClassSeries.INSTANCE, true).toJson(writer, customScalarAdapters, value.getClassSeries());
        }
    }

    /**
     * Adapter for the liked object, which has the single required field isLiked.
     */
    public static final class Liked implements Adapter<com.tallemex.clazz.fragment.EpisodeFragment.Liked> {
        public static final Liked INSTANCE = new Liked();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("isLiked");

        private Liked() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public com.tallemex.clazz.fragment.EpisodeFragment.Liked fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Example: {"isLiked":true} yields index 0, so isLiked is true; the next call finds no
            // name, the loop stops and Liked(true) is returned.
            Boolean isLiked = null;
            boolean reading = true;
            while (reading) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                // Any index other than 0 ends the loop; if isLiked appears more than once, the
                // last value read wins.
                if (selectName != 0) {
                    reading = false;
                } else {
                    isLiked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // An object without isLiked fails here instead of yielding a default.
            Intrinsics.checkNotNull(isLiked);
            boolean booleanValue = isLiked.booleanValue();
            return new com.tallemex.clazz.fragment.EpisodeFragment.Liked(booleanValue);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.EpisodeFragment.Liked value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes only the field's name and value; opening and closing the object is left to
            // the caller.
            writer.name("isLiked");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked());
        }
    }

    /**
     * Adapter for the watch history object, which holds only the required lastViewSecs number.
     */
    public static final class ClassEpisodeWatchHistory
            implements Adapter<com.tallemex.clazz.fragment.EpisodeFragment.ClassEpisodeWatchHistory> {
        public static final ClassEpisodeWatchHistory INSTANCE = new ClassEpisodeWatchHistory();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("lastViewSecs");

        @Override
        public com.tallemex.clazz.fragment.EpisodeFragment.ClassEpisodeWatchHistory fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

            Double lastViewSecs = null;
            while (true) {
                // Only index 0 continues the loop; every other result ends reading.
                if (reader.selectName(RESPONSE_NAMES) != 0) {
                    break;
                }
                lastViewSecs = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
            // A history object without lastViewSecs fails here; a JSON null for the whole object
            // is handled by the nullable wrapper before this adapter runs.
            Intrinsics.checkNotNull(lastViewSecs);
            double doubleValue = lastViewSecs.doubleValue();
            return new com.tallemex.clazz.fragment.EpisodeFragment.ClassEpisodeWatchHistory(doubleValue);

        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.EpisodeFragment.ClassEpisodeWatchHistory value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");

            writer.name("lastViewSecs");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters,value.getLastViewSecs());
        }

        private ClassEpisodeWatchHistory() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for the episodeFile object: its __typename sits next to fields that belong to
     * EpisodeFileFragment.
     */
    public static final class EpisodeFile
            implements Adapter<com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile> {
        public static final EpisodeFile INSTANCE = new EpisodeFile();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String value = null;
            // Reads __typename for as long as it matches; the loop ends at the first other result.
            while (reader.selectName(RESPONSE_NAMES)==0) {
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Go back so the fragment adapter reads the same object again
            reader.rewind();
            // Reads the rewound object from its start, so the EpisodeFileFragment adapter sees
            // every field, including the ones already passed over.
            com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after the fragment read, so a missing __typename fails after
            // EpisodeFileFragment has already been parsed.
            Intrinsics.checkNotNull(value);
            return new com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile(value, fragments);

        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters,value.get__typename());
            // The fragment's fields go into the same JSON object right after __typename, not into
            // a nested object.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        private EpisodeFile() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Wraps EpisodeFileFragment so that it can be stored as the fragments part of EpisodeFile.
         */
        private static final class Fragments
                implements Adapter<com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile.Fragments fromJson(
                    JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

                // The reader is positioned at the start of the object here because the caller
                // rewound it.
                EpisodeFileFragment episodeFileFragment = EpisodeFileFragmentImpl_ResponseAdapter.EpisodeFileFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile.Fragments(episodeFileFragment);

            }

            @Override
            public void toJson(
                    JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    com.tallemex.clazz.fragment.EpisodeFragment.EpisodeFile.Fragments value)
                    throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");

                // Adds the fragment's fields to the object that the outer toJson is already
                // writing.
                EpisodeFileFragmentImpl_ResponseAdapter.EpisodeFileFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getEpisodeFileFragment());
            }
        }
    }

    /**
     * Adapter for each classKeywords element: reads __typename, rewinds, then parses the same
     * element as KeywordFragment.
     */
    public static final class ClassKeyword
            implements Adapter<com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword> {
        public static final ClassKeyword INSTANCE = new ClassKeyword();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private ClassKeyword() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String value = null;
            while (true) {
                // Only index 0 (__typename) keeps the loop going.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    break;
                }
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Go back so the fragment adapter reads the same object again
            reader.rewind();
            // Must follow the rewind: the keyword fragment reads the element from its first field.
            com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // An element without __typename fails here, which also fails the whole classKeywords
            // list read.
            Intrinsics.checkNotNull(value);

            return new com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword(value, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Keyword fragment fields follow __typename within the same element object.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        /**
         * Wraps KeywordFragment as the fragments part of ClassKeyword, in both directions.
         */
        private static final class Fragments
                implements Adapter<com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword.Fragments fromJson(
                    JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                // Parses the element again from its start, since the caller rewound the reader.
                KeywordFragment keywordFragment = KeywordFragmentImpl_ResponseAdapter.KeywordFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword.Fragments(keywordFragment);
            }

            @Override
            public void toJson(
                    JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    com.tallemex.clazz.fragment.EpisodeFragment.ClassKeyword.Fragments value)
                    throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");

                // Writes the keyword fields into the element object that is already open.
                KeywordFragmentImpl_ResponseAdapter.KeywordFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getKeywordFragment());
            }
        }
    }

    /**
     * Adapter for classSeries: reads __typename, rewinds, then parses the same object as
     * SeriesInfoFragment.
     */
    public static final class ClassSeries implements Adapter<com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries> {
        public static final ClassSeries INSTANCE = new ClassSeries();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private ClassSeries() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String value = null;
            while (true) {
                // Any result other than index 0 ends the scan.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    break;
                }
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Go back so the fragment adapter reads the same object again
            reader.rewind();
            // Runs only after the rewind, so SeriesInfoFragment reads every field of the series
            // object.
            com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // A series without __typename fails here, after the fragment has been read.
            Intrinsics.checkNotNull(value);
            return new com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries(value, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters,value.get__typename());
            // Series fragment fields are written into the same object after __typename.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());

        }

        /**
         * Wraps SeriesInfoFragment as the fragments part of ClassSeries.
         */
        private static final class Fragments
                implements Adapter<com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries.Fragments fromJson(
                    JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                // Reads the rewound object from its start.
                SeriesInfoFragment seriesInfoFragment = SeriesInfoFragmentImpl_ResponseAdapter.SeriesInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries.Fragments(seriesInfoFragment);
            }

            @Override
            public void toJson(
                    JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    com.tallemex.clazz.fragment.EpisodeFragment.ClassSeries.Fragments value)
                    throws IOException {

                 Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
               // Adds the series fields to the object that is already open.
               SeriesInfoFragmentImpl_ResponseAdapter.SeriesInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSeriesInfoFragment());
            }
        }
    }
}
