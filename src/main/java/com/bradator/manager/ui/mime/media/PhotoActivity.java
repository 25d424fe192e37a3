/*
 * Screen that shows the name of the MediaEntity it was started with, using the activity_media
 * layout.
 */
package com.bradator.manager.ui.mime.media;

import android.os.Bundle;
import android.view.View;

import com.bradator.manager.R;
import com.bradator.manager.databinding.ActivityMediaBinding;
import com.bradator.manager.entitys.MediaEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PhotoActivity extends BaseActivity<ActivityMediaBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media);
    }

    @Override
    public void initView() {
        // Precondition: the starting intent carries a MediaEntity under the "media" key. Without
        // it, m is null and the next line throws a NullPointerException.
        MediaEntity m = (MediaEntity) getIntent().getSerializableExtra("media");
        binding.tvName.setText(m.getName());
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
