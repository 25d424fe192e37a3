package com.viterbi.basecore;

import android.content.Context;
import android.util.Log;

/** Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore), not rebuilt: init calls back at once. */
public class VTBCore {
    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        Log.i("VTBCore", "init " + channel);
        callback.initFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
