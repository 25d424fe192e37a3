package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore), not rebuilt: splash and
 * common events finish at once, banners show no ad, statistics are only logged.
 */
public class VTBEventMgr {
    private static final String TAG = "VTBEventMgr";
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventFirst(Activity activity) {
        Log.i(TAG, "first " + activity.getClass().getSimpleName());
    }

    public void statEventTab(Activity activity, String tab) {
        Log.i(TAG, "tab " + tab);
    }

    public void statEventPersonalType(Context context, boolean personal) {
        Log.i(TAG, "personalType " + personal);
    }

    public interface EventCallback {
        void eventFinish();
    }
}
