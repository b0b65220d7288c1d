package com.galrilia;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f060021;
    public static int ic_launcher_background = 0x7f060080;
    public static int radio_central_red = 0x7f06031a;
    public static int white = 0x7f060329;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f0800bd;
    public static int ic_launcher_foreground = 0x7f0800be;
    public static int ic_stat_onesignal_default = 0x7f0800c7;
    public static int icon_android_auto_all_streams = 0x7f0800c8;
    public static int icon_android_auto_favourite_streams = 0x7f0800c9;
  }

  public static final class id {
    private id() {}

    public static int addEnvironment = 0x7f090048;
    public static int adminPanel = 0x7f09004b;
    public static int androidAutoStreamSelect = 0x7f090051;
    public static int clearAll = 0x7f090083;
    public static int environments = 0x7f0900d2;
    public static int manageEnvironments = 0x7f090119;
    public static int password = 0x7f09018c;
    public static int reload = 0x7f09019c;
    public static int selectEnvironment = 0x7f0901b9;
    public static int url = 0x7f09021d;
    public static int username = 0x7f09021f;
    public static int videoContainer = 0x7f090221;
    public static int webView = 0x7f09022a;
    public static int webViewContainer = 0x7f09022b;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0c001c;
    public static int activity_override_environment = 0x7f0c001d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_round = 0x7f0e0001;
  }

  public static final class string {
    private string() {}

    public static int add = 0x7f11001b;
    public static int oblenoInstallationId = 0x7f11001c;
    public static int oblenoPlayerId = 0x7f11001d;
    public static int app_name = 0x7f11001f;
    public static int chameleonApiAndroidAutoPlatformName = 0x7f11002e;
    public static int clear_all = 0x7f110032;
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110034;
    public static int comscore_application_name = 0x7f11005e;
    public static int comscore_publisher_id = 0x7f11005f;
    public static int configurationApiBaseUrl = 0x7f110060;
    public static int configurationBaseUrl = 0x7f110061;
    public static int default_web_client_id = 0x7f110063;
    public static int environmentUrl = 0x7f110064;
    public static int environment_created = 0x7f110065;
    public static int facebook_app_id = 0x7f110085;
    public static int facebook_client_token = 0x7f110086;
    public static int fb_login_protocol_scheme = 0x7f110087;
    public static int field_empty = 0x7f110089;
    public static int file_chooser_activity_not_found = 0x7f11008a;
    public static int gcm_defaultSenderId = 0x7f11008b;
    public static int google_api_key = 0x7f11008c;
    public static int google_app_id = 0x7f11008d;
    public static int google_crash_reporting_api_key = 0x7f11008e;
    public static int google_storage_bucket = 0x7f11008f;
    public static int manage_environments = 0x7f1100a7;
    public static int mediapulse_brand = 0x7f1100c4;
    public static int none = 0x7f110104;
    public static int notificationChannelDescription = 0x7f110105;
    public static int notificationChannelName = 0x7f110106;
    public static int oneSignalAppId = 0x7f110109;
    public static int password = 0x7f11010a;
    public static int project_id = 0x7f110113;
    public static int reload_environment = 0x7f110114;
    public static int select = 0x7f110119;
    public static int set_username_and_password = 0x7f11011a;
    public static int simulate_stream_form_android_auto = 0x7f11011d;
    public static int url = 0x7f11011f;
    public static int userAgentAppName = 0x7f110120;
    public static int username = 0x7f110121;
  }

  public static final class style {
    private style() {}

    public static int AndroidAutoTheme = 0x7f120002;
    public static int Theme_MyApplication = 0x7f120288;
  }

  public static final class xml {
    private xml() {}

    public static int automotive_app_desc = 0x7f140000;
  }
}
