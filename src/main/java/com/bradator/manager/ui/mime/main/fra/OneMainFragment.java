/*
 * Home tab: a three-column grid of PassWordEntity tiles with an add tile at the end, plus three
 * text buttons that each look up one entry by their label. The presenter loads the entries into
 * showList, which appends the add tile. Tapping a tile passes through VTBEventMgr first, then
 * opens either AddClassPopWindow or PassWordPopWindow for that entry. AddClassPopWindow reports a
 * new entry back through baseOnClick, which inserts it and reloads the grid.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradator.manager.R;
import com.bradator.manager.databinding.FraMainOneBinding;
import com.bradator.manager.entitys.PassWordEntity;
import com.bradator.manager.ui.adapter.MainOneAdapter;
import com.bradator.manager.widget.pop.AddClassPopWindow;
import com.bradator.manager.widget.pop.AddOnClick;
import com.bradator.manager.widget.pop.PassWordPopWindow;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter>
        implements OneMainFragmentContract.View ,AddOnClick<PassWordEntity> {
    private int last;
    private MainOneAdapter adapter;

    private PassWordPopWindow wordPopWindow;
    private AddClassPopWindow addClassPopWindow;

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result.getResultCode() == Activity.RESULT_OK){
                        Intent data = result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        createPresenter(new OneMainFragmentPresenter(this,mContext));
        adapter = new MainOneAdapter(mContext,null, R.layout.item_classes);
        // Three columns: with the add tile appended, n loaded entries take ceil((n + 1) / 3) rows.
        // For example, 5 entries make 6 tiles, which fill 2 rows.
        binding.ry.setLayoutManager(new GridLayoutManager(mContext,3, LinearLayoutManager.VERTICAL, false));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        // The grid loads here once, and again only after baseOnClick inserts an entry, not on
        // resume.
        presenter.getClasses();

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }


    @Override
    public void bindEvent() {
        binding.tvApp.setOnClickListener(this);
        binding.tvYhk.setOnClickListener(this);
        binding.tvYx.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PassWordEntity>() {
            @Override
            public void onItemClick(View view, int position, PassWordEntity o) {
                // The tap is handled only when VTBEventMgr calls eventFinish, so nothing opens if
                // that callback does not come.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // The add tile is recognised by its label resource, the same one showList
                        // gives it; a stored entry with that label would also open the add popup.
                        if (o.getLabel() == R.mipmap.aa_sy_tjfl) {
                            showAddPop();
                        } else {
                            showPwdPop(o);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    private void showPwdPop(PassWordEntity o){
        wordPopWindow = new PassWordPopWindow(mContext,o);
        wordPopWindow.showAtLocation(binding.cl, Gravity.BOTTOM,0,0);
        wordPopWindow.backgroundAlpha(mContext,1f);
    }

    private void showAddPop(){
        addClassPopWindow = new AddClassPopWindow(mContext,this);
        addClassPopWindow.showAtLocation(binding.cl, Gravity.BOTTOM,0,0);
        addClassPopWindow.backgroundAlpha(mContext,1f);
    }

    @Override
    public void onClickCallback(View view) {
        // Used for tvApp, tvYhk and tvYx; each must be a TextView, and its displayed text is the
        // name looked up by queryCy.
        String s = ((TextView) view).getText().toString();
        presenter.queryCy(s);
    }

    @Override
    public void showList(List<PassWordEntity> listAda) {
        hideLoading();
        if(listAda != null){
            // The add tile is appended to the delivered list, so it always comes last, and it is
            // not inserted into the database.
            PassWordEntity other = new PassWordEntity();
            other.setName("添加");
            other.setLabel(R.mipmap.aa_sy_tjfl);
            listAda.add(other);
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void showCy(PassWordEntity t) {
        // When no entry is found, no popup opens.
        if(t!= null){
            showPwdPop(t);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void baseOnClick(View view, PassWordEntity passWordEntity) {
        // A null entity from the popup is ignored; otherwise the new row is stored and the grid is
        // reloaded, which appends the add tile again.
        if(passWordEntity != null){
            presenter.insertPwd(passWordEntity);
            presenter.getClasses();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
