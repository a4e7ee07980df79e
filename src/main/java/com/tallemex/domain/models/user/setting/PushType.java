/*
 * Holds push notification type names as String constants rather than enum values, so they can be
 * used wherever a plain String is expected. Each constant's value equals its own field name, so
 * renaming a field does not change the string it carries.
 */
package com.tallemex.domain.models.user.setting;

public final class PushType {
    /**
     * Single instance; the private constructor stops others from being made, though every other
     * member is static and needs no instance.
     */
    public static final PushType INSTANCE = new PushType();
    public static final String CLUB_POST_COMMENT = "CLUB_POST_COMMENT";
    public static final String CLUB_POST_COMMENT_LIKE = "CLUB_POST_COMMENT_LIKE";
    public static final String CLUB_POST_LIKE = "CLUB_POST_LIKE";
    public static final String COMMENT = "COMMENT";
    public static final String COMMENT_LIKE = "COMMENT_LIKE";
    public static final String COMMUNITY_POPULAR = "COMMUNITY_POPULAR";
    public static final String CO_PARENT = "CO_PARENT";
    public static final String ETC = "ETC";
    public static final String INFANT_CHECKUPS = "INFANT_CHECKUPS";
    public static final String LEVEL_UP = "LEVEL_UP";
    public static final String MARKETING = "MARKETING";
    public static final String POST_LIKE = "POST_LIKE";
    public static final String VACCINATION = "VACCINATION";

    public static final String WEEKLY_INFO = "WEEKLY_INFO";



    private PushType() {
    }
}
