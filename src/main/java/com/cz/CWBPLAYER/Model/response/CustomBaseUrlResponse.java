package com.cz.CWBPLAYER.Model.response;

/**
 * The dynamic base-url response kept in prefs under Constant.STR_DynamicBaseUrl_RESPONSE.
 */
public class CustomBaseUrlResponse {
    private Userdetails userdetails;

    public Userdetails getUserdetails() {
        return userdetails;
    }
}
