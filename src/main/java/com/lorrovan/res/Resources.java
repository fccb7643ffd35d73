/*
 * Maps names to fixed int identifiers, one public static final field per entry, grouped into
 * nested final classes whose doc comments give the kind: strings, colours, drawables, string
 * arrays, layouts, menus, styles, view ids and XML. A field written with a literal is a
 * compile-time constant, so a reading class gets the number inlined at compile time and never
 * initializes the nested class. A field declared bare is a blank final that its nested class's
 * static block sets, so it is read at run time and the first such read runs that block. There are
 * no methods and no mutable state; the only order the code needs is the one the compiler enforces,
 * that each static block assigns every blank final of its class exactly once. The nested classes
 * use disjoint runs of numbers, so one name in two classes, such as item_list in Strings and
 * Layout, stands for two different values.
 */
package com.lorrovan.res;

/**
 * <p>Resources class</p>
 */
public final class Resources {

    /** Strings */
    public static final class Strings {
        /**
         * Strings values start here at 2131558400 and end at 2131558676 on xml_local_path, rising
         * in the same order as the declarations. The first 29 fields, through
         * abc_toolbar_collapse_description at 2131558428, step by exactly one. Each is initialized
         * with a literal and so is a constant expression that callers inline: editing one of these
         * numbers reaches only the classes that are recompiled against the new value.
         */
        public static final int abc_action_bar_home_description = 2131558400;
        public static final int abc_action_bar_up_description = 2131558401;
        public static final int abc_action_menu_overflow_description = 2131558402;
        public static final int abc_action_mode_done = 2131558403;
        public static final int abc_activity_chooser_view_see_all = 2131558404;
        public static final int abc_activitychooserview_choose_application = 2131558405;
        public static final int abc_capital_off = 2131558406;
        public static final int abc_capital_on = 2131558407;
        /**
         * The twelve abc_font_family_ fields take 2131558408 through 2131558419 in declaration
         * order, so body_1 and body_2 are 2131558408 and 2131558409, and display_1 to display_4
         * are 2131558412 to 2131558415. Because they are consecutive constants, code that computes
         * one from another by adding an offset would get a valid number only while this run stays
         * unbroken.
         */
        public static final int abc_font_family_body_1_material = 2131558408;
        public static final int abc_font_family_body_2_material = 2131558409;
        public static final int abc_font_family_button_material = 2131558410;
        public static final int abc_font_family_caption_material = 2131558411;
        public static final int abc_font_family_display_1_material = 2131558412;
        public static final int abc_font_family_display_2_material = 2131558413;
        public static final int abc_font_family_display_3_material = 2131558414;
        public static final int abc_font_family_display_4_material = 2131558415;
        public static final int abc_font_family_headline_material = 2131558416;
        public static final int abc_font_family_menu_material = 2131558417;
        public static final int abc_font_family_subhead_material = 2131558418;
        public static final int abc_font_family_title_material = 2131558419;
        /**
         * abc_search_hint at 2131558420 is followed by the five abc_searchview_description_ fields
         * at 2131558421 to 2131558425, in the order clear, query, search, submit, voice. The next
         * two, the share-with pair, take 2131558426 and 2131558427.
         */
        public static final int abc_search_hint = 2131558420;
        public static final int abc_searchview_description_clear = 2131558421;
        public static final int abc_searchview_description_query = 2131558422;
        public static final int abc_searchview_description_search = 2131558423;
        public static final int abc_searchview_description_submit = 2131558424;
        public static final int abc_searchview_description_voice = 2131558425;
        public static final int abc_shareactionprovider_share_with = 2131558426;
        public static final int abc_shareactionprovider_share_with_application = 2131558427;
        public static final int abc_toolbar_collapse_description = 2131558428;
        /**
         * A blank final: it has no initializer here and gets 2131558433 from the static block. The
         * numbers jump from 2131558428 on the previous line to 2131558433, so nothing in Strings
         * holds the four values in between. Because this field is not a constant expression, a
         * read fetches it at run time and first runs the Strings static initializer, and it cannot
         * serve as a switch case label or an annotation element value.
         */
        public static final int action_bar_bck;
        /**
         * action_refresh is 2131558435, two above action_bar_bck at 2131558433, so 2131558434 is
         * skipped. Values therefore cannot be reached by stepping one past a neighbour; each has
         * to be named through its field.
         */
        public static final int action_refresh = 2131558435;
        public static final int action_save = 2131558436;
        /**
         * Strings.action_settings is the constant 2131558437, while Id.action_settings is a blank
         * final set to 2131296291. If both nested classes are statically imported on demand, an
         * unqualified action_settings does not compile, so callers write Strings. or Id. in front
         * of it.
         */
        public static final int action_settings = 2131558437;
        /**
         * This field and the two after it are blank finals whose static-block values are
         * 2131558438, 2131558439 and 2131558440. With action_settings at 2131558437 and
         * already_registered at 2131558441, the run has no gap, even though three of its members
         * are read at run time while their neighbours are inlined.
         */
        public static final int adfree_sku;
        public static final int admob_banner_id;
        public static final int admob_fullscreen_id;
        /**
         * already_registered at 2131558441 closes the seven consecutive values that began at
         * 2131558435 with action_refresh; three of those seven are set in the static block rather
         * than inline.
         */
        public static final int already_registered = 2131558441;
        public static final int amazonStore = 2131558442;
        public static final int amazon_ad_type = 2131558443;
        /**
         * andro_ keeps its trailing underscore as written. Its value, 2131558444, is a constant
         * and has nothing in common with Array.andro_names (2130903040) or Array.andro_view
         * (2130903041) beyond the prefix, since the three live in different nested classes.
         */
        public static final int andro_ = 2131558444;
        /**
         * app_name is a blank final set to 2131558445, while the neighbouring app_package_name is
         * inlined as 2131558446. A new value for app_name in the static block reaches callers
         * without recompiling them; a new value for app_package_name does not until every reader
         * is rebuilt.
         */
        public static final int app_name;
        public static final int app_package_name = 2131558446;
        public static final int appbar_scrolling_view_behavior = 2131558447;
        public static final int appirator_app_title = 2131558448;
        public static final int appirator_market_url = 2131558449;
        public static final int backgroundTxt = 2131558450;
        /**
         * Like every field in this class, this holds only an int, 2131558451 from the static
         * block, and no text. It is a blank final between two constants, base64_ sorting just
         * after backgroundTxt at 2131558450.
         */
        public static final int base64_encoded_publickey;
        /**
         * bottom_sheet_behavior is 2131558452, and the next field, canText, is 2131558457, so
         * Strings holds nothing from 2131558453 to 2131558456.
         */
        public static final int bottom_sheet_behavior = 2131558452;
        public static final int canText = 2131558457;
        /**
         * cannot_connect_message (2131558458) comes one below cannot_connect_title (2131558459),
         * following the alphabetical order of the suffixes rather than a title-first order.
         */
        public static final int cannot_connect_message = 2131558458;
        public static final int cannot_connect_title = 2131558459;
        public static final int character_counter_pattern = 2131558460;
        /**
         * close_dialog_message, close_dialog_negative and close_dialog_positive are blank finals
         * set to 2131558461, 2131558462 and 2131558463. Reading any of the three forces Strings to
         * initialize, and none of them can be a switch case label.
         */
        public static final int close_dialog_message;
        public static final int close_dialog_negative;
        public static final int close_dialog_positive;
        /**
         * The eighteen common_ fields from here through common_signin_button_text_long are all
         * inlined constants running without a break from 2131558464 to 2131558481, ordered by
         * name.
         */
        public static final int common_google_play_services_enable_button = 2131558464;
        public static final int common_google_play_services_enable_text = 2131558465;
        public static final int common_google_play_services_enable_title = 2131558466;
        public static final int common_google_play_services_install_button = 2131558467;
        public static final int common_google_play_services_install_text = 2131558468;
        public static final int common_google_play_services_install_title = 2131558469;
        public static final int common_google_play_services_notification_channel_name = 2131558470;
        public static final int common_google_play_services_notification_ticker = 2131558471;
        public static final int common_google_play_services_unknown_issue = 2131558472;
        public static final int common_google_play_services_unsupported_text = 2131558473;
        public static final int common_google_play_services_update_button = 2131558474;
        public static final int common_google_play_services_update_text = 2131558475;
        public static final int common_google_play_services_update_title = 2131558476;
        public static final int common_google_play_services_updating_text = 2131558477;
        public static final int common_google_play_services_wear_update_text = 2131558478;
        public static final int common_open_on_phone = 2131558479;
        public static final int common_signin_button_text = 2131558480;
        public static final int common_signin_button_text_long = 2131558481;
        /**
         * configURL is the constant 2131558482. The next field, connectionMsg at 2131558483, is a
         * blank final here, while Id.connectionMsg is a plain constant 2131296346; code must say
         * which nested class it means.
         */
        public static final int configURL = 2131558482;
        public static final int connectionMsg;
        public static final int cpURL = 2131558484;
        /**
         * cp_xml_file (2131558485) is a blank final between two constants, cpURL at 2131558484 and
         * cp_xml_type at 2131558486. Only this middle one triggers Strings initialization when
         * read.
         */
        public static final int cp_xml_file;
        public static final int cp_xml_type = 2131558486;
        /**
         * day_night is 2131558487 and default_font is 2131558489, so 2131558488 is skipped. Id has
         * a separate day_night_bt at 2131296362, unrelated by value.
         */
        public static final int day_night = 2131558487;
        /**
         * default_font and default_font_size are blank finals set to 2131558489 and 2131558490;
         * default_progressbar after them is inlined at 2131558491.
         */
        public static final int default_font;
        public static final int default_font_size;
        /**
         * default_progressbar at 2131558491 is followed by description at 2131558493, skipping
         * 2131558492.
         */
        public static final int default_progressbar = 2131558491;
        /**
         * Strings.description is an inlined 2131558493, while Id.description is a blank final set
         * to 2131296365; the shared name does not mean a shared value.
         */
        public static final int description = 2131558493;
        /**
         * The three dialog button fields take 2131558494, 2131558495 and 2131558496 in the order
         * Negative, Neutral, Positive, which is alphabetical, not the order in which such buttons
         * are usually laid out.
         */
        public static final int dialogNegativeButton = 2131558494;
        public static final int dialogNeutralButton = 2131558495;
        public static final int dialogPositiveButton = 2131558496;
        /**
         * The seven dlg_ fields run from 2131558497 to 2131558503, message entries first
         * (payment_cancelled, payment_success) and then the title_ entries, matching their name
         * order.
         */
        public static final int dlg_msg_payment_cancelled = 2131558497;
        public static final int dlg_msg_payment_success = 2131558498;
        public static final int dlg_title_error = 2131558499;
        public static final int dlg_title_payment_cancelled = 2131558500;
        public static final int dlg_title_payment_error = 2131558501;
        public static final int dlg_title_payment_success = 2131558502;
        public static final int dlg_title_samsungaccount_authentication = 2131558503;
        /**
         * downloadFor at 2131558504 is followed by drawer_close and drawer_open, blank finals at
         * 2131558505 and 2131558506, so close is one lower than open.
         */
        public static final int downloadFor = 2131558504;
        public static final int drawer_close;
        public static final int drawer_open;
        /**
         * error_config is 2131558507; the two constants after it take 2131558508 and 2131558509
         * before favourite at 2131558510.
         */
        public static final int error_config = 2131558507;
        public static final int fan_home_screen_native = 2131558508;
        public static final int fan_tracks_screen_native = 2131558509;
        /**
         * favourite and feedback_sugest_es_ are blank finals set to 2131558510 and 2131558511. The
         * second name is used exactly as spelled, including its trailing underscore; any other
         * spelling refers to a field that does not exist here.
         */
        public static final int favourite;
        public static final int feedback_sugest_es_;
        /**
         * flip_news_help (2131558512) and fm_station_picture (2131558513) are inline constants.
         */
        public static final int flip_news_help = 2131558512;
        public static final int fm_station_picture = 2131558513;
        /**
         * font, font_size and font_sizeTxt take 2131558514, 2131558515 and 2131558516.
         * font_sizeTxt is numbered below font_size_default (2131558517), matching the declaration
         * order here.
         */
        public static final int font = 2131558514;
        public static final int font_size = 2131558515;
        public static final int font_sizeTxt = 2131558516;
        /**
         * font_size_default is the only blank final among the font fields; it gets 2131558517 in
         * the static block, while font_size_title at 2131558518 and the three font style and text
         * fields after it are inlined.
         */
        public static final int font_size_default;
        public static final int font_size_title = 2131558518;
        public static final int fontstyle_summary = 2131558519;
        public static final int fontstyle_title = 2131558520;
        public static final int fonttext_summary = 2131558521;
        /**
         * ga_trackingId holds 2131558522. It is followed by eight inlined constants running from
         * 2131558523 to 2131558530.
         */
        public static final int ga_trackingId = 2131558522;
        public static final int gcm_deleted = 2131558523;
        public static final int gcm_error = 2131558524;
        public static final int gcm_message = 2131558525;
        public static final int gcm_recoverable_error = 2131558526;
        public static final int gcm_registered = 2131558527;
        public static final int gcm_sender_id = 2131558528;
        public static final int gcm_server = 2131558529;
        public static final int gcm_unregistered = 2131558530;
        public static final int googlePlay = 2131558531;
        /**
         * hello_world at 2131558532 is the last constant before the fourteen iap_ blank finals
         * that start at 2131558533.
         */
        public static final int hello_world = 2131558532;
        /**
         * The fourteen iap_ fields from here through iap_upgrade are all blank finals; the static
         * block sets them to 2131558533 through 2131558546 in the same order, so
         * iap_failure_message is 2131558533 and iap_upgrade is 2131558546.
         */
        public static final int iap_failure_message;
        public static final int iap_failure_title;
        public static final int iap_msg;
        public static final int iap_restore;
        public static final int iap_restore_failure_message;
        public static final int iap_restore_failure_title;
        public static final int iap_restore_no_purchase_message;
        public static final int iap_restore_no_purchase_title;
        public static final int iap_restore_success_message;
        public static final int iap_restore_success_title;
        public static final int iap_success_message;
        public static final int iap_success_title;
        public static final int iap_title;
        public static final int iap_upgrade;
        /**
         * in_app_purchase is an inlined 2131558547, one above iap_upgrade, so the iap_ run and
         * this field form one unbroken sequence despite mixing blank finals and constants.
         */
        public static final int in_app_purchase = 2131558547;
        /**
         * This line and the five after it alternate between kinds: the fields at 2131558548,
         * 2131558550, 2131558552 and 2131558553 are blank finals set in the static block, while
         * the two at 2131558549 and 2131558551 are inlined.
         */
        public static final int inmobi_account_id;
        public static final int inmobi_banner = 2131558549;
        public static final int inmobi_banner_id;
        public static final int inmobi_fullscreen = 2131558551;
        public static final int inmobi_fullscreen_id;
        public static final int inmobi_native_id;
        /**
         * internal_private_dir is 2131558555, two above the last blank final at 2131558553, so
         * 2131558554 is skipped.
         */
        public static final int internal_private_dir = 2131558555;
        /**
         * invalid_activity_params (2131558556) and invalid_iap_package (2131558557) are
         * consecutive inlined constants.
         */
        public static final int invalid_activity_params = 2131558556;
        public static final int invalid_iap_package = 2131558557;
        /**
         * Strings.item_list is 2131558558, while Layout.item_list is 2131427391. Its four
         * neighbours, item_list_is_empty, item_type and the two items_inbox_ fields, continue the
         * run to 2131558562.
         */
        public static final int item_list = 2131558558;
        public static final int item_list_is_empty = 2131558559;
        public static final int item_type = 2131558560;
        public static final int items_inbox_list = 2131558561;
        public static final int items_inbox_list_is_empty = 2131558562;
        /**
         * latest is a blank final set to 2131558564; the previous field ends at 2131558562, so
         * 2131558563 is skipped.
         */
        public static final int latest;
        /**
         * learn_more through load_items_inbox_list take 2131558565 to 2131558569, and loading
         * follows at 2131558570.
         */
        public static final int learn_more = 2131558565;
        public static final int library_name = 2131558566;
        public static final int limit_summary = 2131558567;
        public static final int load_item_list = 2131558568;
        public static final int load_items_inbox_list = 2131558569;
        public static final int loading = 2131558570;
        /**
         * The eight md_ fields from here through md_storage_perm_error take 2131558571 to
         * 2131558578, in alphabetical order of their suffixes.
         */
        public static final int md_back_label = 2131558571;
        public static final int md_cancel_label = 2131558572;
        public static final int md_choose_label = 2131558573;
        public static final int md_custom_label = 2131558574;
        public static final int md_done_label = 2131558575;
        public static final int md_error_label = 2131558576;
        public static final int md_presets_label = 2131558577;
        public static final int md_storage_perm_error = 2131558578;
        /**
         * more_news is a blank final set to 2131558590. The previous field is 2131558578, so
         * Strings leaves eleven values, 2131558579 to 2131558589, without a field.
         */
        public static final int more_news;
        /**
         * The ten msg_ fields from here through msg_success_initialize_iap run unbroken from
         * 2131558591 to 2131558600. Note the spelling msg_iap_upgrade_is_requred, which callers
         * must match exactly.
         */
        public static final int msg_authentication_has_been_cancelled = 2131558591;
        public static final int msg_failed_to_initialize_iap = 2131558592;
        public static final int msg_failed_to_load_list_of_product = 2131558593;
        public static final int msg_failed_to_load_list_of_purchase = 2131558594;
        public static final int msg_iap_is_not_installed = 2131558595;
        public static final int msg_iap_service_bind_failed = 2131558596;
        public static final int msg_iap_upgrade_is_requred = 2131558597;
        public static final int msg_invalid_purchase = 2131558598;
        public static final int msg_payment_was_not_processed_successfully = 2131558599;
        public static final int msg_success_initialize_iap = 2131558600;
        /**
         * Strings.native_privacy_information_icon_image is 2131558603, while Id has a field of the
         * same name at 2131296447; native_icon_image and native_main_image precede it at
         * 2131558601 and 2131558602.
         */
        public static final int native_icon_image = 2131558601;
        public static final int native_main_image = 2131558602;
        public static final int native_privacy_information_icon_image = 2131558603;
        /**
         * newUpdateAvailable (2131558604) and newspaper_country (2131558605) are constants; the
         * two newspaper_ file fields after them are blank finals.
         */
        public static final int newUpdateAvailable = 2131558604;
        public static final int newspaper_country = 2131558605;
        /**
         * newspaper_server_xml_filename and newspaper_xml_file are blank finals set to 2131558606
         * and 2131558607, so reading either one at run time initializes Strings.
         */
        public static final int newspaper_server_xml_filename;
        public static final int newspaper_xml_file;
        /**
         * night_mode is 2131558608, distinct from day_night at 2131558487; the two are unrelated
         * by value despite their names.
         */
        public static final int night_mode = 2131558608;
        /**
         * Despite its name, null_string is an ordinary int constant, 2131558609; reading it never
         * yields null.
         */
        public static final int null_string = 2131558609;
        /**
         * The four options_ fields take 2131558610 to 2131558613 in the order clear, exit,
         * register, unregister.
         */
        public static final int options_clear = 2131558610;
        public static final int options_exit = 2131558611;
        public static final int options_register = 2131558612;
        public static final int options_unregister = 2131558613;
        /**
         * page_ is a blank final with a trailing underscore, set to 2131558614; it sits between
         * options_unregister (2131558613) and password_toggle_content_description (2131558615).
         */
        public static final int page_;
        public static final int password_toggle_content_description = 2131558615;
        /**
         * The four path_ fields run from 2131558616 to 2131558619; the eye,
         * eye_mask_strike_through, eye_mask_visible and strike_through suffixes follow name order.
         */
        public static final int path_password_eye = 2131558616;
        public static final int path_password_eye_mask_strike_through = 2131558617;
        public static final int path_password_eye_mask_visible = 2131558618;
        public static final int path_password_strike_through = 2131558619;
        /**
         * prefKeyResetSettings (2131558620) is a constant; press_again_to_exit and
         * purchase_one_item follow at 2131558621 and 2131558622.
         */
        public static final int prefKeyResetSettings = 2131558620;
        public static final int press_again_to_exit = 2131558621;
        public static final int purchase_one_item = 2131558622;
        /**
         * Strings.rate is 2131558623, while Id.rate is 2131296484. The rate_ fields after it
         * continue to rate_title at 2131558633, and ratethis without an underscore comes last at
         * 2131558634.
         */
        public static final int rate = 2131558623;
        public static final int rate_cancel = 2131558624;
        /**
         * The four rate_dialog_ fields take 2131558625 to 2131558628, with maybe_later and
         * not_interested before text and title.
         */
        public static final int rate_dialog_maybe_later = 2131558625;
        public static final int rate_dialog_not_interested = 2131558626;
        public static final int rate_dialog_text = 2131558627;
        public static final int rate_dialog_title = 2131558628;
        public static final int rate_feedback = 2131558629;
        public static final int rate_later = 2131558630;
        public static final int rate_message = 2131558631;
        public static final int rate_this_app = 2131558632;
        public static final int rate_title = 2131558633;
        public static final int ratethis = 2131558634;
        public static final int read_more = 2131558635;
        /**
         * recent is a blank final set to 2131558636, between read_more (2131558635) and remove_ads
         * (2131558637), both of which are inlined.
         */
        public static final int recent;
        public static final int remove_ads = 2131558637;
        /**
         * The five reset_ fields from 2131558638 to 2131558642 are constants, as are the three
         * reward_ fields that follow at 2131558643 to 2131558645.
         */
        public static final int reset_choose_cancel = 2131558638;
        public static final int reset_choose_clear = 2131558639;
        public static final int reset_dialog_message = 2131558640;
        public static final int reset_summary = 2131558641;
        public static final int reset_title = 2131558642;
        public static final int reward_cancel_txt = 2131558643;
        public static final int reward_main_txt = 2131558644;
        public static final int reward_watch_txt = 2131558645;
        /**
         * s1 through s7 take the seven consecutive values 2131558646 to 2131558652.
         */
        public static final int s1 = 2131558646;
        public static final int s2 = 2131558647;
        public static final int s3 = 2131558648;
        public static final int s4 = 2131558649;
        public static final int s5 = 2131558650;
        public static final int s6 = 2131558651;
        public static final int s7 = 2131558652;
        /**
         * search_menu_title at 2131558653 is followed by three blank finals, serverImageFolder,
         * serverTimeOut and serverURL, at 2131558654, 2131558655 and 2131558656.
         */
        public static final int search_menu_title = 2131558653;
        /**
         * These three server fields are the only blank finals among the server entries; the five
         * server_ fields below them are inlined at 2131558657 to 2131558661.
         */
        public static final int serverImageFolder;
        public static final int serverTimeOut;
        public static final int serverURL;
        public static final int server_register_error = 2131558657;
        public static final int server_registered = 2131558658;
        public static final int server_registering = 2131558659;
        public static final int server_unregister_error = 2131558660;
        public static final int server_unregistered = 2131558661;
        /**
         * share_article is 2131558663, two above server_unregistered at 2131558661, so 2131558662
         * is skipped.
         */
        public static final int share_article = 2131558663;
        public static final int sponsored = 2131558664;
        public static final int status_bar_notification_info_overflow = 2131558665;
        public static final int submenu = 2131558666;
        /**
         * summa holds the constant 2131558667.
         */
        public static final int summa = 2131558667;
        public static final int tamil_murasu_img_path;
        public static final int todo = 2131558670;
        /**
         * updatechecker (2131558671), vungle, waiting_ing and www take the consecutive values
         * 2131558671 to 2131558674.
         */
        public static final int updatechecker = 2131558671;
        public static final int vungle = 2131558672;
        public static final int waiting_ing = 2131558673;
        public static final int www = 2131558674;
        /**
         * xml_local_path is the highest value in Strings, 2131558676; the previous field is
         * 2131558674, so 2131558675 is skipped.
         */
        public static final int xml_local_path = 2131558676;

        static {
            // The static block runs once, when Strings is first initialized, and gives each of the
            // 46 blank finals above its value. The compiler rejects the class if any of them is
            // left unassigned or assigned twice, so each new blank final added above needs a line
            // here too.
            action_bar_bck = 2131558433;
            adfree_sku = 2131558438;
            admob_banner_id = 2131558439;
            admob_fullscreen_id = 2131558440;
            app_name = 2131558445;
            base64_encoded_publickey = 2131558451;
            close_dialog_message = 2131558461;
            close_dialog_negative = 2131558462;
            close_dialog_positive = 2131558463;
            connectionMsg = 2131558483;
            cp_xml_file = 2131558485;
            default_font = 2131558489;
            default_font_size = 2131558490;
            drawer_close = 2131558505;
            drawer_open = 2131558506;
            favourite = 2131558510;
            feedback_sugest_es_ = 2131558511;
            font_size_default = 2131558517;
            // The fourteen iap_ assignments run in the same order as the declarations, from
            // 2131558533 to 2131558546, so one value follows another by exactly one.
            iap_failure_message = 2131558533;
            iap_failure_title = 2131558534;
            iap_msg = 2131558535;
            iap_restore = 2131558536;
            iap_restore_failure_message = 2131558537;
            iap_restore_failure_title = 2131558538;
            iap_restore_no_purchase_message = 2131558539;
            iap_restore_no_purchase_title = 2131558540;
            iap_restore_success_message = 2131558541;
            iap_restore_success_title = 2131558542;
            iap_success_message = 2131558543;
            iap_success_title = 2131558544;
            iap_title = 2131558545;
            iap_upgrade = 2131558546;
            // These four assignments, 2131558548, 2131558550, 2131558552 and 2131558553, skip the
            // two constants declared between them, 2131558549 and 2131558551.
            inmobi_account_id = 2131558548;
            inmobi_banner_id = 2131558550;
            inmobi_fullscreen_id = 2131558552;
            inmobi_native_id = 2131558553;
            latest = 2131558564;
            // more_news receives 2131558590, the value that follows the eleven-value gap above
            // 2131558578.
            more_news = 2131558590;
            newspaper_server_xml_filename = 2131558606;
            newspaper_xml_file = 2131558607;
            page_ = 2131558614;
            recent = 2131558636;
            // The three server blank finals get 2131558654, 2131558655 and 2131558656, numbers
            // just below the inlined server_register_error at 2131558657.
            serverImageFolder = 2131558654;
            serverTimeOut = 2131558655;
            serverURL = 2131558656;
            // This last assignment, 2131558668, is the highest blank-final value in Strings; the
            // class's highest value overall is the inlined 2131558676.
            tamil_murasu_img_path = 2131558668;
        }
    }

    /** Color */
    public static final class Color {
        /**
         * Color values start at 2131099648 and climb by one through background_material_light at
         * 2131099683: 36 consecutive constants, and in this class declaration order and value
         * order agree.
         */
        public static final int ab_color = 2131099648;
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        public static final int abc_btn_colored_text_material = 2131099652;
        public static final int abc_color_highlight_material = 2131099653;
        public static final int abc_hint_foreground_material_dark = 2131099654;
        public static final int abc_hint_foreground_material_light = 2131099655;
        public static final int abc_input_method_navigation_guard = 2131099656;
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        public static final int abc_primary_text_material_dark = 2131099659;
        public static final int abc_primary_text_material_light = 2131099660;
        public static final int abc_search_url_text = 2131099661;
        public static final int abc_search_url_text_normal = 2131099662;
        public static final int abc_search_url_text_pressed = 2131099663;
        public static final int abc_search_url_text_selected = 2131099664;
        public static final int abc_secondary_text_material_dark = 2131099665;
        public static final int abc_secondary_text_material_light = 2131099666;
        public static final int abc_tint_btn_checkable = 2131099667;
        public static final int abc_tint_default = 2131099668;
        public static final int abc_tint_edittext = 2131099669;
        public static final int abc_tint_seek_thumb = 2131099670;
        public static final int abc_tint_spinner = 2131099671;
        public static final int abc_tint_switch_track = 2131099672;
        /**
         * accent_material_dark and accent_material_light take 2131099673 and 2131099674, with dark
         * before light, the same pairing order used by the other _material_dark/_material_light
         * fields in Color.
         */
        public static final int accent_material_dark = 2131099673;
        public static final int accent_material_light = 2131099674;
        /**
         * The three appirator_ colours take 2131099675 to 2131099677 in the order end, start,
         * text, following their names.
         */
        public static final int appirator_button_end_color = 2131099675;
        public static final int appirator_button_start_color = 2131099676;
        public static final int appirator_button_text_color = 2131099677;
        public static final int background = 2131099678;
        public static final int background_dark = 2131099679;
        public static final int background_floating_material_dark = 2131099680;
        public static final int background_floating_material_light = 2131099681;
        public static final int background_material_dark = 2131099682;
        public static final int background_material_light = 2131099683;
        /**
         * black gets 2131099686 from the static block; the previous field is 2131099683, so Color
         * holds nothing at 2131099684 or 2131099685. Because black is read at run time, it cannot
         * be a switch case label, while blue on the next line can.
         */
        public static final int black;
        /**
         * blue is the inlined 2131099687, directly above black, so the run resumes without a
         * further gap.
         */
        public static final int blue = 2131099687;
        public static final int bright_foreground_disabled_material_dark = 2131099688;
        public static final int bright_foreground_disabled_material_light = 2131099689;
        public static final int bright_foreground_inverse_material_dark = 2131099690;
        public static final int bright_foreground_inverse_material_light = 2131099691;
        public static final int bright_foreground_material_dark = 2131099692;
        public static final int bright_foreground_material_light = 2131099693;
        public static final int button_material_dark = 2131099694;
        public static final int button_material_light = 2131099695;
        public static final int colors = 2131099696;
        /**
         * The eleven colours from here through the _btn_tint field run from 2131099697 to
         * 2131099707. Drawable reuses the name on this line and its _light counterpart for
         * different numbers, 2131230844 and 2131230849, so the bare name does not settle which
         * value is meant.
         */
        public static final int common_google_signin_btn_text_dark = 2131099697;
        public static final int common_google_signin_btn_text_dark_default = 2131099698;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099699;
        public static final int common_google_signin_btn_text_dark_focused = 2131099700;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099701;
        public static final int common_google_signin_btn_text_light = 2131099702;
        public static final int common_google_signin_btn_text_light_default = 2131099703;
        public static final int common_google_signin_btn_text_light_disabled = 2131099704;
        public static final int common_google_signin_btn_text_light_focused = 2131099705;
        public static final int common_google_signin_btn_text_light_pressed = 2131099706;
        public static final int common_google_signin_btn_tint = 2131099707;
        /**
         * The eleven design_ colours take 2131099708 to 2131099718; the four fab_stroke_ fields
         * are ordered end_inner, end_outer, top_inner, top_outer.
         */
        public static final int design_bottom_navigation_shadow_color = 2131099708;
        public static final int design_error = 2131099709;
        public static final int design_fab_shadow_end_color = 2131099710;
        public static final int design_fab_shadow_mid_color = 2131099711;
        public static final int design_fab_shadow_start_color = 2131099712;
        public static final int design_fab_stroke_end_inner_color = 2131099713;
        public static final int design_fab_stroke_end_outer_color = 2131099714;
        public static final int design_fab_stroke_top_inner_color = 2131099715;
        public static final int design_fab_stroke_top_outer_color = 2131099716;
        public static final int design_snackbar_background_color = 2131099717;
        public static final int design_tint_password_toggle = 2131099718;
        /**
         * The sixteen dialog_ colours from here through dialog_title_text_dark run from 2131099719
         * to 2131099734, each plain name directly followed by its _dark partner;
         * dialog_button_focused is 2131099719 and dialog_button_focused_dark is 2131099720.
         */
        public static final int dialog_button_focused = 2131099719;
        public static final int dialog_button_focused_dark = 2131099720;
        public static final int dialog_button_normal = 2131099721;
        public static final int dialog_button_normal_dark = 2131099722;
        public static final int dialog_button_pressed = 2131099723;
        public static final int dialog_button_pressed_dark = 2131099724;
        public static final int dialog_button_separator = 2131099725;
        public static final int dialog_button_separator_dark = 2131099726;
        public static final int dialog_button_text = 2131099727;
        public static final int dialog_button_text_dark = 2131099728;
        public static final int dialog_message_text = 2131099729;
        public static final int dialog_message_text_dark = 2131099730;
        public static final int dialog_title_separator = 2131099731;
        public static final int dialog_title_separator_dark = 2131099732;
        public static final int dialog_title_text = 2131099733;
        public static final int dialog_title_text_dark = 2131099734;
        /**
         * The four dim_foreground_ colours take 2131099735 to 2131099738, the disabled pair before
         * the plain pair.
         */
        public static final int dim_foreground_disabled_material_dark = 2131099735;
        public static final int dim_foreground_disabled_material_light = 2131099736;
        public static final int dim_foreground_material_dark = 2131099737;
        public static final int dim_foreground_material_light = 2131099738;
        /**
         * disabled_button_color (2131099739) and dividerColor (2131099740) are constants; the
         * capital C in dividerColor is part of the name.
         */
        public static final int disabled_button_color = 2131099739;
        public static final int dividerColor = 2131099740;
        public static final int error_color_material = 2131099741;
        public static final int foreground_material_dark = 2131099742;
        public static final int foreground_material_light = 2131099743;
        /**
         * green and grey_color take 2131099744 and 2131099745; the highlighted_text_ pair and
         * indigo follow at 2131099746 to 2131099748.
         */
        public static final int green = 2131099744;
        public static final int grey_color = 2131099745;
        public static final int highlighted_text_material_dark = 2131099746;
        public static final int highlighted_text_material_light = 2131099747;
        public static final int indigo = 2131099748;
        public static final int light_sky_blue = 2131099749;
        /**
         * The thirteen material_ colours run from 2131099750 to 2131099762 in name order, not
         * numeric order of their suffixes: material_grey_50 is 2131099757, after material_grey_300
         * at 2131099756 and before material_grey_600 at 2131099758.
         */
        public static final int material_blue_grey_800 = 2131099750;
        public static final int material_blue_grey_900 = 2131099751;
        public static final int material_blue_grey_950 = 2131099752;
        public static final int material_deep_teal_200 = 2131099753;
        public static final int material_deep_teal_500 = 2131099754;
        public static final int material_grey_100 = 2131099755;
        public static final int material_grey_300 = 2131099756;
        public static final int material_grey_50 = 2131099757;
        public static final int material_grey_600 = 2131099758;
        public static final int material_grey_800 = 2131099759;
        public static final int material_grey_850 = 2131099760;
        public static final int material_grey_900 = 2131099761;
        public static final int material_red_500 = 2131099762;
        /**
         * Same name as Drawable.md_btn_selected but a different value (2131099763 against
         * 2131230895). Code must name the nested class to pick the right one.
         */
        public static final int md_btn_selected = 2131099763;
        /**
         * Color.md_btn_selected_dark is 2131099764, while Drawable.md_btn_selected_dark is
         * 2131230896. The md_ colours run from 2131099763 to 2131099769.
         */
        public static final int md_btn_selected_dark = 2131099764;
        public static final int md_divider_black = 2131099765;
        public static final int md_divider_white = 2131099766;
        public static final int md_edittext_error = 2131099767;
        public static final int md_material_blue_600 = 2131099768;
        public static final int md_material_blue_800 = 2131099769;
        /**
         * newsTitle is a blank final set to 2131099770, one above md_material_blue_800
         * (2131099769) and one below notification_action_color_filter (2131099771), so it fills
         * its slot without a gap.
         */
        public static final int newsTitle;
        /**
         * The three notification_ colours take 2131099771 to 2131099773, and the two
         * picker_search_bar_ colours follow at 2131099774 and 2131099775.
         */
        public static final int notification_action_color_filter = 2131099771;
        public static final int notification_icon_bg_color = 2131099772;
        public static final int notification_material_background_media_default_color = 2131099773;
        public static final int picker_search_bar_background = 2131099774;
        public static final int picker_search_bar_text = 2131099775;
        public static final int pink = 2131099776;
        /**
         * primaryColor (2131099777) comes before the eight primary_ fields at 2131099778 to
         * 2131099785; the capital C places primaryColor first in both declaration and value.
         */
        public static final int primaryColor = 2131099777;
        public static final int primary_dark_material_dark = 2131099778;
        public static final int primary_dark_material_light = 2131099779;
        public static final int primary_material_dark = 2131099780;
        public static final int primary_material_light = 2131099781;
        public static final int primary_text_default_material_dark = 2131099782;
        public static final int primary_text_default_material_light = 2131099783;
        public static final int primary_text_disabled_material_dark = 2131099784;
        public static final int primary_text_disabled_material_light = 2131099785;
        /**
         * red, the two ripple_material_ fields and scrumptious_main_orange take 2131099786 to
         * 2131099789.
         */
        public static final int red = 2131099786;
        public static final int ripple_material_dark = 2131099787;
        public static final int ripple_material_light = 2131099788;
        public static final int scrumptious_main_orange = 2131099789;
        /**
         * secondaryColor (2131099790) precedes the four secondary_text_ colours at 2131099791 to
         * 2131099794, the same ordering as primaryColor and its primary_ group.
         */
        public static final int secondaryColor = 2131099790;
        public static final int secondary_text_default_material_dark = 2131099791;
        public static final int secondary_text_default_material_light = 2131099792;
        public static final int secondary_text_disabled_material_dark = 2131099793;
        public static final int secondary_text_disabled_material_light = 2131099794;
        /**
         * The six switch_thumb_ colours run from 2131099795 to 2131099800, each light variant one
         * above its dark variant.
         */
        public static final int switch_thumb_disabled_material_dark = 2131099795;
        public static final int switch_thumb_disabled_material_light = 2131099796;
        public static final int switch_thumb_material_dark = 2131099797;
        public static final int switch_thumb_material_light = 2131099798;
        public static final int switch_thumb_normal_material_dark = 2131099799;
        public static final int switch_thumb_normal_material_light = 2131099800;
        /**
         * tooltip_background_dark and tooltip_background_light take 2131099801 and 2131099802;
         * web_bck follows at 2131099803.
         */
        public static final int tooltip_background_dark = 2131099801;
        public static final int tooltip_background_light = 2131099802;
        public static final int web_bck = 2131099803;
        /**
         * Blank final with value 2131099804, the highest in Color, one above web_bck
         * (2131099803).
         */
        public static final int white;

        static {
            // Only these three colour fields are assigned at run time. Reading any of them
            // initializes Color; reading one of the inline constants does not.
            black = 2131099686;
            // newsTitle gets 2131099770 here; Color's three blank finals are assigned in
            // declaration order.
            newsTitle = 2131099770;
            // Ordering inside this block has no effect on code outside Color, since class
            // initialization completes before another class's read of black, newsTitle or white
            // returns.
            white = 2131099804;
        }
    }

    /** Drawable */
    public static final class Drawable {
        /**
         * Drawable values begin at 2131230726 and rise by one through actionbar_bottom at
         * 2131230812, 87 consecutive constants in declaration order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 take 2131230730 and 2131230731; the suffix digits
         * are part of the name, not an offset, and the two differ by one in value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public static final int abc_btn_colored_material = 2131230732;
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        public static final int abc_btn_radio_material = 2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        /**
         * abc_btn_switch_to_on_mtrl_00001 and _00012 are 2131230737 and 2131230738, consecutive
         * although their suffixes differ by eleven.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        public static final int abc_cab_background_internal_bg = 2131230739;
        public static final int abc_cab_background_top_material = 2131230740;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        public static final int abc_control_background_material = 2131230742;
        public static final int abc_dialog_material_background = 2131230743;
        public static final int abc_edit_text_material = 2131230744;
        public static final int abc_ic_ab_back_material = 2131230745;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        public static final int abc_ic_clear_material = 2131230747;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        public static final int abc_ic_go_search_api_material = 2131230749;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        public static final int abc_ic_menu_overflow_material = 2131230752;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        public static final int abc_ic_search_api_material = 2131230756;
        /**
         * The six star fields take 2131230757 to 2131230762, the three full-star sizes 16dp, 36dp,
         * 48dp first and then the three half-star sizes in the same order.
         */
        public static final int abc_ic_star_black_16dp = 2131230757;
        public static final int abc_ic_star_black_36dp = 2131230758;
        public static final int abc_ic_star_black_48dp = 2131230759;
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        public static final int abc_ic_voice_search_api_material = 2131230763;
        public static final int abc_item_background_holo_dark = 2131230764;
        public static final int abc_item_background_holo_light = 2131230765;
        public static final int abc_list_divider_mtrl_alpha = 2131230766;
        public static final int abc_list_focused_holo = 2131230767;
        public static final int abc_list_longpressed_holo = 2131230768;
        public static final int abc_list_pressed_holo_dark = 2131230769;
        public static final int abc_list_pressed_holo_light = 2131230770;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
        public static final int abc_list_selector_background_transition_holo_light = 2131230772;
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;
        public static final int abc_list_selector_disabled_holo_light = 2131230774;
        public static final int abc_list_selector_holo_dark = 2131230775;
        public static final int abc_list_selector_holo_light = 2131230776;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
        public static final int abc_popup_background_mtrl_mult = 2131230778;
        public static final int abc_ratingbar_indicator_material = 2131230779;
        public static final int abc_ratingbar_material = 2131230780;
        public static final int abc_ratingbar_small_material = 2131230781;
        /**
         * abc_scrubber_control_off_mtrl_alpha through abc_scrubber_track_mtrl_alpha take
         * 2131230782 to 2131230786; the _000 and _005 suffixes on the pressed pair differ by five
         * while their values differ by one.
         */
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
        public static final int abc_seekbar_thumb_material = 2131230787;
        public static final int abc_seekbar_tick_mark_material = 2131230788;
        public static final int abc_seekbar_track_material = 2131230789;
        public static final int abc_spinner_mtrl_am_alpha = 2131230790;
        public static final int abc_spinner_textfield_background_material = 2131230791;
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
        public static final int abc_textfield_default_mtrl_alpha = 2131230804;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_material = 2131230807;
        public static final int abc_vector_test = 2131230808;
        public static final int action_item_btn = 2131230809;
        public static final int action_item_selected = 2131230810;
        public static final int action_search = 2131230811;
        public static final int actionbar_bottom = 2131230812;
        /**
         * avd_hide_password is 2131230815; actionbar_bottom is 2131230812, so Drawable skips
         * 2131230813 and 2131230814. avd_show_password follows at 2131230816.
         */
        public static final int avd_hide_password = 2131230815;
        public static final int avd_show_password = 2131230816;
        /**
         * back_gradient and background_card take 2131230817 and 2131230818; background_tabs jumps
         * to 2131230820 and bg_red to 2131230823, so 2131230819 and 2131230822 are skipped.
         */
        public static final int back_gradient = 2131230817;
        public static final int background_card = 2131230818;
        public static final int background_tabs = 2131230820;
        public static final int background_tabs_diagonal = 2131230821;
        public static final int bg_red = 2131230823;
        /**
         * bookmark_36 and bookmark_36_dim are blank finals set to 2131230824 and 2131230825.
         * btn_clear follows at 2131230827, skipping 2131230826.
         */
        public static final int bookmark_36;
        public static final int bookmark_36_dim;
        public static final int btn_clear = 2131230827;
        public static final int btn_clear_down = 2131230828;
        public static final int button_appirator = 2131230829;
        /**
         * Drawable.cancel is 2131230830, while Id.cancel is 2131296318; the two are different
         * constants under one name.
         */
        public static final int cancel = 2131230830;
        public static final int card_background_white = 2131230831;
        public static final int circular_progress_bar = 2131230832;
        public static final int clear_button = 2131230833;
        /**
         * The nineteen common_ drawables from here through the last _normal_background field run
         * unbroken from 2131230834 to 2131230852.
         */
        public static final int common_full_open_on_phone = 2131230834;
        public static final int common_google_signin_btn_icon_dark = 2131230835;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230836;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230837;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230838;
        public static final int common_google_signin_btn_icon_disabled = 2131230839;
        public static final int common_google_signin_btn_icon_light = 2131230840;
        public static final int common_google_signin_btn_icon_light_focused = 2131230841;
        public static final int common_google_signin_btn_icon_light_normal = 2131230842;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230843;
        public static final int common_google_signin_btn_text_dark = 2131230844;
        public static final int common_google_signin_btn_text_dark_focused = 2131230845;
        public static final int common_google_signin_btn_text_dark_normal = 2131230846;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230847;
        public static final int common_google_signin_btn_text_disabled = 2131230848;
        public static final int common_google_signin_btn_text_light = 2131230849;
        public static final int common_google_signin_btn_text_light_focused = 2131230850;
        public static final int common_google_signin_btn_text_light_normal = 2131230851;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230852;
        /**
         * The six design_ drawables take 2131230853 to 2131230858; drawer_shadow follows as a
         * blank final at 2131230859.
         */
        public static final int design_bottom_navigation_item_background = 2131230853;
        public static final int design_fab_background = 2131230854;
        public static final int design_ic_visibility = 2131230855;
        public static final int design_ic_visibility_off = 2131230856;
        public static final int design_password_eye = 2131230857;
        public static final int design_snackbar_background = 2131230858;
        /**
         * drawer_shadow is read at run time (2131230859), while edit and esc_list_item_bg2 next to
         * it are inlined at 2131230860 and 2131230861.
         */
        public static final int drawer_shadow;
        public static final int edit = 2131230860;
        public static final int esc_list_item_bg2 = 2131230861;
        /**
         * fail is a blank final set to 2131230862, as is success at 2131230943; reading either one
         * initializes Drawable, and neither can be a case label.
         */
        public static final int fail;
        public static final int fmwall = 2131230863;
        public static final int font_selector = 2131230864;
        public static final int globe = 2131230865;
        public static final int googleg_disabled_color_18 = 2131230866;
        public static final int googleg_standard_color_18 = 2131230867;
        public static final int gradient = 2131230868;
        public static final int gray_circle = 2131230869;
        /**
         * ic_0 through ic_3 take 2131230870 to 2131230873, and ic_34 follows at 2131230874; the
         * digits in the names are not offsets.
         */
        public static final int ic_0 = 2131230870;
        public static final int ic_1 = 2131230871;
        public static final int ic_2 = 2131230872;
        public static final int ic_3 = 2131230873;
        public static final int ic_34 = 2131230874;
        public static final int ic_action_github = 2131230875;
        public static final int ic_action_search = 2131230876;
        public static final int ic_action_user = 2131230877;
        /**
         * ic_btn_options (2131230878), ic_btn_settings and ic_drawer are constants; ic_empty and
         * ic_error after them are blank finals at 2131230881 and 2131230882.
         */
        public static final int ic_btn_options = 2131230878;
        public static final int ic_btn_settings = 2131230879;
        public static final int ic_drawer = 2131230880;
        public static final int ic_empty;
        public static final int ic_error;
        /**
         * ic_launcher and ic_launcher_actionbar are consecutive constants, 2131230883 and
         * 2131230884.
         */
        public static final int ic_launcher = 2131230883;
        public static final int ic_launcher_actionbar = 2131230884;
        public static final int ic_stat_amazon = 2131230885;
        public static final int ic_stat_play_store = 2131230886;
        /**
         * ic_stub is a blank final set to 2131230887, separate from the inlined stub at
         * 2131230942.
         */
        public static final int ic_stub;
        /**
         * The three icon_fonts fields take 2131230888 to 2131230890; indicator (2131230891) and
         * info (2131230892) follow. Drawable.info and Id.info (2131296411) do not share a value.
         */
        public static final int icon_fonts = 2131230888;
        public static final int icon_fonts_down = 2131230889;
        public static final int icon_fonts_dropdown = 2131230890;
        public static final int indicator = 2131230891;
        public static final int info = 2131230892;
        public static final int list_divider = 2131230893;
        public static final int list_view = 2131230894;
        /**
         * Same name as Color.md_btn_selected but a different value (2131230895 against
         * 2131099763).
         */
        public static final int md_btn_selected = 2131230895;
        /**
         * The md_ drawables after md_btn_selected run from 2131230896 to 2131230907, each plain
         * name followed by its _dark partner where one exists, as with md_btn_selector
         * (2131230897) and md_btn_selector_dark (2131230898).
         */
        public static final int md_btn_selected_dark = 2131230896;
        public static final int md_btn_selector = 2131230897;
        public static final int md_btn_selector_dark = 2131230898;
        public static final int md_btn_selector_ripple = 2131230899;
        public static final int md_btn_selector_ripple_dark = 2131230900;
        public static final int md_btn_shape = 2131230901;
        public static final int md_item_selected = 2131230902;
        public static final int md_item_selected_dark = 2131230903;
        public static final int md_nav_back = 2131230904;
        public static final int md_selector = 2131230905;
        public static final int md_selector_dark = 2131230906;
        public static final int md_transparent = 2131230907;
        /**
         * menu_up_arrow is 2131230908 and myfonts_settings is 2131230910, so 2131230909 is
         * skipped.
         */
        public static final int menu_up_arrow = 2131230908;
        public static final int myfonts_settings = 2131230910;
        public static final int navigation_empty_icon = 2131230911;
        public static final int new_indicator = 2131230912;
        public static final int no_image = 2131230913;
        /**
         * The twelve notification_ and notify_ drawables from here through
         * notify_panel_notification_icon_bg run from 2131230914 to 2131230925.
         */
        public static final int notification_action_background = 2131230914;
        public static final int notification_bg = 2131230915;
        public static final int notification_bg_low = 2131230916;
        public static final int notification_bg_low_normal = 2131230917;
        public static final int notification_bg_low_pressed = 2131230918;
        public static final int notification_bg_normal = 2131230919;
        public static final int notification_bg_normal_pressed = 2131230920;
        public static final int notification_icon_background = 2131230921;
        public static final int notification_template_icon_bg = 2131230922;
        public static final int notification_template_icon_low_bg = 2131230923;
        public static final int notification_tile_bg = 2131230924;
        public static final int notify_panel_notification_icon_bg = 2131230925;
        /**
         * popup and progress_hud_bg take 2131230926 and 2131230927. Layout.progress_hud, a blank
         * final at 2131427440, is a different field.
         */
        public static final int popup = 2131230926;
        public static final int progress_hud_bg = 2131230927;
        /**
         * shadow is 2131230929, two above progress_hud_bg, so 2131230928 is skipped.
         */
        public static final int shadow = 2131230929;
        /**
         * The twelve spinner_ fields take 2131230930 to 2131230941 in text order of their names,
         * not numeric order: spinner_10 is 2131230932 and spinner_2 is 2131230934. Code that
         * builds a spinner_N value by adding N to spinner_0 would get the wrong number from N = 2
         * on, for example 2131230930 + 2 = 2131230932, which is spinner_10.
         */
        public static final int spinner_0 = 2131230930;
        public static final int spinner_1 = 2131230931;
        public static final int spinner_10 = 2131230932;
        public static final int spinner_11 = 2131230933;
        public static final int spinner_2 = 2131230934;
        public static final int spinner_3 = 2131230935;
        public static final int spinner_4 = 2131230936;
        public static final int spinner_5 = 2131230937;
        public static final int spinner_6 = 2131230938;
        public static final int spinner_7 = 2131230939;
        public static final int spinner_8 = 2131230940;
        public static final int spinner_9 = 2131230941;
        public static final int stub = 2131230942;
        /**
         * success gets 2131230943 from the static block, between the inlined stub (2131230942) and
         * swipe_help (2131230944).
         */
        public static final int success;
        public static final int swipe_help = 2131230944;
        public static final int tab_side = 2131230945;
        public static final int tabs_pattern = 2131230946;
        public static final int tabs_pattern_diagonal = 2131230947;
        /**
         * title_bar_gradient is 2131230949, two above tabs_pattern_diagonal (2131230947), so
         * 2131230948 is skipped.
         */
        public static final int title_bar_gradient = 2131230949;
        public static final int tooltip_frame_dark = 2131230950;
        /**
         * tooltip_frame_light at 2131230951 is the highest value in Drawable.
         */
        public static final int tooltip_frame_light = 2131230951;

        static {
            // The eight Drawable blank finals are set here in declaration order; the class fails
            // to compile if any of them is left out or assigned twice.
            bookmark_36 = 2131230824;
            bookmark_36_dim = 2131230825;
            drawer_shadow = 2131230859;
            fail = 2131230862;
            ic_empty = 2131230881;
            ic_error = 2131230882;
            ic_stub = 2131230887;
            success = 2131230943;
        }
    }

    /** String Array */
    public static final class Array {
        /**
         * andro_names is set to 2130903040, the lowest number anywhere in Resources. The nine
         * Array values run without a gap from 2130903040 to 2130903048, four of them set in the
         * static block.
         */
        public static final int andro_names;
        public static final int andro_view = 2130903041;
        /**
         * Array.home_menu is a blank final set to 2130903042, while Menu.home_menu is a different
         * blank final at 2131492865.
         */
        public static final int home_menu;
        /**
         * refreshNews (2130903043) and refreshnews_values (2130903044) are separate fields; Java
         * names are case-sensitive, so changing the case of the N refers to the other field or to
         * none.
         */
        public static final int refreshNews = 2130903043;
        public static final int refreshnews_values = 2130903044;
        /**
         * textsize_text and textsize_values are blank finals at 2130903045 and 2130903046, while
         * the matching textstyle pair, 2130903047 and 2130903048, is inlined. Of the two pairs
         * only the textsize pair triggers Array initialization when read.
         */
        public static final int textsize_text;
        public static final int textsize_values;
        public static final int textstyle = 2130903047;
        public static final int textstyle_values = 2130903048;

        static {
            // The four assignments give andro_names, home_menu, textsize_text and textsize_values
            // their values, which interleave with the five inlined Array constants.
            andro_names = 2130903040;
            home_menu = 2130903042;
            textsize_text = 2130903045;
            textsize_values = 2130903046;
        }
    }

    /** Layouts */
    public static final class Layout {
        /**
         * The 27 abc_ layouts from here through abc_tooltip are consecutive constants, 2131427328
         * to 2131427354.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_menu_item_layout = 2131427330;
        public static final int abc_action_menu_layout = 2131427331;
        public static final int abc_action_mode_bar = 2131427332;
        public static final int abc_action_mode_close_item_material = 2131427333;
        public static final int abc_activity_chooser_view = 2131427334;
        public static final int abc_activity_chooser_view_list_item = 2131427335;
        public static final int abc_alert_dialog_button_bar_material = 2131427336;
        public static final int abc_alert_dialog_material = 2131427337;
        public static final int abc_alert_dialog_title_material = 2131427338;
        public static final int abc_dialog_title_material = 2131427339;
        public static final int abc_expanded_menu_layout = 2131427340;
        public static final int abc_list_menu_item_checkbox = 2131427341;
        public static final int abc_list_menu_item_icon = 2131427342;
        public static final int abc_list_menu_item_layout = 2131427343;
        public static final int abc_list_menu_item_radio = 2131427344;
        public static final int abc_popup_menu_header_item_layout = 2131427345;
        public static final int abc_popup_menu_item_layout = 2131427346;
        public static final int abc_screen_content_include = 2131427347;
        public static final int abc_screen_simple = 2131427348;
        public static final int abc_screen_simple_overlay_action_mode = 2131427349;
        public static final int abc_screen_toolbar = 2131427350;
        public static final int abc_search_dropdown_item_icons_2line = 2131427351;
        public static final int abc_search_view = 2131427352;
        public static final int abc_select_dialog_material = 2131427353;
        public static final int abc_tooltip = 2131427354;
        /**
         * action_item_horizontal and action_item_vertical take 2131427355 and 2131427356; the
         * three activity_ layouts after them are blank finals at 2131427357 to 2131427359.
         */
        public static final int action_item_horizontal = 2131427355;
        public static final int action_item_vertical = 2131427356;
        public static final int activity_main;
        public static final int activity_newslist;
        public static final int activity_slider;
        public static final int amazon_ad_popup = 2131427360;
        public static final int appirater = 2131427361;
        /**
         * Layout.content_frame is 2131427362, while Id.content_frame is 2131296354; using the
         * wrong nested class gives a valid-looking int of the wrong kind.
         */
        public static final int content_frame = 2131427362;
        public static final int cp_item = 2131427363;
        /**
         * cric_webview is a blank final set to 2131427364, between cp_item (2131427363) and
         * custom_spinner_item (2131427365).
         */
        public static final int cric_webview;
        public static final int custom_spinner_item = 2131427365;
        public static final int custom_tab = 2131427366;
        /**
         * The fourteen design_ layouts from here through design_text_input_password_icon run from
         * 2131427367 to 2131427380. Layout.design_menu_item_action_area (2131427373) and
         * Id.design_menu_item_action_area (2131296367) share a name but not a value.
         */
        public static final int design_bottom_navigation_item = 2131427367;
        public static final int design_bottom_sheet_dialog = 2131427368;
        public static final int design_layout_snackbar = 2131427369;
        public static final int design_layout_snackbar_include = 2131427370;
        public static final int design_layout_tab_icon = 2131427371;
        public static final int design_layout_tab_text = 2131427372;
        public static final int design_menu_item_action_area = 2131427373;
        public static final int design_navigation_item = 2131427374;
        public static final int design_navigation_item_header = 2131427375;
        public static final int design_navigation_item_separator = 2131427376;
        public static final int design_navigation_item_subheader = 2131427377;
        public static final int design_navigation_menu = 2131427378;
        public static final int design_navigation_menu_item = 2131427379;
        public static final int design_text_input_password_icon = 2131427380;
        /**
         * flip_top_bar_layout and flipview are blank finals at 2131427381 and 2131427382;
         * flipview_toolbar right after them is the inlined 2131427383.
         */
        public static final int flip_top_bar_layout;
        public static final int flipview;
        public static final int flipview_toolbar = 2131427383;
        /**
         * fm_player, grid_data and gridview are blank finals at 2131427384, 2131427385 and
         * 2131427386; home_top_bar_layout follows at 2131427388, skipping 2131427387.
         */
        public static final int fm_player;
        public static final int grid_data;
        public static final int gridview;
        public static final int home_top_bar_layout = 2131427388;
        public static final int horiz_separator = 2131427389;
        public static final int house_apps = 2131427390;
        /**
         * Layout.item_list is 2131427391 and list is 2131427392; Strings.item_list holds
         * 2131558558 instead.
         */
        public static final int item_list = 2131427391;
        public static final int list = 2131427392;
        /**
         * The 22 md_ layouts from here through md_stub_titleframe_lesspadding are consecutive
         * constants, 2131427393 to 2131427414.
         */
        public static final int md_dialog_basic = 2131427393;
        public static final int md_dialog_colorchooser = 2131427394;
        public static final int md_dialog_custom = 2131427395;
        public static final int md_dialog_input = 2131427396;
        public static final int md_dialog_list = 2131427397;
        public static final int md_dialog_progress = 2131427398;
        public static final int md_dialog_progress_indeterminate = 2131427399;
        public static final int md_dialog_progress_indeterminate_horizontal = 2131427400;
        public static final int md_listitem = 2131427401;
        public static final int md_listitem_multichoice = 2131427402;
        public static final int md_listitem_singlechoice = 2131427403;
        public static final int md_preference_custom = 2131427404;
        public static final int md_simplelist_item = 2131427405;
        public static final int md_stub_actionbuttons = 2131427406;
        public static final int md_stub_colorchooser_custom = 2131427407;
        public static final int md_stub_colorchooser_grid = 2131427408;
        public static final int md_stub_inputpref = 2131427409;
        public static final int md_stub_progress = 2131427410;
        public static final int md_stub_progress_indeterminate = 2131427411;
        public static final int md_stub_progress_indeterminate_horizontal = 2131427412;
        public static final int md_stub_titleframe = 2131427413;
        public static final int md_stub_titleframe_lesspadding = 2131427414;
        /**
         * Layout.menu_frame is 2131427415, while Id.menu_frame is 2131296436.
         */
        public static final int menu_frame = 2131427415;
        /**
         * native_ad_grid_item, native_ad_list_item, nav_dropdown_item, nav_list_item and
         * newslist_item are five blank finals at 2131427416 to 2131427420. Only newslist_listview,
         * at 2131427421, is inlined before two more blank finals.
         */
        public static final int native_ad_grid_item;
        public static final int native_ad_list_item;
        public static final int nav_dropdown_item;
        public static final int nav_list_item;
        public static final int newslist_item;
        public static final int newslist_listview = 2131427421;
        /**
         * newspaper_item and newspaper_list are blank finals at 2131427422 and 2131427423.
         */
        public static final int newspaper_item;
        public static final int newspaper_list;
        /**
         * The fifteen notification_ layouts from here through notification_template_part_time are
         * consecutive constants, 2131427424 to 2131427438.
         */
        public static final int notification_action = 2131427424;
        public static final int notification_action_tombstone = 2131427425;
        public static final int notification_media_action = 2131427426;
        public static final int notification_media_cancel_action = 2131427427;
        public static final int notification_template_big_media = 2131427428;
        public static final int notification_template_big_media_custom = 2131427429;
        public static final int notification_template_big_media_narrow = 2131427430;
        public static final int notification_template_big_media_narrow_custom = 2131427431;
        public static final int notification_template_custom_big = 2131427432;
        public static final int notification_template_icon_group = 2131427433;
        public static final int notification_template_lines_media = 2131427434;
        public static final int notification_template_media = 2131427435;
        public static final int notification_template_media_custom = 2131427436;
        public static final int notification_template_part_chronometer = 2131427437;
        public static final int notification_template_part_time = 2131427438;
        /**
         * overlay_view and progress_hud are blank finals at 2131427439 and 2131427440;
         * rate_dialog_layout after them is the inlined 2131427441.
         */
        public static final int overlay_view;
        public static final int progress_hud;
        public static final int rate_dialog_layout = 2131427441;
        /**
         * recent_newspaper_item is a blank final at 2131427442, between rate_dialog_layout
         * (2131427441) and row (2131427443).
         */
        public static final int recent_newspaper_item;
        /**
         * row and the three select_dialog_ layouts take 2131427443 to 2131427446;
         * sliding_item_layout follows as a blank final at 2131427447.
         */
        public static final int row = 2131427443;
        public static final int select_dialog_item_material = 2131427444;
        public static final int select_dialog_multichoice_material = 2131427445;
        public static final int select_dialog_singlechoice_material = 2131427446;
        public static final int sliding_item_layout;
        public static final int support_simple_spinner_dropdown_item = 2131427448;
        /**
         * themes is the Layout constant 2131427449; it has no value in common with any Style
         * field.
         */
        public static final int themes = 2131427449;
        /**
         * top_bar_layout, top_news_details and topnews_item take 2131427450 to 2131427452; the
         * underscore before news in top_news_details is what places it before topnews_item.
         */
        public static final int top_bar_layout = 2131427450;
        public static final int top_news_details = 2131427451;
        public static final int topnews_item = 2131427452;
        /**
         * video_main is a blank final at 2131427453; web_template is the inlined 2131427454.
         */
        public static final int video_main;
        public static final int web_template = 2131427454;
        /**
         * Layout.webview is a blank final set to 2131427455, the highest Layout value; Id.webView,
         * with a capital V, is a separate field at 2131296580.
         */
        public static final int webview;

        static {
            // The 22 Layout blank finals are assigned here in declaration order, from 2131427357
            // for activity_main to 2131427455 for webview.
            activity_main = 2131427357;
            activity_newslist = 2131427358;
            activity_slider = 2131427359;
            cric_webview = 2131427364;
            flip_top_bar_layout = 2131427381;
            flipview = 2131427382;
            fm_player = 2131427384;
            grid_data = 2131427385;
            gridview = 2131427386;
            native_ad_grid_item = 2131427416;
            native_ad_list_item = 2131427417;
            nav_dropdown_item = 2131427418;
            nav_list_item = 2131427419;
            newslist_item = 2131427420;
            newspaper_item = 2131427422;
            newspaper_list = 2131427423;
            overlay_view = 2131427439;
            progress_hud = 2131427440;
            recent_newspaper_item = 2131427442;
            sliding_item_layout = 2131427447;
            video_main = 2131427453;
            webview = 2131427455;
        }
    }

    /** Menu Items */
    public static final class Menu {
        /**
         * home_menu is set to 2131492865, the lowest Menu value; the seven Menu values skip
         * 2131492867 and 2131492872.
         */
        public static final int home_menu;
        /**
         * main (2131492866) and refresh (2131492871) are the only compile-time constants in Menu.
         */
        public static final int main = 2131492866;
        /**
         * newslist_popup_menu, other_menu and popup_menu are set to 2131492868, 2131492869 and
         * 2131492870.
         */
        public static final int newslist_popup_menu;
        public static final int other_menu;
        public static final int popup_menu;
        /**
         * refresh at 2131492871 has no numeric link to Strings.action_refresh (2131558435) despite
         * the similar names.
         */
        public static final int refresh = 2131492871;
        /**
         * webview_menu is set to 2131492873, two above refresh, the highest Menu value.
         */
        public static final int webview_menu;

        static {
            // Reading any menu field except main or refresh initializes Menu.
            home_menu = 2131492865;
            newslist_popup_menu = 2131492868;
            other_menu = 2131492869;
            popup_menu = 2131492870;
            // This is the last of the five Menu assignments; leaving any of them out would not
            // compile.
            webview_menu = 2131492873;
        }
    }

    /** Styles */
    public static final class Style {
        /**
         * Style values begin at 2131623936 and end at 2131624357 on titleNews. Unlike the other
         * nested classes, the declaration order here does not always follow the value order, as
         * several fields below show.
         */
        public static final int AlertDialog_AppCompat = 2131623936;
        public static final int AlertDialog_AppCompat_Light = 2131623937;
        public static final int Animation_AppCompat_Dialog = 2131623938;
        public static final int Animation_AppCompat_DropDownUp = 2131623939;
        public static final int Animation_AppCompat_Tooltip = 2131623940;
        public static final int Animation_Design_BottomSheetDialog = 2131623941;
        /**
         * Animations is 2131623942. The PopDownMenu group takes 2131623943 to 2131623947 and the
         * PopUpMenu group 2131623948 to 2131623952, each ordered Center, Left, Reflect, Right
         * after its base.
         */
        public static final int Animations = 2131623942;
        public static final int Animations_PopDownMenu = 2131623943;
        public static final int Animations_PopDownMenu_Center = 2131623944;
        public static final int Animations_PopDownMenu_Left = 2131623945;
        public static final int Animations_PopDownMenu_Reflect = 2131623946;
        public static final int Animations_PopDownMenu_Right = 2131623947;
        public static final int Animations_PopUpMenu = 2131623948;
        public static final int Animations_PopUpMenu_Center = 2131623949;
        public static final int Animations_PopUpMenu_Left = 2131623950;
        public static final int Animations_PopUpMenu_Reflect = 2131623951;
        public static final int Animations_PopUpMenu_Right = 2131623952;
        /**
         * AppBaseTheme and AppTheme take 2131623953 and 2131623954; Base_AlertDialog_AppCompat
         * follows at 2131623956, so Style skips 2131623955.
         */
        public static final int AppBaseTheme = 2131623953;
        public static final int AppTheme = 2131623954;
        public static final int Base_AlertDialog_AppCompat = 2131623956;
        public static final int Base_AlertDialog_AppCompat_Light = 2131623957;
        public static final int Base_Animation_AppCompat_Dialog = 2131623958;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131623959;
        public static final int Base_Animation_AppCompat_Tooltip = 2131623960;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (2131623962) is declared before
         * Base_DialogWindowTitle_AppCompat (2131623961), so here the lower value comes second.
         * Nothing depends on declaration order, since each field is read by name.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131623962;
        public static final int Base_DialogWindowTitle_AppCompat = 2131623961;
        /**
         * The 48 Base_TextAppearance_ fields from here through the Toolbar_Title one run without a
         * gap from 2131623963 to 2131624010.
         */
        public static final int Base_TextAppearance_AppCompat = 2131623963;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131623964;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131623965;
        public static final int Base_TextAppearance_AppCompat_Button = 2131623966;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131623967;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131623968;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131623969;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131623970;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131623971;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131623972;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131623973;
        public static final int Base_TextAppearance_AppCompat_Large = 2131623974;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131623975;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131623976;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131623977;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131623978;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131623979;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131623980;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131623981;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131623982;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131623983;
        public static final int Base_TextAppearance_AppCompat_Small = 2131623984;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131623985;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131623986;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131623987;
        public static final int Base_TextAppearance_AppCompat_Title = 2131623988;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131623989;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131623990;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131623991;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131623992;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131623993;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131623994;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131623995;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131623996;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131623997;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131623998;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131623999;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131624000;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131624001;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131624002;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131624003;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624004;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624005;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131624006;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131624007;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624008;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624009;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131624010;
        /**
         * The Base_ThemeOverlay_ fields, 2131624025 to 2131624031, are declared before the
         * Base_Theme_ fields, which hold the lower values 2131624011 to 2131624024.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131624025;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131624026;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131624027;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131624028;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131624029;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131624030;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131624031;
        public static final int Base_Theme_AppCompat = 2131624011;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131624012;
        public static final int Base_Theme_AppCompat_Dialog = 2131624013;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (2131624017) is declared before
         * Base_Theme_AppCompat_Dialog_Alert (2131624014); within the Dialog group the values run
         * 2131624013 to 2131624016 and DialogWhenLarge comes after them.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131624017;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131624014;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131624015;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131624016;
        public static final int Base_Theme_AppCompat_Light = 2131624018;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131624019;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131624020;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131624024;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131624021;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131624022;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131624023;
        /**
         * Base_V14_Widget_Design_AppBarLayout is 2131624032.
         * Base_V21_ThemeOverlay_AppCompat_Dialog (2131624037) is declared before the four
         * Base_V21_Theme_ fields at 2131624033 to 2131624036.
         */
        public static final int Base_V14_Widget_Design_AppBarLayout = 2131624032;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131624037;
        public static final int Base_V21_Theme_AppCompat = 2131624033;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131624034;
        public static final int Base_V21_Theme_AppCompat_Light = 2131624035;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131624036;
        public static final int Base_V21_Widget_Design_AppBarLayout = 2131624038;
        /**
         * The V22, V23 and V26 fields take 2131624039 to 2131624046, two theme values per level
         * plus two widget values for V26.
         */
        public static final int Base_V22_Theme_AppCompat = 2131624039;
        public static final int Base_V22_Theme_AppCompat_Light = 2131624040;
        public static final int Base_V23_Theme_AppCompat = 2131624041;
        public static final int Base_V23_Theme_AppCompat_Light = 2131624042;
        public static final int Base_V26_Theme_AppCompat = 2131624043;
        public static final int Base_V26_Theme_AppCompat_Light = 2131624044;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131624045;
        public static final int Base_V26_Widget_Design_AppBarLayout = 2131624046;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (2131624051) is declared ahead of the
         * Base_V7_Theme_ fields (2131624047 to 2131624050); the three Base_V7_Widget_ fields
         * follow at 2131624052 to 2131624054.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131624051;
        public static final int Base_V7_Theme_AppCompat = 2131624047;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131624048;
        public static final int Base_V7_Theme_AppCompat_Light = 2131624049;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131624050;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131624052;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131624053;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131624054;
        /**
         * The Base_Widget_ fields run from 2131624055 here to Base_Widget_Design_TabLayout at
         * 2131624113.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 2131624055;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131624056;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131624057;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131624058;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131624059;
        public static final int Base_Widget_AppCompat_ActionButton = 2131624060;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131624061;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131624062;
        public static final int Base_Widget_AppCompat_ActionMode = 2131624063;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131624064;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131624065;
        public static final int Base_Widget_AppCompat_Button = 2131624066;
        /**
         * Base_Widget_AppCompat_ButtonBar (2131624072) and its AlertDialog variant (2131624073)
         * are declared before the Button_ fields at 2131624067 to 2131624071, reversing their
         * value order.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2131624072;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131624073;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131624067;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131624068;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131624069;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131624070;
        public static final int Base_Widget_AppCompat_Button_Small = 2131624071;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131624074;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131624075;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131624076;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131624077;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131624078;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131624079;
        public static final int Base_Widget_AppCompat_EditText = 2131624080;
        public static final int Base_Widget_AppCompat_ImageButton = 2131624081;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131624082;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131624083;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131624084;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131624085;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624086;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131624087;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131624088;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131624089;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131624090;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131624091;
        public static final int Base_Widget_AppCompat_ListView = 2131624092;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131624093;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131624094;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131624095;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131624096;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131624097;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131624098;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131624099;
        public static final int Base_Widget_AppCompat_RatingBar = 2131624100;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131624101;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131624102;
        public static final int Base_Widget_AppCompat_SearchView = 2131624103;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131624104;
        public static final int Base_Widget_AppCompat_SeekBar = 2131624105;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131624106;
        public static final int Base_Widget_AppCompat_Spinner = 2131624107;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131624108;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131624109;
        public static final int Base_Widget_AppCompat_Toolbar = 2131624110;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131624111;
        public static final int Base_Widget_Design_AppBarLayout = 2131624112;
        public static final int Base_Widget_Design_TabLayout = 2131624113;
        /**
         * CustomActionBarTheme, HomeTopBar and HomeTopBar_title take 2131624114 to 2131624116;
         * ListItem and ListItemText follow at 2131624117 and 2131624118.
         */
        public static final int CustomActionBarTheme = 2131624114;
        public static final int HomeTopBar = 2131624115;
        public static final int HomeTopBar_title = 2131624116;
        public static final int ListItem = 2131624117;
        public static final int ListItemText = 2131624118;
        /**
         * MD_ActionButton is 2131624119, but MD_ActionButtonStacked (2131624121) is declared
         * before MD_ActionButton_Text (2131624120), the reverse of their value order.
         */
        public static final int MD_ActionButton = 2131624119;
        public static final int MD_ActionButtonStacked = 2131624121;
        public static final int MD_ActionButton_Text = 2131624120;
        public static final int MD_Dark = 2131624122;
        public static final int MD_Light = 2131624123;
        public static final int MD_WindowAnimation = 2131624124;
        /**
         * MyButton is 2131624125, and the ten Platform_ fields after it take 2131624126 to
         * 2131624135.
         */
        public static final int MyButton = 2131624125;
        public static final int Platform_AppCompat = 2131624126;
        public static final int Platform_AppCompat_Light = 2131624127;
        public static final int Platform_ThemeOverlay_AppCompat = 2131624128;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131624129;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131624130;
        public static final int Platform_V21_AppCompat = 2131624131;
        public static final int Platform_V21_AppCompat_Light = 2131624132;
        public static final int Platform_V25_AppCompat = 2131624133;
        public static final int Platform_V25_AppCompat_Light = 2131624134;
        public static final int Platform_Widget_AppCompat_Spinner = 2131624135;
        /**
         * ProgressHUD is the one blank final in Style, set to 2131624136 in the static block, so
         * it is the only Style field whose read initializes Style and the only one barred from
         * switch case labels.
         */
        public static final int ProgressHUD;
        /**
         * Style.RatingBar (2131624137) and Id.ratingBar (2131296486) differ in case and value;
         * Java treats them as unrelated names.
         */
        public static final int RatingBar = 2131624137;
        /**
         * The RtlOverlay_ fields take 2131624138 to 2131624149, but SearchView_MagIcon
         * (2131624149) is declared before the five Search_DropDown fields at 2131624144 to
         * 2131624148.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131624138;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131624139;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131624140;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131624141;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131624142;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131624143;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131624149;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131624144;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131624145;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131624146;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131624147;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131624148;
        /**
         * The two RtlUnderlay_ fields take 2131624150 and 2131624151, just after the highest
         * RtlOverlay_ value.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131624150;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131624151;
        /**
         * The TextAppearance_AppCompat_ fields run from 2131624152 to 2131624199 in declaration
         * order, including the Inverse variants declared next to their base names.
         */
        public static final int TextAppearance_AppCompat = 2131624152;
        public static final int TextAppearance_AppCompat_Body1 = 2131624153;
        public static final int TextAppearance_AppCompat_Body2 = 2131624154;
        public static final int TextAppearance_AppCompat_Button = 2131624155;
        public static final int TextAppearance_AppCompat_Caption = 2131624156;
        public static final int TextAppearance_AppCompat_Display1 = 2131624157;
        public static final int TextAppearance_AppCompat_Display2 = 2131624158;
        public static final int TextAppearance_AppCompat_Display3 = 2131624159;
        public static final int TextAppearance_AppCompat_Display4 = 2131624160;
        public static final int TextAppearance_AppCompat_Headline = 2131624161;
        public static final int TextAppearance_AppCompat_Inverse = 2131624162;
        public static final int TextAppearance_AppCompat_Large = 2131624163;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131624164;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131624165;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131624166;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624167;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624168;
        public static final int TextAppearance_AppCompat_Medium = 2131624169;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131624170;
        public static final int TextAppearance_AppCompat_Menu = 2131624171;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131624172;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131624173;
        public static final int TextAppearance_AppCompat_Small = 2131624174;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131624175;
        public static final int TextAppearance_AppCompat_Subhead = 2131624176;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131624177;
        public static final int TextAppearance_AppCompat_Title = 2131624178;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131624179;
        public static final int TextAppearance_AppCompat_Tooltip = 2131624180;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624181;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131624182;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624183;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624184;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624185;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624186;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131624187;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624188;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131624189;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131624190;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131624191;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131624192;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131624193;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131624194;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131624195;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624196;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624197;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131624198;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131624199;
        /**
         * The ten TextAppearance_Compat_Notification fields take 2131624200 to 2131624209, each
         * _Media variant directly after its base.
         */
        public static final int TextAppearance_Compat_Notification = 2131624200;
        public static final int TextAppearance_Compat_Notification_Info = 2131624201;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624202;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624203;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624204;
        public static final int TextAppearance_Compat_Notification_Media = 2131624205;
        public static final int TextAppearance_Compat_Notification_Time = 2131624206;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624207;
        public static final int TextAppearance_Compat_Notification_Title = 2131624208;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624209;
        /**
         * The seven TextAppearance_Design_ fields take 2131624210 to 2131624216, and the three
         * TextAppearance_Widget_ fields follow at 2131624217 to 2131624219.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131624210;
        public static final int TextAppearance_Design_Counter = 2131624211;
        public static final int TextAppearance_Design_Counter_Overflow = 2131624212;
        public static final int TextAppearance_Design_Error = 2131624213;
        public static final int TextAppearance_Design_Hint = 2131624214;
        public static final int TextAppearance_Design_Snackbar_Message = 2131624215;
        public static final int TextAppearance_Design_Tab = 2131624216;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624217;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624218;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131624219;
        /**
         * The ThemeOverlay_ fields (2131624248 to 2131624255) are declared before the Theme_
         * fields, whose values 2131624220 to 2131624247 are lower.
         */
        public static final int ThemeOverlay_AppCompat = 2131624248;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131624249;
        public static final int ThemeOverlay_AppCompat_Dark = 2131624250;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131624251;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131624252;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131624253;
        public static final int ThemeOverlay_AppCompat_Light = 2131624254;
        public static final int ThemeOverlay_MyApp_ActionBar = 2131624255;
        public static final int Theme_AppCompat = 2131624220;
        public static final int Theme_AppCompat_CompactMenu = 2131624221;
        public static final int Theme_AppCompat_DayNight = 2131624222;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131624223;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131624224;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge (2131624227) is declared before the
         * Dialog_Alert (2131624225) and Dialog_MinWidth (2131624226) fields, though its value is
         * higher.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131624227;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131624225;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131624226;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131624228;
        public static final int Theme_AppCompat_Dialog = 2131624229;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131624232;
        public static final int Theme_AppCompat_Dialog_Alert = 2131624230;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131624231;
        public static final int Theme_AppCompat_Light = 2131624233;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131624234;
        public static final int Theme_AppCompat_Light_Dialog = 2131624235;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131624238;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131624236;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131624237;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131624239;
        public static final int Theme_AppCompat_NoActionBar = 2131624240;
        public static final int Theme_Design = 2131624241;
        public static final int Theme_Design_BottomSheetDialog = 2131624242;
        public static final int Theme_Design_Light = 2131624243;
        public static final int Theme_Design_Light_BottomSheetDialog = 2131624244;
        public static final int Theme_Design_Light_NoActionBar = 2131624245;
        public static final int Theme_Design_NoActionBar = 2131624246;
        /**
         * Theme_IAPTheme at 2131624247 is the highest Theme_ value; the lowest ThemeOverlay_
         * value, 2131624248, follows it numerically.
         */
        public static final int Theme_IAPTheme = 2131624247;
        /**
         * The Widget_AppCompat_ fields run from 2131624256 to 2131624327.
         */
        public static final int Widget_AppCompat_ActionBar = 2131624256;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131624257;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131624258;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131624259;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131624260;
        public static final int Widget_AppCompat_ActionButton = 2131624261;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131624262;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131624263;
        public static final int Widget_AppCompat_ActionMode = 2131624264;
        public static final int Widget_AppCompat_ActivityChooserView = 2131624265;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131624266;
        public static final int Widget_AppCompat_Button = 2131624267;
        /**
         * Widget_AppCompat_ButtonBar (2131624273) and its AlertDialog variant (2131624274) are
         * declared before the five Button_ fields at 2131624268 to 2131624272, the same inversion
         * as in the Base_Widget_ group.
         */
        public static final int Widget_AppCompat_ButtonBar = 2131624273;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131624274;
        public static final int Widget_AppCompat_Button_Borderless = 2131624268;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131624269;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131624270;
        public static final int Widget_AppCompat_Button_Colored = 2131624271;
        public static final int Widget_AppCompat_Button_Small = 2131624272;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131624275;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131624276;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131624277;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131624278;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131624279;
        public static final int Widget_AppCompat_EditText = 2131624280;
        public static final int Widget_AppCompat_ImageButton = 2131624281;
        public static final int Widget_AppCompat_Light_ActionBar = 2131624282;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131624283;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131624284;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131624285;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131624286;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131624287;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624288;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131624289;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131624290;
        public static final int Widget_AppCompat_Light_ActionButton = 2131624291;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131624292;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131624293;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131624294;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131624295;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131624296;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131624297;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131624298;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131624299;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131624300;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131624301;
        public static final int Widget_AppCompat_Light_SearchView = 2131624302;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131624303;
        public static final int Widget_AppCompat_ListMenuView = 2131624304;
        public static final int Widget_AppCompat_ListPopupWindow = 2131624305;
        public static final int Widget_AppCompat_ListView = 2131624306;
        public static final int Widget_AppCompat_ListView_DropDown = 2131624307;
        public static final int Widget_AppCompat_ListView_Menu = 2131624308;
        public static final int Widget_AppCompat_PopupMenu = 2131624309;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131624310;
        public static final int Widget_AppCompat_PopupWindow = 2131624311;
        public static final int Widget_AppCompat_ProgressBar = 2131624312;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131624313;
        public static final int Widget_AppCompat_RatingBar = 2131624314;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131624315;
        public static final int Widget_AppCompat_RatingBar_Small = 2131624316;
        public static final int Widget_AppCompat_SearchView = 2131624317;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131624318;
        public static final int Widget_AppCompat_SeekBar = 2131624319;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131624320;
        public static final int Widget_AppCompat_Spinner = 2131624321;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131624322;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131624323;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131624324;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131624325;
        public static final int Widget_AppCompat_Toolbar = 2131624326;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131624327;
        /**
         * The two Widget_Compat_ fields take 2131624328 and 2131624329, and the eleven
         * Widget_Design_ fields follow at 2131624330 to 2131624340.
         */
        public static final int Widget_Compat_NotificationActionContainer = 2131624328;
        public static final int Widget_Compat_NotificationActionText = 2131624329;
        public static final int Widget_Design_AppBarLayout = 2131624330;
        public static final int Widget_Design_BottomNavigationView = 2131624331;
        public static final int Widget_Design_BottomSheet_Modal = 2131624332;
        public static final int Widget_Design_CollapsingToolbar = 2131624333;
        public static final int Widget_Design_CoordinatorLayout = 2131624334;
        public static final int Widget_Design_FloatingActionButton = 2131624335;
        public static final int Widget_Design_NavigationView = 2131624336;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131624337;
        public static final int Widget_Design_Snackbar = 2131624338;
        public static final int Widget_Design_TabLayout = 2131624339;
        public static final int Widget_Design_TextInputLayout = 2131624340;
        /**
         * The eight Widget_MaterialProgressBar_ fields take 2131624341 to 2131624348, each
         * _NoPadding variant one above its base.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar = 2131624341;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 2131624342;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 2131624343;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 2131624344;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 2131624345;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 2131624346;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 2131624347;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 2131624348;
        /**
         * Widget_MyApp_ActionBar is 2131624349, unrelated by value to ThemeOverlay_MyApp_ActionBar
         * at 2131624255.
         */
        public static final int Widget_MyApp_ActionBar = 2131624349;
        public static final int Widget_Support_CoordinatorLayout = 2131624350;
        /**
         * The seven fields with lower-case initials, appiratorButton through titleNews, come after
         * every upper-case name in both declaration and value, at 2131624351 to 2131624357.
         */
        public static final int appiratorButton = 2131624351;
        public static final int newsPaper = 2131624352;
        public static final int newsPaper_title = 2131624353;
        public static final int spinnerDropDownItemStyle = 2131624354;
        public static final int summayNews = 2131624355;
        /**
         * Style.tabTitle is 2131624356, while Id.tabTitle is 2131296542; the same name holds a
         * different number in each class.
         */
        public static final int tabTitle = 2131624356;
        public static final int titleNews = 2131624357;

        static {
            // The static block's only job is this single assignment of 2131624136 to ProgressHUD.
            ProgressHUD = 2131624136;
        }
    }

    /** View Ids */
    public static final class Id {
        /**
         * ARGB_4444, ARGB_8888 and AdView take 2131296257 to 2131296259, the lowest Id values.
         * RGB_565 jumps to 2131296263, skipping 2131296260 to 2131296262.
         */
        public static final int ARGB_4444 = 2131296257;
        public static final int ARGB_8888 = 2131296258;
        public static final int AdView = 2131296259;
        public static final int RGB_565 = 2131296263;
        /**
         * TopNewTitle, TopNewsGridView, TopNewsImage and VideoView are blank finals at 2131296266
         * to 2131296269; Id leaves 2131296264 and 2131296265 without a field.
         */
        public static final int TopNewTitle;
        public static final int TopNewsGridView;
        public static final int TopNewsImage;
        public static final int VideoView;
        /**
         * action0 through action_context_bar are consecutive constants, 2131296270 to 2131296279.
         * The action_ group then interleaves blank finals and constants up to action_text.
         */
        public static final int action0 = 2131296270;
        public static final int action_bar = 2131296271;
        public static final int action_bar_activity_content = 2131296272;
        public static final int action_bar_container = 2131296273;
        public static final int action_bar_root = 2131296274;
        public static final int action_bar_spinner = 2131296275;
        public static final int action_bar_subtitle = 2131296276;
        public static final int action_bar_title = 2131296277;
        public static final int action_container = 2131296278;
        public static final int action_context_bar = 2131296279;
        /**
         * action_crosspromote is a blank final at 2131296280, between two inlined neighbours at
         * 2131296279 and 2131296281.
         */
        public static final int action_crosspromote;
        public static final int action_divider = 2131296281;
        /**
         * action_font_size and action_globe are blank finals at 2131296282 and 2131296283, so of
         * the action_ ids only some can be switch case labels.
         */
        public static final int action_font_size;
        public static final int action_globe;
        public static final int action_image = 2131296284;
        public static final int action_menu_divider = 2131296285;
        public static final int action_menu_presenter = 2131296286;
        public static final int action_mode_bar = 2131296287;
        public static final int action_mode_bar_stub = 2131296288;
        public static final int action_mode_close_button = 2131296289;
        /**
         * action_popupmenu and action_settings are blank finals at 2131296290 and 2131296291;
         * Strings.action_settings is a separate inlined 2131558437.
         */
        public static final int action_popupmenu;
        public static final int action_settings;
        public static final int action_text = 2131296292;
        public static final int actions = 2131296293;
        public static final int activity_chooser_view_content = 2131296294;
        /**
         * adContainer is a blank final at 2131296295; add at 2131296296 is inlined.
         */
        public static final int adContainer;
        public static final int add = 2131296296;
        public static final int adjust_height = 2131296297;
        public static final int adjust_width = 2131296298;
        /**
         * alertTitle is 2131296299 and always is 2131296301, so 2131296300 is skipped.
         */
        public static final int alertTitle = 2131296299;
        public static final int always = 2131296301;
        public static final int amzonInterstitialAdContainer = 2131296302;
        public static final int appDesc = 2131296303;
        public static final int appInstallIcon = 2131296304;
        public static final int appTitle = 2131296305;
        public static final int appbar = 2131296306;
        public static final int appsIcon = 2131296307;
        public static final int async = 2131296308;
        public static final int auto = 2131296309;
        public static final int beginning = 2131296310;
        public static final int blocking = 2131296311;
        public static final int bottom = 2131296312;
        public static final int btnCloseAmazonAd = 2131296313;
        /**
         * The three buttonDefault ids take 2131296314 to 2131296316 in the order Negative,
         * Neutral, Positive.
         */
        public static final int buttonDefaultNegative = 2131296314;
        public static final int buttonDefaultNeutral = 2131296315;
        public static final int buttonDefaultPositive = 2131296316;
        public static final int buttonPanel = 2131296317;
        /**
         * Id.cancel is 2131296318, one below cancel_action; Drawable.cancel is the unrelated
         * 2131230830.
         */
        public static final int cancel = 2131296318;
        public static final int cancel_action = 2131296319;
        public static final int center = 2131296320;
        public static final int centerCrop = 2131296321;
        public static final int centerInside = 2131296322;
        /**
         * checkbox is 2131296325, three above centerInside (2131296322), so Id skips 2131296323
         * and 2131296324.
         */
        public static final int checkbox = 2131296325;
        public static final int chronometer = 2131296326;
        public static final int circular = 2131296327;
        /**
         * closeBt is 2131296330, after circular at 2131296327, so 2131296328 and 2131296329 are
         * skipped.
         */
        public static final int closeBt = 2131296330;
        public static final int collapseActionView = 2131296331;
        /**
         * The fourteen color ids from colorA through colorRValue take 2131296332 to 2131296345, in
         * the order A, B, colorChooserCustomFrame, G, colorIndicator, R by name rather than by
         * channel.
         */
        public static final int colorA = 2131296332;
        public static final int colorALabel = 2131296333;
        public static final int colorAValue = 2131296334;
        public static final int colorB = 2131296335;
        public static final int colorBLabel = 2131296336;
        public static final int colorBValue = 2131296337;
        public static final int colorChooserCustomFrame = 2131296338;
        public static final int colorG = 2131296339;
        public static final int colorGLabel = 2131296340;
        public static final int colorGValue = 2131296341;
        public static final int colorIndicator = 2131296342;
        public static final int colorR = 2131296343;
        public static final int colorRLabel = 2131296344;
        public static final int colorRValue = 2131296345;
        /**
         * Id.connectionMsg is the inlined 2131296346, whereas Strings.connectionMsg is a blank
         * final at 2131558483; only the Strings one initializes its class when read.
         */
        public static final int connectionMsg = 2131296346;
        public static final int container = 2131296347;
        public static final int content = 2131296348;
        public static final int contentLayout = 2131296349;
        public static final int contentListView = 2131296350;
        public static final int contentListViewFrame = 2131296351;
        public static final int contentPanel = 2131296352;
        public static final int contentScrollView = 2131296353;
        /**
         * Id.content_frame (2131296354) and Layout.content_frame (2131427362) share a name; pick
         * the nested class that matches the kind of lookup being made.
         */
        public static final int content_frame = 2131296354;
        public static final int control = 2131296355;
        public static final int coordinator = 2131296356;
        public static final int countryBt = 2131296357;
        public static final int custom = 2131296358;
        public static final int customPanel = 2131296359;
        public static final int customViewFrame = 2131296360;
        public static final int dark = 2131296361;
        /**
         * day_night_bt is a blank final at 2131296362, between the inlined dark (2131296361) and
         * decor_content_parent (2131296363).
         */
        public static final int day_night_bt;
        public static final int decor_content_parent = 2131296363;
        public static final int default_activity_button = 2131296364;
        /**
         * Id.description is a blank final at 2131296365, while Strings.description is an inlined
         * 2131558493.
         */
        public static final int description;
        public static final int design_bottom_sheet = 2131296366;
        public static final int design_menu_item_action_area = 2131296367;
        public static final int design_menu_item_action_area_stub = 2131296368;
        public static final int design_menu_item_text = 2131296369;
        public static final int design_navigation_view = 2131296370;
        public static final int disableHome = 2131296371;
        /**
         * drawer_layout is a blank final at 2131296372. After end_padder at 2131296375 the next id
         * is expand_activities_button at 2131296379, skipping three values.
         */
        public static final int drawer_layout;
        public static final int edit_query = 2131296373;
        public static final int end = 2131296374;
        public static final int end_padder = 2131296375;
        public static final int expand_activities_button = 2131296379;
        public static final int expanded_menu = 2131296380;
        /**
         * featuredAppDesc, featuredAppIcon and featuredAppTitle are blank finals at 2131296381 to
         * 2131296383; featuredInstallIcon is inlined at 2131296384, and featuredRatings is again a
         * blank final at 2131296385.
         */
        public static final int featuredAppDesc;
        public static final int featuredAppIcon;
        public static final int featuredAppTitle;
        public static final int featuredInstallIcon = 2131296384;
        public static final int featuredRatings;
        public static final int fill = 2131296386;
        public static final int fitCenter = 2131296389;
        public static final int fitEnd = 2131296390;
        public static final int fitStart = 2131296391;
        public static final int fitXY = 2131296392;
        public static final int fixed = 2131296393;
        /**
         * fmStationName is a blank final at 2131296394, between the inlined fixed (2131296393) and
         * focusCrop (2131296395).
         */
        public static final int fmStationName;
        public static final int focusCrop = 2131296395;
        public static final int forever = 2131296396;
        public static final int ghost_view = 2131296397;
        public static final int greatAppsList = 2131296398;
        public static final int grid = 2131296399;
        public static final int hexInput = 2131296400;
        public static final int home = 2131296401;
        public static final int homeAsUp = 2131296402;
        public static final int horizontal = 2131296403;
        public static final int icon = 2131296404;
        public static final int icon_group = 2131296405;
        public static final int icon_only = 2131296406;
        public static final int ifRoom = 2131296407;
        public static final int image = 2131296408;
        /**
         * imageArea is a blank final at 2131296409, set between the inlined image (2131296408) and
         * imageView1 (2131296410).
         */
        public static final int imageArea;
        public static final int imageView1 = 2131296410;
        public static final int info = 2131296411;
        public static final int italic = 2131296412;
        /**
         * item_touch_helper_previous_elevation is 2131296415, three above italic (2131296412), so
         * 2131296413 and 2131296414 are skipped.
         */
        public static final int item_touch_helper_previous_elevation = 2131296415;
        public static final int iv_icon = 2131296416;
        public static final int label = 2131296417;
        public static final int largeLabel = 2131296418;
        public static final int left = 2131296419;
        /**
         * left_drawer and left_drawer_layout are blank finals at 2131296420 and 2131296421.
         */
        public static final int left_drawer;
        public static final int left_drawer_layout;
        public static final int light = 2131296422;
        public static final int line1 = 2131296423;
        public static final int line3 = 2131296424;
        public static final int listLayout = 2131296425;
        public static final int listMode = 2131296426;
        public static final int list_item = 2131296427;
        public static final int list_item_text = 2131296428;
        /**
         * loadingTxt and main_content are blank finals at 2131296430 and 2131296431;
         * list_item_text ends at 2131296428, so 2131296429 is skipped.
         */
        public static final int loadingTxt;
        public static final int main_content;
        public static final int masked = 2131296432;
        public static final int mayBeBt = 2131296433;
        public static final int media_actions = 2131296434;
        /**
         * menuImage is a blank final at 2131296435 and menu_frame is the inlined 2131296436;
         * menutext and message are blank finals at 2131296438 and 2131296439, skipping 2131296437.
         */
        public static final int menuImage;
        public static final int menu_frame = 2131296436;
        public static final int menutext;
        public static final int message;
        public static final int middle = 2131296440;
        public static final int minMax = 2131296441;
        public static final int mini = 2131296442;
        public static final int multiply = 2131296443;
        public static final int native_cta = 2131296444;
        public static final int native_icon = 2131296445;
        public static final int native_outer_view = 2131296446;
        public static final int native_privacy_information_icon_image = 2131296447;
        public static final int native_text = 2131296448;
        public static final int native_title = 2131296449;
        public static final int navigation_header_container = 2131296450;
        public static final int never = 2131296451;
        public static final int newsCategory = 2131296452;
        public static final int newsColor = 2131296453;
        /**
         * newsDate, newsFavourite and newsList are blank finals at 2131296454 to 2131296456;
         * newsListViewBck at 2131296457 is inlined.
         */
        public static final int newsDate;
        public static final int newsFavourite;
        public static final int newsList;
        public static final int newsListViewBck = 2131296457;
        public static final int newsList_progressBar = 2131296458;
        /**
         * newsPaperImage and newsPaperText are blank finals at 2131296459 and 2131296460;
         * newsPublisher after them is inlined.
         */
        public static final int newsPaperImage;
        public static final int newsPaperText;
        public static final int newsPublisher = 2131296461;
        /**
         * Blank final with value 2131296462. Color.newsTitle has the same name and holds
         * 2131099770.
         */
        public static final int newsTitle;
        /**
         * newspaperList, with a lower-case p, is a blank final at 2131296463 and is a different
         * field from the newsPaper ids above.
         */
        public static final int newspaperList;
        public static final int none = 2131296464;
        public static final int normal = 2131296465;
        public static final int notInterestedBt = 2131296466;
        public static final int notification_background = 2131296467;
        public static final int notification_main_column = 2131296468;
        public static final int notification_main_column_container = 2131296469;
        public static final int npRow = 2131296470;
        /**
         * overlayLayout, pageCount and pager are blank finals at 2131296471 to 2131296473.
         */
        public static final int overlayLayout;
        public static final int pageCount;
        public static final int pager;
        public static final int parallax = 2131296474;
        public static final int parentPanel = 2131296475;
        public static final int parent_matrix = 2131296476;
        /**
         * photo is a blank final at 2131296477, between the inlined parent_matrix (2131296476) and
         * pin (2131296478).
         */
        public static final int photo;
        public static final int pin = 2131296478;
        public static final int progressBar = 2131296479;
        public static final int progress_circular = 2131296480;
        public static final int progress_horizontal = 2131296481;
        /**
         * progress_wheel is a blank final at 2131296482, unlike the three progress ids before it,
         * which are inlined.
         */
        public static final int progress_wheel;
        public static final int radio = 2131296483;
        /**
         * Id.rate is 2131296484; Strings.rate is 2131558623, and rateLater here is a separate id
         * at 2131296485.
         */
        public static final int rate = 2131296484;
        public static final int rateLater = 2131296485;
        public static final int ratingBar = 2131296486;
        public static final int ratingText = 2131296487;
        public static final int ratingTitleText = 2131296488;
        /**
         * readMore, recentNewsPaperImage and recentNewsPaperText are blank finals at 2131296489 to
         * 2131296491; recentNewsPaperview at 2131296492 is inlined.
         */
        public static final int readMore;
        public static final int recentNewsPaperImage;
        public static final int recentNewsPaperText;
        public static final int recentNewsPaperview = 2131296492;
        public static final int refresh_button = 2131296493;
        public static final int right = 2131296494;
        public static final int right_icon = 2131296495;
        public static final int right_side = 2131296496;
        public static final int root = 2131296497;
        public static final int row_icon = 2131296498;
        public static final int row_title = 2131296499;
        public static final int save_image_matrix = 2131296500;
        public static final int save_non_transition_alpha = 2131296501;
        public static final int save_scale_type = 2131296502;
        /**
         * screen is 2131296503 and scrollIndicatorDown is 2131296505, so 2131296504 is skipped.
         */
        public static final int screen = 2131296503;
        public static final int scrollIndicatorDown = 2131296505;
        public static final int scrollIndicatorUp = 2131296506;
        public static final int scrollView = 2131296507;
        public static final int scrollable = 2131296508;
        public static final int search_badge = 2131296509;
        public static final int search_bar = 2131296510;
        public static final int search_button = 2131296511;
        public static final int search_close_btn = 2131296512;
        public static final int search_edit_frame = 2131296513;
        public static final int search_go_btn = 2131296514;
        public static final int search_mag_icon = 2131296515;
        public static final int search_plate = 2131296516;
        public static final int search_src_text = 2131296517;
        public static final int search_voice_btn = 2131296518;
        public static final int select_dialog_listview = 2131296519;
        public static final int shape_id = 2131296520;
        public static final int shortcut = 2131296521;
        public static final int showCustom = 2131296522;
        public static final int showHome = 2131296523;
        public static final int showTitle = 2131296524;
        public static final int smallLabel = 2131296525;
        public static final int snackbar_action = 2131296526;
        public static final int snackbar_text = 2131296527;
        /**
         * someScrollView is 2131296529, two above snackbar_text (2131296527), skipping 2131296528.
         */
        public static final int someScrollView = 2131296529;
        public static final int spacer = 2131296530;
        /**
         * spinnerImageView is a blank final at 2131296531; split_action_bar after it is inlined.
         */
        public static final int spinnerImageView;
        public static final int split_action_bar = 2131296532;
        public static final int src_atop = 2131296533;
        public static final int src_in = 2131296534;
        public static final int src_over = 2131296535;
        public static final int standard = 2131296536;
        public static final int start = 2131296537;
        public static final int status_bar_latest_event_content = 2131296538;
        public static final int submenuarrow = 2131296539;
        public static final int submit_area = 2131296540;
        public static final int tabMode = 2131296541;
        /**
         * Id.tabTitle is the inlined 2131296542 and tabs is a blank final at 2131296543;
         * Style.tabTitle is 2131624356.
         */
        public static final int tabTitle = 2131296542;
        public static final int tabs;
        public static final int tag_transition_group = 2131296544;
        public static final int template = 2131296545;
        public static final int text = 2131296546;
        public static final int text2 = 2131296547;
        public static final int textSpacerNoButtons = 2131296548;
        public static final int textSpacerNoTitle = 2131296549;
        public static final int text_input_password_toggle = 2131296550;
        public static final int textinput_counter = 2131296551;
        public static final int textinput_error = 2131296552;
        public static final int time = 2131296553;
        /**
         * title is a blank final at 2131296554, so a switch with case Id.title does not compile,
         * while case Id.titleFrame does because that field is inlined.
         */
        public static final int title;
        public static final int titleDividerNoCustom = 2131296555;
        public static final int titleFrame = 2131296556;
        public static final int title_template = 2131296557;
        /**
         * toolbar_actionbar is a blank final at 2131296558, between title_template (2131296557)
         * and top (2131296559).
         */
        public static final int toolbar_actionbar;
        public static final int top = 2131296559;
        public static final int topLayout = 2131296560;
        public static final int topPanel = 2131296561;
        /**
         * Of the five top_bar_ ids only top_bar_newsPaperTitle (2131296564) is inlined; the other
         * four, at 2131296562, 2131296563, 2131296565 and 2131296566, are blank finals.
         */
        public static final int top_bar_cat_title;
        public static final int top_bar_newsPaperImage;
        public static final int top_bar_newsPaperTitle = 2131296564;
        public static final int top_bar_progressBar;
        public static final int top_bar_title;
        public static final int touch_outside = 2131296567;
        public static final int transition_current_scene = 2131296568;
        public static final int transition_layout_save = 2131296569;
        public static final int transition_position = 2131296570;
        public static final int transition_scene_layoutid_cache = 2131296571;
        public static final int transition_transform = 2131296572;
        public static final int tv_title = 2131296573;
        public static final int uniform = 2131296574;
        public static final int up = 2131296575;
        public static final int useLogo = 2131296576;
        public static final int vertical = 2131296577;
        public static final int view_offset_helper = 2131296578;
        public static final int visible = 2131296579;
        /**
         * Id.webView is a blank final at 2131296580; Layout.webview, with a lower-case v, is
         * 2131427455.
         */
        public static final int webView;
        public static final int wide = 2131296581;
        public static final int withText = 2131296582;
        /**
         * wrap_content at 2131296583 is the highest Id value.
         */
        public static final int wrap_content = 2131296583;

        static {
            // The 50 Id blank finals are assigned here in declaration order, from 2131296266 for
            // TopNewTitle to 2131296580 for webView; each must appear exactly once.
            TopNewTitle = 2131296266;
            TopNewsGridView = 2131296267;
            TopNewsImage = 2131296268;
            VideoView = 2131296269;
            action_crosspromote = 2131296280;
            action_font_size = 2131296282;
            action_globe = 2131296283;
            action_popupmenu = 2131296290;
            action_settings = 2131296291;
            adContainer = 2131296295;
            day_night_bt = 2131296362;
            description = 2131296365;
            drawer_layout = 2131296372;
            featuredAppDesc = 2131296381;
            featuredAppIcon = 2131296382;
            featuredAppTitle = 2131296383;
            featuredRatings = 2131296385;
            fmStationName = 2131296394;
            imageArea = 2131296409;
            left_drawer = 2131296420;
            left_drawer_layout = 2131296421;
            loadingTxt = 2131296430;
            main_content = 2131296431;
            menuImage = 2131296435;
            menutext = 2131296438;
            message = 2131296439;
            newsDate = 2131296454;
            newsFavourite = 2131296455;
            newsList = 2131296456;
            newsPaperImage = 2131296459;
            newsPaperText = 2131296460;
            // newsTitle is assigned between newsPaperText (2131296460) and newspaperList
            // (2131296463), in the order the fields are declared.
            newsTitle = 2131296462;
            newspaperList = 2131296463;
            overlayLayout = 2131296471;
            pageCount = 2131296472;
            pager = 2131296473;
            photo = 2131296477;
            progress_wheel = 2131296482;
            readMore = 2131296489;
            recentNewsPaperImage = 2131296490;
            recentNewsPaperText = 2131296491;
            spinnerImageView = 2131296531;
            tabs = 2131296543;
            title = 2131296554;
            toolbar_actionbar = 2131296558;
            top_bar_cat_title = 2131296562;
            top_bar_newsPaperImage = 2131296563;
            top_bar_progressBar = 2131296565;
            top_bar_title = 2131296566;
            webView = 2131296580;
        }
    }

    /** XML resources */
    public static final class Xml {
        /**
         * All three Xml fields are blank finals, so any read of one initializes Xml. Their values,
         * 2131755008 to 2131755010, are the highest in Resources; 2147483647 minus 2131755010 is
         * 15728637, so adding more than that to the top value overflows int.
         */
        public static final int app_tracker;
        public static final int global_tracker;
        public static final int settings;

        static {
            // The static block sets app_tracker, global_tracker and settings to three consecutive
            // values.
            app_tracker = 2131755008;
            global_tracker = 2131755009;
            settings = 2131755010;
        }
    }
}
