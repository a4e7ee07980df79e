/*
 * Defines one Kotlin data class per screen-view event, all nested in the PageEvent object. Each
 * class carries its event key in @Trackable and maps every property to a field key through
 * @CustomFieldName, so a Kotlin name such as pageName is paired with the key page_name. Most
 * classes need no arguments because page_name, and often mode, have literal defaults. The classes
 * with required fields make the caller supply those values at construction. Instances are
 * immutable values, so equality and copy cover all properties.
 */
package com.tallemex.common.analytics

import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable

/**
 * Holds the event classes only as nested types; the object has no state or methods of its own, so
 * PageEvent.X names a class, not a shared instance.
 */
object PageEvent {
    /**
     * Typical no-argument event: ViewAll2000bebecoin() gets pageName equal to the literal default,
     * and passing a string replaces it for that instance only.
     */
    @Trackable("view_all_2000bebecoin")
    data class ViewAll2000bebecoin(
        @CustomFieldName("page_name")
        val pageName: String = "2000베베코인 획득"
    )

    @Trackable("view_all_advertisementdetail")
    data class ViewAllAdvertisementdetail(
        @CustomFieldName("page_name")
        val pageName: String = "광고상세"
    )

    /**
     * title, popupId and link have no defaults and come after pageName, so a caller of the primary
     * constructor keeps the default pageName only by passing the others as named arguments. The
     * secondary constructor tests mask and 1: mask = 3 gives the literal default even when
     * pageName is null, while mask = 2 uses pageName and throws NullPointerException through !! if
     * it is null. popupId is a Double, so an integer id must be converted first.
     */
    @Trackable("view_all_fullpopup")
    data class ViewAllFullpopup(
        @CustomFieldName("page_name")
        val pageName: String = "전면팝업",
        @CustomFieldName("title")
        val title: String,
        @CustomFieldName("popup_id")
        val popupId: Double,
        @CustomFieldName("link")
        val link: String
    ) {
        /** The form the Java dialog calls: bit 1 of [mask] takes the default page name. */
        constructor(pageName: String?, title: String, popupId: Double, link: String, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) "전면팝업" else pageName!!, title, popupId, link)
    }

    @Trackable("view_all_videopopup")
    data class ViewAllVideopopup(
        @CustomFieldName("page_name")
        val pageName: String = "클래스 영상 팝업"
    )

    @Trackable("view_class_episode")
    data class ViewClassEpisode(
        @CustomFieldName("page_name")
        val pageName: String = "클래스 에피소드"
    )

    @Trackable("view_class_home")
    data class ViewClassHome(
        @CustomFieldName("page_name")
        val pageName: String = "클래스 탭 메인"
    )

    @Trackable("view_class_series")
    data class ViewClassSeries(
        @CustomFieldName("page_name")
        val pageName: String = "클래스 시리즈"
    )

    @Trackable("view_class_subscribe")
    data class ViewClassSubscribe(
        @CustomFieldName("page_name")
        val pageName: String = "클래스 구독유도"
    )

    @Trackable("view_community_main")
    data class ViewCommunityMain(
        @CustomFieldName("page_name")
        val pageName: String = "커뮤니티메인"
    )

    /**
     * Both categories are nullable and default to null, so a post without categories can be built
     * from only postId and postRegistrationDate, passed by name. postRegistrationDate is a plain
     * String with no format check here.
     */
    @Trackable("view_community_postdetail")
    data class ViewCommunityPostdetail(
        @CustomFieldName("page_name")
        val pageName: String = "게시글상세",
        @CustomFieldName("post_category")
        val postCategory: String? = null,
        @CustomFieldName("post_category2")
        val postCategory2: String? = null,
        @CustomFieldName("post_id")
        val postId: Double,
        @CustomFieldName("post_registration_date")
        val postRegistrationDate: String
    )

    /**
     * postCategory is required and non-null here, unlike in ViewCommunityPostdetail, so a null
     * category must be replaced before this class can be built.
     */
    @Trackable("view_community_postlist")
    data class ViewCommunityPostlist(
        @CustomFieldName("page_name")
        val pageName: String = "커뮤니티리스트",
        @CustomFieldName("post_category")
        val postCategory: String
    )

    @Trackable("view_community_replylist")
    data class ViewCommunityReplylist(
        @CustomFieldName("page_name")
        val pageName: String = "댓글리스트"
    )

    @Trackable("view_community_search")
    data class ViewCommunitySearch(
        @CustomFieldName("page_name")
        val pageName: String = "검색메인"
    )

    /**
     * Both fields have defaults, so ViewCommunitySearchresult() carries the fixed keyword literal
     * rather than a real query; pass searchKeyword to record the actual one.
     */
    @Trackable("view_community_searchresult")
    data class ViewCommunitySearchresult(
        @CustomFieldName("page_name")
        val pageName: String = "검색결과",
        @CustomFieldName("search_keyword")
        val searchKeyword: String = "검색어"
    )

    @Trackable("view_community_writepost")
    data class ViewCommunityWritepost(
        @CustomFieldName("page_name")
        val pageName: String = "게시글작성"
    )

    @Trackable("view_login_login")
    data class ViewLoginLogin(
        @CustomFieldName("page_name")
        val pageName: String = "로그인"
    )

    @Trackable("view_login_main")
    data class ViewLoginMain(
        @CustomFieldName("page_name")
        val pageName: String = "시작하기"
    )

    @Trackable("view_login_signup")
    data class ViewLoginSignup(
        @CustomFieldName("page_name")
        val pageName: String = "회원가입"
    )

    @Trackable("view_login_version1user")
    data class ViewLoginVersion1user(
        @CustomFieldName("page_name")
        val pageName: String = "로그인_기존마미톡사용자"
    )

    @Trackable("view_mybaby_addbaby")
    data class ViewMybabyAddbaby(
        @CustomFieldName("page_name")
        val pageName: String = "아이등록"
    )

    @Trackable("view_mybaby_addinvitation")
    data class ViewMybabyAddinvitation(
        @CustomFieldName("page_name")
        val pageName: String = "초대코드"
    )

    @Trackable("view_mybaby_addparenting")
    data class ViewMybabyAddparenting(
        @CustomFieldName("page_name")
        val pageName: String = "육아정보입력"
    )

    @Trackable("view_mybaby_addpregnancy")
    data class ViewMybabyAddpregnancy(
        @CustomFieldName("page_name")
        val pageName: String = "임신정보입력"
    )

    /**
     * First of several mybaby classes that pair page_name with a mode field. Here both fields
     * default, whereas ViewMybabyCheckuplist, ViewMybabyDiarylist and ViewMybabyWritelog leave
     * mode required.
     */
    @Trackable("view_mybaby_babyfoodstatistics")
    data class ViewMybabyBabyFoodstatistics(
        @CustomFieldName("page_name")
        val pageName: String = "이유식 통계",
        @CustomFieldName("mode")
        val mode: String = "육아"
    )

    @Trackable("view_mybaby_checkupdetail")
    data class ViewMybabyCheckupdetail(
        @CustomFieldName("page_name")
        val pageName: String = "임신_검사정보상세"
    )

    /**
     * Has no defaults at all: pageName and mode must both be given, so the caller chooses the page
     * name for each use of this class.
     */
    @Trackable("view_mybaby_checkuplist")
    data class ViewMybabyCheckuplist(
        @CustomFieldName("page_name")
        val pageName: String,
        @CustomFieldName("mode")
        val mode: String
    )

    @Trackable("view_mybaby_diarydetail")
    data class ViewMybabyDiarydetail(
        @CustomFieldName("page_name")
        val pageName: String = "다이어리 상세"
    )

    /**
     * pageName has a default but mode does not, so a call must either name mode, as in
     * ViewMybabyDiarylist(mode = x), or pass both values positionally.
     */
    @Trackable("view_mybaby_diarylist")
    data class ViewMybabyDiarylist(
        @CustomFieldName("page_name")
        val pageName: String = "임신_다이어리",
        @CustomFieldName("mode")
        val mode: String
    )

    @Trackable("view_mybaby_feedingstatistics")
    data class ViewMybabyFeedingstatistics(
        @CustomFieldName("page_name")
        val pageName: String = "수유 통계",
        @CustomFieldName("mode")
        val mode: String = "육아"
    )

    @Trackable("view_mybaby_growthcurve")
    data class ViewMybabyGrowthcurve(
        @CustomFieldName("page_name")
        val pageName: String = "육아_성장곡선",
        @CustomFieldName("mode")
        val mode: String = "육아"
    )

    @Trackable("view_mybaby_information")
    data class ViewMybabyInformation(
        @CustomFieldName("page_name")
        val pageName: String = "임신_주별정보",
        @CustomFieldName("mode")
        val mode: String = "임신"
    )

    @Trackable("view_mybaby_informationdetail")
    data class ViewMybabyInformationdetail(
        @CustomFieldName("page_name")
        val pageName: String = "육아_월별정보",
        @CustomFieldName("mode")
        val mode: String = "육아"
    )

    /**
     * mode defaults to a single string holding two comma-separated values, not a list. baby is
     * required and comes after the defaults, so it is passed by name.
     */
    @Trackable("view_mybaby_main")
    data class ViewMybabyMain(
        @CustomFieldName("page_name")
        val pageName: String = "우리아이 메인",
        @CustomFieldName("mode")
        val mode: String = "임신,육아",
        @CustomFieldName("baby")
        val baby: String
    )

    @Trackable("view_mybaby_pattern")
    data class ViewMybabyPattern(
        @CustomFieldName("page_name")
        val pageName: String = "생활 패턴",
        @CustomFieldName("mode")
        val mode: String = "육아"
    )

    @Trackable("view_mybaby_poostatistics")
    data class ViewMybabyPoostatistics(
        @CustomFieldName("page_name")
        val pageName: String = "배변 통계",
        @CustomFieldName("mode")
        val mode: String = "육아"
    )

    @Trackable("view_mybaby_sleepstatistics")
    data class ViewMybabySleepstatistics(
        @CustomFieldName("page_name")
        val pageName: String = "수면 통계",
        @CustomFieldName("mode")
        val mode: String = "육아"
    )

    @Trackable("view_mybaby_weightrecord")
    data class ViewMybabyWeightrecord(
        @CustomFieldName("page_name")
        val pageName: String = "임신_체중기록",
        @CustomFieldName("mode")
        val mode: String = "임신"
    )

    /**
     * All three fields are required; logName is a third caller-supplied value beside pageName and
     * mode, and none of them has a fallback.
     */
    @Trackable("view_mybaby_writelog")
    data class ViewMybabyWritelog(
        @CustomFieldName("page_name")
        val pageName: String,
        @CustomFieldName("mode")
        val mode: String,
        @CustomFieldName("log_name")
        val logName: String
    )

    /**
     * baby is required here, as in ViewMybabyMain, so this profile event cannot be built without
     * it.
     */
    @Trackable("view_mypage_babyprofile")
    data class ViewMypageBabyprofile(
        @CustomFieldName("page_name")
        val pageName: String = "아이 프로필",
        @CustomFieldName("baby")
        val baby: String
    )

    @Trackable("view_mypage_bebecoin")
    data class ViewMypageBebecoin(
        @CustomFieldName("page_name")
        val pageName: String = "베베코인"
    )

    @Trackable("view_mypage_main")
    data class ViewMypageMain(
        @CustomFieldName("page_name")
        val pageName: String = "내정보 메인"
    )

    @Trackable("view_mypage_mypost")
    data class ViewMypageMypost(
        @CustomFieldName("page_name")
        val pageName: String = "내 글"
    )

    @Trackable("view_mypage_notification")
    data class ViewMypageNotification(
        @CustomFieldName("page_name")
        val pageName: String = "알림"
    )

    @Trackable("view_mypage_userprofile")
    data class ViewMypageUserprofile(
        @CustomFieldName("page_name")
        val pageName: String = "유저 프로필"
    )

    @Trackable("view_ultrasound_barcodelist")
    data class ViewUltrasoundBarcodelist(
        @CustomFieldName("page_name")
        val pageName: String = "바코드리스트"
    )

    @Trackable("view_ultrasound_barcoderegister")
    data class ViewUltrasoundBarcoderegister(
        @CustomFieldName("page_name")
        val pageName: String = "바코드 등록"
    )

    @Trackable("view_ultrasound_main")
    data class ViewUltrasoundMain(
        @CustomFieldName("page_name")
        val pageName: String = "초음파 메인"
    )

    @Trackable("view_ultrasound_play")
    data class ViewUltrasoundPlay(
        @CustomFieldName("page_name")
        val pageName: String = "영상재생"
    )
}
