package com.tallemex.ui;

import com.tallemex.R;
import com.tallemex.ui.community.fragment.CommunityFragment;
import com.tallemex.ui.community.fragment.GroupFragment;
import com.tallemex.ui.community.fragment.HomeFragment;
import com.tallemex.ui.home.barcode.WeekCheckFragment;
import com.tallemex.ui.home.barcode.WeekDetailFragment;
import com.tallemex.ui.coop.CoopFragment;
import com.tallemex.ui.coop.InviteResultFragment;
import com.tallemex.ui.coop.InviteSelectFragment;
import com.tallemex.ui.home.diary.DiaryFragment;
import com.tallemex.ui.home.growth.GrowthFragment;
import com.tallemex.ui.home.vaccination.HealthFragment;
import com.tallemex.ui.home.vaccination.InfantDetailsFragment;
import com.tallemex.ui.home.vaccination.VaccinationDetailsFragment;
import com.tallemex.ui.home.weight.MomWeightFragment;
import com.tallemex.ui.info.UserFragment;
import com.tallemex.ui.info.WebViewFragment;
import com.tallemex.ui.info.appInfo.AppInfoFragment;
import com.tallemex.ui.info.bebeCoin.HistoryFragment;
import com.tallemex.ui.info.blockedUser.BlockedUserFragment;
import com.tallemex.ui.info.notification.NotificationFragment;
import com.tallemex.ui.info.profile.ProfileFragment;
import com.tallemex.ui.info.randomBox.TradeConfirmFragment;
import com.tallemex.ui.info.randomBox.TradeFragment;
import com.tallemex.ui.info.setting.SettingFragment;
import com.tallemex.ui.info.settingAlarm.DeepSettingFragment;
import com.tallemex.ui.info.withdraw.UnregisterFragment;
import com.tallemex.ui.login.loginSimple.AccountFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.p2;

/**
 * Each tab pairs a resource id with a tag string derived from its fragment class. The companion's
 * getTag(int) maps an id back to a tab.
 */
public enum PrimaryTabs {
    /**
     * Declaration order is the order values() returns and so the order getTag(int) searches. If
     * two constants shared an id, the earlier one would be returned.
     */
    MAIN_WEEK_DETAILS(R.id.weekDetailFragment, p2.d(WeekDetailFragment.class)),
    MAIN_DIARY(R.id.diaryFragment, p2.d(DiaryFragment.class)),
    MAIN_WEIGHT(R.id.momWeightFragment, p2.d(MomWeightFragment.class)),
    MAIN_HEALTH(R.id.healthFragment, p2.d(HealthFragment.class)),
    MAIN_VACCINATION(R.id.vaccinationDetailsFragment, p2.d(VaccinationDetailsFragment.class)),
    MAIN_INFANT(R.id.infantDetailsFragment, p2.d(InfantDetailsFragment.class)),
    MAIN_GROWTH(R.id.growthFragment, p2.d(GrowthFragment.class)),
    MAIN_COOP(R.id.coopFragment, p2.d(CoopFragment.class)),
    MAIN_INVITE_SELECT(R.id.inviteSelectFragment, p2.d(InviteSelectFragment.class)),
    MAIN_INVITE_RESULT(R.id.inviteResultFragment, p2.d(InviteResultFragment.class)),

    MAIN_WEEK(R.id.weekCheckFragment, p2.d(WeekCheckFragment.class)),
    MAIN(R.id.mainFragment, p2.d(MainFragment.class)),
    HOME(R.id.homeFragment, p2.d(HomeFragment.class)),
    GROUP(R.id.groupFragment, p2.d(GroupFragment.class)),
    COMMUNITY(R.id.communityFragment, p2.d(CommunityFragment.class)),

    WEBVIEW(R.id.webViewFragment, p2.d(WebViewFragment.class)),
    ACCOUNT(R.id.accountFragment, p2.d(AccountFragment.class)),
    APPINFO(R.id.appInfoFragment, p2.d(AppInfoFragment.class)),
    BLOCKED_USER(R.id.blockedUserFragment, p2.d(BlockedUserFragment.class)),
    DEEP_SETTINGS(R.id.deepSettingFragment, p2.d(DeepSettingFragment.class)),
    HISTORY(R.id.historyFragment, p2.d(HistoryFragment.class)),
    NOTIFICATION(R.id.notificationFragment, p2.d(NotificationFragment.class)),
    PROFILE(R.id.profileFragment, p2.d(ProfileFragment.class)),
    SETTINGS(R.id.settingFragment, p2.d(SettingFragment.class)),
    TRADE_CONFIRM(R.id.tradeConfirmFragment, p2.d(TradeConfirmFragment.class)),
    TRADE_FRAGMENT(R.id.tradeFragment, p2.d(TradeFragment.class)),
    UNREGISTER_FRAGMENT(R.id.unregisterFragment, p2.d(UnregisterFragment.class)),
    USER_FRAGEMENT(R.id.userFragment, p2.d(UserFragment.class)),
    ;

    /**
     * Holds the static lookups, including the other() extension in PrimaryTabsKt.
     */
    public static final Companion Companion = new Companion(null);

    private final int id;

    private final String tag;


    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only gives a distinct signature and is ignored. The field above
         * passes null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Linear search over every constant. Despite the name it returns the tab, not its tag, and
         * returns null when no tab has the id, so callers must handle null.
         */
        public final PrimaryTabs getTag(int id) {
            Object tag;
            PrimaryTabs[] values = PrimaryTabs.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    // Reached only when the loop passed the last constant without a match.
                    tag = null;
                    break;
                }
                tag = values[index];
                if (((PrimaryTabs) tag).getId() == id) {
                    break;
                }
                index++;
            }
            return (PrimaryTabs) tag;
        }
    }

    /**
     * id and tag are fixed at construction. Nothing here checks that ids or tags are unique across
     * constants.
     */
    PrimaryTabs(int id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTag() {
        return this.tag;
    }
}
