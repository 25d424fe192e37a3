package com.viterbi.common;

/** Stand-in for the base library's mapper: its screens build their views in code, so it adds no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
