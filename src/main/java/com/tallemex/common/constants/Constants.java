/*
 * Holds app-wide constants: broadcast action names, paging limits, server error codes with their
 * Korean display text, policy page URLs, JSON templates for the community post form, health-check
 * schedule tables and Play Store subscription intents. Most values are static fields; the instance
 * getters reach them through INSTANCE, the only object the private constructor creates. The nested
 * AppBuildConfig reads BuildConfig fields once, by reflection, when it is first initialized. The
 * two error-message methods map a server code string to user-facing text and fall back to a
 * generic message for codes they don't list.
 */
package com.tallemex.common.constants;

import android.content.Intent;
import android.net.Uri;

import com.tallemex.BuildConfig;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import unnamed.Fallbacks;
import kotlin.Pair;
import unnamed.Lists;
import unnamed.NullChecks;
import unnamed.PairsToMap;

public final class Constants {

        public static final Constants INSTANCE = new Constants();
        /**
         * These are Intent action strings; the value, not the field name, is what an action
         * comparison sees.
         */
        public static final String BABY_RECEIVER = "com.mommytalk.baby_changed";
        public static final String FCM_RECEIVER = "com.mommytalk.fcm_notification";
        public static final String MAINTAIN_RECEIVER = "com.mommytalk.maintain";
        //비디오인텐트
        public static final String VIDEO_INTENT_RECEIVER = "com.mommytalk.video_seq_intent";
        //한 페이지 당 로드
        public static final int DEFAULT_PAGE_LIMIT = 20;
        //클럽 최신 글 가져오는 갯수
        public static final int CLUB_PAGE_LIMIT = 20;
        //아티클 최신 글 가져오는 갯수
        public static final int ARTICLE_LIMIT = 50;
        //클럽 댓글 페이지당 로드하는 개수
        public static final int CLUB_COMMENT_LIMIT = 10;
        //클럽 좋아요 페이지당 로드하는 개수
        public static final int CLUB_LIKE_LIMIT = 20;

        /**
         * Error Parse 관리용
         * */
        public static final String INVALID_BARCODE = "INVALID_BARCODE";
        /**
         * These codes are matched by exact, case-sensitive String equality in the switch
         * statements below. NO_CONNECTION is the exception: it holds display text ("check your
         * internet connection"), not a code.
         */
        public static final String ALREADY_REPORTED = "ALREADY_REPORTED";
        public static final String NOT_FOUND_GIFTYCON = "NOT_FOUND_GIFTYCON";
        public static final String WRONG_PAYMENT = "WRONG_PAYMENT";
        public static final String WRONG_PRICE = "WRONG_PRICE";
        public static final String NOT_ENOUGH_POINT = "NOT_ENOUGH_POINT";
        public static final String LIMIT_EXCEEDED = "LIMIT_EXCEEDED";
        public static final String LIKED = "LIKED";
        public static final String NO_CONNECTION = "인터넷 연결을 확인해주세요";
        public static final String EXPIRED_INVITE_CODE = "EXPIRED_INVITE_CODE";
        public static final String REQUEST_LIMIT_EXCEEDED = "REQUEST_LIMIT_EXCEEDED";
        public static final String BABY_LIMIT_EXCEEDED = "BABY_LIMIT_EXCEEDED";
        public static final String ALREADY_CONNECTED = "ALREADY_CONNECTED";
        public static final String ALREADY_EXISTS = "ALREADY_EXISTS";

        /**
         * Declaration order fixes each constant's ordinal, so inserting an entry in the middle
         * shifts the ordinal of every later one.
         */
        public enum AuthError {
            EXPIRED_AUTH_CODE, INVALID_AUTH_CODE, NOT_FOUND, ALREADY_CONNECTED, LIMITED_REQUEST, LIMITED_REQUEST_IN_TODAY, NOT_EXISTS, BLOCKED_USER, REGISTERED_USER, NOT_REGISTERED_USER,
            TIMEOUT, CANCEL, UNKNOWN_CODE,
            // The sign-up's failures as SignUpCoroutine names them (no server code is sent so).
            NoOtp, NoSnsProvider,
        }

    public static String getFaqUrl(java.lang.String host) {
        NullChecks.checkParameterNotNull(host, "host");
        return host + "faq/faq_v7.html";
    }
    
    
        /**
         * Korean messages for ultrasound video download and playback results (cancelled, error,
         * out of space, unknown, unplayable, success).
         */
        public static final class VideoMessage {

            public static final VideoMessage INSTANCE = new VideoMessage();

            public static final String CANCEL_DOWNLOAD = "다운로드가 취소되었습니다.";
            public static final String DOWNLOAD_ERROR = "초음파 영상 다운로드 중 문제가 발생하였습니다.";
            public static final String NO_ENOUGH_SPACE = "저장 공간이 부족해 다운로드가 취소되었습니다.";
            public static final String UNKNOWN_ERROR = "알 수 없는 오류.";
            public static final String UNPLAYABLE_VIDEO = "재생할 수 없는 영상입니다.";
            public static final String DOWNLOAD_SUCCESS = "초음파 영상 다운로드가 완료되었습니다.";

            private VideoMessage() {
            }
        }


        //광고 슬라이드 시간
        public static final long AD_SLIDE_TIME_LONG = 3000;
        //광고 새로고침 시간
        public static final long AD_UPDATE_TIME_LONG = 60000 * 3;

        /**
         * These are whole numbers stored as double, so == against an int such as 14 compares
         * exactly.
         */
        public static final double PREGNANCY_QUES_SEQ = 14;
        public static final double AFTER_BORN_SEQ = 15;
        public static final double AFTER_BORN_QUES_SEQ = 6;
        public static final double POSTPARTUM_SEQ = 16;
        public static final double SHOPPING_SEQ = 12;
        public static final double EVENT_SEQ = 10;
        public static final double FREE_SEQ = 7;

        /**
         * SQLite table names; renaming one points the code at a different table, and the existing
         * table is left as it was.
         */
        public static final String TABLE_NAME_SEARCHED_WORD = "mmtalk_searched_word";
        public static final String TABLE_NAME_ALARM = "mmtalk_alarm";
        //유저 기본 이미지
        private static final List<java.lang.String> defaultImages = Lists.listOf(new String[]{"https://static.example/img/user/default-1.png", "https://static.example/img/user/default-2.png", "https://static.example/img/user/default-3.png", "https://static.example/img/user/default-4.png", "https://static.example/img/user/default-5.png"});
    
        /**
         * Returns the same list object on every call, so every caller shares one instance.
         */
        public final java.util.List<java.lang.String> getDefaultImages() {
            return defaultImages;
        }
    
        /**
         * Maps an invite-code error to display text. A trace: "EXPIRED_INVITE_CODE" gives the
         * expired text (valid for one day, request a new code); "REQUEST_LIMIT_EXCEEDED" gives the
         * try-again-later text; "BABY_LIMIT_EXCEEDED" returns the code string unchanged;
         * "ALREADY_CONNECTED" says the invited child is already registered; any other value gets
         * the generic "unusable invite code" text.
         */
        public final java.lang.String getInviteErrorMessage(java.lang.String message) {
            NullChecks.checkParameterNotNull(message, "message");
            switch (message) {
                case EXPIRED_INVITE_CODE:
                    return "유효기간(1일)이 지난 초대코드입니다. 초대코드를 다시 요청하세요.";
                case REQUEST_LIMIT_EXCEEDED:
                    return "시도 횟수가 초과되었습니다. 잠시 후 다시 시도해주세요.";
                case BABY_LIMIT_EXCEEDED:
                    return message;
                case ALREADY_CONNECTED:
                    return "초대받은 아이가 이미 등록되어 있습니다.";
                default:
                    return "사용할 수 없는 초대코드입니다. 초대코드를 다시 요청하세요.";
            }
        }
    
        /**
         * WRONG_PAYMENT, WRONG_PRICE, NOT_ENOUGH_POINT and NOT_FOUND_GIFTYCON get fixed texts
         * about the payment amount, the product price, too few coins and invalid gift-card data.
         * Any other code is resolved by Fallbacks.orFallback from the generic retry text and
         * errorMessage. Only message is null-checked here.
         */
        public final java.lang.String getGiftyconErrorMessage(java.lang.String message, java.lang.String errorMessage) {
            NullChecks.checkParameterNotNull(message, "message");
            switch (message) {
                case WRONG_PAYMENT:
                    return "결제금액이 올바르지 않습니다.";
                case WRONG_PRICE:
                    return "상품가격이 올바르지 않습니다.";
                case NOT_ENOUGH_POINT:
                    return "코인이 부족합니다.";
                case NOT_FOUND_GIFTYCON:
                    return "기프티콘 정보가 올바르지 않습니다.";
                default:
                    return Fallbacks.orFallback("일시적인 오류입니다. 다시 한번 시도해주세요.", errorMessage);
            }
        }
    
        public static final java.lang.String ARTICLE_SHARE_BACKGROUND_IMG = "https://static.example/community/web/img/meta_img_api.png";
    
        /**
         * This is not valid JSON until the literal {options} is replaced. It sits inside square
         * brackets, so the replacement must be comma-separated JSON objects.
         */
        public static final java.lang.String topicTemplate = "\n        {\n        \"id\" : \"topic\",\n        \"isRequired\": true,\n        \"title\": \"어떤 주제로 이야기 해 볼까요?\",\n        \"small\": true,\n        \"titleSpace\": [0, 0, 0, 6],\n        \"childFill\": true,\n        \"options\" : [{options}]\n        }\n    ";
    
        /**
         * {seq} and {tag} are replaced as raw text. {tag} has no quotes around it, so a string
         * replacement must bring its own quotes.
         */
        public static final java.lang.String topicItemTemplate = "\n        {\n          \"seq\": {seq},\n          \"tag\" : {tag}\n        }\n    ";
    
        /**
         * The same text is the "default" of the content field in CommunityDefaultFormat; change
         * both together.
         */
        public static final java.lang.String defaultTextHint = "함께 나누고 싶은 내용을 입력해 주세요 :)\n서로를 존중하고 책임감 있는 모습을 기대할게요.\n부적절한 글은 검토 후 자동으로 숨김 처리 될 수 있습니다.";
    
        /**
         * Defines the three form fields in order: a title field 56 high, a text body that fills
         * the space, and a photo field, each selected by viewType.
         */
        public static final java.lang.String CommunityDefaultFormat = "\n            [\n              {\n                \"id\": \"title\",\n                \"isRequired\": false,\n                \"title\": \"제목\",\n                \"height\": \"56\",\n                \"default\": \"제목을 입력해주세요\",\n                \"viewType\": \"title\"\n              },\n              {\n                \"id\":\"content\",\n                \"isRequired\": false,\n                \"orientation\": \"vertical\",\n                \"default\": \"함께 나누고 싶은 내용을 입력해 주세요 :)\n서로를 존중하고 책임감 있는 모습을 기대할게요.\n부적절한 글은 검토 후 자동으로 숨김 처리 될 수 있습니다.\",\n                \"content\": \"\",\n                \"fill\": true,\n                \"viewType\": \"text\"\n              },\n              {\n              \"id\":\"photo\",\n              \"viewType\":\"photo\",\n              \"content\":\".\"\n              }\n            ]\n        ";
        



        /**
         * Policy page URLs. TERMS and TERMS_CLASS hold the same address.
         */
        public static final java.lang.String ON_BOARD_PRIVACY = "https://static.example/policy/privacy_agree_v1.html";
    
        public static final java.lang.String PRIVACY_CLASS = "https://static.example/policy/class_privacy_agree_v1.html";
    
        public static final java.lang.String PRIVACY = "https://static.example/policy/privacy_v1.html";
        
        public static final java.lang.String TERMS = "https://static.example/policy/service_v1.html";
    
        public static final java.lang.String TERMS_CLASS = "https://static.example/policy/service_v1.html";
        
        public static final java.lang.String TIME_EVENT = "https://static.example/policy/thirdparty_v1.html";
        
        public static final java.lang.String ON_BOARD_EVENT = "https://static.example/policy/event_v1.html";
        
        public static final java.lang.String PERSONAL_BARCODE = "https://static.example/policy/recording_personal_v2.html";
        
        public static final java.lang.String SENSITIVE_BARCODE = "https://static.example/policy/recording_sensitive_v2.html";
    
        /**
         * Each value is read once, in the static block, and stays fixed for the life of the
         * process.
         */
        public final static class AppBuildConfig {
        
            public static final AppBuildConfig INSTANCE = new AppBuildConfig();
            
            private static final String BUILD_CONFIG = "com.tallemex.BuildConfig";

            private static final String APPLICATION_ID;
            
            private static final String BUILD_TYPE;
            
            private static final String FLAVOR;
            
            private static final String BASE_URL;
            
            private static final String BASE_IDENTITY_URL;

            private static final String WEB_SHOP_HOST;

            static {
                // INSTANCE is declared above this block, so it is already set here; moving it
                // below the block would make these calls hit a null INSTANCE. If a field holds a
                // non-String, the cast throws and class initialization fails.
                String applicationId = (String) INSTANCE.getBuildConfigValue("APPLICATION_ID");
                // A missing field or a reflection failure yields null, which becomes "", so the
                // getters below never return null.
                APPLICATION_ID = applicationId == null ? "" : applicationId;
                
                String buildType = (String) INSTANCE.getBuildConfigValue("BUILD_TYPE");
                BUILD_TYPE = buildType == null ? "" : buildType;
                
                String flavor = (String) INSTANCE.getBuildConfigValue("FLAVOR");
                FLAVOR = flavor == null ? "" : flavor;
                
                String baseUrl = (String) INSTANCE.getBuildConfigValue("BASE_URL");
                BASE_URL = baseUrl == null ? "" : baseUrl;
        
                String baseIdentityUrl = (String) INSTANCE.getBuildConfigValue("BASE_IDENTITY_URL");
                BASE_IDENTITY_URL = baseIdentityUrl == null ? "" : baseIdentityUrl;

                String webShopHost = (String) INSTANCE.getBuildConfigValue("WEB_SHOP_HOST");
                WEB_SHOP_HOST = webShopHost == null ? "" : webShopHost;
            }

            // BuildConfig 의 static 필드 값을 리플렉션으로 읽음, 실패 시 null
            private final Object getBuildConfigValue(String fieldName) {
                Object value = null;
                try {
                    Class<?> c = BuildConfig.class;
                    // Throws NoSuchFieldException when the build does not declare the field; the
                    // catch prints the stack trace and the method returns null.
                    Field field = c.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    // The receiver is null because the field is static.
                    value = field.get(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return value;
            }

            private AppBuildConfig() {
            }

            /**
             * These getters read the fields without further checks; an empty string means the
             * value could not be read.
             */
            public final String getAPPLICATION_ID() {
                return APPLICATION_ID;
            }
    
            public final String getBASE_IDENTITY_URL() {
                return BASE_IDENTITY_URL;
            }
    
            public final String getBASE_URL() {
                return BASE_URL;
            }
    
            public final String getBUILD_TYPE() {
                return BUILD_TYPE;
            }
            
            public final String getFLAVOR() {
                return FLAVOR;
            }

            public final String getWEB_SHOP_HOST() {
                return WEB_SHOP_HOST;
            }
        }
    
    /**
     * Maps integer keys 4 to 36 to the names of pregnancy check-ups, such as 24 to the gestational
     * diabetes test.
     */
    public static final Map<Integer, java.lang.String> babyWeekMap = PairsToMap.toMap(new Pair[]{new Pair<>(4, "임신 확인 검사"), new Pair<>(8, "초기 검사"), new Pair<>(10, "초기 기형아 검사"), new Pair<>(15, "임신 중기 기형아 검사"), new Pair<>(21, "정밀 초음파 검"), new Pair<>(24, "임신성 당뇨 검사"), new Pair<>(30, "초음파 검사"), new Pair<>(34, "출산 전 산모 종합검사"), new Pair<>(36, "분만 준비 및 태동 검사")});
    
        public final java.util.Map<java.lang.Integer, java.lang.String> getBabyWeekMap() {
            return babyWeekMap;
        }
    
    /**
     * Maps integer keys to child check-up rounds one through eight; the pairs are not listed in
     * ascending key order.
     */
    public static final Map<Integer, java.lang.String> childWeekMap = PairsToMap.toMap(new Pair[]{new Pair<>(14, "1차 영유아 검진"), new Pair<>(4, "2차 영유아 검진"), new Pair<>(9, "3차 영유아 검진"), new Pair<>(18, "4차 영유아 검진"), new Pair<>(30, "5차 영유아 검진"), new Pair<>(42, "6차 영유아 검진"), new Pair<>(54, "7차 영유아 검진"), new Pair<>(66, "8차 영유아 검진")});
    
        public final java.util.Map<java.lang.Integer, java.lang.String> getChildWeekMap() {
            return childWeekMap;
        }
    
    /**
     * Twelve ascending values from 0 to 144.
     */
    public static final List<Integer> childHealthList = Lists.listOf(new Integer[]{0, 1, 2, 4, 6, 12, 15, 24, 48, 72, 132, 144});
    
        public final java.util.List<java.lang.Integer> getChildHealthList() {
            return childHealthList;
        }
    
    public static final char REGULAR_SPACE_CHARACTER = ' ';
    /**
     * U+00A0 looks like a space but is a different char, so equals(' ') is false for it and
     * String.trim() does not remove it.
     */
    public static final char NON_BREAKABLE_SPACE_UNICODE = '\u00A0';

    private static final String PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions";
    /**
     * The first %s takes the product and the second the package; String.format does not URL-encode
     * either value.
     */
    private static final String PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = "https://play.google.com/store/account/subscriptions?product=%s&package=%s";
    
        /**
         * Returns one shared Intent; extras or flags a caller adds to it remain on it for the next
         * caller.
         */
        public final android.content.Intent getPlayStoreSubscriptionIntent() {
            return playStoreSubscriptionIntent;
        }
    
        public final android.content.Intent makePlayStoreSubscriptionDeeplinkIntent(java.lang.String product, java.lang.String packageName) {
            NullChecks.checkParameterNotNull(product, "product");
            NullChecks.checkParameterNotNull(packageName, "packageName");
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            // Builds the URL from product, then packageName. For example, "p1" and "com.x" give
            // "...subscriptions?product=p1&package=com.x".
            java.lang.String url = java.lang.String.format(PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL, java.util.Arrays.copyOf(new java.lang.Object[]{product, packageName}, 2));
            NullChecks.checkValueNotNull(url, "format(format, *args)");
            intent.setData(android.net.Uri.parse(url));
            return intent;
        }
    
    /**
     * Assigned once, in the static block below.
     */
    public static final android.content.Intent playStoreSubscriptionIntent;

    static {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(PLAY_STORE_SUBSCRIPTION_URL));
        playStoreSubscriptionIntent = intent;
    }

    /**
     * Private so that INSTANCE is the only instance the code creates.
     */
    private Constants() {
    }
}
