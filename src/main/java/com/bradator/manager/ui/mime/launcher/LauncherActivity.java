/*
 * Splash screen that waits about two seconds and then checks for privacy consent before opening
 * the main screen. An Rx interval emits three ticks on a new thread and delivers them on the main
 * thread; when it completes, permissionsCheck runs. Without saved consent a dialog is shown, and
 * accepting it initialises third-party SDKs, continues and records consent. With saved consent the
 * app continues directly. Continuing runs VTBCore.init, then shows the splash event in
 * binding.container, and its callback starts MainActivity and finishes this activity.
 */
package com.bradator.manager.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bradator.manager.R;
import com.bradator.manager.common.App;
import com.bradator.manager.databinding.ActivityLauncherBinding;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Set in onSubscribe and disposed in onDestroy, so the countdown stops if the activity is
     * destroyed early.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval(0, 1 s) fires at once and then every second. take(3) keeps ticks 0, 1 and 2, so
        // onComplete arrives about 2 s after the start. map turns these ticks into 2, 1 and 0, but
        // onNext ignores them.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void start() {
        // The splash event draws into binding.container. Only its finish callback moves on, and
        // finish() removes the splash from the back stack.
        VTBEventMgr.getInstance().statEventSplash(this,binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    private void permissionsCheck(){
        // Consent is read from shared preferences, so once it is saved as true the dialog is
        // skipped on later launches.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            toMain();

        }
    }


    private void showPermissionsDialog() {
        PermissionsDialog mPermissionsDialog = new PermissionsDialog(this ,new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDKs are initialised before toMain on this path. Consent is saved only here,
                // and onNo exits the app instead.
                App.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy text. The channel extra is sent with this page but not with
                // the agreement page.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例软件工作室");
                intent.putExtra("replayAppName","应用隐藏多开");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例软件工作室");
                intent.putExtra("replayAppName","应用隐藏多开");
                startActivity(intent);
            }
        });
        mPermissionsDialog.show();
    }

    @Override
    public void toMain() {
        // start runs only from the init callback, so the splash event begins after the core
        // reports it is ready.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onSubscribe runs during subscribe in onCreate, so disposable is already assigned here.
        // Disposing a stream that has already completed has no effect.
        disposable.dispose();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
