package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

/**
 * Only groups the event types; nested (not inner) classes need no ActionEvent instance. Event and
 * field keys are literals in the annotations, so renaming a Kotlin class or property leaves them
 * unchanged. The type and keyword fields default to null and may be omitted, while collectionTitle
 * and itemOrder are nullable but must be passed explicitly. commentId is a Double, whereas the
 * other ids are Strings.
 */
class ActionEvent {
    // ===========================================All Series========================================
    @Trackable(name = "click_class_all_series")
    data class ClickClassAllSeries(
        @CustomFieldName(name = "type") val type: String,
        @CustomFieldName(name = "series_id") val seriesId: String,
        @CustomFieldName(name = "series_title") val seriesTitle: String,
        @CustomFieldName(name = "collection_title") val collectionTitle: String?,
        @CustomFieldName(name = "item_order") val itemOrder: Int?
    )


    // =============================================Episode Player=======================================
    @Trackable(name = "click_class_episode_player")
    data class ClickClassEpisodePlayer(
        @CustomFieldName(name = "button_name") val buttonName: String,
        @CustomFieldName(name = "series_id") val seriesId: String,
        @CustomFieldName(name = "series_title") val seriesTitle: String,
        @CustomFieldName(name = "episode_id") val episodeId: String,
        @CustomFieldName(name = "episode_title") val episodeTitle: String,
        @CustomFieldName(name = "type") val type: String? = null
    )


    // =============================================Episode Comment=============================
    @Trackable(name = "click_class_episode_comment")
    data class ClickClassEpisodeComment(
        @CustomFieldName(name = "button_name") val buttonName: String,
        @CustomFieldName(name = "series_id") val seriesId: String,
        @CustomFieldName(name = "series_title") val seriesTitle: String,
        @CustomFieldName(name = "episode_id") val episodeId: String,
        @CustomFieldName(name = "episode_title") val episodeTitle: String,
        @CustomFieldName(name = "comment_id") val commentId: Double
    )


    // =============================================Episode Action================================
    @Trackable(name = "click_class_episode_action")
    data class ClickClassEpisodeAction(
        @CustomFieldName(name = "button_name") val buttonName: String,
        @CustomFieldName(name = "series_id") val seriesId: String,
        @CustomFieldName(name = "series_title") val seriesTitle: String,
        @CustomFieldName(name = "episode_id") val episodeId: String,
        @CustomFieldName(name = "episode_title") val episodeTitle: String,
        @CustomFieldName(name = "keyword") val keyword: String? = null,
        @CustomFieldName(name = "type") val type: String? = null
    )


}
