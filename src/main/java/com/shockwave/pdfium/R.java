package com.shockwave.pdfium;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int font = 0x7f040193;

        public static final int fontProviderAuthority = 0x7f040195;

        public static final int fontProviderCerts = 0x7f040196;

        public static final int fontProviderFetchStrategy = 0x7f040197;

        public static final int fontProviderFetchTimeout = 0x7f040198;

        public static final int fontProviderPackage = 0x7f040199;

        public static final int fontProviderQuery = 0x7f04019a;

        public static final int fontStyle = 0x7f04019c;

        public static final int fontWeight = 0x7f04019e;
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class color {

        private color() {
        }

        public static final int notification_action_color_filter = 0x7f0600d5;

        public static final int notification_icon_bg_color = 0x7f0600d6;

        public static final int notification_material_background_media_default_color = 0x7f0600d7;

        public static final int primary_text_default_material_dark = 0x7f0600dc;

        public static final int ripple_material_light = 0x7f0600e5;

        public static final int secondary_text_default_material_dark = 0x7f0600e6;

        public static final int secondary_text_default_material_light = 0x7f0600e7;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 0x7f070057;

        public static final int compat_button_inset_vertical_material = 0x7f070058;

        public static final int compat_button_padding_horizontal_material = 0x7f070059;

        public static final int compat_button_padding_vertical_material = 0x7f07005a;

        public static final int compat_control_corner_material = 0x7f07005b;

        public static final int notification_action_icon_size = 0x7f070174;

        public static final int notification_action_text_size = 0x7f070175;

        public static final int notification_big_circle_margin = 0x7f070176;

        public static final int notification_content_margin_start = 0x7f070177;

        public static final int notification_large_icon_height = 0x7f070178;

        public static final int notification_large_icon_width = 0x7f070179;

        public static final int notification_main_column_padding_top = 0x7f07017a;

        public static final int notification_media_narrow_margin = 0x7f07017b;

        public static final int notification_right_icon_size = 0x7f07017c;

        public static final int notification_right_side_padding_top = 0x7f07017d;

        public static final int notification_small_icon_background_padding = 0x7f07017e;

        public static final int notification_small_icon_size_as_large = 0x7f07017f;

        public static final int notification_subtext_size = 0x7f070180;

        public static final int notification_top_pad = 0x7f070181;

        public static final int notification_top_pad_large_text = 0x7f070182;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 0x7f0800b0;

        public static final int notification_bg = 0x7f0800b1;

        public static final int notification_bg_low = 0x7f0800b2;

        public static final int notification_bg_low_normal = 0x7f0800b3;

        public static final int notification_bg_low_pressed = 0x7f0800b4;

        public static final int notification_bg_normal = 0x7f0800b5;

        public static final int notification_bg_normal_pressed = 0x7f0800b6;

        public static final int notification_icon_background = 0x7f0800b7;

        public static final int notification_template_icon_bg = 0x7f0800b8;

        public static final int notification_template_icon_low_bg = 0x7f0800b9;

        public static final int notification_tile_bg = 0x7f0800ba;

        public static final int notify_panel_notification_icon_bg = 0x7f0800bb;
    }

    public static final class id {

        private id() {
        }

        public static final int action0 = 0x7f090033;

        public static final int action_container = 0x7f09003b;

        public static final int action_divider = 0x7f09003d;

        public static final int action_image = 0x7f09003e;

        public static final int action_text = 0x7f090047;

        public static final int actions = 0x7f090048;

        public static final int async = 0x7f090054;

        public static final int blocking = 0x7f09005d;

        public static final int cancel_action = 0x7f090062;

        public static final int chronometer = 0x7f090073;

        public static final int end_padder = 0x7f0900b1;

        public static final int forever = 0x7f0900c5;

        public static final int icon = 0x7f0900df;

        public static final int icon_group = 0x7f0900e0;

        public static final int info = 0x7f0900e9;

        public static final int italic = 0x7f0900ec;

        public static final int line1 = 0x7f0900f7;

        public static final int line3 = 0x7f0900f8;

        public static final int media_actions = 0x7f090114;

        public static final int normal = 0x7f09013c;

        public static final int notification_background = 0x7f09013d;

        public static final int notification_main_column = 0x7f09013e;

        public static final int notification_main_column_container = 0x7f09013f;

        public static final int right_icon = 0x7f090166;

        public static final int right_side = 0x7f090167;

        public static final int status_bar_latest_event_content = 0x7f0901a2;

        public static final int text = 0x7f0901bd;

        public static final int text2 = 0x7f0901be;

        public static final int time = 0x7f0901cf;

        public static final int title = 0x7f0901d0;
    }

    public static final class integer {

        private integer() {
        }

        public static final int cancel_button_image_alpha = 0x7f0a0004;

        public static final int status_bar_notification_info_maxnum = 0x7f0a0015;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 0x7f0c0066;

        public static final int notification_action_tombstone = 0x7f0c0067;

        public static final int notification_media_action = 0x7f0c0068;

        public static final int notification_media_cancel_action = 0x7f0c0069;

        public static final int notification_template_big_media = 0x7f0c006a;

        public static final int notification_template_big_media_custom = 0x7f0c006b;

        public static final int notification_template_big_media_narrow = 0x7f0c006c;

        public static final int notification_template_big_media_narrow_custom = 0x7f0c006d;

        public static final int notification_template_custom_big = 0x7f0c006e;

        public static final int notification_template_icon_group = 0x7f0c006f;

        public static final int notification_template_lines_media = 0x7f0c0070;

        public static final int notification_template_media = 0x7f0c0071;

        public static final int notification_template_media_custom = 0x7f0c0072;

        public static final int notification_template_part_chronometer = 0x7f0c0073;

        public static final int notification_template_part_time = 0x7f0c0074;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 0x7f11009a;
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 0x7f120160;

        public static final int TextAppearance_Compat_Notification_Info = 0x7f120161;

        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f120162;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f120163;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f120164;

        public static final int TextAppearance_Compat_Notification_Media = 0x7f120165;

        public static final int TextAppearance_Compat_Notification_Time = 0x7f120166;

        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f120167;

        public static final int TextAppearance_Compat_Notification_Title = 0x7f120168;

        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f120169;

        public static final int Widget_Compat_NotificationActionContainer = 0x7f120253;

        public static final int Widget_Compat_NotificationActionText = 0x7f120254;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] FontFamily = { 0x7f040195, 0x7f040196, 0x7f040197, 0x7f040198, 0x7f040199,
                0x7f04019a, 0x7f04019b };

        public static final int FontFamily_fontProviderAuthority = 0x0;

        public static final int FontFamily_fontProviderCerts = 0x1;

        public static final int FontFamily_fontProviderFetchStrategy = 0x2;

        public static final int FontFamily_fontProviderFetchTimeout = 0x3;

        public static final int FontFamily_fontProviderPackage = 0x4;

        public static final int FontFamily_fontProviderQuery = 0x5;

        public static final int FontFamily_fontProviderSystemFontFamily = 0x6;

        public static final int[] FontFamilyFont = { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570,
                0x7f040193, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f0403a2 };

        public static final int FontFamilyFont_android_font = 0x0;

        public static final int FontFamilyFont_android_fontStyle = 0x2;

        public static final int FontFamilyFont_android_fontVariationSettings = 0x4;

        public static final int FontFamilyFont_android_fontWeight = 0x1;

        public static final int FontFamilyFont_android_ttcIndex = 0x3;

        public static final int FontFamilyFont_font = 0x5;

        public static final int FontFamilyFont_fontStyle = 0x6;

        public static final int FontFamilyFont_fontVariationSettings = 0x7;

        public static final int FontFamilyFont_fontWeight = 0x8;

        public static final int FontFamilyFont_ttcIndex = 0x9;
    }
}
