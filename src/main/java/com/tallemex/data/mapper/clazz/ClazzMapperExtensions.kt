/*
 * Gives each listed query or fragment type a no-argument map() extension that passes the receiver
 * to a static map method of a mapper facade class. Each extension has an expression body, so its
 * return type is whatever that facade overload returns. Adding a new mapped type needs one more
 * line here pointing at the matching facade.
 */
package com.tallemex.data.mapper.clazz

// The class mapper files are compiled facades (ClazzEpisodeMapperKt, ...); the Kotlin callers call their map functions as extensions.

fun com.tallemex.clazz.GetHomeLayoutSetsByGroupSeqQuery.ClassBanner.map() = ClazzBannerMapperKt.map(this)
/**
 * Three different receivers, two nested comment types and SeriesCommentFragment, all go to
 * ClazzCommentMapperKt.map. The overload that runs is chosen by the static type of the receiver.
 */
fun com.tallemex.clazz.GetSeriesRepliesQuery.ClassSeriesCommentReplies.map() = ClazzCommentMapperKt.map(this)
fun com.tallemex.clazz.GetSeriesCommentsQuery.ClassSeriesComments.map() = ClazzCommentMapperKt.map(this)
fun com.tallemex.clazz.fragment.SeriesCommentFragment.map() = ClazzCommentMapperKt.map(this)
fun com.tallemex.clazz.fragment.EpisodeFileFragment.map() = ClazzEpisodeFileMapperKt.map(this)
fun com.tallemex.clazz.fragment.EpisodeFragment.map() = ClazzEpisodeMapperKt.map(this)
fun com.tallemex.clazz.GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisodeWatchHistories.map() = ClazzEpisodeWatchHistoryMapperKt.map(this)
fun com.tallemex.clazz.fragment.KeywordFragment.map() = ClazzKeywordMapperKt.map(this)
fun com.tallemex.clazz.fragment.LikeResultFragment.map() = ClazzLikeResultMapperKt.map(this)
fun com.tallemex.clazz.GetReportsQuery.Report.map() = ClazzReportMapperKt.map(this)
fun com.tallemex.clazz.SearchEpisodesByTermsQuery.SearchEpisodesByTerms.map() = ClazzSearchEpisodesMapperKt.map(this)
fun com.tallemex.clazz.fragment.SeriesFragment.map() = ClazzSeriesMapperKt.map(this)
fun com.tallemex.clazz.GetSuggestEpisodesQuery.SuggestEpisodes.map() = ClazzSuggestEpisodesMapperKt.map(this)
fun com.tallemex.clazz.fragment.ExecResultFragment.map() = ExecResultMapperKt.map(this)
fun com.tallemex.clazz.fragment.InAppPurchaseProductFragment.map() = SubscriptionProductMapperKt.map(this)
fun com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.map() = SubscriptionPurchaseHistoryMapperKt.map(this)
/**
 * Both the query's Data root and its nested InAppPurchaseProduct call
 * SubscriptionPurchaseMapperKt.map; again, the receiver type picks the overload.
 */
fun com.tallemex.clazz.GetUserSubscriptionQuery.Data.map() = SubscriptionPurchaseMapperKt.map(this)
fun com.tallemex.clazz.GetUserSubscriptionQuery.InAppPurchaseProduct.map() = SubscriptionPurchaseMapperKt.map(this)
