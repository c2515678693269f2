package com.priviro.myjpgtopdf;

public final class R {

    public static final class array {
        public static final int size = 2130903040;
        public static final int sort = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static final int backgroundcolor = 2130968647;
        public static final int bardisabled = 2130968652;
        public static final int bartextcolor = 2130968656;
        public static final int buttoncolor = 2130968700;
        public static final int headertextcolor = 2130968999;
        public static final int listbackgroundcolor = 2130969158;
        public static final int progressbackgroundcolor = 2130969289;
        public static final int textViewbackgroundcolor = 2130969446;
        public static final int textcolor = 2130969447;
        public static final int viewbackgroundcolor = 2130969512;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int blue_300 = 2131099682;
        public static final int blue_grey_600 = 2131099683;
        public static final int blue_grey_700 = 2131099684;
        public static final int colorAccent = 2131099698;
        public static final int colorPrimary = 2131099699;
        public static final int colorPrimaryDark = 2131099700;
        public static final int color_selector = 2131099701;
        public static final int darkgray = 2131099713;
        public static final int filter_label_normal = 2131099758;
        public static final int filter_label_selected = 2131099759;
        public static final int gray = 2131099762;
        public static final int grey_10 = 2131099763;
        public static final int grey_100_ = 2131099764;
        public static final int grey_20 = 2131099765;
        public static final int grey_3 = 2131099766;
        public static final int grey_40 = 2131099767;
        public static final int grey_5 = 2131099768;
        public static final int grey_60 = 2131099769;
        public static final int grey_80 = 2131099770;
        public static final int grey_90 = 2131099771;
        public static final int grey_95 = 2131099772;
        public static final int ic_launcher_background = 2131099775;
        public static final int purple_200 = 2131099872;
        public static final int purple_500 = 2131099873;
        public static final int purple_700 = 2131099874;
        public static final int teal_200 = 2131099888;
        public static final int teal_700 = 2131099889;
        public static final int white = 2131099895;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131165328;
        public static final int lbl_edit_image_control = 2131165342;
        public static final int margin_horizontal = 2131165343;
        public static final int padding_10 = 2131165571;
        public static final int recycler_size = 2131165572;
        public static final int thumbnail_horizontal_padding = 2131165578;
        public static final int thumbnail_size = 2131165579;
        public static final int thumbnail_vertical_padding = 2131165580;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int circle = 2131230816;
        public static final int filter = 2131230846;
        public static final int gridselector = 2131230849;
        public static final int ic_action_crop = 2131230850;
        public static final int ic_action_edit = 2131230851;
        public static final int ic_action_merge = 2131230852;
        public static final int ic_action_pdf = 2131230853;
        public static final int ic_action_print = 2131230854;
        public static final int ic_action_share = 2131230855;
        public static final int ic_add = 2131230856;
        public static final int ic_camera = 2131230857;
        public static final int ic_check = 2131230858;
        public static final int ic_delete = 2131230860;
        public static final int ic_gallery = 2131230862;
        public static final int ic_launcher_foreground = 2131230864;
        public static final int ic_merge = 2131230865;
        public static final int ic_settings = 2131230872;
        public static final int ic_sort = 2131230873;
        public static final int loading = 2131230874;
        public static final int my_progress = 2131230894;
        public static final int settings = 2131230908;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_open = 2131296324;
        public static final int action_settings = 2131296325;
        public static final int action_sort = 2131296326;
        public static final int checkedImg = 2131296365;
        public static final int cropItem = 2131296387;
        public static final int date = 2131296394;
        public static final int delteItem = 2131296401;
        public static final int delteItem_pg = 2131296402;
        public static final int edit_txtimg = 2131296427;
        public static final int email = 2131296429;
        public static final int emailList = 2131296430;
        public static final int fabAdd = 2131296439;
        public static final int fabCam = 2131296440;
        public static final int fabGallery = 2131296441;
        public static final int filter_name = 2131296447;
        public static final int from = 2131296455;
        public static final int gridAdd = 2131296461;
        public static final int gridCam = 2131296462;
        public static final int gridGallery = 2131296463;
        public static final int gridview = 2131296464;
        public static final int image = 2131296485;
        public static final int image_letter = 2131296486;
        public static final int image_preview = 2131296487;
        public static final int image_preview_n = 2131296488;
        public static final int listView = 2131296507;
        public static final int lyt_checked = 2131296509;
        public static final int lyt_image = 2131296510;
        public static final int lyt_parent = 2131296511;
        public static final int mergeItem = 2131296533;
        public static final int pdfItem = 2131296593;
        public static final int pdfView = 2131296594;
        public static final int picture = 2131296597;
        public static final int printItem = 2131296601;
        public static final int recycler_view = 2131296610;
        public static final int seekbar_brightness = 2131296638;
        public static final int seekbar_contrast = 2131296639;
        public static final int seekbar_saturation = 2131296640;
        public static final int shareItem = 2131296644;
        public static final int subtxtName = 2131296679;
        public static final int sw_setting = 2131296680;
        public static final int tabs = 2131296682;
        public static final int tabs_n = 2131296683;
        public static final int text = 2131296701;
        public static final int thumbnail = 2131296718;
        public static final int txtName = 2131296735;
        public static final int viewProgressBar = 2131296741;
        public static final int viewpager = 2131296747;
        public static final int viewpager_n = 2131296748;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_edit = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_page = 2131492894;
        public static final int activity_page_edit = 2131492895;
        public static final int activity_pdfactivity = 2131492896;
        public static final int activity_setting = 2131492897;
        public static final int alertdialog = 2131492898;
        public static final int content_main = 2131492899;
        public static final int content_pagedit = 2131492900;
        public static final int fragment_crop = 2131492919;
        public static final int fragment_edit_image = 2131492920;
        public static final int fragment_filters_list = 2131492921;
        public static final int grid_item = 2131492922;
        public static final int list_item = 2131492923;
        public static final int setting_list_row_item = 2131492984;
        public static final int thumbnail_list_item = 2131493000;

        private layout() {
        }
    }

    public static final class menu {
        public static final int grid_menu = 2131558401;
        public static final int menu = 2131558402;
        public static final int menu_main = 2131558403;
        public static final int pdf_menu = 2131558404;
        public static final int search_menu = 2131558405;
        public static final int womerge_menu = 2131558406;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_open = 2131820572;
        public static final int action_save = 2131820573;
        public static final int action_settings = 2131820574;
        public static final int activity_title_main = 2131820575;
        public static final int app_name = 2131820579;
        public static final int edit = 2131820614;
        public static final int filter_normal = 2131820619;
        public static final int filters = 2131820620;
        public static final int hello_blank_fragment = 2131820622;
        public static final int lbl_brightness = 2131820631;
        public static final int lbl_contrast = 2131820632;
        public static final int lbl_saturation = 2131820633;
        public static final int roboto_medium = 2131820695;
        public static final int tab_edit = 2131820700;
        public static final int tab_filters = 2131820701;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886088;
        public static final int Theme_MyJPGToPDF = 2131886550;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ds_backgroundcolor = 0;
        public static final int ds_bardisabled = 1;
        public static final int ds_bartextcolor = 2;
        public static final int ds_buttoncolor = 3;
        public static final int ds_headertextcolor = 4;
        public static final int ds_listbackgroundcolor = 5;
        public static final int ds_progressbackgroundcolor = 6;
        public static final int ds_textViewbackgroundcolor = 7;
        public static final int ds_textcolor = 8;
        public static final int ds_viewbackgroundcolor = 9;
        public static final int[] ds = {R.attr.backgroundcolor, R.attr.bardisabled, R.attr.bartextcolor, R.attr.buttoncolor, R.attr.headertextcolor, R.attr.listbackgroundcolor, R.attr.progressbackgroundcolor, R.attr.textViewbackgroundcolor, R.attr.textcolor, R.attr.viewbackgroundcolor};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_provider_paths = 2132017152;

        private xml() {
        }
    }

    private R() {
    }
}
