/*
 * Shows a short Toast of the given text and keeps no state.
 */
package com.cz.CWBPLAYER.Utlis;

import android.content.Context;
import android.widget.Toast;

public class Utils {
    public static void displayToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
