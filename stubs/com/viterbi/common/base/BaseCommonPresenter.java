package com.viterbi.common.base;

/** Stand-in for the maker's base library (com.viterbi.common), which no registry serves. */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
