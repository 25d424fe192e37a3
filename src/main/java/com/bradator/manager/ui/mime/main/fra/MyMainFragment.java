/*
 * Settings page: it shows the cache size and hides the row holding the stGxh switch on one
 * channel. It reports that switch and tab visits to VTBEventMgr. Its rows open the feedback, about
 * and privacy screens or clear the cache.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bradator.manager.R;
import com.bradator.manager.common.App;
import com.bradator.manager.databinding.FraMainMyBinding;
import com.bradator.manager.utils.CacheUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;

/**
 * 设置
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // A failure while measuring the cache only prints the stack trace and leaves tvCache with
        // its layout text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(getActivity()));
        }catch (Exception e){
            e.printStackTrace();
        }

        // On the huawei channel, the row holding the stGxh switch is removed from the layout.
        if(App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each switch change sends the new state to VTBEventMgr; nothing else on this page
                // reads it.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each visit to this tab is counted.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void bindEvent() {
        // The four rows reach onClickCallback through the base fragment's click listener.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_message://反馈意见
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi://协议
                // The privacy screen receives its type, the names shown in its text and the
                // channel as string extras.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                agreementIntent.putExtra("replayCompanyName", "示例工作室");
                agreementIntent.putExtra("replayAppName", "应用隐藏多开");
                agreementIntent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_clear://清除缓存
                CacheUtils.clearAllCache(getActivity());
                ToastUtils.showShort("已清除缓存");
                // After clearing, the label is set to zero directly instead of measuring the cache
                // again.
                binding.tvCache.setText("0KB");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
