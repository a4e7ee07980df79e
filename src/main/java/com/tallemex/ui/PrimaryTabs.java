/*
 * Maps each navigation destination id to the simple class name of the fragment shown there, one
 * constant per screen. The companion's getTag scans the constants to turn an id back into its
 * constant, and PrimaryTabsKt.other filters them by tag. Both fields are set once in the
 * constructor, so a constant's id and tag never change.
 */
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

public enum PrimaryTabs {
    /**
     * The tag is the class's simple name without its package, here "WeekDetailFragment". Renaming
     * a fragment class changes its tag.
     */
    MAIN_WEEK_DETAILS(R.id.weekDetailFragment, WeekDetailFragment.class.getSimpleName()),
    MAIN_DIARY(R.id.diaryFragment, DiaryFragment.class.getSimpleName()),
    MAIN_WEIGHT(R.id.momWeightFragment, MomWeightFragment.class.getSimpleName()),
    MAIN_HEALTH(R.id.healthFragment, HealthFragment.class.getSimpleName()),
    MAIN_VACCINATION(R.id.vaccinationDetailsFragment, VaccinationDetailsFragment.class.getSimpleName()),
    MAIN_INFANT(R.id.infantDetailsFragment, InfantDetailsFragment.class.getSimpleName()),
    MAIN_GROWTH(R.id.growthFragment, GrowthFragment.class.getSimpleName()),
    MAIN_COOP(R.id.coopFragment, CoopFragment.class.getSimpleName()),
    MAIN_INVITE_SELECT(R.id.inviteSelectFragment, InviteSelectFragment.class.getSimpleName()),
    MAIN_INVITE_RESULT(R.id.inviteResultFragment, InviteResultFragment.class.getSimpleName()),

    MAIN_WEEK(R.id.weekCheckFragment, WeekCheckFragment.class.getSimpleName()),
    MAIN(R.id.mainFragment, MainFragment.class.getSimpleName()),
    HOME(R.id.homeFragment, HomeFragment.class.getSimpleName()),
    GROUP(R.id.groupFragment, GroupFragment.class.getSimpleName()),
    COMMUNITY(R.id.communityFragment, CommunityFragment.class.getSimpleName()),

    WEBVIEW(R.id.webViewFragment, WebViewFragment.class.getSimpleName()),
    ACCOUNT(R.id.accountFragment, AccountFragment.class.getSimpleName()),
    APPINFO(R.id.appInfoFragment, AppInfoFragment.class.getSimpleName()),
    BLOCKED_USER(R.id.blockedUserFragment, BlockedUserFragment.class.getSimpleName()),
    DEEP_SETTINGS(R.id.deepSettingFragment, DeepSettingFragment.class.getSimpleName()),
    HISTORY(R.id.historyFragment, HistoryFragment.class.getSimpleName()),
    NOTIFICATION(R.id.notificationFragment, NotificationFragment.class.getSimpleName()),
    PROFILE(R.id.profileFragment, ProfileFragment.class.getSimpleName()),
    SETTINGS(R.id.settingFragment, SettingFragment.class.getSimpleName()),
    TRADE_CONFIRM(R.id.tradeConfirmFragment, TradeConfirmFragment.class.getSimpleName()),
    TRADE_FRAGMENT(R.id.tradeFragment, TradeFragment.class.getSimpleName()),
    UNREGISTER_FRAGMENT(R.id.unregisterFragment, UnregisterFragment.class.getSimpleName()),
    USER_FRAGEMENT(R.id.userFragment, UserFragment.class.getSimpleName()),
    /**
     * The lone semicolon ends the constant list before the members. Declaration order is the scan
     * order used by getTag and other, so if two constants shared an id, the first would win.
     */
    ;

    /**
     * The single shared companion instance. Java callers reach getTag through
     * PrimaryTabs.Companion.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Navigation destination id from R.id, which getTag matches with ==.
     */
    private final int id;

    /**
     * Fragment simple name, which PrimaryTabsKt.other compares by equality.
     */
    private final String tag;


    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. Passing null just reaches the private constructor from
         * the enum's static initializer.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Linear search over the constants in declaration order. It returns the first constant
         * whose id equals the argument, or null if none does. For R.id.mainFragment the loop stops
         * at MAIN, the twelfth constant. For an id not in the list, index reaches length and null
         * is returned, so callers must handle null.
         */
        public final PrimaryTabs getTag(int id) {
            Object tag;
            // values() returns a fresh copy on each call, so each lookup allocates an array of all
            // 28 constants.
            PrimaryTabs[] values = PrimaryTabs.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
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
