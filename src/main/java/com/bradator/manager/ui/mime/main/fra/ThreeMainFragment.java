/*
 * Third main fragment. It shows one media list at a time in its container5 area and switches lists
 * when either the icon or the label of an option is tapped.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.view.View;

import com.bradator.manager.R;
import com.bradator.manager.databinding.FraMainThreeBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        // Opens with the same type that the iv and tv1 pair selects, so the container has content
        // before any tap.
        showMedia("图片加密");
    }

    @Override
    public void bindEvent() {
        // Only the first two icon and label pairs get listeners.
        binding.iv.setOnClickListener(this);
        binding.tv1.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Each icon shares its case with its label, so tapping either one gives the same result.
        switch (view.getId()) {
            case R.id.iv:
            case R.id.tv1:
                showMedia("图片加密");
                break;
            case R.id.iv2:
            case R.id.tv2:
                showMedia("视频加密");
                break;
        }
    }

    private void showMedia(String type) {
        // Every call builds a new MediaFragment and replaces whatever is in container5, even when
        // the same type is chosen again. The child fragment manager keeps it nested in this
        // fragment.
        getChildFragmentManager().beginTransaction().replace(R.id.container5, MediaFragment.newInstance(type)).commit();
    }
}
