// Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper (the served AAR holds none):
// maps no layout.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
