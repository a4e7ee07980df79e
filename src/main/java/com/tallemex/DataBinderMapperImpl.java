package com.tallemex;

import android.util.SparseIntArray;
import unnamed.DataBinderMapper;

// Holds the static lookup table that maps layout resource IDs to integer layout IDs,
// filled in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 301 matches the number of put calls below, so the backing arrays never have to
   * grow while the static block runs. Adding an entry past 301 still works, because SparseIntArray
   * enlarges itself, but the table is then no longer sized exactly. Keys are kept sorted and found
   * by binary search. A lookup over 301 keys takes at most 9 probes, since 2^8 = 256 is too few
   * and 2^9 = 512 is enough.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(301);

  static {
    // The JVM runs this block once, when the class is first initialized, and no other thread can
    // use the class until it finishes. So every reader sees all 301 pairs. Values run from 1 to
    // 301 with no gaps, and none of them is 0. SparseIntArray.get(key) returns 0 for a key that
    // was never put, so a result of 0 can only mean the layout has no entry. A new entry must
    // never be given 0, or it could not be told apart from a missing one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_baby, 1);
        // Each key must be a distinct resource ID. If two R.layout fields held the same value, the
        // later put would silently overwrite the earlier one, and the table would hold fewer than
        // 301 pairs. The final sorted table does not depend on the order of these calls. Order
        // only affects how often put has to shift existing elements to keep the keys sorted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_barcode, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_check, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clazz_episode, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_feed_image, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coop, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_viewer, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_write, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_viewer, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_input, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migrate_baby, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_baby, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_child, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_baby, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_image, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_input, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_inspection, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister_finish, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_back, 30);
        // The layouts are listed in alphabetical order by name and numbered in that order. If a
        // layout is slotted into the middle and the rest are renumbered, every later layout maps
        // to a different value than before. Appending the new layout with 302 after the last entry
        // keeps all existing pairs unchanged.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_born_baby_selector_dialog, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_first_item, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_item, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_second_item, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_third_item, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_selector_item, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_summaries, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.before_search_layout, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefits_item, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.born_after_dialog, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cal_item, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_item, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_sheet_button, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.children_info_item, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_image_button, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_benefits, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_comment_item, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_deleted_item, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_home_ad_banner, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_home_board, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_home_tab, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_penalty_dialog, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_button, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clazz_report, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_button, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_header, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_image_item, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_list_item, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_comment_item, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_comment_zero_layout, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_comments_list_layout, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_horizontal_user_layout, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_image_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_user_layout, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog_layout, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_video, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animation_str, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authcode, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_info, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocked_user, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocking, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_comments, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_episode, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_main, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_mylist, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_mylist_episode, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_mylist_recent, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_mylist_series, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_search, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_series, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_subscription, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commerce_main, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_article, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_comment, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_main, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_poll_result, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_post_write, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_search, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_sub, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_user_post, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compose, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coop, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deep_setting, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duplicate, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feed, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feed_comment, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feed_like, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feed_write, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_info, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_stamp, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_stamp_detail, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_stamp_write, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infant_details, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_barcode, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_result, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_select, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_bottom_sheet, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mom_weight, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mommy_mate, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_animation, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parenting_records, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_daily, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_daily_item, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_stats, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_stats_page, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_stats_page_row_item, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_weekly, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_weekly_row_item, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_list, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_barcode, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_main, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_upgrade, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_confirm, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unregister, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_subscription_cancel, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_subscription_setting, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vaccination_details, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_check, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_detail, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_board_item, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_item, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_history, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_barcode, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_toggle, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ultra_sound, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ultra_sound_banner_ad, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ultrasound_home, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyword_item, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.large_selected_image_layout, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_ad_item, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_item, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_item2, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_noti, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_select_bottom_add, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_select_bottom_item, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_selector_add, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_selector_dialog, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_selector_item, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blocked_user, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_episode_big_item, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_episode_item, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_episode_mid_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_episode_recent_item, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_keyword_item, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_series_grid_item, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_series_item, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_comment_parent_cell, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_comment_reply_cell, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_comments, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_description, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_episodes, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_keyword, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_most_popular_comment, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_controller, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_controller_land, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_next_episode, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_next_episode_land, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_subscription, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_touch_action, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_recommend_item, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_banner_item, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_banner_list, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_episode_list, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_episode_veritcal_list, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_feature_series, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_featured_series_item, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_keyword_list, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_recent_list, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_release_series_list, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_series_list, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_release_series_item, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_auto_complete_item, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_keyword_item, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_recent, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_result, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_searched_word_item, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_detail, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_detail_information, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_detail_keyword, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_episode_item, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_main_keyword, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_subscription_item, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_subscription_page, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_subscription_popup, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_subscription_upgrade_item, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_community_quiz_dialog, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coop_item, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_post_list, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_introduce, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_growth_baby_dialog, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_growth_stamp_custom, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_pager, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_main_card_banner_item, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infant_group, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_baby_name, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_baby_dialog, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_like_item, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_info_item, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_pager, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_spinner_drop, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_bottom_sheet_item, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_info_item, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_lactation, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_pager, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_sleep, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_barcode, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_video_source, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_dialog, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_random_box_fail_dialog, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_random_box_success_dialog, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_article, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stamp_files, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_divider, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_header, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_item, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_winner, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_parenting_item, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ultrasound_agreement_dialog, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_clazz_subscription_info, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vaccination_group, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vaccination_inside, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_item, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_layout, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_status_layout, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_image_item, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_page_services_item, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_item, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_dialog_layout, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_no_data_layout, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_layout, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_baby_food, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_baby_selector, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_bottom_item, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_health, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_input_barcode, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_lactation, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_leave_group, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_main_info, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_monthly_info, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_other_user, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_other_user_article, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_poo, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_profile_image, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_register_privacy, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_sleep, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_summaries_tutorial, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_ultrasound_popup, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_user_article, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_user_comment, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_bag_layout, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_summaries_item, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_level_layout, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_image_button, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_banner_item, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_check_item, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_check_outside_layout, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_item, 300);
        // This is the 301st and final entry, and its value equals the capacity on the line that
        // creates the table. Whenever an entry is added or removed, update that capacity too, so
        // the count and the capacity stay equal.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yellow_circle_tab_layout, 301);
  }
}
