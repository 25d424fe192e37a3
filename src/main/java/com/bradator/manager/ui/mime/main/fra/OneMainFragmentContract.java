/*
 * Defines the calls between the home tab and its presenter: the view receives the full list or one
 * looked-up entry, and the presenter loads, looks up and inserts entries.
 */
package com.bradator.manager.ui.mime.main.fra;

import com.bradator.manager.entitys.PassWordEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {

    interface View extends BaseView{
        void showList(List<PassWordEntity> passWordEntities);

        void showCy(PassWordEntity entity);
    }

    interface Presenter extends BasePresenter{
        void getClasses();

        void queryCy(String cy);

        void insertPwd(PassWordEntity entity);
    }
}
