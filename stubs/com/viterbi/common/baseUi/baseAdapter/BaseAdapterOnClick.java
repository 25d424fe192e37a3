package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** Stand-in for the maker's base library (com.viterbi.common), which no registry serves. */
public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object object);
}
