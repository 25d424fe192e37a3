/*
 * Presenter for a list of media entries of one type. Every operation performs its DAO write and
 * then reloads the rows for that type on one background scheduler. The reload is then delivered to
 * the view on the main thread. The view gets either the fresh list or, on failure, a hideLoading
 * call.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.content.Context;

import com.bradator.manager.dao.MediaDao;
import com.bradator.manager.dao.MyDatabase;
import com.bradator.manager.entitys.MediaEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MediaFragmentPresenter extends BaseCommonPresenter<MediaFragmentContract.View> implements MediaFragmentContract.Presenter {

    private final MediaDao dao;
    /**
     * The type is fixed at construction. insertMedia, deleteMedia and updateMedia all write and
     * reload with it.
     */
    private final String type;

    public MediaFragmentPresenter(MediaFragmentContract.View view, Context context, String type) {
        super(view);
        this.type = type;
        // Shares the process-wide database instance.
        dao = MyDatabase.getPassWordDatabase(context).mediaDao();
    }

    @Override
    public void getClasses(String type) {
        // An empty action turns run into a plain reload. The parameter type shadows the field
        // here, so the reload is for the type passed in, not the presenter's own.
        run(type, () -> {
        });
    }

    @Override
    public void insertMedia(MediaEntity entity) {
        // The presenter's type is stamped on the entity before insert, so the following
        // queryByType reload includes the new row.
        entity.setType(type);
        run(type, () -> dao.insert(entity));
    }

    @Override
    public void deleteMedia(MediaEntity entity) {
        run(type, () -> dao.delete(entity));
    }

    @Override
    public void updateMedia(MediaEntity entity) {
        run(type, () -> dao.update(entity));
    }

    // single(), not io(): actions and reloads run in call order, so a reload never misses an earlier write.
    private void run(String t, Runnable action) {
        Observable.fromCallable(() -> {
                    action.run();
                    // The query runs in the same callable right after the action, so the list
                    // returned already reflects that write.
                    return dao.queryByType(t);
                }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // When view is null the fresh list is dropped.
                    if (view != null) {
                        view.showList(list);
                    }
                }, e -> {
                    // Any exception from the write or the query ends here. No list is shown and
                    // only the loading state is hidden.
                    if (view != null) {
                        view.hideLoading();
                    }
                });
    }
}
