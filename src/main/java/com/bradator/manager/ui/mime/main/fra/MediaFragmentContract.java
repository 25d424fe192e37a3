/*
 * Contract between a media list view and its presenter. The presenter reloads, inserts, deletes or
 * updates entries, and the view receives the resulting list through showList.
 */
package com.bradator.manager.ui.mime.main.fra;

import com.bradator.manager.entitys.MediaEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MediaFragmentContract {

    interface View extends BaseView {
        void showList(List<MediaEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getClasses(String type);

        void insertMedia(MediaEntity entity);

        void deleteMedia(MediaEntity entity);

        void updateMedia(MediaEntity entity);
    }
}
