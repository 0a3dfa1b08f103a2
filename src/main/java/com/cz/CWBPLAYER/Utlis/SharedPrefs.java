package com.cz.CWBPLAYER.Utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.cz.CWBPLAYER.Model.ResumeVideoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's prefs, and the resume store: a list of saved positions kept as JSON, where an entry's
 * slot is its place in the list.
 */
public class SharedPrefs {
    public static final String PREFS = "CWBPLAYER";
    private static final String KEY_RESUME_LIST = "resume_video_list";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    private static List<ResumeVideoModel> resumeList(Context context) {
        List<ResumeVideoModel> list = new Gson().fromJson(getString(context, KEY_RESUME_LIST), new TypeToken<List<ResumeVideoModel>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Slot of the saved entry for the model's stream, or -1 when there is none.
     */
    public static int find(Context context, ResumeVideoModel model) {
        List<ResumeVideoModel> list = resumeList(context);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).streamId == model.streamId) {
                return i;
            }
        }
        return -1;
    }

    public static ResumeVideoModel finds(Context context, int slot) {
        List<ResumeVideoModel> list = resumeList(context);
        return slot >= 0 && slot < list.size() ? list.get(slot) : null;
    }

    /**
     * Replaces the entry at slot; -1, or a slot past the end, adds a new entry.
     */
    public static void save(Context context, int slot, ResumeVideoModel model) {
        List<ResumeVideoModel> list = resumeList(context);
        if (slot >= 0 && slot < list.size()) {
            list.set(slot, model);
        } else {
            list.add(model);
        }
        prefs(context).edit().putString(KEY_RESUME_LIST, new Gson().toJson(list)).apply();
    }
}
