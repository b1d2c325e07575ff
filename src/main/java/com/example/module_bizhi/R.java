package com.example.module_bizhi;

public final class R {
  private R() {}

  public static final class attr {
    public static int selectedNum = 0x7f0305b3;

    private attr() {}
  }

  public static final class color {
    public static int nosel = 0x7f05036b;

    public static int sel = 0x7f0503b9;

    private color() {}
  }

  public static final class drawable {
    public static int a_fx_2 = 0x7f070154;

    public static int a_xiahxs_2 = 0x7f070155;

    public static int indicator_bg = 0x7f070332;

    private drawable() {}
  }

  public static final class id {
    public static int ComposeView = 0x7f09000a;

    public static int bannerContainer = 0x7f090082;

    public static int flContainer = 0x7f09014d;

    public static int flowTab1 = 0x7f090150;

    public static int flowtab1 = 0x7f090153;

    public static int ivBackGX = 0x7f0901a3;

    public static int ivBackHead = 0x7f0901a4;

    public static int rvListGx = 0x7f090533;

    public static int rvListHead = 0x7f090534;

    public static int tab1 = 0x7f0905a1;

    public static int tab2 = 0x7f0905a3;

    public static int tab3 = 0x7f0905a4;

    public static int tab4 = 0x7f0905a5;

    public static int tvGengXin = 0x7f09060a;

    public static int tvHead = 0x7f09060b;

    public static int tvTab1 = 0x7f09060d;

    public static int tvTab2 = 0x7f09060e;

    public static int tvTab3 = 0x7f09060f;

    public static int tvTab4 = 0x7f090610;

    public static int tvTitle = 0x7f090611;

    public static int xbanner = 0x7f0906e8;

    private id() {}
  }

  public static final class layout {
    public static int fragment_cp_common = 0x7f0c00a2;

    public static int fragment_mybizhi = 0x7f0c00a6;

    public static int fragment_myhead = 0x7f0c00a7;

    public static int fragment_myhome_bizhi = 0x7f0c00a8;

    public static int fragment_tab = 0x7f0c00ab;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_ckgd_1 = 0x7f0f0008;

    public static int banner_1 = 0x7f0f0024;

    public static int banner_left = 0x7f0f0025;

    public static int banner_right = 0x7f0f0026;

    public static int img_1 = 0x7f0f0032;

    public static int img_2 = 0x7f0f0033;

    public static int img_3 = 0x7f0f0034;

    public static int img_4 = 0x7f0f0035;

    public static int indicator_bg = 0x7f0f003b;

    private mipmap() {}
  }

  public static final class styleable {
    public static int[] TabLayoutLine = { 0x7f0305b3 };

    public static int TabLayoutLine_selectedNum = 0;

    private styleable() {}
  }
}
