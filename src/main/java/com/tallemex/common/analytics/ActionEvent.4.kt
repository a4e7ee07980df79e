package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

// Click-tracking event classes for class series, community list banners and subscription products.
class ActionEvent {

    @Trackable(name = "click_class_series_info")
    data class ClickClassSeriesInfo(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "정보 더보기",

        @field:CustomFieldName(name = "series_id")
        val seriesId: String,

        @field:CustomFieldName(name = "series_title")
        val seriesTitle: String,
    )

    @Trackable(name = "click_class_series_header")
    data class ClickClassSeriesHeader(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "공유",

        @field:CustomFieldName(name = "series_id")
        val seriesId: String,

        @field:CustomFieldName(name = "series_title")
        val seriesTitle: String,
    )

    @Trackable(name = "click_class_series_tag")
    data class ClickClassSeriesTag(
        @field:CustomFieldName(name = "tag_name")
        val tagName: String,

        @field:CustomFieldName(name = "series_id")
        val seriesId: String,

        @field:CustomFieldName(name = "series_title")
        val seriesTitle: String,
    )

    /**
     * commentId is a Double while the series and episode ids are Strings, so callers must pass a
     * number here.
     */
    @Trackable(name = "click_class_series_comment")
    data class ClickClassSeriesComment(
        @field:CustomFieldName(name = "series_id")
        val seriesId: String,

        @field:CustomFieldName(name = "series_title")
        val seriesTitle: String,

        @field:CustomFieldName(name = "comment_id")
        val commentId: Double,

        @field:CustomFieldName(name = "episode_id")
        val episodeId: String,

        @field:CustomFieldName(name = "episode_title")
        val episodeTitle: String,
    )

    /**
     * title and link have no defaults and must always be given; only the button label is fixed.
     */
    @Trackable(name = "click_community_list_banner")
    data class ClickCommunityListBanner(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "배너",

        @field:CustomFieldName(name = "title")
        val title: String,

        @field:CustomFieldName(name = "link")
        val link: String,
    )

    /**
     * Every field is nullable with a null default, so this event can be built with no arguments;
     * buttonName is the only field with a non-null default.
     */
    @Trackable(name = "click_class_subscription_product")
    data class ClickClassSubscriptionProduct(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "구독상품",

        @field:CustomFieldName(name = "series_id")
        val seriesId: String? = null,

        @field:CustomFieldName(name = "series_title")
        val seriesTitle: String? = null,

        @field:CustomFieldName(name = "episode_id")
        val episodeId: String? = null,

        @field:CustomFieldName(name = "episode_title")
        val episodeTitle: String? = null,

        @field:CustomFieldName(name = "product_type")
        val productType: String? = null,

        @field:CustomFieldName(name = "is_free_trial")
        val isFreeTrial: Boolean? = null,

        @field:CustomFieldName(name = "price")
        val price: Int? = null,
    )
}
