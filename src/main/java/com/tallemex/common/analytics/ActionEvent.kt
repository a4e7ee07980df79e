/*
 * Defines the app's analytics event catalogue as immutable data classes nested in one object. Each
 * class is one event: its @Trackable name is the event identifier, and each
 * @CustomFieldName-annotated constructor property is a parameter reported under that literal key.
 * Every event name starts with click_, complete_, swipe_ or view_. The classes carry values only,
 * with no logic or shared state. A call site builds one instance per user action, passing only
 * what varies, because many properties default to a fixed Korean label and nullable ones often
 * default to null. Some properties use the field: use-site target and others use none, so where
 * the annotation lands differs between otherwise similar classes.
 */
package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

object ActionEvent {

    // ----------------------------------------------
    // 메인 탭 버튼 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_all_maintab")
    data class ClickAllAllMaintab(
        @CustomFieldName("button_name") val buttonName: String
    )

    // ----------------------------------------------
    // 풀팝업 - 좌측버튼
    // ----------------------------------------------
    @Trackable(name = "click_all_fullpopup_leftbutton")
    data class ClickAllFullpopupLeftbutton(
        @CustomFieldName("button_name") val buttonName: String,
        @CustomFieldName("title") val title: String,
        @CustomFieldName("link") val link: String,
    )

    // ----------------------------------------------
    // 풀팝업 - 우측버튼
    // ----------------------------------------------
    @Trackable(name = "click_all_fullpopup_rightbutton")
    data class ClickAllFullpopupRightbutton(
        @CustomFieldName("button_name") val buttonName: String,
        @CustomFieldName("title") val title: String,
        @CustomFieldName("link") val link: String,
    )

    // ----------------------------------------------
    // 풀팝업 - 배너이미지 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_fullpopup_image")
    data class ClickAllFullpopupImage(
        @CustomFieldName("button_name") val buttonName: String = "배너이미지",
        @CustomFieldName("title") val title: String,
        @CustomFieldName("link") val link: String,

        ) {
        /** The form the Java dialog calls: bit 1 of [mask] takes the default button name. */
        constructor(buttonName: String?, title: String, link: String, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) "배너이미지" else buttonName!!, title, link)
    }

    // ----------------------------------------------
    // 영상 풀팝업 - 보러가기 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_videopopup_classlinkbutton")
    data class ClickAllVideopopupClasslinkbutton(
        @CustomFieldName("button_name") val buttonName: String = "보러가기"
    )

    // ----------------------------------------------
    // 영상 풀팝업 - 닫기 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_videopopup_closebutton")
    data class ClickAllVideopopupClosebutton(
        @CustomFieldName("button_name") val buttonName: String = "닫기"
    )

    // ----------------------------------------------
    // 영상 풀팝업 - 다시 보지 않기 클릭
    // ----------------------------------------------
    @Trackable(name = "click_all_videopopup_dnsabutton")
    data class ClickAllVideopopupDnsabutton(
        @CustomFieldName("button_name") val buttonName: String = "다시 보지 않기"
    )

    // ----------------------------------------------
    // 전체 클래스 - 강의 선택
    // ----------------------------------------------
    @Trackable(name = "click_class_all_episode")
    data class ClickClassAllEpisode(
        @CustomFieldName("type") val type: String,
        @CustomFieldName("series_id") val seriesId: String,
        @CustomFieldName("series_title") val seriesTitle: String,
        @CustomFieldName("episode_id") val episodeId: String,
        @CustomFieldName("episode_title") val episodeTitle: String,
        @CustomFieldName("collection_title") val collectionTitle: String?,
        @CustomFieldName("item_order") val itemOrder: Int?,
    )


    /**
     * Only groups the event types; nested (not inner) classes need no ActionEvent instance. Event and
     * field keys are literals in the annotations, so renaming a Kotlin class or property leaves them
     * unchanged. The type and keyword fields default to null and may be omitted, while collectionTitle
     * and itemOrder are nullable but must be passed explicitly. commentId is a Double, whereas the
     * other ids are Strings.
     */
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


    /**
     * All three values are required and none has a default, so the call site must already have the
     * banner's title, link and id. bannerId is a String, and data-class equality compares all
     * three, so two clicks on the same banner give equal instances.
     */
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
     * The only property is nullable and defaults to null, so ClickClassMainHeader() compiles and
     * yields buttonName == null. Most other click events here have a non-null button name.
     */
    @Trackable(name = "click_class_main_header")
    data class ClickClassMainHeader(
        @CustomFieldName(name = "button_name")
        val buttonName: String? = null,
    )

    /**
     * Its single property has a default, so the no-argument call is the normal form. Passing a
     * string only changes the button_name value; the event name stays the same.
     */
    @Trackable(name = "click_class_main_collection_recent")
    data class ClickClassMainCollectionRecent(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "더보기",
    )

    /**
     * The optional type comes last, so positional calls work. For example,
     * ClickClassSeriesAction("share", "10", "Title") leaves type null without needing named
     * arguments.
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
     * The defaulted buttonName comes before the required values. A positional call must therefore
     * supply buttonName, and keeping the default needs named arguments, as in
     * ClickClassEpisodeSeries(seriesId = "1", seriesTitle = "A", episodeId = "2", episodeTitle =
     * "B", type = "x"). Unlike the optional type in the other class events, type here is a
     * required non-null String.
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

    /**
     * As in ClickClassEpisodeSeries, the default label is first. Callers keeping it pass the four
     * series and episode values by name; a positional first argument would replace the button name
     * instead.
     */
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

    /**
     * The keyword is required while the label is defaulted and comes first, so the usual call is
     * ClickClassSearchHeader(keyword = "sleep"). A bare ClickClassSearchHeader("sleep") would set
     * buttonName and fail to compile for the missing keyword.
     */
    @Trackable(name = "click_class_search_header")
    data class ClickClassSearchHeader(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색",
        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

    /**
     * This event has no button_name key at all; the tapped tag text goes under keyword. That
     * differs from ClickClassSeriesTag, which reports its tag under tag_name.
     */
    @Trackable(name = "click_class_search_tag")
    data class ClickClassSearchTag(
        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

    // Click-tracking event classes for class series, community list banners and subscription products.

    @Trackable(name = "click_class_series_info")
    data class ClickClassSeriesInfo(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "정보 더보기",

        @field:CustomFieldName(name = "series_id")
        val seriesId: String,

        @field:CustomFieldName(name = "series_title")
        val seriesTitle: String,
    )

    /**
     * The field: targets put each CustomFieldName on the backing JVM field. The default label is
     * first, so callers name seriesId and seriesTitle when keeping it.
     */
    @Trackable(name = "click_class_series_header")
    data class ClickClassSeriesHeader(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "공유",

        @field:CustomFieldName(name = "series_id")
        val seriesId: String,

        @field:CustomFieldName(name = "series_title")
        val seriesTitle: String,
    )

    /**
     * The tag goes under tag_name, not keyword, and there is no button name. All three Strings are
     * required, so positional order matters: tag, then series id, then series title.
     */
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
     * The parameter order is series, then comment id, then episode. In ClickClassEpisodeComment
     * the episode values come before the comment id. Because the ids and titles are all Strings,
     * swapping seriesId and episodeId in a positional call would still compile and report the
     * wrong values, so named arguments keep them apart.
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
     * It has the same three keys and default as ClickCommunityMainBanner, ClickMypageMainBanner
     * and ClickUltrasoundMainBanner. Each is a separate class with its own event name, so
     * instances of different banner classes are never equal even with identical values.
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
     * Every property has a default, so ClickClassSubscriptionProduct() is valid and sends only the
     * default label with every other value null. Callers set what they know by name, for example
     * ClickClassSubscriptionProduct(price = 9900, isFreeTrial = true). price is an Int and
     * isFreeTrial a Boolean, unlike the String-typed values elsewhere.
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

    /*
     * Click-event data classes for the community list and community main screens.
     */

    @Trackable(name = "click_community_main_best")
    data class ClickCommunityMainBest(
        @field:CustomFieldName(name = "button_name") val buttonName: String? = null,
        @field:CustomFieldName(name = "post_category") val postCategory: String? = null,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double? = null,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String? = null
    )

    /**
     * Only title and link are required, and they follow the defaulted label. The usual call is
     * therefore ClickCommunityMainBanner(title = t, link = l).
     */
    @Trackable(name = "click_community_main_banner")
    data class ClickCommunityMainBanner(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "배너",
        @field:CustomFieldName(name = "title") val title: String,
        @field:CustomFieldName(name = "link") val link: String
    )

    /**
     * The board choice is required and goes under category. The label is defaulted and first, so
     * callers write ClickCommunityListPostcategory(category = c).
     */
    @Trackable(name = "click_community_list_postcategory")
    data class ClickCommunityListPostcategory(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "게시판",
        @field:CustomFieldName(name = "category") val category: String
    )

    /**
     * Its shape matches ClickCommunityListPostcategory, except that the required value is the
     * notice title, reported under title.
     */
    @Trackable(name = "click_community_list_notice")
    data class ClickCommunityListNotice(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "공지",
        @field:CustomFieldName(name = "title") val title: String
    )

    /**
     * Both the button name and an optional sort are reported here.
     * ClickCommunityListFilter("latest") leaves sort null, and copy(sort = "x") derives a variant
     * without restating the button.
     */
    @Trackable(name = "click_community_list_filter")
    data class ClickCommunityListFilter(
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "sort") val sort: String? = null
    )

    /**
     * postCategory, postId and postTitle are required, and postId is a Double; postCategory2 and
     * the registration date may be left out. A typical call is ClickCommunityListPost(postCategory
     * = "c", postId = 42.0, postTitle = "t"), which keeps the default button label.
     */
    @Trackable(name = "click_community_list_post")
    data class ClickCommunityListPost(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "댓글",
        @field:CustomFieldName(name = "post_category") val postCategory: String,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String
    )

    /**
     * The only property is defaulted, so the no-argument call reports just that label under
     * button_name.
     */
    @Trackable(name = "click_community_list_write")
    data class ClickCommunityListWrite(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "게시글 작성"
    )

    /**
     * Its shape matches ClickCommunityListWrite; only the event name and default label differ.
     */
    @Trackable(name = "click_community_list_header_search")
    data class ClickCommunityListHeaderSearch(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "검색"
    )

    /**
     * Semantic user interaction actions
     */
    @Trackable(name = "click_community_main_club")
    data class ClickCommunityMainClub(
        @CustomFieldName("button_name") val buttonName: String = "게시판",
        @CustomFieldName("where")  val where: String = "몇년생 게시판인지"
    )

    /**
     * Both values are nullable with null defaults, so ClickCommunityMainEvent() yields an instance
     * with no button name and no title.
     */
    @Trackable(name = "click_community_main_event")
    data class ClickCommunityMainEvent(
        @CustomFieldName("button_name")val buttonName: String? = null,
        @CustomFieldName("title")val title: String? = null
    )

    @Trackable(name = "click_community_main_friendpost")
    data class ClickCommunityMainFriendpost(
        @CustomFieldName("button_name")val buttonName: String? = null,
        @CustomFieldName("post_category")val postCategory: String? = null,
        @CustomFieldName("post_category2")val postCategory2: String? = null,
        @CustomFieldName("post_id")val postId: Double? = null,
        @CustomFieldName("post_registration_date")val postRegistrationDate: String? = null,
        @CustomFieldName("post_title")val postTitle: String? = null
    )

    /**
     * With no use-site target, its single defaulted property makes the no-argument call enough. It
     * otherwise matches ClickCommunityListHeaderSearch.
     */
    @Trackable(name = "click_community_main_header_search")
    data class ClickCommunityMainHeaderSearch(
        @CustomFieldName("button_name")val buttonName: String = "검색"
    )

    /**
     * Both properties are defaulted, so the no-argument form compiles. Real call sites set keyword
     * by name to report the chosen keyword.
     */
    @Trackable(name = "click_community_main_keyword")
    data class ClickCommunityMainKeyword(
        @CustomFieldName("button_name")val buttonName: String = "키워드",
        @CustomFieldName("keyword")val keyword: String = "키워드명"
    )

    /**
     * Only the category is reported, with no button name, unlike ClickCommunityListPostcategory.
     * The one argument can be passed positionally.
     */
    @Trackable(name = "click_community_main_postcategory")
    data class ClickCommunityMainPostcategory(
        @CustomFieldName("category") val category: String
    )

    /**
     * postCategory and postTitle are required, but postId is nullable here and defaults to null,
     * unlike the list-post events where postId is a required Double. The required values follow
     * the defaulted label, so named arguments are needed to keep it.
     */
    @Trackable(name = "click_community_postdetail_bottombar_like")
    data class ClickCommunityPostdetailBottombarLike(
        @CustomFieldName("button_name")val buttonName: String = "좋아요 수",
        @CustomFieldName("post_category")val postCategory: String,
        @CustomFieldName("post_category2")val postCategory2: String? = null,
        @CustomFieldName("post_id")val postId: Double? = null,
        @CustomFieldName("post_registration_date")val postRegistrationDate: String? = null,
        @CustomFieldName("post_title")val postTitle: String,
    )

    /**
     * The single defaulted button label is the only value. No post fields travel with this event,
     * unlike ClickCommunityPostdetailBottombarLike.
     */
    @Trackable(name = "click_community_postdetail_bottombar_reply")
    data class ClickCommunityPostdetailBottombarReply(
        @CustomFieldName("button_name")val buttonName: String = "댓글 수",
    )


    /**
     * This is a no-argument event in practice; its only property is a defaulted label.
     */
    @Trackable(name = "click_community_postdetail_bottombar_top")
    data class ClickCommunityPostdetailBottombarTop(
        @CustomFieldName("button_name") val buttonName: String = "맨위로"
    )

    /**
     * type2 is optional and last. ClickCommunityPostdetailHeaderMore() sends only the label, while
     * ClickCommunityPostdetailHeaderMore(type2 = "x") adds the chosen sub-action.
     */
    @Trackable(name = "click_community_postdetail_header_more")
    data class ClickCommunityPostdetailHeaderMore(
        @CustomFieldName("button_name") val buttonName: String = "더보기",
        @CustomFieldName("type2") val type2: String? = null
    )

    /**
     * Every value is nullable and defaults to null. The instance can be built with whatever post
     * details are at hand and left without the rest.
     */
    @Trackable(name = "click_community_postdetail_content")
    data class ClickCommunityPostdetailContent(
        @CustomFieldName("button_name") val buttonName: String? = null,
        @CustomFieldName("post_category") val postCategory: String? = null,
        @CustomFieldName("post_category2") val postCategory2: String? = null,
        @CustomFieldName("post_id") val postId: Double? = null,
        @CustomFieldName("post_registration_date") val postRegistrationDate: String? = null,
        @CustomFieldName("post_title") val postTitle: String? = null
    )

    /**
     * Only buttonName is required and it comes first, so ClickCommunityPostdetailReply("reply") is
     * valid and leaves every post value null.
     */
    @Trackable(name = "click_community_postdetail_reply")
    data class ClickCommunityPostdetailReply(
        @CustomFieldName("button_name") val buttonName: String,
        @CustomFieldName("post_category") val postCategory: String? = null,
        @CustomFieldName("post_category2") val postCategory2: String? = null,
        @CustomFieldName("post_id") val postId: Double? = null,
        @CustomFieldName("post_registration_date") val postRegistrationDate: String? = null,
        @CustomFieldName("post_title") val postTitle: String? = null
    )

    /**
     * The keys here are category and name rather than the post keys used by neighbouring
     * post-detail events, and all three values are optional.
     */
    @Trackable(name = "click_community_postdetail_information")
    data class ClickCommunityPostdetailInformation(
        @CustomFieldName("button_name") val buttonName: String? = null,
        @CustomFieldName("category") val category: String? = null,
        @CustomFieldName("name") val name: String? = null
    )

    /**
     * It has the same six keys as ClickCommunityPostdetailContent and also defaults everything to
     * null. Callers may pass only the values they have.
     */
    @Trackable(name = "click_community_reply_replylist")
    data class ClickCommunityReplyReplylist(
        @CustomFieldName("button_name") val buttonName: String? = null,
        @CustomFieldName("post_category") val postCategory: String? = null,
        @CustomFieldName("post_category2") val postCategory2: String? = null,
        @CustomFieldName("post_id") val postId: Double? = null,
        @CustomFieldName("post_registration_date") val postRegistrationDate: String? = null,
        @CustomFieldName("post_title") val postTitle: String? = null
    )


    /** 검색화면_검색어 적용 **/
    @Trackable(name = "click_community_search_keyboard_search")
    data class ClickCommunitySearchKeyboardSearch(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색 적용",

        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

    /** 검색화면_즐겨찾는 검색어 선택 **/
    @Trackable(name = "click_community_search_favoritekeyword")
    data class ClickCommunitySearchFavoritekeyword(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색어",

        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

    /** 검색화면_최근 검색어 **/
    @Trackable(name = "click_community_search_latelykeyword")
    data class ClickCommunitySearchLatelykeyword(
        @CustomFieldName(name = "button_name")
        val buttonName: String,
        @CustomFieldName(name = "keyword")
        val keyword: String? = null,
    )

    /** 검색화면_검색창 **/
    @Trackable(name = "click_community_search_header_searchinput")
    data class ClickCommunitySearchHeaderSearchinput(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색창",
    )

    /** 검색화면_검색어 삭제 **/
    @Trackable(name = "click_community_search_header_searchdelete")
    data class ClickCommunitySearchHeaderSearchdelete(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색어 삭제",
    )

    /** 검색화면_취소 **/
    @Trackable(name = "click_community_search_header_searchcancel")
    data class ClickCommunitySearchHeaderSearchcancel(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "취소",
    )

    /** 검색리스트화면_필터(정렬,카테고리) **/
    @Trackable(name = "click_community_searchresult_filter")
    data class ClickCommunitySearchresultFilter(
        @CustomFieldName(name = "button_name")
        val buttonName: String,

        @CustomFieldName(name = "category")
        val category: String? = null,

        @CustomFieldName(name = "sort")
        val sort: String? = null,
    )


    /** 검색리스트화면_검색어 적용 **/
    @Trackable(name = "click_community_searchresult_keyboard_search")
    data class ClickCommunitySearchresultKeyboardSearch(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색어 적용",

        @CustomFieldName(name = "keyword")
        val keyword: String,
    )

    /** 검색리스트화면_검색창 **/
    @Trackable(name = "click_community_searchresult_header_searchinput")
    data class ClickCommunitySearchresultHeaderSearchinput(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "검색창",
    )

    // Tracking events for clicks on community and login screens, each reported under
    // its @Trackable name with the annotated fields.

    @Trackable(name = "click_community_searchresult_post")
    data class ClickCommunitySearchresultPost(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "댓글",

        @field:CustomFieldName(name = "post_category")
        val postCategory: String,

        @field:CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,

        @field:CustomFieldName(name = "post_id")
        val postId: Double,

        @field:CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,

        @field:CustomFieldName(name = "post_title")
        val postTitle: String
    )

    /**
     * The single property is defaulted, so the no-argument call reports the cancel tap with its
     * fixed label.
     */
    @Trackable(name = "click_community_writepost_header_cancel")
    data class ClickCommunityWritepostHeaderCancel(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "취소"
    )

    /**
     * Its default label is the same string as ClickLoginSignupHeaderHelp. Only the event name
     * tells the login screen's help tap apart from the sign-up screen's.
     */
    @Trackable(name = "click_login_login_header_help")
    data class ClickLoginLoginHeaderHelp(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "마미톡 헬프센터"
    )

    /**
     * No default exists, so every call must state which login type button was tapped.
     */
    @Trackable(name = "click_login_login_logintype")
    data class ClickLoginLoginLogintype(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String
    )

    /**
     * The button name is required, as in ClickLoginLoginLogintype; the two differ only in event
     * name.
     */
    @Trackable(name = "click_login_login_password")
    data class ClickLoginLoginPassword(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String
    )

    /**
     * The single label is defaulted, so the no-argument call is enough.
     */
    @Trackable(name = "click_login_login_version1user")
    data class ClickLoginLoginVersion1user(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "기존 마미톡을 사용하셨다면"
    )

    /**
     * This is a no-argument event with a fixed default label.
     */
    @Trackable(name = "click_login_main_login")
    data class ClickLoginMainLogin(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "로그인"
    )

    /**
     * Its shape matches ClickLoginMainLogin, with a different event name and label.
     */
    @Trackable(name = "click_login_main_signup")
    data class ClickLoginMainSignup(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "회원가입"
    )

    /**
     * Only buttonName is required. agreementType and toggle are optional Strings, so a toggle
     * state must be turned into text by the caller, for example ClickLoginSignupAgreement("all",
     * toggle = "on").
     */
    @Trackable(name = "click_login_signup_agreement")
    data class ClickLoginSignupAgreement(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,

        @field:CustomFieldName(name = "agreement_type")
        val agreementType: String? = null,

        @field:CustomFieldName(name = "toggle")
        val toggle: String? = null
    )

    /**
     * This class keeps the same default label as ClickLoginLoginHeaderHelp under its own event
     * name.
     */
    @Trackable(name = "click_login_signup_header_help")
    data class ClickLoginSignupHeaderHelp(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "마미톡 헬프센터"
    )

    /**
     * The button name must always be supplied, since there is no default.
     */
    @Trackable(name = "click_login_signup_name")
    data class ClickLoginSignupName(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String
    )


    /**
     * The event name is given positionally here rather than as name =, and the button name is
     * required.
     */
    @Trackable("click_mybaby_addbaby_mode")
    data class ClickMybabyAddbabyMode(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * The single label is defaulted, so the no-argument call is the expected form.
     */
    @Trackable("click_mybaby_addbaby_invite")
    data class ClickMybabyAddbabyInvite(
        @CustomFieldName("button_name")
        val buttonName: String = "초대코드"
    )

    /**
     * This is a no-argument event with a fixed default label.
     */
    @Trackable("click_mybaby_addpregnancy_write")
    data class ClickMybabyAddpregnancyWrite(
        @CustomFieldName("button_name")
        val buttonName: String = "쌍둥이 추가"
    )

    /**
     * There is no default, so the caller always names the tapped button.
     */
    @Trackable("click_mybaby_addparenting_write")
    data class ClickMybabyAddparentingWrite(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * The button name is required, matching the other sign-up step events that take a free button
     * name.
     */
    @Trackable("click_login_signup_signuptype")
    data class ClickLoginSignupSignuptype(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * Its shape matches ClickLoginSignupSignuptype; only the event name differs.
     */
    @Trackable("click_login_signup_password")
    data class ClickLoginSignupPassword(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * The required button name is the only value reported.
     */
    @Trackable("click_login_signup_verificationcode")
    data class ClickLoginSignupVerificationcode(
        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * The default label makes the no-argument call sufficient.
     */
    @Trackable("click_login_signup_phone")
    data class ClickLoginSignupPhone(
        @CustomFieldName("button_name")
        val buttonName: String = "다음"
    )

    /**
     * This is a no-argument event with a fixed default label.
     */
    @Trackable("click_login_version1user_usebeforedata")
    data class ClickLoginVersion1userUsebeforedata(
        @CustomFieldName("button_name")
        val buttonName: String = "기존데이터사용"
    )

    /**
     * Its shape matches ClickLoginVersion1userUsebeforedata, with its own event name and label.
     */
    @Trackable("click_login_version1user_newsignup")
    data class ClickLoginVersion1userNewsignup(
        @CustomFieldName("button_name")
        val buttonName: String = "새로 가입"
    )

    /**
     * mode comes before buttonName, the reverse of most click events. A positional call ("a", "b")
     * therefore sends a as mode, and both values are required. The Kotlin class name differs in
     * spelling from the event name, which the annotation literal alone decides.
     */
    @Trackable("click_mybaby_babyfoodstatistics_tab")
    data class ClickMybabyBabyFoodstatisticsTab(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * mode and buttonName are required, while buttonName2 is optional and last. A two-argument
     * positional call leaves button_name2 null.
     */
    @Trackable("click_mybaby_babyfoodstatistics_date")
    data class ClickMybabyBabyFoodstatisticsDate(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String,

        @CustomFieldName("button_name2")
        val buttonName2: String? = null
    )

    // Tracking event data classes for the mybaby screens.

    @Trackable(name = "click_mybaby_checkup_tab")
    data class ClickMybabyCheckupTab(

        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * Both values are defaulted, with buttonName declared before mode. This is the reverse of
     * ViewMybabyDiaryList, so positional calls must follow each class's own order.
     */
    @Trackable(name = "click_mybaby_diary_list")
    data class ClickMybabyDiaryList(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "다이어리작성",

        @CustomFieldName(name = "mode")
        val mode: String = "임신",
    )

    /**
     * It has the same three-value shape as ClickMybabyBabyFoodstatisticsDate: mode first, then
     * buttonName, then an optional buttonName2.
     */
    @Trackable(name = "click_mybaby_feedingstatistics_date")
    data class ClickMybabyFeedingstatisticsDate(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,

        @CustomFieldName(name = "button_name2")
        val buttonName2: String? = null,
    )

    /**
     * Two required Strings are taken in mode, then button order, as in the other statistics tab
     * events.
     */
    @Trackable(name = "click_mybaby_feedingstatistics_tab")
    data class ClickMybabyFeedingstatisticsTab(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * mode and buttonName are both required and taken positionally in that order.
     */
    @Trackable(name = "click_mybaby_growthcurve_tab")
    data class ClickMybabyGrowthcurveTab(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * growthType is optional and last, so ClickMybabyGrowthcurveWrite(mode, button) leaves
     * growth_type null.
     */
    @Trackable(name = "click_mybaby_growthcurve_write")
    data class ClickMybabyGrowthcurveWrite(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,

        @CustomFieldName(name = "growth_type")
        val growthType: String? = null,
    )

    /**
     * Two required Strings, in mode then button order.
     */
    @Trackable(name = "click_mybaby_information_tab")
    data class ClickMybabyInformationTab(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * Only weeks is required, and it follows two defaulted values. The usual call is therefore
     * ClickMybabyInformationweeksContent(weeks = "12"), which keeps both defaults.
     */
    @Trackable(name = "click_mybaby_informationweeks_content")
    data class ClickMybabyInformationweeksContent(
        @CustomFieldName(name = "mode")
        val mode: String = "임신",

        @CustomFieldName(name = "button_name")
        val buttonName: String = "태아보험 상담하기",

        @CustomFieldName(name = "weeks")
        val weeks: String,
    )

    /**
     * Its shape matches ClickMybabyInformationTab: two required Strings in mode then button order.
     */
    @Trackable(name = "click_mybaby_informationweeks_tab")
    data class ClickMybabyInformationweeksTab(
        @CustomFieldName(name = "mode")
        val mode: String,

        @CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * The single defaulted label makes this a no-argument event in practice.
     */
    @Trackable(name = "click_mybaby_invite_comfirm")
    data class ClickMybabyInviteComfirm(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "취소",
    )

    // Trackable click-event classes for the main baby screen, each carrying its tracked fields.

    //아기 - 홈
    //버튼 선택 클릭
    @Trackable(name="click_mybaby_main_pattern")
    data class ClickMybabyMainPattern(
        @CustomFieldName(name="mode")
        val mode: String,
        @CustomFieldName(name="button_name")
        val buttonName: String,
        @CustomFieldName(name="button_name2")
        val buttonName2: String,
        @CustomFieldName(name="selected_tab")
        val selectedTab: String? = null
    )

    //아기 - 임신일 클릭
    @Trackable(name="click_mybaby_main_pregnancyday")
    data class ClickMybabyMainPregnancyday(
        @CustomFieldName(name="mode")
        val mode: String = "임신",
        @CustomFieldName(name="button_name")
        val buttonName: String = "설정"
    )

    //아기 - 임신 메뉴 클릭
    @Trackable(name="click_mybaby_main_pregnancymenu")
    data class ClickMybabyMainPregnancymenu(
        @CustomFieldName(name="mode")
        val mode: String,
        @CustomFieldName(name="button_name")
        val buttonName: String,
        @CustomFieldName(name="weeks")
        val weeks: String? = null,
        @CustomFieldName(name="baby")
        val baby: String? = null
    )

    //아기 - 이미지
    @Trackable(name="click_mybaby_main_babyimage")
    data class ClickMybabyMainBabyimage(
        @CustomFieldName(name="mode")
        val mode: String = "임신",
        @CustomFieldName(name="button_name")
        val buttonName: String = "둥둥이 이미지"
    )

    //아기 - 아기 메뉴
    //아기 메뉴 클릭
    @Trackable(name="click_mybaby_main_babymenu")
    data class ClickMybabyMainBabymenu(
        @CustomFieldName(name="mode")
        val mode: String = "육아",
        @CustomFieldName(name="button_name")
        val buttonName: String = "검진/접종",
        @CustomFieldName(name="selected_tab")
        val selectedTab: String? = "영유아검진",
        @CustomFieldName(name="baby")
        val baby: String? = null
    )

    //아기 - 모드선택
    //모드선택 변경 클릭
    @Trackable(name="click_mybaby_main_babymode")
    data class ClickMybabyMainBabymode(
        @CustomFieldName(name="mode")
        val mode: String = "임신",
        @CustomFieldName(name="button_name")
        val buttonName: String = "육아모드 전환",
        @CustomFieldName(name="baby")
        val baby: String
    )

    //아기 - 배너
    //배너 링크
    @Trackable(name="click_mybaby_main_banner")
    data class ClickMybabyMainBanner(
        @CustomFieldName(name="mode")
        val mode: String,
        @CustomFieldName(name="button_name")
        val buttonName: String,
        @CustomFieldName(name="title")
        val title: String,
        @CustomFieldName(name="link")
        val link: String
    )

    //아기 - 초대코드입력하기
    //초대코드입력하기 클릭
    @Trackable(name="click_mybaby_invite_writecode")
    data class ClickMybabyInviteWritecode(
        @CustomFieldName(name="button_name")
        val buttonName: String
    )


    /**
     * mode and baby are required but come after the defaulted label, so
     * ClickMybabyMainSelectbaby(mode = m, baby = b) keeps the default label.
     */
    @Trackable(name = "click_mybaby_main_selectbaby")
    data class ClickMybabyMainSelectbaby(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "아이",
        @field:CustomFieldName(name = "mode") val mode: String,
        @field:CustomFieldName(name = "baby") val baby: String,
    )

    /**
     * It has the same five keys and types as ClickUltrasoundMainList under a different event name.
     * Only buttonName is required, and hospitalSeq is a Double.
     */
    @Trackable(name = "click_mybaby_main_ultrasound")
    data class ClickMybabyMainUltrasound(
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "baby_information") val babyInformation: String? = null,
        @field:CustomFieldName(name = "pregnancy_weeks") val pregnancyWeeks: String? = null,
        @field:CustomFieldName(name = "hospital_name") val hospitalName: String? = null,
        @field:CustomFieldName(name = "hospital_seq") val hospitalSeq: Double? = null,
    )

    /**
     * The defaulted mode comes first and buttonName is required. ClickMybabyPatternTab(buttonName
     * = "week") keeps the default mode, while a positional call would set mode instead.
     */
    @Trackable(name = "click_mybaby_pattern_tab")
    data class ClickMybabyPatternTab(
        @field:CustomFieldName(name = "mode") val mode: String = "육아",
        @field:CustomFieldName(name = "button_name") val buttonName: String,
    )

    /**
     * As in ClickMybabyPatternTab, the defaulted mode comes first. Callers name buttonName, and
     * buttonName2 may be left out.
     */
    @Trackable(name = "click_mybaby_pattern_date")
    data class ClickMybabyPatternDate(
        @field:CustomFieldName(name = "mode") val mode: String = "육아",
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "button_name2") val buttonName2: String? = null,
    )

    /**
     * mode is required here, unlike the other pattern events. toggle is an optional String, so the
     * caller passes its state as text.
     */
    @Trackable(name = "click_mybaby_pattern_filter")
    data class ClickMybabyPatternFilter(
        @field:CustomFieldName(name = "mode") val mode: String,
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "toggle") val toggle: String? = null,
    )

    /**
     * It has the same mode, button and optional second-button shape as the other statistics date
     * events.
     */
    @Trackable(name = "click_mybaby_poostatistics_date")
    data class ClickMybabyPoostatisticsDate(
        @field:CustomFieldName(name = "mode") val mode: String,
        @field:CustomFieldName(name = "button_name") val buttonName: String,
        @field:CustomFieldName(name = "button_name2") val buttonName2: String? = null,
    )

    /**
     * Two required Strings, in mode then button order.
     */
    @Trackable(name = "click_mybaby_poostatistics_tab")
    data class ClickMybabyPoostatisticsTab(
        @field:CustomFieldName(name = "mode") val mode: String,
        @field:CustomFieldName(name = "button_name") val buttonName: String,
    )

    /**
     * 육아리포트 - 수면 그래프 보기 (일/주/월)
     */
    @Trackable("click_mybaby_sleepstatistics_date")
    data class ClickMybabySleepstatisticsDate(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String,

        @CustomFieldName("button_name2")
        val buttonName2: String? = null
    )

    /**
     * 육아리포트 - 수면 그래프 보기 (주/월 클릭.)
     */
    @Trackable("click_mybaby_sleepstatistics_tab")
    data class ClickMybabySleepstatisticsTab(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * 몸무게 기록 "입력/체중 삭제"
     */
    @Trackable("click_mybaby_weightrecord_input")
    data class ClickMybabyWeightrecordInput(
        @CustomFieldName("mode")
        val mode: String = "임신",

        @CustomFieldName("button_name")
        val buttonName: String = "체중 삭제",
    )

    /**
     * 기록작성 - 내용 작성
     */
    @Trackable("click_mybaby_writediary_contents")
    data class ClickMybabyWritediaryContents(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String = "내용",
    )

    /**
     * 기록작성 - 날짜 작성
     */
    @Trackable("click_mybaby_writediary_date")
    data class ClickMybabyWritediaryDate(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String = "날짜",
    )

    /**
     * 기록작성 헤더 영역 - 취소 클릭
     */
    @Trackable("click_mybaby_writediary_header_cancel")
    data class ClickMybabyWritediaryHeaderCancel(
        @CustomFieldName("button_name")
        val buttonName: String = "취소",
    )

    /**
     * 기록작성 - 제목 작성
     */
    @Trackable("click_mybaby_writediary_title")
    data class ClickMybabyWritediaryTitle(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String = "제목",
    )

    /**
     * 기록작성 (모유/수유) - button_name에 버튼명, button_name2에 의미
     */
    @Trackable("click_mybaby_writelog_feeding")
    data class ClickMybabyWritelogFeeding(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String,

        @CustomFieldName("button_name2")
        val buttonName2: String
    )

    /**
     * 기록작성 (건강/수면)
     */
    @Trackable("click_mybaby_writelog_health")
    data class ClickMybabyWritelogHealth(
        @CustomFieldName("mode")
        val mode: String,

        @CustomFieldName("button_name")
        val buttonName: String,

        @CustomFieldName("button_name2")
        val buttonName2: String
    )

/** 마이베이비 > 기저귀 */
@Trackable(name = "click_mybaby_writelog_poo")
data class ClickMybabyWritelogPoo(
  @CustomFieldName(name = "mode") val mode: String,
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "button_name2") val buttonName2: String
)

/** 마이베이비> 수면 */
@Trackable(name = "click_mybaby_writelog_sleep")
data class ClickMybabyWritelogSleep(
  @CustomFieldName(name = "mode") val mode: String,
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "button_name2") val buttonName2: String
)

/** 마이페이지 > 베이비 프로필 > 육아모드 가기 */
@Trackable(name = "click_mypage_babyprofile_babymode")
data class ClickMypageBabyprofileBabymode(
  @CustomFieldName(name = "button_name") val buttonName: String = "육아모드 가기",
  @CustomFieldName(name = "baby") val baby: String,
  @CustomFieldName(name = "baby_mode") val babyMode: String = "임신",
  @CustomFieldName(name = "due_date") val dueDate: String
)

/** 마이페이지 > 베이비 프로필 > 바코드리스트 */
@Trackable(name = "click_mypage_babyprofile_header_barcode")
data class ClickMypageBabyprofileHeaderBarcode(
  @CustomFieldName(name = "button_name") val buttonName: String = "바코드리스트"
)

/**
 * Despite the missing indentation, this class and its neighbours are still nested in ActionEvent,
 * because the object's closing brace comes at the very end. All three Strings are required.
 */
@Trackable(name = "click_mypage_babyprofile_information")
data class ClickMypageBabyprofileInformation(
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "baby") val baby: String,
  @CustomFieldName(name = "baby_mode") val babyMode: String
)

/**
 * Its shape matches ClickMypageBabyprofileInformation: button, baby and baby mode are all
 * required, under a different event name.
 */
@Trackable(name = "click_mypage_babyprofile_pregnancy")
data class ClickMypageBabyprofilePregnancy(
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "baby") val baby: String,
  @CustomFieldName(name = "baby_mode") val babyMode: String
)

/**
 * The single button name is required; there is no default.
 */
@Trackable(name = "click_mypage_bebecoin_bebecoin")
data class ClickMypageBebecoinBebecoin(
  @CustomFieldName(name = "button_name") val buttonName: String
)

/** 마이페이지 > 메인 > 베이비 프로필 */
@Trackable(name = "click_mypage_main_babyprofile")
data class ClickMypageMainBabyprofile(
  @CustomFieldName(name = "button_name") val buttonName: String,
  @CustomFieldName(name = "baby") val baby: String?
)

/** 마이페이지 > 메인 > 배너 */
@Trackable(name = "click_mypage_main_banner")
data class ClickMypageMainBanner(
  @CustomFieldName(name = "button_name") val buttonName: String = "배너",
  @CustomFieldName(name = "title") val title: String,
  @CustomFieldName(name = "link") val link: String
)

    // Analytics action events: nested data classes for the click_mypage_*, click_push and
    // click_ultrasound_* events, each carrying its tracked fields.

    @Trackable(name = "click_mypage_main_etc")
    data class ClickMypageMainEtc(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * The defaulted label makes the no-argument call enough.
     */
    @Trackable(name = "click_mypage_main_header_notice")
    data class ClickMypageMainHeaderNotice(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "알림",
    )

    /**
     * The button name is required and is the only value sent.
     */
    @Trackable(name = "click_mypage_main_menu")
    data class ClickMypageMainMenu(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * Its shape matches ClickMypageMainMenu, with its own event name.
     */
    @Trackable(name = "click_mypage_main_userprofile")
    data class ClickMypageMainUserprofile(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * postCategory2 is a required non-null String here, whereas most post events make it optional.
     * ViewMypageMypostList makes the same choice. postId is a required Double, and only the
     * registration date may be omitted.
     */
    @Trackable(name = "click_mypage_mypost_list")
    data class ClickMypageMypostList(
                @field:CustomFieldName(name = "button_name")
        val buttonName: String = "댓글",
                @field:CustomFieldName(name = "post_category")
        val postCategory: String,
                @field:CustomFieldName(name = "post_category2")
        val postCategory2: String,
                @field:CustomFieldName(name = "post_id")
        val postId: Double,
                @field:CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
                @field:CustomFieldName(name = "post_title")
        val postTitle: String,
    )

    /**
     * The single required value is the tab's button name.
     */
    @Trackable(name = "click_mypage_mypost_tab")
    data class ClickMypageMypostTab(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * Every property has a default, so ClickMypageNotificationList() compiles. push_id is a Double
     * here, while ClickPush carries push_id as a String, so the same key gets different types
     * depending on the event.
     */
    @Trackable(name = "click_mypage_notification_list")
    data class ClickMypageNotificationList(
                @field:CustomFieldName(name = "button_name")
        val buttonName: String = "알림 리스트",
                @field:CustomFieldName(name = "push_title")
        val pushTitle: String = "",
                @field:CustomFieldName(name = "push_time")
        val pushTime: String = "",
                @field:CustomFieldName(name = "push_id")
        val pushId: Double = 0.0,
                @field:CustomFieldName(name = "push_link")
        val pushLink: String = "",
    )

    /**
     * The button name is required and is the only value reported.
     */
    @Trackable(name = "click_mypage_userprofile_profile")
    data class ClickMypageUserprofileProfile(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String,
    )

    /**
     * All four values are required Strings with no defaults, so a push click can only be recorded
     * once title, time, id and link are all known.
     */
    @Trackable(name = "click_push")
    data class ClickPush(
        @field:CustomFieldName(name = "push_title")
        val pushTitle: String,
        @field:CustomFieldName(name = "push_time")
        val pushTime: String,
        @field:CustomFieldName(name = "push_id")
        val pushId: String,
        @field:CustomFieldName(name = "push_link")
        val pushLink: String,
    )

    /**
     * The defaulted label makes this a no-argument event.
     */
    @Trackable(name = "click_ultrasound_barcodelist_addbarcode")
    data class ClickUltrasoundBarcodelistAddbarcode(
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "바코드 추가",
    )

    // Nested tracking event classes for click and complete actions, each with its tracked fields.

    // ========== Click Events ==========

    @Trackable(name= "click_ultrasound_barcoderegister_register")
    data class ClickUltrasoundBarcoderegisterRegister(
        @CustomFieldName(name= "button_name")
        val buttonName: String
    )

    /**
     * title and link are required after the defaulted label, so named arguments keep the default.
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
     * The single defaulted label makes the no-argument call enough.
     */
    @Trackable(name= "click_ultrasound_main_header_barcode")
    data class ClickUltrasoundMainHeaderBarcode(
        @CustomFieldName(name= "button_name")
        val buttonName: String = "바코드리스트"
    )

    /**
     * Only buttonName is required, and the four ultrasound details default to null. The values
     * match ClickMybabyMainUltrasound, but this class uses no field: target.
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
     * Unlike the neighbouring complete events, buttonName has no default and must be passed. The
     * post details are all optional.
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

    /**
     * Each nested class is one event. The Trackable name is the event name, and each CustomFieldName
     * is the key its property is reported under. Renaming a Kotlin property leaves the key unchanged,
     * but editing an annotation name changes what is sent. The field: target puts the annotation on
     * the backing field, not on the constructor parameter or getter.
     */
    // region complete login

    @Trackable(name = "complete_login_signup")
    data class CompleteLoginSignup(
        @field:CustomFieldName(name = "login_type")
        val loginType: String,
    )

    /**
     * Its shape matches CompleteLoginSignup, with one required login_type value. Being a separate
     * class, it reports a different event even with the same argument.
     */
    @Trackable(name = "complete_login_login")
    data class CompleteLoginLogin(
        @field:CustomFieldName(name = "login_type")
        val loginType: String,
    )

    // endregion

    // region complete community reply

    @Trackable(name = "complete_community_reply_bottombar_write")
    data class CompleteCommunityReplyBottombarWrite(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "댓글등록",
        @field:CustomFieldName(name = "post_category") val postCategory: String? = null,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double? = null,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String? = null,
        @field:CustomFieldName(name = "reply_type") val replyType: String? = null,
    )

    /**
     * All values are defaulted, with every post value null, so only what is known needs passing by
     * name.
     */
    @Trackable(name = "complete_community_reply_replylist")
    data class CompleteCommunityReplyReplylist(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "좋아요",
        @field:CustomFieldName(name = "post_category") val postCategory: String? = null,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double? = null,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String? = null,
    )

    // endregion

    // region complete community writepost

    @Trackable(name = "complete_community_writepost_header_write")
    data class CompleteCommunityWritepostHeaderWrite(
        @field:CustomFieldName(name = "button_name") val buttonName: String = "등록",
        @field:CustomFieldName(name = "post_category") val postCategory: String? = null,
        @field:CustomFieldName(name = "post_category2") val postCategory2: String? = null,
        @field:CustomFieldName(name = "post_id") val postId: Double? = null,
        @field:CustomFieldName(name = "post_registration_date") val postRegistrationDate: String? = null,
        @field:CustomFieldName(name = "post_title") val postTitle: String? = null,
    )

    // endregion


    @Trackable(name = "complete_mybaby_modechange")
    data class CompleteMybabyModechange(
        @CustomFieldName(name = "baby") val baby: String,
        @CustomFieldName(name = "due_date") val dueDate: String,
        @CustomFieldName(name = "birthday") val birthday: String,
        @CustomFieldName(name = "gender") val gender: String,
    )

    /**
     * The two defaulted values come first, so the required ones are passed by name. For example,
     * CompleteMybabyInviteComfirm(registrationDate = d, inviteSuccess = "Y", inviteUserId = 7.0,
     * babyCount = 2). inviteSuccess is a String, the user id a Double and the count an Int.
     */
    @Trackable(name = "complete_mybaby_invite_comfirm")
    data class CompleteMybabyInviteComfirm(
        @CustomFieldName(name = "button_name") val buttonName: String = "등록",
        @CustomFieldName(name = "mode") val mode: String = "육아",
        @CustomFieldName(name = "registration_date") val registrationDate: String,
        @CustomFieldName(name = "invite_success") val inviteSuccess: String,
        @CustomFieldName(name = "invite_user_id") val inviteUserId: Double,
        @CustomFieldName(name = "baby_count") val babyCount: Int,
    )

    /**
     * mode and the label are defaulted and come first; growthType and selectedDate are required
     * and passed by name.
     */
    @Trackable(name = "complete_mybaby_growthcurve_write")
    data class CompleteMybabyGrowthcurveWrite(
        @CustomFieldName(name = "mode") val mode: String = "육아",
        @CustomFieldName(name = "button_name") val buttonName: String = "기록 저장",
        @CustomFieldName(name = "growth_type") val growthType: String,
        @CustomFieldName(name = "selected_date") val selectedDate: String,
    )

    /**
     * babyId, hospitalName and hospitalSeq are nullable but have no defaults, so every call must
     * pass them, even as null. babyId is a String here, while
     * CompleteUltrasoundBarcoderegisterRegister carries baby_id as a Double.
     */
    @Trackable(name = "complete_mybaby_addpregnancy_write")
    data class CompleteMybabyAddpregnancyWrite(
        @CustomFieldName(name = "button_name") val buttonName: String = "등록하기",
        @CustomFieldName(name = "mode") val mode: String = "임신",
        @CustomFieldName(name = "registration_date") val registrationDate: String,
        @CustomFieldName(name = "baby_count") val babyCount: Int,
        @CustomFieldName(name = "baby_id") val babyId: String?,
        @CustomFieldName(name = "barcode_register") val barcodeRegister: String,
        @CustomFieldName(name = "hospital_name") val hospitalName: String?,
        @CustomFieldName(name = "hospital_seq") val hospitalSeq: Double?,
    )

    /**
     * The two defaulted values come first. registrationDate, babyCount (an Int) and modeChange
     * must be given, normally by name.
     */
    @Trackable(name = "complete_mybaby_addparenting_write")
    data class CompleteMybabyAddparentingWrite(
        @CustomFieldName(name = "button_name") val buttonName: String = "등록하기",
        @CustomFieldName(name = "mode") val mode: String = "육아",
        @CustomFieldName(name = "registration_date") val registrationDate: String,
        @CustomFieldName(name = "baby_count") val babyCount: Int,
        @CustomFieldName(name = "mode_change") val modeChange: String,
    )

    // Event classes for the complete-mybaby actions, which carry the fields for weight,
    // diary header, feeding, health and poo records.
    @Trackable(name = "complete_mybaby_weightrecord_input")
    data class CompleteMybabyWeightrecordInput(
        @field:CustomFieldName(name = "mode")
        val mode: String = "임신",
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "체중 저장",
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
        @field:CustomFieldName(name = "weight")
        val weight: Double,
    )

    /**
     * mode is required and first, the label is defaulted and second, and then two required Strings
     * follow. A positional call must therefore also pass the label to reach selectedDate; named
     * arguments avoid that.
     */
    @Trackable(name = "complete_mybaby_writediary_header_write")
    data class CompleteMybabyWritediaryHeaderWrite(
        @field:CustomFieldName(name = "mode")
        val mode: String,
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "등록",
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
        @field:CustomFieldName(name = "weeks")
        val weeks: String,
    )

    /**
     * selectedDate is the only value without a default, so
     * CompleteMybabyWritelogFeeding(selectedDate = d) compiles. Every other key is then sent with
     * its declared default unless set by name.
     */
    @Trackable(name = "complete_mybaby_writelog_feeding")
    data class CompleteMybabyWritelogFeeding(
        @field:CustomFieldName(name = "mode")
        val mode: String = "육아",
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "하단메뉴",
        @field:CustomFieldName(name = "button_name2")
        val buttonName2: String = "저장",
        @field:CustomFieldName(name = "feeding_type")
        val feedingType: String = "모유,분유,유축",
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
        @field:CustomFieldName(name = "image")
        val image: String = "있음,없음",
    )

    /**
     * healthType and selectedDate are required and come after three defaulted values, so they are
     * passed by name.
     */
    @Trackable(name = "complete_mybaby_writelog_health")
    data class CompleteMybabyWritelogHealth(
        @field:CustomFieldName(name = "mode")
        val mode: String = "육아",
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "하단메뉴",
        @field:CustomFieldName(name = "button_name2")
        val buttonName2: String = "저장",
        @field:CustomFieldName(name = "health_type")
        val healthType: String,
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
    )

    /**
     * pooType and selectedDate are required. The image value is defaulted and last, so callers set
     * it by name when reporting.
     */
    @Trackable(name = "complete_mybaby_writelog_poo")
    data class CompleteMybabyWritelogPoo(
        @field:CustomFieldName(name = "mode")
        val mode: String = "육아",
        @field:CustomFieldName(name = "button_name")
        val buttonName: String = "하단메뉴",
        @field:CustomFieldName(name = "button_name2")
        val buttonName2: String = "저장",
        @field:CustomFieldName(name = "poo_type")
        val pooType: String,
        @field:CustomFieldName(name = "selected_date")
        val selectedDate: String,
        @field:CustomFieldName(name = "image")
        val image: String = "있음,없음",
    )


    /**
     * 아기수면화면 - 수면로그 작성완료
     */
    @Trackable("complete_mybaby_writelog_sleep")
    data class CompleteMybabyWritelogSleep(
        // 고정값 "육아"
        @CustomFieldName("mode")
        val mode: String = "육아",

        // 고정값 "하단메뉴"
        @CustomFieldName("button_name")
        val buttonName: String = "하단메뉴",

        // 고정값 "저장"
        @CustomFieldName("button_name2")
        val buttonName2: String = "저장",

        // 고정값 "수면시작,수면종료"
        @CustomFieldName("sleep_type")
        val sleepType: String = "수면시작,수면종료",

        // 기록한 날짜
        @CustomFieldName("selected_date")
        val selectedDate: String,

        // 고정값 "있음,없음"
        @CustomFieldName("image")
        val image: String = "있음,없음",
    )

    /**
     * All values but the label are required. hospitalName is nullable with no default, so null
     * must be passed explicitly; baby_id and hospital_seq are Doubles.
     */
    @Trackable(name = "complete_ultrasound_barcoderegister_register")
    data class CompleteUltrasoundBarcoderegisterRegister(
        // 고정값 "아이"
        @CustomFieldName("button_name")
        val buttonName: String = "아이",

        // 아기 고유 아이디
        @CustomFieldName("baby_id")
        val babyId: Double,

        // 병원-인증코드조합값
        @CustomFieldName("barcode_register")
        val barcodeRegister: String,

        // 산부인과명
        @CustomFieldName("hospital_name")
        val hospitalName: String?,

        // 초음파 구매 완료한 산부인과 seq
        @CustomFieldName("hospital_seq")
        val hospitalSeq: Double,

        // 초음파 검사한 날짜
        @CustomFieldName("date")
        val date: String
    )

    /**
     * 초음파검사 리스트 - 초음파사진 다운로드
     */
    @Trackable(name = "complete_ultrasound_main_list")
    data class CompleteUltrasoundMainList(
        // 고정값 "더보기"
        @CustomFieldName("button_name")
        val buttonName: String = "더보기",

        // 고정값 "다운로드"
        @CustomFieldName("type2")
        val type2: String = "다운로드",

        // 다운로드 성공 여부
        @CustomFieldName("download_success")
        val downloadSuccess: String,

        // 아기정보
        @CustomFieldName("baby_information")
        val babyInformation: String,

        // 검사 시점 태아 주수(임신주/임신일)
        @CustomFieldName("pregnancy_weeks")
        val pregnancyWeeks: String,

        // 초음파 검사한 태아 산부인과명
        @CustomFieldName("hospital_name")
        val hospitalName: String,

        // 초음파 검사한 태아 산부인과 seq
        @CustomFieldName("hospital_seq")
        val hospitalSeq: Double
    )

    /**
     * 강의 회차 스위핑 - 스위핑 - 강의 구독 시청기록
     */
    @Trackable(name = "swipe_class_subscription_info")
    data class SwipeClassSubscriptionInfo(
        // 아이템 순서
        @CustomFieldName("item_order")
        val itemOrder: Int,

        // 강의 고유 아이디
        @CustomFieldName("series_id")
        val seriesId: String? = null,

        // 강의명
        @CustomFieldName("series_title")
        val seriesTitle: String? = null,

        // 회차 고유 아이디
        @CustomFieldName("episode_id")
        val episodeId: String? = null,

        // 회차명
        @CustomFieldName("episode_title")
        val episodeTitle: String? = null
    )


    /**
     * postCategory, postId (a Double) and postTitle are required, and the other values default. A
     * view of a listed post therefore needs at least those three.
     */
    @Trackable(name = "view_community_list_post")
    data class ViewCommunityListPost(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "게시글",
        @CustomFieldName(name = "post_category")
        val postCategory: String,
        @CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,
        @CustomFieldName(name = "post_id")
        val postId: Double,
        @CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName(name = "post_title")
        val postTitle: String,
    )

    /**
     * 베스트 게시글 조회
     * @param buttonName 버튼 이름, 기본값: "게시글"
     * @param postCategory 게시글 카테고리
     * @param postCategory2 게시글 카테고리2
     * @param postId 게시글 아이디
     * @param postRegistrationDate 게시글 등록일자, 기본값: null
     * @param postTitle 게시글 제목
     */
    @Trackable(name = "view_community_main_best")
    data class ViewCommunityMainBest(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "게시글",
        @CustomFieldName(name = "post_category")
        val postCategory: String,
        @CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,
        @CustomFieldName(name = "post_id")
        val postId: Double,
        @CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName(name = "post_title")
        val postTitle: String? = null,
    )

    /**
     * 친구게시글 조회
     * @param buttonName 버튼 이름, 기본값: "게시글"
     * @param postCategory 게시글 카테고리
     * @param postCategory2 게시글 카테고리2
     * @param postId 게시글 아이디
     * @param postRegistrationDate 게시글 등록일자, 기본값: null
     * @param postTitle 게시글 제목
     */
    @Trackable(name = "view_community_main_friendpost")
    data class ViewCommunityMainFriendpost(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "게시글",
        @CustomFieldName(name = "post_category")
        val postCategory: String,
        @CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,
        @CustomFieldName(name = "post_id")
        val postId: Double,
        @CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName(name = "post_title")
        val postTitle: String,
    )

    /**
     * @param buttonName 버튼 이름, 기본값: "게시글"
     * @param postCategory 게시글 카테고리
     * @param postCategory2 게시글 카테고리2
     * @param postId 게시글 아이디
     * @param postRegistrationDate 게시글 등록일자, 기본값: null
     * @param postTitle 게시글 제목
     */
    @Trackable(name = "view_community_searchresult_post")
    data class ViewCommunitySearchresultPost(
        @CustomFieldName(name = "button_name")
        val buttonName: String = "게시글",
        @CustomFieldName(name = "post_category")
        val postCategory: String,
        @CustomFieldName(name = "post_category2")
        val postCategory2: String? = null,
        @CustomFieldName(name = "post_id")
        val postId: Double,
        @CustomFieldName(name = "post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName(name = "post_title")
        val postTitle: String,
    )

    // Tracking event classes: the my-baby checkup list, diary list, main menus and pattern
    // statistics, the my-page main menu, and the my-page post list.

    @Trackable("view_mybaby_checkup_list")
    data class ViewMybabyCheckupList(
        @CustomFieldName("mode")
        val mode: String? = null,
        @CustomFieldName("button_name")
        val buttonName: String? = null,
        @CustomFieldName("list_type")
        val listType: String? = null,
        @CustomFieldName("title")
        val title: String? = null,
    )

    /**
     * mode and the label are defaulted and come first, while selectedDate and weeks are required.
     * The call is normally ViewMybabyDiaryList(selectedDate = d, weeks = w).
     */
    @Trackable("view_mybaby_diary_list")
    data class ViewMybabyDiaryList(
        @CustomFieldName("mode")
        val mode: String = "임신",
        @CustomFieldName("button_name")
        val buttonName: String = "다이어리",
        @CustomFieldName("selected_date")
        val selectedDate: String,
        @CustomFieldName("weeks")
        val weeks: String,
    )

    /**
     * selectedTab is nullable but defaults to a non-null label. Omitting it sends that label,
     * while passing null explicitly sends null. month is optional and defaults to null.
     */
    @Trackable("view_mybaby_main_babymenu")
    data class ViewMybabyMainBabymenu(
        @CustomFieldName("mode")
        val mode: String,
        @CustomFieldName("button_name")
        val buttonName: String,
        @CustomFieldName("selected_tab")
        val selectedTab: String? = "아기는?",
        @CustomFieldName("month")
        val month: String? = null,
    )

    /**
     * selectedTab is non-null and defaulted but sits before the required weeks. Positional calls
     * must pass it to reach weeks; named arguments let the default stand.
     */
    @Trackable("view_mybaby_main_pregnancymenu")
    data class ViewMybabyMainPregnancymenu(
        @CustomFieldName("mode")
        val mode: String,
        @CustomFieldName("button_name")
        val buttonName: String,
        @CustomFieldName("selected_tab")
        val selectedTab: String = "아이",
        @CustomFieldName("weeks")
        val weeks: String,
    )

    /**
     * The defaulted mode comes first, so callers write ViewMybabyPatternStatistics(buttonName = b)
     * to keep it.
     */
    @Trackable("view_mybaby_pattern_statistics")
    data class ViewMybabyPatternStatistics(
        @CustomFieldName("mode")
        val mode: String = "육아",
        @CustomFieldName("button_name")
        val buttonName: String
    )

    /**
     * The single label is defaulted, so the no-argument call reports that label. Passing a string
     * reports another menu under the same event.
     */
    @Trackable("view_mypage_main_menu")
    data class ViewMypageMainMenu(
        @CustomFieldName("button_name")
        val buttonName: String = "체중기록",
    )

    /**
     * It mirrors ClickMypageMypostList under a view event name: postCategory2 is required and
     * non-null, postId is a required Double, and only the registration date and label have
     * defaults.
     */
    @Trackable("view_mypage_mypost_list")
    data class ViewMypageMypostList(
        @CustomFieldName("button_name")
        val buttonName: String = "게시글",
        @CustomFieldName("post_category")
        val postCategory: String,
        @CustomFieldName("post_category2")
        val postCategory2: String,
        @CustomFieldName("post_id")
        val postId: Double,
        @CustomFieldName("post_registration_date")
        val postRegistrationDate: String? = null,
        @CustomFieldName("post_title")
        val postTitle: String,
    )
}
