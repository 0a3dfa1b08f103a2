/*
 * Key names for values in the app's prefs; each constant is the key string itself, so renaming a
 * value orphans entries already saved.
 */
package com.cz.CWBPLAYER.Utlis;

/**
 * Pref keys shared by the screens.
 */
public class Constant {
    public static final String STR_DynamicBaseUrl_RESPONSE = "DynamicBaseUrl_RESPONSE";
    public static final String STR_DynamicBaseUrl_SELLER_ID_LOGIN = "DynamicBaseUrl_SELLER_ID_LOGIN";
    public static final String STR_DynamicBaseUrl_USER_ID = "DynamicBaseUrl_USER_ID";
    public static final String STR_DynamicBaseUrl_PASSOWRD = "DynamicBaseUrl_PASSOWRD";
}
