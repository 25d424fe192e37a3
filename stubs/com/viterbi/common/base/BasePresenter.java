package com.viterbi.common.base;

/** Stand-in for the maker's base library (com.viterbi.common), which no registry serves. */
public interface BasePresenter {
}
