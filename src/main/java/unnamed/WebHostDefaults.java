/*
 * Supplies default values for twenty-three ConfigKey entries, each a host name or a page address.
 * On every invoke it builds an array of key and value pairs and passes it to
 * MapCopiesKt.mapOfPairs.
 */
package unnamed;

import com.tallemex.config.ConfigKey;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The remote-config defaults of the app's hosts and page URLs (ConfigDefaults kind 15), read by
 * WebShopConfig until an interceptor gives a value.
 */
public final class WebHostDefaults implements Function0 {
    /**
     * Because it implements the raw Function0, invoke returns Object, so a caller has to cast the
     * result before reading keys from it.
     */
    @Override
    public final Object invoke() {
        // The values are not uniform: BASE and BASE_URL_ENDPOINT are bare host names with no
        // scheme, and some addresses end in a slash while others do not, so code that joins a path
        // onto one must check which form its key uses. Every key appears once here, so no pair is
        // left to mapOfPairs to decide between.
        return MapCopiesKt.mapOfPairs(new Pair[]{new Pair(ConfigKey.ARTICLE_SHARE_BASE_URL, "https://community.service.example/community/article/"), new Pair(ConfigKey.BABY_FOOD_INSURANCE, "https://common.service.example/partner_insurance"), new Pair(ConfigKey.BASE, "service.example"), new Pair(ConfigKey.BASE_IDENTITY_URL, "https://api.service.example/user/identity"), new Pair(ConfigKey.BASE_URL, "https://api.service.example/"), new Pair(ConfigKey.BASE_URL_ENDPOINT, "service.example"), new Pair(ConfigKey.BENEFIT_URL, "https://common.service.example/benefit_banner"), new Pair(ConfigKey.BUSINESS_CONTENTS_URL, "https://common.service.example/business_contents"), new Pair(ConfigKey.CAMPAIGN_HOST, "https://campaign.service.example/"), new Pair(ConfigKey.CLAZZ_BASE_URL, "https://class.api.service.example/"), new Pair(ConfigKey.CLAZZ_TRACKER_END_POINT, "https://api.gateway.portal.example/class-watch-log-prod-classWatchLogLambda"), new Pair(ConfigKey.COMMERCE_API_URL, "https://commerce.service.example/graphql"), new Pair(ConfigKey.EMBRYO_GROWTH_ONBOARD_URL, "https://common.service.example/ocr_onboarding"), new Pair(ConfigKey.HONEY_TIP_LAB_URL, "https://common.service.example/agreement/service"), new Pair(ConfigKey.HTLAB_URL, "https://api.tiplab.example/consultation/kakao"), new Pair(ConfigKey.LABS_TARGET_HOST, "https://labs.api.portal.example/"), new Pair(ConfigKey.LOWEST_PRICE_URL, "https://common.service.example/lowest-price/detail/"), new Pair(ConfigKey.MOMMY_MATE_DETAIL_URL, "https://common.service.example/mate/detail"), new Pair(ConfigKey.MOMMY_MATE_EVENTS_URL, "https://common.service.example/mate/event_list"), new Pair(ConfigKey.MOMMY_MATE_MY_MENU_URL, "https://common.service.example/mate/participations"), new Pair(ConfigKey.RA_HOST, "https://ra.vendor.example/ra/campaigns/"), new Pair(ConfigKey.WEB_HOST, "https://static.app.service.example/"), new Pair(ConfigKey.WEB_SHOP_HOST, "https://commerce.service.example/")});
    }
}
