package com.viterbi.common.utils;

/** Stand-in for the maker's base library (com.viterbi.common): hands on to blankj's ToastUtils. */
public class ToastUtils {
    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
