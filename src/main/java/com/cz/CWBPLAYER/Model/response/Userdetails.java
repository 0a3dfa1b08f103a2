package com.cz.CWBPLAYER.Model.response;

import java.util.List;

/**
 * The user details of a CustomBaseUrlResponse: the homepage icons and the base url of their
 * images.
 */
public class Userdetails {
    private String baseUrlForIconsAndImgs;
    private List<HomepageIcon> homepageIcons;

    public String getBaseUrlForIconsAndImgs() {
        return baseUrlForIconsAndImgs;
    }

    public List<HomepageIcon> getHomepageIcons() {
        return homepageIcons;
    }
}
