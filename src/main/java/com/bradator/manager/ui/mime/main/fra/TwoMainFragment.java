/*
 * Fragment that inflates its layout and does nothing else. Its view, event and click hooks are all
 * empty.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.view.View;

import com.bradator.manager.R;
import com.bradator.manager.databinding.FraMainTwoBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
