/*
 * Converts a paged list of articles between JSON and com.tallemex.fragment.ArticleList. The top
 * adapter reads a meta object and an articles array. It hands meta to the Meta adapter and each
 * array element to the Article adapter. Each element is read twice: once for its __typename, then,
 * after the reader is rewound to that element's start, in full by the single-article adapter in
 * ArticleImpl_ResponseAdapter. Writing mirrors this, emitting __typename and then the article's
 * own fields into the same element object.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.JsonLists;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.Lists;
import unnamed.ScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleListImpl_ResponseAdapter {

    public static final ArticleListImpl_ResponseAdapter INSTANCE = new ArticleListImpl_ResponseAdapter();

    private ArticleListImpl_ResponseAdapter() {
    }

    /**
     * Adapter for the whole list value; like the others it keeps no per-call state beyond its
     * locals.
     */
    public static final class ArticleList implements Adapter<com.tallemex.fragment.ArticleList> {

        public static final ArticleList INSTANCE = new ArticleList();

        /**
         * Index 0 maps to case 0 (meta) and index 1 to case 1 (articles); reordering the list
         * requires swapping the cases.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf(
                "meta",
                "articles"
        );

        private ArticleList() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @NotNull
        @Override
        public com.tallemex.fragment.ArticleList fromJson(@NotNull JsonReader reader,
                                                                @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            com.tallemex.fragment.ArticleList.Meta meta = null;
            List<com.tallemex.fragment.ArticleList.Article> articles = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Meta is wrapped with false and the article element adapter with true.
                        // True goes only to the element adapter, the one whose fromJson rewinds
                        // the reader.
                        meta = (com.tallemex.fragment.ArticleList.Meta) ScalarAdapters.obj(Meta.INSTANCE, false)
                                .fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // Every array element is parsed by the Article adapter below, and the
                        // resulting list is stored as a whole.
                        articles = JsonLists.readList(ScalarAdapters.obj(Article.INSTANCE, true), reader,
                                customScalarAdapters);
                        break;
                    default:
                        // Both keys are required: a missing meta or articles throws a
                        // NullPointerException here instead of building a list.
                        Intrinsics.checkNotNull(meta);
                        Intrinsics.checkNotNull(articles);
                        return new com.tallemex.fragment.ArticleList(
                                meta,
                                articles
                        );
                }
            }
        }

        /**
         * Writes meta and then articles as pairs inside an object the caller has opened. The list
         * write wraps the same element adapter, with the same true flag, that reading uses.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                           @NotNull com.tallemex.fragment.ArticleList value) throws IOException {
            writer.name("meta");
            ScalarAdapters.obj(Meta.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeta());
            writer.name("articles");
            new ListAdapter<>(ScalarAdapters.obj(Article.INSTANCE, true)).toJson(writer, customScalarAdapters,
                    value.getArticles());
        }
    }

    public static final class Meta implements Adapter<com.tallemex.fragment.ArticleList.Meta> {

        public static final Meta INSTANCE = new Meta();

        private static final List<String> RESPONSE_NAMES = Lists.listOf(
                "page",
                "totalCount",
                "totalPage",
                "limit"
        );

        private Meta() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @NotNull
        @Override
        public com.tallemex.fragment.ArticleList.Meta fromJson(@NotNull JsonReader reader,
                                                                     @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            // page, totalCount and limit are read with the non-nullable double adapter; only
            // totalPage uses the nullable one and may stay null.
            Double page = null;
            Double totalCount = null;
            Double totalPage = null;
            Double limit = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        page = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        totalCount = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        totalPage = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        limit = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Only the three required numbers are checked, so a response without
                        // totalPage still builds a Meta with null there.
                        Intrinsics.checkNotNull(page);
                        Intrinsics.checkNotNull(totalCount);
                        Intrinsics.checkNotNull(limit);
                        return new com.tallemex.fragment.ArticleList.Meta(
                                page,
                                totalCount,
                                totalPage,
                                limit
                        );
                }
            }
        }

        /**
         * Emits the four keys in list order, writing totalPage with the nullable adapter to match
         * its read side.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                           @NotNull com.tallemex.fragment.ArticleList.Meta value) throws IOException {
            writer.name("page");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getPage());
            writer.name("totalCount");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
            writer.name("totalPage");
            ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalPage());
            writer.name("limit");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        }
    }

    /**
     * Adapter for one element of the articles array. The element object carries __typename next to
     * the article's own fields, and those fields go through the fragment adapter rather than being
     * listed here.
     */
    public static final class Article implements Adapter<com.tallemex.fragment.ArticleList.Article> {

        public static final Article INSTANCE = new Article();

        /**
         * Only __typename is matched at this level; every article field is left for the second
         * pass.
         */
        private static final List<String> RESPONSE_NAMES = Lists.single(
                "__typename"
        );

        private Article() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @NotNull
        @Override
        public com.tallemex.fragment.ArticleList.Article fromJson(@NotNull JsonReader reader,
                                                                        @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            // Consumes keys only while the next one is __typename and stops at the first result
            // other than 0. After that the reader no longer sits at the element's start.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment fields are read from the start of the same object again
            reader.rewind();
            // The fragment adapter reads the whole element again. __typename is not among its
            // names, so it lands in none of its cases.
            com.tallemex.fragment.ArticleList.Article.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // This check runs only after the fragment has been parsed, so a missing __typename
            // throws even when the article fields were complete.
            Intrinsics.checkNotNull(__typename);
            return new com.tallemex.fragment.ArticleList.Article(
                    __typename,
                    fragments
            );
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                           @NotNull com.tallemex.fragment.ArticleList.Article value) throws IOException {
            writer.name("__typename");
            ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The article fields follow __typename in the same object, because the fragment
            // adapter writes bare pairs without opening a nested object.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        /**
         * Groups the fragment views of one element, here only the full article. It has no key list
         * because it delegates all reading and writing.
         */
        private static final class Fragments implements Adapter<com.tallemex.fragment.ArticleList.Article.Fragments> {

            public static final Fragments INSTANCE = new Fragments();

            private Fragments() {
            }

            @NotNull
            @Override
            public com.tallemex.fragment.ArticleList.Article.Fragments fromJson(@NotNull JsonReader reader,
                                                                                      @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
                // Reads from wherever the reader currently stands, which is why the caller rewinds
                // before calling this.
                com.tallemex.fragment.Article article = ArticleImpl_ResponseAdapter.Article.INSTANCE.fromJson(reader,
                        customScalarAdapters);
                return new com.tallemex.fragment.ArticleList.Article.Fragments(article);
            }

            @Override
            public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                               @NotNull com.tallemex.fragment.ArticleList.Article.Fragments value) throws IOException {
                // Writes the article's 32 pairs directly into the element object the caller is
                // building.
                ArticleImpl_ResponseAdapter.Article.INSTANCE.toJson(writer, customScalarAdapters, value.getArticle());
            }
        }
    }
}
