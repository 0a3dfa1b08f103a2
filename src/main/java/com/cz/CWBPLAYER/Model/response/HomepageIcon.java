package com.cz.CWBPLAYER.Model.response;

/**
 * A homepage icon; bgImg names its background image under baseUrlForIconsAndImgs.
 */
public class HomepageIcon {
    private String bgImg;

    public String getBgImg() {
        return bgImg;
    }
}
