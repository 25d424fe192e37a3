package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the maker's base library (com.viterbi.common), which no registry serves. */
public class SharedPreferencesUtil {
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("viterbi_common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return preferences(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        preferences(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
