package com.bradator.manager.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.blankj.utilcode.util.Utils;
import com.bradator.manager.BuildConfig;
import com.viterbi.basecore.VTBEventMgr;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    public static String viterbi_app_channel = BuildConfig.FLAVOR;
    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public void initThirdSdk() {
        VTBEventMgr.getInstance().init(this);
    }

    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }
}
