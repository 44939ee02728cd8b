package com.elraro.cqeshf;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        /**
         * 弹出菜单的宽度
         */
        public static final int popmenu_width=0x7f060002;
        /**
         * 弹出菜单的纵向偏移
         */
        public static final int popmenu_yoff=0x7f060003;
        public static final int dip2pix=0x7f060004;
    }
    public static final class drawable {
        public static final int a_0f4e3eaef24d43b39465355a69e7c16b=0x7f020000;
        public static final int a_7fd90d1735ca4be888d5e953edf1ec94=0x7f020001;
        public static final int about_us=0x7f020002;
        public static final int aboutus=0x7f020003;
        public static final int activity_main_bg=0x7f020004;
        public static final int adlink=0x7f020005;
        public static final int anmo=0x7f020006;
        public static final int appmgr_upgrade_edition_brief=0x7f020007;
        public static final int atm=0x7f020008;
        public static final int back=0x7f020009;
        public static final int baidu_map=0x7f02000a;
        public static final int bank=0x7f02000b;
        public static final int bg_aboutus=0x7f02000c;
        public static final int bg_adlink=0x7f02000d;
        public static final int bg_contactus=0x7f02000e;
        public static final int bg_enterprise=0x7f02000f;
        public static final int bg_friendlink=0x7f020010;
        public static final int bg_guestmessage=0x7f020011;
        public static final int bg_industryshop=0x7f020012;
        public static final int bg_jobs=0x7f020013;
        public static final int bg_microblog=0x7f020014;
        public static final int bg_more=0x7f020015;
        public static final int bg_news=0x7f020016;
        public static final int bg_product=0x7f020017;
        public static final int bg_productnav=0x7f020018;
        public static final int bg_sdinfo=0x7f020019;
        public static final int bg_search=0x7f02001a;
        public static final int bg_self=0x7f02001b;
        public static final int bg_sendurl=0x7f02001c;
        public static final int bg_sitemember=0x7f02001d;
        public static final int bg_uploaddata=0x7f02001e;
        public static final int bg_vproduct=0x7f02001f;
        public static final int black_bar=0x7f020020;
        public static final int btn_check_off=0x7f020021;
        public static final int btn_check_on=0x7f020022;
        public static final int btn_drawable=0x7f020023;
        public static final int btn_left_normal=0x7f020024;
        public static final int btn_left_pressed=0x7f020025;
        public static final int btn_pressed_shape=0x7f020026;
        public static final int btn_selector=0x7f020027;
        public static final int btn_shape=0x7f020028;
        public static final int btn_title_right_normal=0x7f020029;
        public static final int btn_title_right_pressed=0x7f02002a;
        public static final int cesuo=0x7f02002b;
        public static final int chaoshi=0x7f02002c;
        public static final int collect=0x7f02002d;
        public static final int confirm=0x7f02002e;
        public static final int contactus=0x7f02002f;
        public static final int dianying=0x7f020030;
        public static final int enterprise=0x7f020031;
        public static final int error_back=0x7f020032;
        public static final int error_page_background=0x7f020033;
        public static final int error_refresh=0x7f020034;
        public static final int friendlink=0x7f020035;
        public static final int fujin=0x7f020036;
        public static final int gongjiaodian=0x7f020037;
        public static final int gongyuan=0x7f020038;
        public static final int guest_message=0x7f020039;
        public static final int huochepiao=0x7f02003a;
        public static final int huoguo=0x7f02003b;
        public static final int ic_btn_left_normal=0x7f02003c;
        public static final int ic_btn_left_pressed=0x7f02003d;
        public static final int ic_launcher=0x7f02003e;
        public static final int ic_wuse_bj=0x7f02003f;
        public static final int ico_aboutus=0x7f020040;
        public static final int ico_adlink=0x7f020041;
        public static final int ico_contactus=0x7f020042;
        public static final int ico_enterprise=0x7f020043;
        public static final int ico_friendlink=0x7f020044;
        public static final int ico_guestmessage=0x7f020045;
        public static final int ico_industryshop=0x7f020046;
        public static final int ico_jobs=0x7f020047;
        public static final int ico_microblog=0x7f020048;
        public static final int ico_more=0x7f020049;
        public static final int ico_news=0x7f02004a;
        public static final int ico_product=0x7f02004b;
        public static final int ico_productnav=0x7f02004c;
        public static final int ico_sdinfo=0x7f02004d;
        public static final int ico_search=0x7f02004e;
        public static final int ico_self=0x7f02004f;
        public static final int ico_sendurl=0x7f020050;
        public static final int ico_sitemember=0x7f020051;
        public static final int ico_uploaddata=0x7f020052;
        public static final int ico_vproduct=0x7f020053;
        public static final int icon=0x7f020054;
        public static final int iconmarka=0x7f020055;
        public static final int industryshop=0x7f020056;
        public static final int jiayou=0x7f020057;
        public static final int jingdian=0x7f020058;
        public static final int jiuba=0x7f020059;
        public static final int jobs=0x7f02005a;
        public static final int kafei=0x7f02005b;
        public static final int kendeji=0x7f02005c;
        public static final int ktv=0x7f02005d;
        public static final int kuaijiejiudian=0x7f02005e;
        public static final int list_item_btn=0x7f02005f;
        public static final int list_item_btn_normal=0x7f020060;
        public static final int list_item_btn_pressed=0x7f020061;
        public static final int list_item_default=0x7f020062;
        public static final int list_item_pressed=0x7f020063;
        public static final int luxian=0x7f020064;
        public static final int lvguan=0x7f020065;
        public static final int madanglao=0x7f020066;
        public static final int main_bg_normal=0x7f020067;
        public static final int main_map_icon_search_normal=0x7f020068;
        public static final int main_map_icon_search_pressed=0x7f020069;
        public static final int main_menu_negative_normal=0x7f02006a;
        public static final int main_menu_normal=0x7f02006b;
        public static final int main_page_all_one=0x7f02006c;
        public static final int main_page_one=0x7f02006d;
        public static final int main_page_two=0x7f02006e;
        public static final int mainscreen_bg=0x7f02006f;
        public static final int mainscreen_bg_selector=0x7f020070;
        public static final int mainscreen_bg_selector_1=0x7f020071;
        public static final int meishi=0x7f020072;
        public static final int menu_background=0x7f020073;
        public static final int microblog=0x7f020074;
        public static final int msg=0x7f020075;
        public static final int mylocation=0x7f020076;
        public static final int nav_btn_check_satellite_off_normal=0x7f020077;
        public static final int nav_btn_check_satellite_off_pressed=0x7f020078;
        public static final int nav_btn_delete_poi_normal=0x7f020079;
        public static final int nav_btn_delete_poi_pressed=0x7f02007a;
        public static final int news=0x7f02007b;
        public static final int pop_bg_gray=0x7f02007c;
        public static final int product=0x7f02007d;
        public static final int productnav=0x7f02007e;
        public static final int route=0x7f02007f;
        public static final int sangna=0x7f020080;
        public static final int sdinfo=0x7f020081;
        public static final int search=0x7f020082;
        public static final int security_main_shield=0x7f020083;
        public static final int self_column=0x7f020084;
        public static final int sendurl=0x7f020085;
        public static final int setting=0x7f020086;
        public static final int share_back=0x7f020087;
        public static final int side_about=0x7f020088;
        public static final int side_location=0x7f020089;
        public static final int side_msg=0x7f02008a;
        public static final int side_phone=0x7f02008b;
        public static final int side_qr=0x7f02008c;
        public static final int sitemember=0x7f02008d;
        public static final int smsunread=0x7f02008e;
        public static final int telephone=0x7f02008f;
        public static final int text_list_selector=0x7f020090;
        public static final int tingchechang=0x7f020091;
        public static final int title_bar_set_logout=0x7f020092;
        /**
         * 顶部按钮左侧图片背景选择器
         */
        public static final int title_btn_left_selector=0x7f020093;
        /**
         * 顶部按钮右侧图片背景选择器
         */
        public static final int title_btn_right_selector=0x7f020094;
        public static final int title_default=0x7f020095;
        public static final int title_logo=0x7f020096;
        public static final int toolbar_bg=0x7f020097;
        public static final int top_background=0x7f020098;
        public static final int top_edit_shape=0x7f020099;
        public static final int traffic_list_unchecked=0x7f02009a;
        public static final int traffic_main_unchecked=0x7f02009b;
        public static final int traffic_tab_firewall_unchecked=0x7f02009c;
        public static final int tuangou=0x7f02009d;
        public static final int two_dimension_code=0x7f02009e;
        public static final int uploaddata=0x7f02009f;
        public static final int userregister=0x7f0200a0;
        public static final int vip=0x7f0200a1;
        public static final int vproduct=0x7f0200a2;
        public static final int wangba=0x7f0200a3;
        public static final int welcome_back=0x7f0200a4;
        public static final int xiaochikuaican=0x7f0200a5;
        public static final int xingjijiudian=0x7f0200a6;
        public static final int xiyu=0x7f0200a7;
        public static final int xuexiao=0x7f0200a8;
        public static final int yaodian=0x7f0200a9;
        public static final int yinhang=0x7f0200aa;
        public static final int yiyuan=0x7f0200ab;
        public static final int youju=0x7f0200ac;
        public static final int yuanjiao=0x7f0200ad;
        public static final int yuanjiao_but1=0x7f0200ae;
        public static final int yuanjiao_but1_pd=0x7f0200af;
        public static final int zuliao=0x7f0200b0;
    }
    public static final class id {
        public static final int Template_25_juxing_rel=0x7f070015;
        public static final int about=0x7f07005c;
        public static final int auto_focus=0x7f070000;
        public static final int back=0x7f070036;
        public static final int back_btn=0x7f07005d;
        public static final int btn_main=0x7f07002a;
        public static final int btn_refresh=0x7f070029;
        public static final int check_pic=0x7f070026;
        public static final int clear_btn=0x7f070035;
        public static final int columnListView=0x7f070022;
        public static final int column_img=0x7f07002b;
        public static final int column_name=0x7f07002c;
        public static final int confirm=0x7f070046;
        public static final int contact_edit=0x7f070056;
        public static final int contact_list=0x7f07004e;
        public static final int contact_pic=0x7f070057;
        public static final int contactus_title=0x7f070052;
        public static final int decode=0x7f070001;
        public static final int decode_failed=0x7f070002;
        public static final int decode_succeeded=0x7f070003;
        public static final int dingwei=0x7f070038;
        public static final int divider_line=0x7f07002d;
        public static final int empireDate=0x7f07000e;
        public static final int encode_failed=0x7f070004;
        public static final int encode_succeeded=0x7f070005;
        public static final int error_layout=0x7f070061;
        public static final int fujin=0x7f070037;
        public static final int go_home=0x7f070048;
        public static final int go_on_scan=0x7f070047;
        public static final int gridView1=0x7f07003f;
        public static final int ico_1=0x7f070017;
        public static final int ico_2=0x7f07001d;
        public static final int ico_3=0x7f070020;
        public static final int ico_more=0x7f07001a;
        public static final int id_tv_loadingmsg=0x7f070045;
        public static final int include1=0x7f07004d;
        public static final int include2=0x7f07004f;
        public static final int include3=0x7f07004c;
        public static final int introInfo=0x7f07000c;
        public static final int launch_product_query=0x7f070006;
        public static final int layer_set_btn=0x7f070034;
        public static final int luxian=0x7f070039;
        public static final int main_cebian_about=0x7f070013;
        public static final int main_cebian_location=0x7f070011;
        public static final int main_cebian_msg=0x7f070012;
        public static final int main_cebian_phone=0x7f070014;
        public static final int main_cebian_qr=0x7f070010;
        public static final int main_column_but1=0x7f070016;
        public static final int main_column_but2=0x7f07001c;
        public static final int main_column_but3=0x7f07001f;
        public static final int main_column_more=0x7f070019;
        public static final int moreListView=0x7f070023;
        public static final int msg_edit=0x7f070058;
        public static final int mtext=0x7f070028;
        public static final int myMapView=0x7f070031;
        public static final int my_pop_btn=0x7f07002f;
        public static final int my_pop_view=0x7f07002e;
        public static final int name=0x7f070024;
        public static final int navigation=0x7f070033;
        public static final int open_url=0x7f070049;
        public static final int phone=0x7f070025;
        public static final int poi_edit=0x7f070032;
        public static final int poi_find_btn=0x7f070030;
        public static final int poi_grid=0x7f07003c;
        public static final int poi_img=0x7f07003d;
        public static final int poi_txt=0x7f07003e;
        public static final int pop_info1=0x7f070040;
        public static final int pop_info2=0x7f070041;
        public static final int pop_info3=0x7f070043;
        public static final int pop_phone=0x7f070042;
        public static final int preview_view=0x7f07003a;
        public static final int quit=0x7f070007;
        public static final int restart_preview=0x7f070008;
        public static final int return_scan_result=0x7f070009;
        public static final int scan_result=0x7f07004b;
        public static final int scan_title=0x7f07004a;
        public static final int search_book_contents_failed=0x7f07000a;
        public static final int search_book_contents_succeeded=0x7f07000b;
        public static final int select_no=0x7f070051;
        public static final int select_yes=0x7f070050;
        public static final int send_back_btn=0x7f070053;
        public static final int send_foot=0x7f070055;
        public static final int send_msg_title=0x7f070054;
        public static final int send_no=0x7f07005a;
        public static final int send_yes=0x7f070059;
        public static final int test=0x7f070027;
        public static final int text_1=0x7f070018;
        public static final int text_2=0x7f07001e;
        public static final int text_3=0x7f070021;
        public static final int text_more=0x7f07001b;
        public static final int tip=0x7f07000d;
        public static final int title=0x7f070044;
        public static final int title_logo=0x7f07005b;
        public static final int viewFlipper=0x7f07000f;
        public static final int viewfinder_view=0x7f07003b;
        public static final int web_title=0x7f07005f;
        public static final int webview_title=0x7f07005e;
        public static final int webwindow=0x7f070060;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int DialogTheme=0x7f090002;
    }
    public static final class color {
        public static final int Template_25_color_btn_bg=0x7f050000;
        public static final int back_bgcolcr=0x7f050027;
        public static final int bgcolor=0x7f050022;
        public static final int black=0x7f050026;
        public static final int blue=0x7f050005;
        public static final int blue_color=0x7f050029;
        public static final int btn_normal_color=0x7f050002;
        public static final int btn_pressed_color=0x7f050003;
        public static final int contents_text=0x7f050008;
        public static final int courseitem=0x7f050024;
        public static final int encode_view=0x7f050009;
        public static final int gold=0x7f050028;
        public static final int help_button_view=0x7f05000a;
        public static final int help_view=0x7f05000b;
        public static final int light_blue=0x7f050006;
        public static final int light_gray=0x7f050007;
        public static final int orange=0x7f05002a;
        public static final int possible_result_points=0x7f05000c;
        public static final int red=0x7f050020;
        public static final int red_pressed=0x7f050021;
        public static final int result_image_border=0x7f05000d;
        public static final int result_minor_text=0x7f05000e;
        public static final int result_points=0x7f05000f;
        public static final int result_text=0x7f050010;
        public static final int result_view=0x7f050011;
        public static final int sbc_header_text=0x7f050012;
        public static final int sbc_header_view=0x7f050013;
        public static final int sbc_layout_view=0x7f050015;
        public static final int sbc_list_item=0x7f050014;
        public static final int sbc_page_number_text=0x7f050016;
        public static final int sbc_snippet_text=0x7f050017;
        public static final int share_text=0x7f050018;
        public static final int share_view=0x7f050019;
        public static final int status_text=0x7f05001b;
        public static final int status_view=0x7f05001a;
        public static final int text_bg_color=0x7f050004;
        public static final int title=0x7f050001;
        public static final int transparent=0x7f05001c;
        public static final int video_button=0x7f050025;
        public static final int viewfinder_frame=0x7f05001d;
        public static final int viewfinder_laser=0x7f05001e;
        public static final int viewfinder_mask=0x7f05001f;
        public static final int white=0x7f050023;
    }
    public static final class string {
        public static final int JPUSH_KEY=0x7f080008;
        public static final int MAP_KEY=0x7f080007;
        /**
         * 更新app路径
         */
        public static final int apk_url=0x7f080006;
        /**
         * app名称
         */
        public static final int app_name=0x7f080000;
        /**
         * 版本号
         */
        public static final int version=0x7f080001;
        /**
         * 电话
         */
        public static final int telephone=0x7f080002;
        /**
         * 过期时间
         */
        public static final int enddate=0x7f080003;
        public static final int introduction=0x7f080004;
        public static final int version_url=0x7f080005;
        public static final int data_url=0x7f080009;
        public static final int msg_content=0x7f08000a;
        public static final int error_page_hint1=0x7f08000b;
        public static final int error_page_hint2=0x7f08000c;
        public static final int error_page_hint3=0x7f08000d;
    }
    public static final class layout {
        /**
         * 关于
         */
        public static final int activity_about=0x7f030000;
        /**
         * 主界面
         */
        public static final int activity_main=0x7f030001;
        public static final int activity_more=0x7f030002;
        /**
         * 联系人条目页面
         */
        public static final int contact_item=0x7f030003;
        /**
         * 错误界面
         */
        public static final int error_page=0x7f030004;
        public static final int list_item=0x7f030005;
        public static final int map_pop_view=0x7f030006;
        /**
         * 地图界面
         */
        public static final int map_view=0x7f030007;
        public static final int need_modify_scan=0x7f030008;
        public static final int poi_gridview=0x7f030009;
        public static final int poi_gridview_item=0x7f03000a;
        public static final int pop_layout=0x7f03000b;
        /**
         * 弹出框界面
         */
        public static final int pop_view=0x7f03000c;
        public static final int progress_dialog=0x7f03000d;
        public static final int scan_foot=0x7f03000e;
        /**
         * 扫描结果显示
         */
        public static final int scan_show=0x7f03000f;
        /**
         * 联系人窗口
         */
        public static final int select_contacts=0x7f030010;
        /**
         * 联系人窗口--标题
         */
        public static final int select_contacts_title=0x7f030011;
        /**
         * 发送信息界面
         */
        public static final int send_msg=0x7f030012;
        public static final int title_main_activity=0x7f030013;
        public static final int webview=0x7f030014;
        public static final int welcome=0x7f030015;
    }
    public static final class anim {
        public static final int left_in=0x7f040000;
        public static final int left_out=0x7f040001;
        public static final int right_in=0x7f040002;
        public static final int right_out=0x7f040003;
    }
}
