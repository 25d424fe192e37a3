/*
 * Backs the home tab with the PassWordDao from MyDatabase. getClasses returns every stored entry
 * and seeds defaults when the table is empty. queryCy looks up one entry by name, and insertPwd
 * stores one entry. Each wraps its DAO call in an Observable so the work leaves the main thread
 * and the result comes back to the view.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.dao.PassWordDao;
import com.bradator.manager.entitys.PassWordEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Loads and inserts run in call order on the single scheduler, so a reload after an insert sees it;
 * lookups run on io. Results are delivered on the main thread. view is checked for null before
 * each callback.
 */
public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {

    private PassWordDao dao;
    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        // The DAO is fetched once per presenter and shared by all three operations.
        dao = MyDatabase.getPassWordDatabase(context).passWordDao();
    }

    @Override
    public void getClasses() {
        // The dialog is closed by showList on success, through hideLoading in the view, or by
        // hideLoading on error.
        view.showLoadingDialog();
        // just(1) is only a trigger: the emitted value is ignored, and map does the database work
        // on the subscribed scheduler.
        Observable.just(1)
                .map(new Function<Integer, List<PassWordEntity>>() {
                    @Override
                    public List<PassWordEntity> apply(Integer integer) throws Exception {
                        List<PassWordEntity> list = dao.queryAll();

                        // A non-empty table is returned as is, so defaults are seeded only while
                        // the table is empty.
                        if (list.size() > 0) {
                           return list;
                        } else {
                            // Three entries with is_cy set to 1 are inserted one at a time from
                            // the first three CY_LABELS and CY_NAMES. They are not added to list,
                            // so this first result does not include them.
                            for (int j = 0; j < 3; j++) {
                                PassWordEntity entity = new PassWordEntity();
                                entity.setLabel(VtbConstants.CY_LABELS[j]);
                                entity.setName(VtbConstants.CY_NAMES[j]);
                                entity.setIs_cy(1);
                                dao.insert(entity);
                            }
                            // Five default entries go into the list returned by queryAll and are
                            // inserted as one batch, so on an empty table the first result holds
                            // exactly these five. LABELS and NAMES need at least five elements, or
                            // the index error reaches onError.
                            for (int i = 0; i < 5; i++) {
                                PassWordEntity entity = new PassWordEntity();
                                entity.setLabel(VtbConstants.LABELS[i]);
                                entity.setName(VtbConstants.NAMES[i]);
                                list.add(entity);
                            }

                            dao.insert(list);
                        }
                        return list;
                    }
                }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PassWordEntity>>() {

                    @Override
                    public void onNext(List<PassWordEntity> list) {
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only logs and closes the dialog; the grid keeps whatever it
                        // showed before.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });

    }

    @Override
    public void queryCy(String name) {
        // With no view, the lookup is not started at all; the view check in onNext covers the view
        // becoming null while the lookup runs.
        if(view != null){

            Observable.just(1)
                    .map(new Function<Integer, PassWordEntity>() {
                        @Override
                        public PassWordEntity apply(Integer integer) throws Exception {

                            // If the DAO finds no row and returns null, RxJava's map rejects the
                            // null and the error path runs, so showCy is not called for a missing
                            // name.
                            return  dao.queryCy(name);

                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PassWordEntity>() {

                        @Override
                        public void onNext(PassWordEntity entity) {
                            if (view != null) {
                                view.showCy(entity);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("-----error", e.getLocalizedMessage());
                            if (view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }
    }

    @Override
    public void insertPwd(PassWordEntity entity) {
        // The insert runs in doOnNext on the single scheduler. Both completion and error close the
        // loading dialog.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        dao.insert(entity);
                    }
                }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete(){
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
    }
}
