/*
 * Compile-time constants shared across modules: the base address of the service page, the app's
 * display name and its application id.
 */
package com.torvato.lib_base.constant;

/** App-wide settings. */
public class AppConfig {
    /** Customer-service page; already carries a query string, callers append "&name=…". */
    public static final String USER_SERVICE_URL = "http://127.0.0.1:8866/service?app=wallpaper";
    public static final String APP_NAME = "壁纸";
    public static final String APPLICATION_ID = "com.torvato.app";
}
