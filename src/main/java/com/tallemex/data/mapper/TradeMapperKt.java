/*
 * Maps gift-coupon and random-box data into domain trade models. The wrapper overloads for the
 * items and info queries take out their shared fragment and call the fragment overloads, so each
 * conversion rule lives in one place per model. Winner data is copied directly as three fields.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.user.trade.Giftycon;
import com.tallemex.domain.models.user.trade.RandomBox;
import com.tallemex.domain.models.user.trade.RandomBoxWinner;
import com.tallemex.fragment.Randombox;
import com.tallemex.user.GiftyconInfoQuery;
import com.tallemex.user.GiftyconItemsQuery;
import com.tallemex.user.RandomBoxInfoQuery;
import com.tallemex.user.RandomBoxItemsQuery;
import com.tallemex.user.RandomBoxWinnerQuery;

import unnamed.Intrinsics;

public final class TradeMapperKt {
    public static final Giftycon map(com.tallemex.fragment.Giftycon giftycon) {
        Intrinsics.checkNotNullParameter(giftycon, "<this>");
        // bebeCoin and expireDays are truncated with (int). Integer.parseInt throws
        // NumberFormatException for a non-numeric seq or one outside int range; "12" becomes 12.
        return new Giftycon((int) giftycon.getBebeCoin(), giftycon.getCategory(), giftycon.getDescription(), (int) giftycon.getExpireDays(), giftycon.getGoodsImage(), giftycon.getNmGoods(), giftycon.getNmGoodsCompany(), Integer.parseInt(giftycon.getSeq()));
    }

    public static final RandomBox map(Randombox randombox) {
        Intrinsics.checkNotNullParameter(randombox, "<this>");
        // Works like the Giftycon mapping, but also passes giftyconSeq through unchanged and
        // unparsed, while seq is parsed to int.
        return new RandomBox((int) randombox.getBebeCoin(), randombox.getCategory(), randombox.getDescription(), (int) randombox.getExpireDays(), randombox.getGiftyconSeq(), randombox.getGoodsImage(), randombox.getNmGoods(), randombox.getNmGoodsCompany(), Integer.parseInt(randombox.getSeq()));
    }

    /**
     * The four wrapper overloads apply no null check to getFragments() or the fragment before
     * delegating.
     */
    public static final Giftycon map(GiftyconItemsQuery.Giftycon giftycon) {
        Intrinsics.checkNotNullParameter(giftycon, "<this>");
        return map(giftycon.getFragments().getGiftycon());
    }

    public static final Giftycon map(GiftyconInfoQuery.Giftycon giftycon) {
        Intrinsics.checkNotNullParameter(giftycon, "<this>");
        return map(giftycon.getFragments().getGiftycon());
    }

    public static final RandomBox map(RandomBoxItemsQuery.Randombox randombox) {
        Intrinsics.checkNotNullParameter(randombox, "<this>");
        return map(randombox.getFragments().getRandombox());
    }

    public static final RandomBox map(RandomBoxInfoQuery.Randombox randombox) {
        Intrinsics.checkNotNullParameter(randombox, "<this>");
        return map(randombox.getFragments().getRandombox());
    }

    public static final RandomBoxWinner map(RandomBoxWinnerQuery.RandomboxWinner winner) {
        Intrinsics.checkNotNullParameter(winner, "<this>");
        // Values are copied in the order goodsImage, name, winAt, with no conversion.
        return new RandomBoxWinner(winner.getGoodsImage(), winner.getName(), winner.getWinAt());
    }
}
