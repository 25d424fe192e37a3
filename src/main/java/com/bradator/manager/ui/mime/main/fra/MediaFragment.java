/*
 * Shows the media entries of one category in a list and routes taps to creating, editing, deleting
 * or opening them. The category string arrives in the fragment arguments, is read in initView and
 * passed to MediaFragmentPresenter. The presenter reloads the list on every onResume and delivers
 * it through showList. Popup windows created here receive this fragment as their callback and
 * report their buttons back through baseOnClick(View, MediaEntity), while a row's settings icon
 * comes in through baseOnClick(View, int, Object). Opening an entry picks PhotoActivity or
 * VideoActivity from the category.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bradator.manager.R;
import com.bradator.manager.databinding.FraMediaBindingImpl;
import com.bradator.manager.entitys.MediaEntity;
import com.bradator.manager.ui.adapter.MediaAdapter;
import com.bradator.manager.ui.mime.media.PhotoActivity;
import com.bradator.manager.ui.mime.media.VideoActivity;
import com.bradator.manager.widget.pop.AddMediaPopWindow;
import com.bradator.manager.widget.pop.AddOnClick;
import com.bradator.manager.widget.pop.SettingPopWindow;
import com.bradator.manager.widget.pop.UpdateMediaPopWindow;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class MediaFragment extends BaseFragment<FraMediaBindingImpl, MediaFragmentContract.Presenter> implements MediaFragmentContract.View , AddOnClick<MediaEntity>, BaseAdapterOnClick {
    /**
     * Category string; skipAcMedia also uses it to decide which viewer activity opens.
     */
    private String type;
    private AddMediaPopWindow addMediaPopWindow;

    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    private TabLayoutMediator mMediator;

    private MediaAdapter adapter;

    /**
     * The system recreates the fragment through this one; initView reads type back from the
     * arguments.
     */
    public MediaFragment() {
    }

    /**
     * The category is stored in the arguments as well as in the field, so it survives the system
     * recreating the fragment.
     */
    public MediaFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    public static MediaFragment newInstance(String title) {
        return new MediaFragment(title);
    }

    @Override
    public void initView() {
        // Requires arguments holding "type"; the one-argument constructor is the path that sets
        // them.
        type = getArguments().getString("type");
        createPresenter(new MediaFragmentPresenter(this,mContext,type));
        adapter = new MediaAdapter(mContext,null,R.layout.item_media,this);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
    }

    @Override
    public void bindEvent() {
        binding.tvXj.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity o) {
                // An entry with a non-empty password opens a prompt popup first; an entry without
                // one opens straight away.
                if(!StringUtils.isEmpty(o.getPassword())){
                    showPopUp(view,o,"请输入密码");
                }else {
                    skipAcMedia(o);
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this fragment, such as coming back from a viewer activity.
        presenter.getClasses(type);
    }


    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.tv_xj){
            showAddPop();
        }
    }

    /**
     * 新建
     */
    private void showAddPop(){
        addMediaPopWindow = new AddMediaPopWindow(mContext,this);
        addMediaPopWindow.showAtLocation(binding.cl, Gravity.BOTTOM,0,0);
        addMediaPopWindow.backgroundAlpha(mContext,1f);
    }


    @Override
    public void baseOnClick(View view, MediaEntity mediaEntity) {
        // The ids come from the popup layouts that received this fragment as their callback. Each
        // maps to one presenter action, except tv_type, which opens the entry instead.
        switch (view.getId()){
            case R.id.btn_ok:
                presenter.insertMedia(mediaEntity);
                break;
            case R.id.tv_delet:
                presenter.deleteMedia(mediaEntity);
                break;
            case R.id.btn_update:
                presenter.updateMedia(mediaEntity);
                break;
            case R.id.tv_type:
                skipAcMedia(mediaEntity);
                break;

        }
    }

    @Override
    public void showList(List<MediaEntity> listAda) {
        hideLoading();
        // A null result leaves the current rows in place; the loading dialog is closed either way.
        if(listAda != null){
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void showPop(View view,MediaEntity mediaEntity){
        SettingPopWindow settingPopWindow = new SettingPopWindow(mContext,view,mediaEntity,this);
        settingPopWindow.showAtLocation(view, Gravity.BOTTOM,0,0);
        settingPopWindow.backgroundAlpha(mContext,1f);
    }

    private void showPopUp(View view, MediaEntity mediaEntity,String title){
        UpdateMediaPopWindow updateMediaPopWindow = new UpdateMediaPopWindow(mContext,mediaEntity,this,title);
        updateMediaPopWindow.showAtLocation(view, Gravity.CENTER,0,0);
        updateMediaPopWindow.backgroundAlpha(mContext,1f);
    }

    @Override
    public void baseOnClick(View v, int position, Object object) {
        // Only a row's settings icon is handled here; it opens the bottom settings popup for that
        // row's entity.
        if(v.getId() == R.id.iv_settting){
            showPop(v,(MediaEntity)object);
        }
    }

    private void skipAcMedia(MediaEntity mediaEntity){
        Bundle bundle = new Bundle();
        bundle.putSerializable("media",mediaEntity);
        // Exact string match on the category: only that value opens PhotoActivity, and any other
        // value opens VideoActivity. type must be non-null here.
        if(type.equals("图片加密")){
            skipAct(PhotoActivity.class,bundle);
        }else {
            skipAct(VideoActivity.class,bundle);
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_media;
    }
}
