package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

/**
 * Holds no state of its own and only groups the event types, so each one is written as
 * ActionEvent.X.
 */
class ActionEvent {

    @Trackable(name = "click_class_home_billboard")
    data class ClickClassHomeBillboard(
        @CustomFieldName(name = "title")
        val title: String,
        @CustomFieldName(name = "link")
        val link: String,
        @CustomFieldName(name = "banner_id")
        val bannerId: String,
    )

    /**
     * The button_name value may be left null, unlike the other events here, where it is always set
     * or has a fixed default.
     */
    @Trackable(name = "click_class_main_header")
    data class ClickClassMainHeader(
        @CustomFieldName(name = "button_name")
        val buttonName: String? = null,
    )

    /**
     * The default label is used as-is, so any caller that omits buttonName reports the same fixed
     * text.
     */
    @Trackable(name = "click_class_main_collection_recent")
    data class ClickClassMainCollectionRecent(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "더보기",
    )

    /**
     * The type value is optional here but required in ClickClassEpisodeSeries, even though both
     * events use the same "type" key.
     */
    @Trackable(name = "click_class_series_action")
    data class ClickClassSeriesAction(
        @CustomFieldName(name = "button_name")
        val buttonName: String,
        @CustomFieldName(name = "series_id")
        val seriesId: String,
        @CustomFieldName(name = "series_title")
        val seriesTitle: String,
        @CustomFieldName(name = "type")
        val type: String? = null,
    )

    /**
     * These are data classes, so two events built from the same values are equal.
     */
    @Trackable(name = "click_class_episode_series")
    data class ClickClassEpisodeSeries(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "시리즈 저장",
        @CustomFieldName(name = "series_id")
        val seriesId: String,
        @CustomFieldName(name = "series_title")
        val seriesTitle: String,
        @CustomFieldName(name = "episode_id")
        val episodeId: String,
        @CustomFieldName(name = "episode_title")
        val episodeTitle: String,
        @CustomFieldName(name = "type")
        val type: String,
    )

    @Trackable(name = "click_class_episode_subscribe")
    data class ClickClassEpisodeSubscribe(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "구독 유도 버튼",
        @CustomFieldName(name = "series_id")
        val seriesId: String,
        @CustomFieldName(name = "series_title")
        val seriesTitle: String,
        @CustomFieldName(name = "episode_id")
        val episodeId: String,
        @CustomFieldName(name = "episode_title")
        val episodeTitle: String,
    )

    @Trackable(name = "click_class_search_header")
    data class ClickClassSearchHeader(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색",
        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

    @Trackable(name = "click_class_search_tag")
    data class ClickClassSearchTag(
        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

}
