/*
 * Contract for the main screen. The view is told of network state changes, and the presenter adds
 * nothing to the base presenter.
 */
package com.bradator.manager.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
        void networkstateChange(boolean Connected);
    }

    interface Presenter extends BasePresenter {
    }
}
