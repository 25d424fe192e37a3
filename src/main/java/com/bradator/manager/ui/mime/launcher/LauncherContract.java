/*
 * Contract for the launcher screen. The view must offer toMain, and the presenter adds nothing to
 * the base presenter.
 */
package com.bradator.manager.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
    }
}
