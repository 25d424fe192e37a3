/*
 * Application class that keeps a static handle to itself and sets up the utility library when the
 * process starts. A separate call starts the event SDK. exit closes every activity and then ends
 * the process.
 */
package com.bradator.manager.common;

import android.app.Application;
import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bradator.manager.BuildConfig;
import com.viterbi.basecore.VTBEventMgr;

public class App extends Application {
    public static String viterbi_app_channel = BuildConfig.FLAVOR;
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, so getInstance returns null until onCreate has run.
        instance = this;
        Utils.init(this);
    }

    public void initThirdSdk() {
        VTBEventMgr.getInstance().init(this);
    }

    public void exit() {
        ActivityUtils.finishAllActivities();
        // Runs after the activities are asked to finish, so the process is killed without waiting
        // for them to close.
        Process.killProcess(Process.myPid());
    }
}
