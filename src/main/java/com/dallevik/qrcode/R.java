package com.dallevik.qrcode;

public final class R {
  private R() {}

  public static final class color {
    public static final int possible_result_points = 2131099887;

    public static final int purple_200 = 2131099896;

    public static final int purple_500 = 2131099897;

    public static final int purple_700 = 2131099898;

    public static final int result_points = 2131099903;

    public static final int result_view = 2131099904;

    public static final int teal_200 = 2131099920;

    public static final int teal_700 = 2131099921;

    public static final int viewfinder_laser = 2131099929;

    public static final int viewfinder_mask = 2131099930;

    public static final int black = 2131099692;

    public static final int white = 2131099931;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin = 2131165395;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 2131230965;

    public static final int ic_launcher_foreground = 2131230966;

    private drawable() {}
  }

  public static final class id {
    public static final int decode = 2131362038;

    public static final int decode_failed = 2131362039;

    public static final int decode_succeeded = 2131362040;

    public static final int preview_view = 2131362458;

    public static final int quit = 2131362464;

    public static final int restart_preview = 2131362487;

    public static final int return_scan_result = 2131362488;

    public static final int viewfinder_view = 2131362683;

    private id() {}
  }

  public static final class layout {
    public static final int capture = 2131558452;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;

    private mipmap() {}
  }

  public static final class raw {
    public static final int beep = 2131886080;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 2131951646;

    public static final int msg_bulk_mode_scanned = 2131951791;

    private string() {}
  }

  public static final class style {
    public static final int CaptureTheme = 2132017381;

    public static final int Theme_CPST = 2132017622;

    private style() {}
  }
}
