package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

// Nested tracking event classes for click and complete actions, each with its tracked fields.
class ActionEvent {

    // ========== Click Events ==========

    @Trackable(name= "click_ultrasound_barcoderegister_register")
    data class ClickUltrasoundBarcoderegisterRegister(
        @CustomFieldName(name= "button_name")
        val buttonName: String
    )

    /**
     * buttonName defaults to a fixed label, so callers usually pass only title and link.
     */
    @Trackable(name= "click_ultrasound_main_banner")
    data class ClickUltrasoundMainBanner(
        @CustomFieldName(name= "button_name")
        val buttonName: String = "배너",
        @CustomFieldName(name= "title")
        val title: String,
        @CustomFieldName(name= "link")
        val link: String
    )

    /**
     * Every field has a default, so this event can be built with no arguments.
     */
    @Trackable(name= "click_ultrasound_main_header_barcode")
    data class ClickUltrasoundMainHeaderBarcode(
        @CustomFieldName(name= "button_name")
        val buttonName: String = "바코드리스트"
    )

    /**
     * Only buttonName is required. The other fields default to null, so a caller sets just the
     * details it has. hospitalSeq is a Double rather than a String, so its tracked value keeps a
     * numeric type.
     */
    @Trackable(name= "click_ultrasound_main_list")
    data class ClickUltrasoundMainList(
        @CustomFieldName(name= "button_name")
        val buttonName: String,
        @CustomFieldName(name= "baby_information")
        val babyInformation: String? = null,
        @CustomFieldName(name= "pregnancy_weeks")
        val pregnancyWeeks: String? = null,
        @CustomFieldName(name= "hospital_name")
        val hospitalName: String? = null,
        @CustomFieldName(name= "hospital_seq")
        val hospitalSeq: Double? = null
    )

    // ========== Complete Events ==========

    @Trackable(name= "complete_class_subscription_product")
    data class CompleteClassSubscriptionProduct(
        @CustomFieldName(name= "button_name")
        val buttonName: String = "인앱결제",
        @CustomFieldName(name= "series_id")
        val seriesId: String? = null,
        @CustomFieldName(name= "series_title")
        val seriesTitle: String? = null,
        @CustomFieldName(name= "episode_id")
        val episodeId: String? = null,
        @CustomFieldName(name= "episode_title")
        val episodeTitle: String? = null,
        @CustomFieldName(name= "product_type")
        val productType: String? = null,
        @CustomFieldName(name= "is_free_trial")
        val isFreeTrial: Boolean? = null,
        @CustomFieldName(name= "price")
        val price: Int? = null
    )

    /**
     * Unlike the events with a fixed label, buttonName has no default here and must always be
     * passed. postId is a Double, like hospitalSeq above.
     */
    @Trackable(name= "complete_community_postdetail_content_share")
    data class CompleteCommunityPostdetailContentShare(
        @CustomFieldName(name= "button_name")
        val buttonName: String,
        @CustomFieldName(name= "post_category")
        val postCategory: String? = null,
        @CustomFieldName(name= "post_category2")
        val postCategory2: String? = null,
        @CustomFieldName(name= "post_id")
        val postId: Double? = null,
        @CustomFieldName(name= "post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName(name= "post_title")
        val postTitle: String? = null
    )

}
