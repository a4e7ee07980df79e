/*
 * Turns one HomeData snapshot and a baby group holder into (index, item) pairs for the
 * personalized home. It runs as a three-argument Kotlin suspend lambda: invoke copies both
 * arguments into a fresh instance and calls invokeSuspend directly, which never suspends and
 * returns the finished list. Each ExtraItemType entry is visited in declaration order and mapped
 * to an item or to null, and null results are dropped. BEST and BANNER depend only on the data,
 * while POLL, MAGAZINE, KEYWORD and QUIZ also require the holder to have baby groups.
 */
package com.tallemex.feature.communityhome;

import com.tallemex.models.community.HistoryItem;
import com.tallemex.models.community.UserSearchHistoryRank;
import com.tallemex.models.setting.CommunityMainMommyChallengeBanner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import unnamed.BabyGroupHolder;
import unnamed.BaseItem;
import unnamed.BestItems;
import kotlin.coroutines.Continuation;
import unnamed.HomeData;
import unnamed.KeywordItem;
import unnamed.KeywordRankItem;
import unnamed.Magazine;
import unnamed.MommyChallengeItem;
import unnamed.Poll;
import unnamed.Poll2;
import unnamed.PollBase;
import unnamed.Quiz;
import unnamed.QuizResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Builds the (index, item) pairs for every extra item type of the personalized home,
// skipping types whose data is missing.
public final class HomeItemsCollector extends SuspendLambda implements Function3<HomeData, BabyGroupHolder, Continuation<? super List<Pair<Integer, BaseItem>>>, Object> {
    /**
     * Inputs copied in by invoke; invokeSuspend reads them back once at its start.
     */
    public HomeData homeData;
    public BabyGroupHolder babyGroupHolder;

    @Override
    public final Object invoke(HomeData data, BabyGroupHolder holder, Continuation<? super List<Pair<Integer, BaseItem>>> completion) {
        HomeData sections = data;
        BabyGroupHolder groupHolder = holder;
        Continuation continuation = completion;
        // A new instance per call keeps the two fields from being shared between calls; 3 is the
        // lambda's arity.
        HomeItemsCollector collector = new HomeItemsCollector(3, continuation);
        collector.homeData = sections;
        collector.babyGroupHolder = groupHolder;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HomeData sections = this.homeData;
        BabyGroupHolder groupHolder = this.babyGroupHolder;
        // Rethrows if the resumed value is a Kotlin Result failure; on the first run it is Unit.
        ResultKt.throwOnFailure(result);
        ArrayList<Pair<Integer, BaseItem>> items = new ArrayList<>();
        for (PersonalizedHomeStateHolder.ExtraItemType type
                : (Iterable<PersonalizedHomeStateHolder.ExtraItemType>) PersonalizedHomeStateHolder.ExtraItemType.getEntries()) {
            BaseItem item;
            switch (type) {
                case BEST: {
                    // Keeps at most the first 10: 25 best items give a BestItems of items 1 to 10,
                    // while 3 give all 3.
                    List bestItems = sections.bestItems;
                    if (bestItems.isEmpty()) {
                        item = null;
                        break;
                    }
                    item = new BestItems(ExtensionsKt.toImmutableList((Iterable) CollectionsKt.take((Iterable) bestItems, 10)));
                    break;
                }
                case BANNER: {
                    CommunityMainMommyChallengeBanner banner = sections.banner;
                    if (!banner.isNotEmpty()) {
                        item = null;
                        break;
                    }
                    item = new MommyChallengeItem(banner);
                    break;
                }
                case POLL: {
                    if (groupHolder.isEmptyGroups()) {
                        item = null;
                        break;
                    }
                    PollBase poll = sections.poll;
                    // Only a Poll2 poll becomes a Poll item; any other PollBase, or null, yields
                    // no item.
                    item = poll instanceof Poll2 ? new Poll((Poll2) poll, groupHolder) : null;
                    break;
                }
                case MAGAZINE: {
                    List magazines = sections.magazines;
                    // Needs a non-null, non-empty list and baby groups; the item carries at most
                    // 10 magazines plus the holder's getFirstBabies result.
                    if (magazines != null && !magazines.isEmpty() && !groupHolder.isEmptyGroups()) {
                        item = new Magazine(ExtensionsKt.toImmutableList((Iterable) CollectionsKt.take((Iterable) magazines, 10)),
                                groupHolder.getBabyGroups().getFirstBabies());
                        break;
                    }
                    item = null;
                    break;
                }
                case KEYWORD: {
                    if (groupHolder.isEmptyGroups()) {
                        item = null;
                        break;
                    }
                    UserSearchHistoryRank rank = sections.keywordRank;
                    if (rank == null) {
                        item = null;
                        break;
                    }
                    int period = rank.getPeriod();
                    String periodType = rank.getPeriodType();
                    String periodUnit = rank.getPeriodUnit();
                    Iterable<HistoryItem> ranking = (Iterable) rank.getRanking();
                    // Presizes the list to the ranking's size when it is a collection, otherwise
                    // to 10.
                    ArrayList keywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranking, 10));
                    int index = 0;
                    for (HistoryItem historyItem : ranking) {
                        // The flag is set only for the first two ranks.
                        keywords.add(historyItem.getKeyword().length() == 0 ? KeywordItem.EMPTY
                                : new KeywordItem(historyItem.getKeyword(), index < 2));
                        // index counts every entry, empty ones included: rankings a, '', c give
                        // KeywordItem(a, true), EMPTY, KeywordItem(c, false).
                        index++;
                    }
                    ImmutableList rankedKeywords = ExtensionsKt.toImmutableList(keywords);
                    item = new KeywordRankItem(period, periodUnit, periodType, rankedKeywords);
                    break;
                }
                case QUIZ: {
                    PollBase quiz = sections.quiz;
                    // The quiz field is used only when it holds a QuizResult; then the holder must
                    // also have groups.
                    if (quiz instanceof QuizResult) {
                        if (groupHolder.isEmptyGroups()) {
                            item = null;
                            break;
                        }
                        item = new Quiz((QuizResult) sections.quiz, groupHolder);
                        break;
                    }
                    item = null;
                    break;
                }
                default:
                    // Thrown for an entry with no case above.
                    throw new NoWhenBranchMatchedException();
            }
            if (item != null) {
                // The pair's first value is the type's own index, not its position in this list,
                // so skipped types leave gaps: if only BEST and QUIZ have data, the list has two
                // pairs carrying those types' indexes.
                items.add(new Pair<>(Integer.valueOf(type.getIndex()), item));
            }
        }
        return items;
    }

    /**
     * Called by invoke with arity 3 and the caller's continuation.
     */
    public HomeItemsCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
