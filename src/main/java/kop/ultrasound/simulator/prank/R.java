package kop.ultrasound.simulator.prank;

public final class R {
	public static final class anim {
		public static final int appoinfromleft=0x7f040000;
		public static final int appoutleft=0x7f040001;
		public static final int appouttoright=0x7f040002;
		public static final int appsplashanim=0x7f040003;
	}
	public static final class array {
		public static final int CountryCodes=0x7f080000;
	}
	public static final class attr {
	}
	public static final class color {
		public static final int app_text_color=0x7f050008;
		public static final int dialog_text_color=0x7f050001;
		public static final int dialog_title_color=0x7f050002;
		public static final int dialog_title_text_color=0x7f050003;
		public static final int help_dialog_bg=0x7f050000;
		public static final int homepage_bg=0x7f050004;
		public static final int selection_color_bg=0x7f050005;
		public static final int title_bg=0x7f050006;
		public static final int title_text_color=0x7f050007;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f060000;
		public static final int activity_vertical_margin=0x7f060001;
	}
	public static final class drawable {
		public static final int clear=0x7f020000;
		public static final int dialogno=0x7f020001;
		public static final int dialograteus=0x7f020002;
		public static final int dialogyes=0x7f020003;
		public static final int gallbladder=0x7f020004;
		public static final int help=0x7f020005;
		public static final int homepage=0x7f020006;
		public static final int homepage_header=0x7f020007;
		public static final int ic_launcher=0x7f020008;
		public static final int icon144=0x7f020009;
		public static final int kidney=0x7f02000a;
		public static final int liver=0x7f02000b;
		public static final int pancreas=0x7f02000c;
		public static final int pregnacy_ultrasound=0x7f02000d;
		public static final int privacy_button=0x7f02000e;
		public static final int scan=0x7f02000f;
		public static final int share=0x7f020010;
		public static final int splash=0x7f020011;
		public static final int spleen=0x7f020012;
		public static final int tileraw=0x7f020013;
		public static final int uterus=0x7f020014;
	}
	public static final class id {
		public static final int LinearLayout_app=0x7f0a000a;
		public static final int LinearLayout_bottom=0x7f0a0006;
		public static final int LinearLayout_lower=0x7f0a0007;
		public static final int LinearLayout_top=0x7f0a0001;
		public static final int LinearLayout_upper=0x7f0a0002;
		public static final int RelativeLayout02=0x7f0a0000;
		public static final int adViewContainer=0x7f0a0008;
		public static final int appoview1=0x7f0a0023;
		public static final int button1=0x7f0a0020;
		public static final int button2=0x7f0a0021;
		public static final int closebutton=0x7f0a002a;
		public static final int exit_dialog_cancel=0x7f0a0015;
		public static final int exit_dialog_rate_us=0x7f0a0014;
		public static final int exitbackg=0x7f0a0011;
		public static final int exitdialog_body=0x7f0a0012;
		public static final int exitdialog_btn_exit=0x7f0a0013;
		public static final int help=0x7f0a000c;
		public static final int helpcontent=0x7f0a001f;
		public static final int interstital_fl=0x7f0a0028;
		public static final int interstital_webView_internal=0x7f0a0005;
		public static final int lll=0x7f0a0022;
		public static final int orightknee=0x7f0a0017;
		public static final int oselect_bodybck=0x7f0a001b;
		public static final int oselect_bodyhips=0x7f0a001a;
		public static final int oselect_bodyshoulder=0x7f0a001c;
		public static final int oselect_bodyteeth=0x7f0a001d;
		public static final int oselectleftknee=0x7f0a0018;
		public static final int oselectpairlegs=0x7f0a0019;
		public static final int osplashlayout1=0x7f0a0027;
		public static final int privacy_scroll=0x7f0a0024;
		public static final int privacyaccept=0x7f0a0026;
		public static final int privacyframe=0x7f0a000f;
		public static final int privacyweb=0x7f0a0025;
		public static final int scan1=0x7f0a000d;
		public static final int scrollView1=0x7f0a001e;
		public static final int scrollview1=0x7f0a0016;
		public static final int share=0x7f0a000e;
		public static final int textView1=0x7f0a000b;
		public static final int textView21=0x7f0a0010;
		public static final int webView_internal=0x7f0a0004;
		public static final int webView_intertital=0x7f0a0029;
		public static final int webView_lower=0x7f0a0009;
		public static final int webView_upper=0x7f0a0003;
	}
	public static final class layout {
		public static final int activity_main=0x7f030000;
		public static final int app_exitdialog=0x7f030001;
		public static final int category_scene=0x7f030002;
		public static final int dialog_help=0x7f030003;
		public static final int display_scan=0x7f030004;
		public static final int privacy_dialog=0x7f030005;
		public static final int splesh=0x7f030006;
		public static final int vertical_layout=0x7f030007;
	}
	public static final class string {
		public static final int action_settings=0x7f070002;
		public static final int app_name=0x7f070000;
		public static final int hello_world=0x7f070001;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f090000;
		public static final int AppTheme=0x7f090001;
		public static final int Animation_Dialog=0x7f090002;
		public static final int custom_dlg=0x7f090003;
	}
}
