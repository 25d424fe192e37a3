package com.viterbi.common.baseUi.baseAdapter;

/** Stand-in for the maker's base library (com.viterbi.common): the app only names it as a field type. */
public class ViewPager2Adapter {
}
