package com.cz.CWBPLAYER.Utlis;

/**
 * Answers of ExpireAccountChangePlayListDialogsFragment, given to its host activity.
 */
public interface DialogClickInteface {
    void onClickYes(String from);

    void onClickNo();
}
