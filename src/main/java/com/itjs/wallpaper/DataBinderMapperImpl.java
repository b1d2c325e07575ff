package com.itjs.wallpaper;

import androidx.databinding.MergedDataBinderMapper;

/** This module has no data-binding layouts: a merged mapper with no mappers maps none. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
