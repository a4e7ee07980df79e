// Stand-in server (tests and local runs only): which resolver areas serve which GraphQL endpoint.
package com.tallemex.stub.server;

import com.tallemex.stub.server.area.ArticleArea;
import com.tallemex.stub.server.area.AuthArea;
import com.tallemex.stub.server.area.BabyArea;
import com.tallemex.stub.server.area.BabyMagicArea;
import com.tallemex.stub.server.area.BarcodeArea;
import com.tallemex.stub.server.area.ChildRecordArea;
import com.tallemex.stub.server.area.ClassCommentArea;
import com.tallemex.stub.server.area.ClassHomeArea;
import com.tallemex.stub.server.area.ClassEpisodeArea;
import com.tallemex.stub.server.area.ClassSeriesArea;
import com.tallemex.stub.server.area.ClassSubscriptionArea;
import com.tallemex.stub.server.area.CommentArea;
import com.tallemex.stub.server.area.CommunityArea;
import com.tallemex.stub.server.area.CoopArea;
import com.tallemex.stub.server.area.ContentArea;
import com.tallemex.stub.server.area.DiaryArea;
import com.tallemex.stub.server.area.GrowthArea;
import com.tallemex.stub.server.area.GrowthStampArea;
import com.tallemex.stub.server.area.HealthScheduleArea;
import com.tallemex.stub.server.area.HomeArea;
import com.tallemex.stub.server.area.HomeRepoArea;
import com.tallemex.stub.server.area.HomeTabArea;
import com.tallemex.stub.server.area.LowestPriceArea;
import com.tallemex.stub.server.area.EmbryoGrowthArea;
import com.tallemex.stub.server.area.MomWeightArea;
import com.tallemex.stub.server.area.MommyChallengeArea;
import com.tallemex.stub.server.area.NotificationArea;
import com.tallemex.stub.server.area.PointArea;
import com.tallemex.stub.server.area.PostLinkArea;
import com.tallemex.stub.server.area.PostListArea;
import com.tallemex.stub.server.area.TradeArea;
import com.tallemex.stub.server.area.UltrasoundPrivacyArea;
import com.tallemex.stub.server.area.UserPostArea;
import com.tallemex.stub.server.area.UserArea;
import com.tallemex.stub.server.area.UserBlockArea;
import com.tallemex.stub.server.area.WeeklyTestArea;

import java.util.List;

/** Add a new area class to the list of its endpoint. */
final class Areas {
    private Areas() {
    }

    /** The main API (schema graphql/main.graphqls). */
    static List<Area> main() {
        return List.of(new AuthArea(), new UserArea(), new BabyArea(), new ContentArea(), new HomeArea(),
                new CommunityArea(), new HomeTabArea(), new UltrasoundPrivacyArea(),
                new HomeRepoArea(), new ArticleArea(), new PostLinkArea(), new TradeArea(),
                new MomWeightArea(), new ChildRecordArea(), new PostListArea(), new BarcodeArea(),
                new NotificationArea(), new WeeklyTestArea(),
                new DiaryArea(), new CoopArea(), new GrowthArea(), new HealthScheduleArea(),
                new GrowthStampArea(), new UserPostArea(), new PointArea(), new CommentArea(), new UserBlockArea(),
                new MommyChallengeArea(), new LowestPriceArea(), new BabyMagicArea(), new EmbryoGrowthArea());
    }

    /** The class API (schema graphql/clazz.graphqls): the class screens' areas. */
    static List<Area> clazz() {
        return List.of(new ClassSubscriptionArea(), new ClassHomeArea(), new ClassSeriesArea(), new ClassEpisodeArea(),
                new ClassCommentArea());
    }
}
