package com.dallevik.baselibrary;

public final class R {
    private R() {
    }

    public final static class color {
        public static final int black = 2131099692;
        public static final int blue = 2131099693;
        public static final int c_777 = 2131099705;
        public static final int colorAccent = 2131099711;
        public static final int colorPrimary = 2131099712;
        public static final int colorPrimaryDark = 2131099713;
        public static final int color_333 = 2131099714;
        public static final int color_666 = 2131099715;
        public static final int color_999 = 2131099716;
        public static final int color_e6e6e6 = 2131099718;
        public static final int color_ededed = 2131099719;
        public static final int cyan = 2131099720;
        public static final int frame_border = 2131099780;
        public static final int gray = 2131099781;
        public static final int green = 2131099782;
        public static final int magenta = 2131099787;
        public static final int purple_200 = 2131099896;
        public static final int purple_500 = 2131099897;
        public static final int purple_700 = 2131099898;
        public static final int red = 2131099900;
        public static final int teal_200 = 2131099920;
        public static final int teal_700 = 2131099921;
        public static final int text_negative = 2131099924;
        public static final int text_positive = 2131099925;
        public static final int transparent = 2131099928;
        public static final int white = 2131099931;
        public static final int white30 = 2131099932;
        public static final int white40 = 2131099933;
        public static final int white50 = 2131099934;
        public static final int white60 = 2131099935;
        public static final int white70 = 2131099936;
        public static final int white80 = 2131099937;
        public static final int white90 = 2131099938;

        private color() {
        }
    }

    public final static class dimen {
        public static final int activity_horizontal_margin = 2131165270;
        public static final int activity_vertical_margin = 2131165271;
        public static final int app_bar_height = 2131165272;
        public static final int dp111 = 2131165337;
        public static final int dp12 = 2131165338;
        public static final int dp13 = 2131165339;
        public static final int dp15 = 2131165340;
        public static final int dp150 = 2131165341;
        public static final int dp17 = 2131165342;
        public static final int dp180 = 2131165343;
        public static final int dp190 = 2131165344;
        public static final int dp20 = 2131165345;
        public static final int dp210 = 2131165346;
        public static final int dp22 = 2131165347;
        public static final int dp25 = 2131165348;
        public static final int dp30 = 2131165349;
        public static final int dp40 = 2131165350;
        public static final int dp45 = 2131165351;
        public static final int dp5 = 2131165352;
        public static final int dp50 = 2131165353;
        public static final int dp60 = 2131165354;
        public static final int dp80 = 2131165355;
        public static final int dp90 = 2131165356;
        public static final int fab_margin = 2131165395;
        public static final int item_width = 2131165409;
        public static final int sp12 = 2131165688;
        public static final int sp13 = 2131165689;
        public static final int sp14 = 2131165690;
        public static final int sp17 = 2131165691;
        public static final int text_margin = 2131165706;

        private dimen() {
        }
    }

    public final static class drawable {
        public static final int bg_dialog_btn_confirm = 2131230819;
        public static final int bg_dialog_btn_negative = 2131230820;
        public static final int bg_dialog_btn_positive = 2131230821;
        public static final int bg_dialog_message = 2131230822;
        public static final int bg_white_r_10 = 2131230842;
        public static final int ic_launcher_background = 2131230965;
        public static final int ic_launcher_foreground = 2131230966;
        public static final int yellow = 2131231082;

        private drawable() {
        }
    }

    public final static class id {
        public static final int activity_title = 2131361865;
        public static final int btnReLoad = 2131361897;
        public static final int btn_negative = 2131361915;
        public static final int btn_positive = 2131361916;
        public static final int container = 2131361993;
        public static final int dialog_message = 2131362051;
        public static final int flBack = 2131362159;
        public static final int iv_back = 2131362230;
        public static final int iv_right = 2131362231;
        public static final int ll_empty = 2131362271;
        public static final int ll_error = 2131362272;
        public static final int ll_loading = 2131362273;
        public static final int load_more_load_complete_view = 2131362274;
        public static final int load_more_load_end_view = 2131362275;
        public static final int load_more_load_fail_view = 2131362276;
        public static final int load_more_loading_view = 2131362277;
        public static final int loading_emptyimg = 2131362278;
        public static final int loading_errorimg = 2131362279;
        public static final int loading_progress = 2131362280;
        public static final int loading_text = 2131362281;
        public static final int mLeftIv = 2131362284;
        public static final int mRightIv = 2131362285;
        public static final int mRightTv = 2131362286;
        public static final int mTitleTv = 2131362287;
        public static final int rlTitle = 2131362495;
        public static final int toolbar = 2131362637;
        public static final int tvTry = 2131362650;
        public static final int tv_prompt = 2131362655;
        public static final int tv_right = 2131362656;
        public static final int tv_title = 2131362657;
        public static final int vs_empty = 2131362686;
        public static final int vs_error_refresh = 2131362687;
        public static final int vs_loading = 2131362688;

        private id() {
        }
    }

    public final static class layout {
        public static final int activity_base = 2131558430;
        public static final int common_title_bar = 2131558454;
        public static final int custom_center_title = 2131558457;
        public static final int dialog_loading = 2131558476;
        public static final int fragment_alert_dialog = 2131558488;
        public static final int fragment_base = 2131558489;
        public static final int fragment_modal_dialog = 2131558494;
        public static final int layout_empty = 2131558538;
        public static final int layout_error = 2131558539;
        public static final int layout_header_bar = 2131558540;
        public static final int layout_loading = 2131558541;
        public static final int view_load_more = 2131558642;

        private layout() {
        }
    }

    public final static class string {
        public static final int app_name = 2131951646;
        public static final int btn_cancel = 2131951655;
        public static final int btn_confirm = 2131951656;
        public static final int btn_retry = 2131951658;
        public static final int no_more = 2131951847;
        public static final int title_activity_home = 2131951913;
        public static final int title_dashboard = 2131951918;
        public static final int title_home = 2131951919;
        public static final int title_item_detail = 2131951921;
        public static final int title_item_list = 2131951922;
        public static final int title_notifications = 2131951928;

        private string() {
        }
    }

    public final static class style {
        public static final int BaseDialog = 2132017380;

        private style() {
        }
    }
}
