package com.dallevik.cpst;

public final class R {

    public static final class array {
        public static final int WheelArrayDefault = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int checked = 2130968715;
        public static final int civ_border_color = 2130968747;
        public static final int civ_border_overlay = 2130968748;
        public static final int civ_border_width = 2130968749;
        public static final int civ_circle_background_color = 2130968750;
        public static final int icon = 2130969001;
        public static final int icon_height = 2130969009;
        public static final int icon_width = 2130969010;
        public static final int keep_state = 2130969049;
        public static final int round_corner_bottom_left_radius = 2130969324;
        public static final int round_corner_bottom_right_radius = 2130969325;
        public static final int round_corner_radius = 2130969326;
        public static final int round_corner_top_left_radius = 2130969327;
        public static final int round_corner_top_right_radius = 2130969328;
        public static final int sl_duration = 2130969375;
        public static final int sl_enable = 2130969376;
        public static final int sl_slideSlop = 2130969377;
        public static final int text_colors = 2130969486;
        public static final int wheel_atmospheric = 2130969567;
        public static final int wheel_curtain = 2130969568;
        public static final int wheel_curtain_color = 2130969569;
        public static final int wheel_curved = 2130969570;
        public static final int wheel_cyclic = 2130969571;
        public static final int wheel_data = 2130969572;
        public static final int wheel_font_path = 2130969573;
        public static final int wheel_indicator = 2130969574;
        public static final int wheel_indicator_color = 2130969575;
        public static final int wheel_indicator_size = 2130969576;
        public static final int wheel_item_align = 2130969577;
        public static final int wheel_item_space = 2130969578;
        public static final int wheel_item_text_color = 2130969579;
        public static final int wheel_item_text_size = 2130969580;
        public static final int wheel_maximum_width_text = 2130969581;
        public static final int wheel_maximum_width_text_position = 2130969582;
        public static final int wheel_same_width = 2130969583;
        public static final int wheel_selected_item_position = 2130969584;
        public static final int wheel_selected_item_text_color = 2130969585;
        public static final int wheel_visible_item_count = 2130969586;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_blue_00 = 2131099681;
        public static final int bg_blue_70 = 2131099682;
        public static final int bg_blue_D9 = 2131099683;
        public static final int bg_blue_check = 2131099684;
        public static final int bg_grey_F2 = 2131099685;
        public static final int bg_item = 2131099686;
        public static final int bg_light_blue = 2131099687;
        public static final int bg_light_orange = 2131099688;
        public static final int bg_list = 2131099689;
        public static final int bg_msg = 2131099690;
        public static final int bg_orange = 2131099691;
        public static final int black = 2131099692;
        public static final int bottom_icon_selector = 2131099694;
        public static final int btn_function_combo = 2131099701;
        public static final int btn_login = 2131099702;
        public static final int color_btn_take_exam = 2131099717;
        public static final int dark_orange = 2131099721;
        public static final int divider_line = 2131099764;
        public static final int font_black = 2131099775;
        public static final int font_dark_gray = 2131099776;
        public static final int font_light_gray = 2131099777;
        public static final int frame_border = 2131099780;
        public static final int indicator = 2131099785;
        public static final int light_orange = 2131099786;
        public static final int red_dot = 2131099901;
        public static final int red_not_pass = 2131099902;
        public static final int secondary_indicator = 2131099907;
        public static final int sub_tab_font_selector = 2131099912;
        public static final int tab_font_selector = 2131099919;
        public static final int text_negative = 2131099924;
        public static final int text_positive = 2131099925;
        public static final int white = 2131099931;

        private color() {
        }
    }

    public static final class dimen {
        public static final int WheelIndicatorSize = 2131165184;
        public static final int WheelItemSpace = 2131165185;
        public static final int WheelItemTextSize = 2131165186;
        public static final int WheelMargins = 2131165187;
        public static final int activity_horizontal_margin = 2131165270;
        public static final int activity_vertical_margin = 2131165271;
        public static final int statusbar_view_height = 2131165693;
        public static final int video_corner_radius = 2131165715;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_action_menu = 2131230808;
        public static final int bg_btn_blue_round_corner = 2131230809;
        public static final int bg_btn_orange_round_corner = 2131230810;
        public static final int bg_card_light_blue = 2131230811;
        public static final int bg_card_light_orange = 2131230812;
        public static final int bg_certification_list = 2131230813;
        public static final int bg_course_front_indicator = 2131230814;
        public static final int bg_courses_class_hour = 2131230815;
        public static final int bg_courses_class_hour_gray = 2131230816;
        public static final int bg_courses_teacher = 2131230817;
        public static final int bg_courses_teacher_gray = 2131230818;
        public static final int bg_edit_text_round_corner = 2131230823;
        public static final int bg_exam_datetime = 2131230824;
        public static final int bg_exam_datetime_expired = 2131230825;
        public static final int bg_frame_login = 2131230826;
        public static final int bg_grey_leaf_frame = 2131230827;
        public static final int bg_home = 2131230828;
        public static final int bg_login = 2131230829;
        public static final int bg_msg_detail = 2131230830;
        public static final int bg_msg_item_card = 2131230831;
        public static final int bg_my = 2131230832;
        public static final int bg_red_dot = 2131230833;
        public static final int bg_settings = 2131230834;
        public static final int bg_study_info = 2131230835;
        public static final int bg_sub_tab_item_normal = 2131230836;
        public static final int bg_sub_tab_item_selected = 2131230837;
        public static final int bg_sub_tab_selector = 2131230838;
        public static final int bg_tab_indicator = 2131230839;
        public static final int bg_tab_layout_round_corner = 2131230840;
        public static final int bg_top_round_corner = 2131230841;
        public static final int bg_white_round_corner = 2131230843;
        public static final int btn_login_selector = 2131230850;
        public static final int btn_my_course = 2131230851;
        public static final int btn_take_exam_selector = 2131230856;
        public static final int default_bitmap = 2131230857;
        public static final int default_no_data = 2131230858;
        public static final int ic_account = 2131230943;
        public static final int ic_add_header = 2131230944;
        public static final int ic_arrow = 2131230945;
        public static final int ic_arrow_down = 2131230946;
        public static final int ic_back = 2131230947;
        public static final int ic_change_password = 2131230948;
        public static final int ic_comment = 2131230950;
        public static final int ic_comment_checked = 2131230951;
        public static final int ic_comment_unchecked = 2131230952;
        public static final int ic_dashboard_black_24dp = 2131230953;
        public static final int ic_default_avatar = 2131230954;
        public static final int ic_delete = 2131230955;
        public static final int ic_document_management = 2131230956;
        public static final int ic_experience_share = 2131230957;
        public static final int ic_favorite = 2131230958;
        public static final int ic_favorite_checked = 2131230959;
        public static final int ic_favorite_unchecked = 2131230960;
        public static final int ic_help_and_feedback = 2131230961;
        public static final int ic_home_black_24dp = 2131230962;
        public static final int ic_launcher = 2131230964;
        public static final int ic_launcher_background = 2131230965;
        public static final int ic_launcher_foreground = 2131230966;
        public static final int ic_launcher_round = 2131230967;
        public static final int ic_likes = 2131230968;
        public static final int ic_likes_checked = 2131230969;
        public static final int ic_likes_unchecked = 2131230970;
        public static final int ic_logo = 2131230971;
        public static final int ic_mistakes_collection = 2131230972;
        public static final int ic_my_certifications = 2131230977;
        public static final int ic_my_courses = 2131230978;
        public static final int ic_my_favorites = 2131230979;
        public static final int ic_my_tests = 2131230980;
        public static final int ic_notification = 2131230981;
        public static final int ic_notifications_black_24dp = 2131230982;
        public static final int ic_operation_activities = 2131230983;
        public static final int ic_password = 2131230984;
        public static final int ic_password_invisible = 2131230985;
        public static final int ic_password_visible = 2131230986;
        public static final int ic_personal_info = 2131230987;
        public static final int ic_professor_center = 2131230988;
        public static final int ic_qrcode_scan = 2131230989;
        public static final int ic_question_bank = 2131230990;
        public static final int ic_questionnaire = 2131230991;
        public static final int ic_scores_record = 2131230992;
        public static final int ic_search = 2131230993;
        public static final int ic_service_center = 2131230994;
        public static final int ic_settings = 2131230995;
        public static final int ic_student_archives = 2131230996;
        public static final int ic_study_query = 2131230997;
        public static final int ic_study_records = 2131230998;
        public static final int ic_study_statistics = 2131230999;
        public static final int ic_task_points = 2131231000;
        public static final int ic_test_analysis = 2131231001;
        public static final int ic_training_program = 2131231002;
        public static final int icon_certification_get = 2131231003;
        public static final int icon_course_normal = 2131231004;
        public static final int icon_course_selected = 2131231005;
        public static final int icon_home_normal = 2131231006;
        public static final int icon_home_selected = 2131231007;
        public static final int icon_my_normal = 2131231008;
        public static final int icon_my_selected = 2131231009;
        public static final int img_default_coures = 2131231010;
        public static final int img_default_news = 2131231011;
        public static final int img_default_video = 2131231012;
        public static final int progressbar_color = 2131231064;
        public static final int progressbar_color_gray = 2131231065;
        public static final int splash = 2131231066;
        public static final int tab_course_selector = 2131231067;
        public static final int tab_home_selector = 2131231068;
        public static final int tab_indicator_selector = 2131231069;
        public static final int tab_left_corner = 2131231070;
        public static final int tab_middle_corner = 2131231071;
        public static final int tab_my_selector = 2131231072;
        public static final int tab_right_corner = 2131231073;
        public static final int tab_title_selector = 2131231074;
        public static final int tag_blue = 2131231075;
        public static final int tag_not_pass_exam = 2131231076;
        public static final int tag_pass_exam = 2131231077;
        public static final int toggle_password_visibility = 2131231079;

        private drawable() {
        }
    }

    public static final class id {
        public static final int acquired_certs_num = 2131361844;
        public static final int activity_title = 2131361865;
        public static final int all_course_refresh = 2131361870;
        public static final int all_course_sub_tabs = 2131361871;
        public static final int all_course_tabs = 2131361872;
        public static final int article_image = 2131361877;
        public static final int article_publish_date = 2131361878;
        public static final int article_title = 2131361879;
        public static final int avatar = 2131361886;
        public static final int banner = 2131361887;
        public static final int bg_top = 2131361892;
        public static final int bottom_bar = 2131361895;
        public static final int btn_back = 2131361898;
        public static final int btn_change_password = 2131361899;
        public static final int btn_combo_comment = 2131361900;
        public static final int btn_combo_favorite = 2131361901;
        public static final int btn_combo_likes = 2131361902;
        public static final int btn_comment_close = 2131361903;
        public static final int btn_delete = 2131361904;
        public static final int btn_document_management = 2131361905;
        public static final int btn_exam_analysis = 2131361906;
        public static final int btn_fullscreen_enter = 2131361907;
        public static final int btn_fullscreen_exit = 2131361908;
        public static final int btn_icon = 2131361909;
        public static final int btn_login = 2131361910;
        public static final int btn_mistakes_collection = 2131361911;
        public static final int btn_my_certifications = 2131361912;
        public static final int btn_my_course = 2131361913;
        public static final int btn_my_favorites = 2131361914;
        public static final int btn_register = 2131361917;
        public static final int btn_save_user_info = 2131361918;
        public static final int btn_send = 2131361919;
        public static final int btn_student_archives = 2131361920;
        public static final int btn_study_query = 2131361921;
        public static final int btn_study_statistics = 2131361922;
        public static final int btn_take_exam = 2131361923;
        public static final int btn_text = 2131361924;
        public static final int cancel_button = 2131361928;
        public static final int cardView1 = 2131361929;
        public static final int cardView2 = 2131361930;
        public static final int card_change_password = 2131361931;
        public static final int card_experience_share = 2131361932;
        public static final int card_help_and_feedback = 2131361933;
        public static final int card_hot_course_0 = 2131361934;
        public static final int card_hot_course_1 = 2131361935;
        public static final int card_hot_course_2 = 2131361936;
        public static final int card_hot_course_3 = 2131361937;
        public static final int card_my_study = 2131361938;
        public static final int card_operation_activities = 2131361939;
        public static final int card_personal_info = 2131361940;
        public static final int card_professor_center = 2131361941;
        public static final int card_questionnaire = 2131361942;
        public static final int card_recommend_org = 2131361943;
        public static final int card_recommend_org_0 = 2131361944;
        public static final int card_recommend_org_1 = 2131361945;
        public static final int card_scores_record = 2131361946;
        public static final int card_service_center = 2131361947;
        public static final int card_settings = 2131361948;
        public static final int card_study_records = 2131361949;
        public static final int card_teacher_management = 2131361950;
        public static final int cb_privacy_policy_and_user_agreement = 2131361951;
        public static final int center = 2131361952;
        public static final int center_vertical_guideline = 2131361955;
        public static final int certification_date = 2131361956;
        public static final int certification_image = 2131361957;
        public static final int certification_name = 2131361958;
        public static final int change_captcha = 2131361961;
        public static final int class_hour = 2131361971;
        public static final int class_type = 2131361972;
        public static final int comment_content = 2131361978;
        public static final int comment_count = 2131361979;
        public static final int comment_refresh = 2131361980;
        public static final int comment_time = 2131361981;
        public static final int company_name = 2131361982;
        public static final int company_name_0 = 2131361983;
        public static final int company_name_1 = 2131361984;
        public static final int company_name_2 = 2131361985;
        public static final int company_name_3 = 2131361986;
        public static final int company_recommend_segment = 2131361987;
        public static final int company_title = 2131361988;
        public static final int company_title_1 = 2131361989;
        public static final int company_title_2 = 2131361990;
        public static final int confirm_button = 2131361991;
        public static final int constraintLayout = 2131361992;
        public static final int container = 2131361993;
        public static final int container_position_title = 2131361994;
        public static final int context_menu_camera = 2131361997;
        public static final int context_menu_gallery = 2131361998;
        public static final int countdown_timer = 2131362002;
        public static final int course_image = 2131362004;
        public static final int course_image_0 = 2131362005;
        public static final int course_image_1 = 2131362006;
        public static final int course_image_2 = 2131362007;
        public static final int course_image_3 = 2131362008;
        public static final int course_teacher = 2131362009;
        public static final int course_title = 2131362010;
        public static final int course_title_0 = 2131362011;
        public static final int course_title_1 = 2131362012;
        public static final int course_title_2 = 2131362013;
        public static final int course_title_3 = 2131362014;
        public static final int course_title_cover = 2131362015;
        public static final int course_title_cover_0 = 2131362016;
        public static final int course_title_cover_1 = 2131362017;
        public static final int course_title_cover_2 = 2131362018;
        public static final int course_title_cover_3 = 2131362019;
        public static final int course_title_divider = 2131362020;
        public static final int course_title_divider_0 = 2131362021;
        public static final int course_title_divider_1 = 2131362022;
        public static final int course_title_divider_2 = 2131362023;
        public static final int course_title_divider_3 = 2131362024;
        public static final int course_type = 2131362025;
        public static final int course_type_0 = 2131362026;
        public static final int course_type_1 = 2131362027;
        public static final int course_type_2 = 2131362028;
        public static final int course_type_3 = 2131362029;
        public static final int create_date = 2131362030;
        public static final int divider = 2131362058;
        public static final int divider_0 = 2131362059;
        public static final int divider_1 = 2131362060;
        public static final int divider_2 = 2131362061;
        public static final int divider_3 = 2131362062;
        public static final int divider_4 = 2131362063;
        public static final int divider_line = 2131362064;
        public static final int et_account = 2131362082;
        public static final int et_captcha = 2131362083;
        public static final int et_comment = 2131362084;
        public static final int et_new_password = 2131362085;
        public static final int et_new_password_confirm = 2131362086;
        public static final int et_old_password = 2131362087;
        public static final int et_password = 2131362088;
        public static final int et_password_confirm = 2131362089;
        public static final int et_username = 2131362090;
        public static final int exam_datetime = 2131362091;
        public static final int exam_duration = 2131362092;
        public static final int exam_nums = 2131362093;
        public static final int exam_times = 2131362094;
        public static final int exam_title = 2131362095;
        public static final int exo_top_bar = 2131362144;
        public static final int followed_organizations = 2131362162;
        public static final int fullscreen_back = 2131362165;
        public static final int gender_female = 2131362166;
        public static final int gender_male = 2131362167;
        public static final int guideline = 2131362177;
        public static final int guideline0 = 2131362178;
        public static final int guideline1 = 2131362179;
        public static final int hot_course_indicator = 2131362185;
        public static final int hot_course_layout = 2131362186;
        public static final int hot_course_segment = 2131362187;
        public static final int ic_account = 2131362188;
        public static final int ic_change_password = 2131362189;
        public static final int ic_experience_share = 2131362190;
        public static final int ic_help_and_feedback = 2131362191;
        public static final int ic_logo = 2131362192;
        public static final int ic_msg = 2131362193;
        public static final int ic_notification = 2131362194;
        public static final int ic_operation_activities = 2131362195;
        public static final int ic_password = 2131362196;
        public static final int ic_personal_info = 2131362197;
        public static final int ic_professor_center = 2131362198;
        public static final int ic_qrcode = 2131362199;
        public static final int ic_qrcode_scan = 2131362200;
        public static final int ic_questionnaire = 2131362201;
        public static final int ic_scores_record = 2131362202;
        public static final int ic_search = 2131362203;
        public static final int ic_service_center = 2131362204;
        public static final int ic_settings = 2131362205;
        public static final int ic_study_records = 2131362206;
        public static final int icon_my_course = 2131362209;
        public static final int imageView = 2131362214;
        public static final int img = 2131362215;
        public static final int img_avatar = 2131362216;
        public static final int img_captcha = 2131362217;
        public static final int img_no_data = 2131362218;
        public static final int img_thumbnail = 2131362219;
        public static final int interactive_button = 2131362221;
        public static final int label_account = 2131362234;
        public static final int label_acquired_certs = 2131362235;
        public static final int label_password = 2131362236;
        public static final int label_position_title = 2131362237;
        public static final int latest_course_layout = 2131362239;
        public static final int layout_recommend_org = 2131362241;
        public static final int layout_recommend_org_0 = 2131362242;
        public static final int layout_recommend_org_1 = 2131362243;
        public static final int left = 2131362244;
        public static final int list_all_course = 2131362250;
        public static final int list_certification = 2131362251;
        public static final int list_comment = 2131362252;
        public static final int list_exam_notification = 2131362253;
        public static final int list_expired_courses = 2131362254;
        public static final int list_favorite_articles = 2131362255;
        public static final int list_favorite_courses = 2131362256;
        public static final int list_favorite_hot_news = 2131362257;
        public static final int list_favorite_videos = 2131362258;
        public static final int list_interactive_message = 2131362259;
        public static final int list_my_exam = 2131362261;
        public static final int list_notification_notice = 2131362262;
        public static final int list_optional_courses = 2131362263;
        public static final int list_organization = 2131362264;
        public static final int list_required_courses = 2131362265;
        public static final int list_study_record_articles = 2131362266;
        public static final int list_study_record_courses = 2131362267;
        public static final int list_system_message = 2131362268;
        public static final int list_task_remind = 2131362269;
        public static final int logo = 2131362282;
        public static final int logout = 2131362283;
        public static final int mark = 2131362288;
        public static final int message_navigation = 2131362332;
        public static final int message_tab = 2131362333;
        public static final int mobile_navigation = 2131362336;
        public static final int more_recommend_course = 2131362343;
        public static final int more_recommend_org = 2131362344;
        public static final int msg_content = 2131362346;
        public static final int msg_read_all = 2131362347;
        public static final int msg_red_dot = 2131362348;
        public static final int my_course_tab = 2131362373;
        public static final int my_courses = 2131362374;
        public static final int my_courses_navigation = 2131362375;
        public static final int my_exam_refresh = 2131362376;
        public static final int my_favorites_navigation = 2131362377;
        public static final int my_favorites_tab = 2131362378;
        public static final int my_test_tab = 2131362379;
        public static final int my_tests = 2131362380;
        public static final int nav_host_fragment_activity_main = 2131362382;
        public static final int nav_host_fragment_activity_message = 2131362383;
        public static final int nav_host_fragment_activity_my_course = 2131362384;
        public static final int nav_host_fragment_activity_my_favorites = 2131362385;
        public static final int nav_host_fragment_activity_study_record = 2131362386;
        public static final int nav_view = 2131362388;
        public static final int navigation_area = 2131362389;
        public static final int navigation_course = 2131362394;
        public static final int navigation_expired_courses = 2131362395;
        public static final int navigation_favorite_articles = 2131362396;
        public static final int navigation_favorite_courses = 2131362397;
        public static final int navigation_favorite_hot_news = 2131362398;
        public static final int navigation_favorite_videos = 2131362399;
        public static final int navigation_home = 2131362401;
        public static final int navigation_my = 2131362402;
        public static final int navigation_notification_notice = 2131362403;
        public static final int navigation_optional_courses = 2131362404;
        public static final int navigation_required_courses = 2131362405;
        public static final int navigation_study_record_articles = 2131362406;
        public static final int navigation_study_record_courses = 2131362407;
        public static final int navigation_system_message = 2131362408;
        public static final int new_course_segment = 2131362412;
        public static final int new_message_red_dot = 2131362413;
        public static final int nickname = 2131362414;
        public static final int option_camera = 2131362426;
        public static final int option_gallery = 2131362427;
        public static final int org_list_refresh = 2131362428;
        public static final int org_title = 2131362429;
        public static final int org_title_0 = 2131362430;
        public static final int org_title_1 = 2131362431;
        public static final int pass_rule = 2131362440;
        public static final int position_title = 2131362451;
        public static final int practical_case = 2131362455;
        public static final int practical_case_container = 2131362456;
        public static final int practical_case_indicator = 2131362457;
        public static final int privacy_policy_and_agreement = 2131362459;
        public static final int qrcode_scan = 2131362462;
        public static final int question_bank = 2131362463;
        public static final int radio_gender = 2131362466;
        public static final int read_status = 2131362468;
        public static final int recommend_org_layout = 2131362469;
        public static final int recyclerview = 2131362471;
        public static final int refresh_exam_notification = 2131362472;
        public static final int refresh_interactive_message = 2131362473;
        public static final int refresh_my_courses_expired = 2131362474;
        public static final int refresh_my_courses_optional = 2131362475;
        public static final int refresh_my_courses_required = 2131362476;
        public static final int refresh_my_favorite_articles = 2131362477;
        public static final int refresh_my_favorite_courses = 2131362478;
        public static final int refresh_my_favorite_hot_news = 2131362479;
        public static final int refresh_my_favorite_videos = 2131362480;
        public static final int refresh_notification_notice = 2131362481;
        public static final int refresh_study_record_articles = 2131362482;
        public static final int refresh_study_record_courses = 2131362483;
        public static final int refresh_system_message = 2131362484;
        public static final int refresh_task_remind = 2131362485;
        public static final int register = 2131362486;
        public static final int right = 2131362490;
        public static final int right_arrow = 2131362492;
        public static final int save_password = 2131362500;
        public static final int slide = 2131362528;
        public static final int source_type = 2131362533;
        public static final int study_days = 2131362555;
        public static final int study_hours = 2131362556;
        public static final int study_record_navigation = 2131362557;
        public static final int study_record_tab = 2131362558;
        public static final int sub_tab_title = 2131362559;
        public static final int sub_tabs = 2131362560;
        public static final int tab_exam_notification = 2131362565;
        public static final int tab_indicator = 2131362566;
        public static final int tab_interactive_message = 2131362567;
        public static final int tab_notification_notice = 2131362568;
        public static final int tab_system_message = 2131362569;
        public static final int tab_task_remind = 2131362570;
        public static final int tab_title = 2131362571;
        public static final int tabs = 2131362572;
        public static final int tag_blue = 2131362577;
        public static final int tag_is_pass_exam = 2131362578;
        public static final int task_points = 2131362588;
        public static final int textView = 2131362600;
        public static final int tgl_new_password = 2131362612;
        public static final int tgl_new_password_confirm = 2131362613;
        public static final int tgl_old_password = 2131362614;
        public static final int tgl_password = 2131362615;
        public static final int tgl_password_confirm = 2131362616;
        public static final int tgl_pwd_visibility = 2131362617;
        public static final int title = 2131362619;
        public static final int title_account = 2131362621;
        public static final int title_avatar = 2131362622;
        public static final int title_captcha = 2131362623;
        public static final int title_company_recommend = 2131362624;
        public static final int title_course = 2131362625;
        public static final int title_department = 2131362626;
        public static final int title_gender = 2131362627;
        public static final int title_hot_course = 2131362628;
        public static final int title_my = 2131362629;
        public static final int title_password = 2131362630;
        public static final int title_password_conform = 2131362631;
        public static final int title_position_title = 2131362632;
        public static final int title_username = 2131362634;
        public static final int title_view = 2131362635;
        public static final int training_program = 2131362641;
        public static final int tv_department = 2131362651;
        public static final int tv_no_data = 2131362652;
        public static final int tv_position_title = 2131362653;
        public static final int tv_progress = 2131362654;
        public static final int user_avatar = 2131362664;
        public static final int user_info_desc = 2131362665;
        public static final int user_name = 2131362666;
        public static final int video = 2131362667;
        public static final int video_fullscreen = 2131362669;
        public static final int video_play_pause = 2131362670;
        public static final int video_thumbnail = 2131362671;
        public static final int video_title = 2131362672;
        public static final int view_company_course = 2131362673;
        public static final int view_company_course_1 = 2131362674;
        public static final int view_company_course_2 = 2131362675;
        public static final int view_org_introduction = 2131362677;
        public static final int view_org_introduction_0 = 2131362678;
        public static final int view_org_introduction_1 = 2131362679;
        public static final int warn_password_rule = 2131362689;
        public static final int webview = 2131362690;
        public static final int webview_title = 2131362691;
        public static final int wheel_no_data = 2131362692;
        public static final int wheel_picker = 2131362693;

        private id() {
        }
    }

    public static final class layout {
        public static final int action_bar_home = 2131558428;
        public static final int activity_all_course = 2131558429;
        public static final int activity_certification_detail = 2131558431;
        public static final int activity_certification_list = 2131558432;
        public static final int activity_change_password = 2131558433;
        public static final int activity_image_picker = 2131558434;
        public static final int activity_lambda = 2131558435;
        public static final int activity_login = 2131558436;
        public static final int activity_main = 2131558437;
        public static final int activity_message = 2131558438;
        public static final int activity_message_detail = 2131558439;
        public static final int activity_my_course = 2131558440;
        public static final int activity_my_exam = 2131558441;
        public static final int activity_my_favorites = 2131558442;
        public static final int activity_organization = 2131558443;
        public static final int activity_qr_scanner = 2131558444;
        public static final int activity_register = 2131558445;
        public static final int activity_settings = 2131558446;
        public static final int activity_splash = 2131558447;
        public static final int activity_study_record = 2131558448;
        public static final int activity_update_my_info = 2131558449;
        public static final int activity_webview = 2131558450;
        public static final int certification_list_header = 2131558453;
        public static final int company_course = 2131558455;
        public static final int course_segment = 2131558456;
        public static final int custom_message_title = 2131558459;
        public static final int def_section_head = 2131558460;
        public static final int fragment_course = 2131558490;
        public static final int fragment_exam_notification = 2131558491;
        public static final int fragment_home = 2131558492;
        public static final int fragment_interactive_message = 2131558493;
        public static final int fragment_my = 2131558495;
        public static final int fragment_my_courses_expired = 2131558496;
        public static final int fragment_my_courses_optional = 2131558497;
        public static final int fragment_my_courses_required = 2131558498;
        public static final int fragment_my_favorite_articles = 2131558499;
        public static final int fragment_my_favorite_courses = 2131558500;
        public static final int fragment_my_favorite_hot_news = 2131558501;
        public static final int fragment_my_favorite_videos = 2131558502;
        public static final int fragment_notification_notice = 2131558503;
        public static final int fragment_study_record_articles = 2131558504;
        public static final int fragment_study_record_courses = 2131558505;
        public static final int fragment_system_message = 2131558506;
        public static final int fragment_task_remind = 2131558507;
        public static final int fullscreen_video_controller_view = 2131558508;
        public static final int header_home_banner = 2131558509;
        public static final int header_home_navigation_area = 2131558510;
        public static final int header_home_practical_case = 2131558511;
        public static final int header_home_tabs = 2131558512;
        public static final int header_home_tool_bar = 2131558513;
        public static final int home_sub_tab_item = 2131558514;
        public static final int home_tab_item = 2131558515;
        public static final int image_picker_option = 2131558516;
        public static final int interactive_button = 2131558517;
        public static final int item_article = 2131558518;
        public static final int item_certification = 2131558519;
        public static final int item_comment = 2131558520;
        public static final int item_course_card = 2131558521;
        public static final int item_favorite_video = 2131558522;
        public static final int item_image = 2131558523;
        public static final int item_image_roundcorner = 2131558524;
        public static final int item_info = 2131558525;
        public static final int item_message = 2131558526;
        public static final int item_my_course_expired = 2131558527;
        public static final int item_my_course_favorite = 2131558528;
        public static final int item_my_course_optional = 2131558529;
        public static final int item_my_course_required = 2131558530;
        public static final int item_my_course_study_record = 2131558531;
        public static final int item_my_exam_expired = 2131558532;
        public static final int item_my_exam_on_going = 2131558533;
        public static final int item_org_view = 2131558534;
        public static final int item_popup_list = 2131558535;
        public static final int item_study_record_article = 2131558536;
        public static final int item_video = 2131558537;
        public static final int list_empty = 2131558542;
        public static final int list_item_video_controller_view = 2131558543;
        public static final int list_tab_item = 2131558544;
        public static final int popup_comment_list = 2131558617;
        public static final int popup_list = 2131558618;
        public static final int recommend_organization_segment = 2131558619;
        public static final int red_dot_tab = 2131558620;
        public static final int sub_tab_course_category_item = 2131558624;
        public static final int tab_course_category_item = 2131558626;
        public static final int webview_custom_title = 2131558643;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;
        public static final int image_picker_menu = 2131623939;
        public static final int msg_action_menu = 2131623940;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int message_navigation = 2131755008;
        public static final int mobile_navigation = 2131755009;
        public static final int my_courses_navigation = 2131755010;
        public static final int my_favorites_navigation = 2131755011;
        public static final int study_record_navigation = 2131755012;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int faceidmodel = 2131886081;

        private raw() {
        }
    }

    public static final class string {
        public static final int account = 2131951643;
        public static final int acquired_certifications = 2131951644;
        public static final int app_name = 2131951646;
        public static final int avatar = 2131951648;
        public static final int btn_cancel = 2131951655;
        public static final int btn_confirm = 2131951656;
        public static final int btn_delete = 2131951657;
        public static final int btn_retry = 2131951658;
        public static final int btn_view_course = 2131951659;
        public static final int btn_view_more = 2131951660;
        public static final int category_all_course = 2131951661;
        public static final int category_hot_course = 2131951662;
        public static final int category_latest_course = 2131951663;
        public static final int change_avatar = 2131951664;
        public static final int change_captcha = 2131951665;
        public static final int change_password = 2131951666;
        public static final int close = 2131951672;
        public static final int coming_soon = 2131951673;
        public static final int company_title = 2131951674;
        public static final int delete_confirm_tip = 2131951675;
        public static final int department = 2131951676;
        public static final int document_management = 2131951677;
        public static final int err_empty_account = 2131951678;
        public static final int err_empty_password = 2131951679;
        public static final int err_invalid_account = 2131951680;
        public static final int err_invalid_password = 2131951681;
        public static final int error_blank_captcha = 2131951682;
        public static final int error_blank_new_password = 2131951683;
        public static final int error_blank_new_password_confirm = 2131951684;
        public static final int error_blank_old_password = 2131951685;
        public static final int error_password_not_uniform = 2131951687;
        public static final int exam_not_start = 2131951688;
        public static final int exam_notification = 2131951689;
        public static final int exit_confirm = 2131951690;
        public static final int experience_share = 2131951744;
        public static final int gender = 2131951748;
        public static final int gender_female = 2131951749;
        public static final int gender_male = 2131951750;
        public static final int help_and_feedback = 2131951751;
        public static final int hint_account = 2131951753;
        public static final int hint_captcha = 2131951754;
        public static final int hint_comment = 2131951755;
        public static final int hint_new_password = 2131951756;
        public static final int hint_new_password_confirm = 2131951757;
        public static final int hint_old_password = 2131951758;
        public static final int hint_password = 2131951759;
        public static final int image_picker_camera = 2131951761;
        public static final int image_picker_gallery = 2131951762;
        public static final int interactive_message = 2131951763;
        public static final int invalid_token = 2131951764;
        public static final int invalid_token_title = 2131951765;
        public static final int list_empty = 2131951767;
        public static final int login = 2131951768;
        public static final int logout = 2131951769;
        public static final int mistakes_collection = 2131951790;
        public static final int msg_status_read = 2131951792;
        public static final int msg_status_read_all = 2131951793;
        public static final int msg_status_unread = 2131951794;
        public static final int my_certifications = 2131951830;
        public static final int my_courses = 2131951831;
        public static final int my_courses_expired = 2131951832;
        public static final int my_courses_expired_toast = 2131951833;
        public static final int my_courses_optional = 2131951834;
        public static final int my_courses_required = 2131951835;
        public static final int my_exam = 2131951836;
        public static final int my_exam_expired = 2131951837;
        public static final int my_exam_ongoing = 2131951838;
        public static final int my_favorite_articles = 2131951839;
        public static final int my_favorite_courses = 2131951840;
        public static final int my_favorite_hot_news = 2131951841;
        public static final int my_favorite_videos = 2131951842;
        public static final int my_favorites = 2131951843;
        public static final int network_error = 2131951846;
        public static final int no_more_records = 2131951848;
        public static final int no_navigation_data = 2131951849;
        public static final int no_sd_card = 2131951850;
        public static final int notification_notice = 2131951851;
        public static final int operation_activities = 2131951852;
        public static final int password = 2131951853;
        public static final int password_confirm = 2131951854;
        public static final int password_rule = 2131951855;
        public static final int personal_info = 2131951866;
        public static final int position_title = 2131951867;
        public static final int practical_case = 2131951868;
        public static final int privacy_policy_and_agreement = 2131951869;
        public static final int professor_center = 2131951870;
        public static final int progress_0 = 2131951871;
        public static final int qrcode_scan = 2131951872;
        public static final int question_bank = 2131951873;
        public static final int questionnaire = 2131951874;
        public static final int quick_register = 2131951875;
        public static final int register_success = 2131951876;
        public static final int save_password = 2131951877;
        public static final int save_user_info = 2131951878;
        public static final int scores_record = 2131951879;
        public static final int send = 2131951881;
        public static final int service_center = 2131951882;
        public static final int settings = 2131951883;
        public static final int student_archives = 2131951885;
        public static final int study_query = 2131951886;
        public static final int study_records = 2131951887;
        public static final int study_statistics = 2131951888;
        public static final int system_message = 2131951889;
        public static final int tab_all = 2131951890;
        public static final int tag_not_pass_exam = 2131951891;
        public static final int tag_pass_exam = 2131951892;
        public static final int take_exam = 2131951893;
        public static final int task_point = 2131951894;
        public static final int task_remind = 2131951895;
        public static final int template_acquired_certs_num = 2131951896;
        public static final int template_cert_get_date = 2131951897;
        public static final int template_class_hour = 2131951898;
        public static final int template_comment = 2131951899;
        public static final int template_comment_count = 2131951900;
        public static final int template_exam_duration = 2131951901;
        public static final int template_exam_time = 2131951902;
        public static final int template_exam_times = 2131951903;
        public static final int template_favorites = 2131951904;
        public static final int template_likes = 2131951905;
        public static final int template_pass_rule = 2131951906;
        public static final int template_progress = 2131951907;
        public static final int template_teacher = 2131951908;
        public static final int template_test_datetime = 2131951909;
        public static final int test_analysis = 2131951910;
        public static final int tip_login_success = 2131951911;
        public static final int tip_logout = 2131951912;
        public static final int title_all_course = 2131951914;
        public static final int title_captcha = 2131951915;
        public static final int title_company_recommend = 2131951916;
        public static final int title_course = 2131951917;
        public static final int title_home = 2131951919;
        public static final int title_hot_course = 2131951920;
        public static final int title_latest_course = 2131951923;
        public static final int title_login = 2131951924;
        public static final int title_message = 2131951925;
        public static final int title_my = 2131951926;
        public static final int title_new_course = 2131951927;
        public static final int title_organization = 2131951929;
        public static final int title_register = 2131951930;
        public static final int training_program = 2131951931;
        public static final int update_info_success = 2131951932;
        public static final int user_info_desc = 2131951933;
        public static final int username = 2131951934;
        public static final int zero_float = 2131951935;

        private string() {
        }
    }

    public static final class style {
        public static final int MyActionMenu = 2132017446;
        public static final int Theme_CPST = 2132017622;
        public static final int Theme_CPST_WithActionBar = 2132017623;
        public static final int Transparent = 2132017728;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CheckableImage = {2130968715, 2130969001, 2130969009, 2130969010, 2130969049, 2130969486};
        public static final int CheckableImage_checked = 0;
        public static final int CheckableImage_icon = 1;
        public static final int CheckableImage_icon_height = 2;
        public static final int CheckableImage_icon_width = 3;
        public static final int CheckableImage_keep_state = 4;
        public static final int CheckableImage_text_colors = 5;
        public static final int[] CircleImageView = {2130968747, 2130968748, 2130968749, 2130968750};
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int[] RoundCornerImageView = {2130969324, 2130969325, 2130969326, 2130969327, 2130969328};
        public static final int RoundCornerImageView_round_corner_bottom_left_radius = 0;
        public static final int RoundCornerImageView_round_corner_bottom_right_radius = 1;
        public static final int RoundCornerImageView_round_corner_radius = 2;
        public static final int RoundCornerImageView_round_corner_top_left_radius = 3;
        public static final int RoundCornerImageView_round_corner_top_right_radius = 4;
        public static final int[] SlideLayout = {2130969375, 2130969376, 2130969377};
        public static final int SlideLayout_sl_duration = 0;
        public static final int SlideLayout_sl_enable = 1;
        public static final int SlideLayout_sl_slideSlop = 2;
        public static final int[] WheelPicker = {2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586};
        public static final int WheelPicker_wheel_atmospheric = 0;
        public static final int WheelPicker_wheel_curtain = 1;
        public static final int WheelPicker_wheel_curtain_color = 2;
        public static final int WheelPicker_wheel_curved = 3;
        public static final int WheelPicker_wheel_cyclic = 4;
        public static final int WheelPicker_wheel_data = 5;
        public static final int WheelPicker_wheel_font_path = 6;
        public static final int WheelPicker_wheel_indicator = 7;
        public static final int WheelPicker_wheel_indicator_color = 8;
        public static final int WheelPicker_wheel_indicator_size = 9;
        public static final int WheelPicker_wheel_item_align = 10;
        public static final int WheelPicker_wheel_item_space = 11;
        public static final int WheelPicker_wheel_item_text_color = 12;
        public static final int WheelPicker_wheel_item_text_size = 13;
        public static final int WheelPicker_wheel_maximum_width_text = 14;
        public static final int WheelPicker_wheel_maximum_width_text_position = 15;
        public static final int WheelPicker_wheel_same_width = 16;
        public static final int WheelPicker_wheel_selected_item_position = 17;
        public static final int WheelPicker_wheel_selected_item_text_color = 18;
        public static final int WheelPicker_wheel_visible_item_count = 19;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148226;
        public static final int provider_paths = 2132148227;

        private xml() {
        }
    }

    private R() {
    }
}
