/*
 * Registers the bizhi and home modules' generated mappers in its constructor, so either module's
 * mapper can answer a layout lookup.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: merges the modules' mappers (and, through addMapper, their
 * collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_bizhi.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
  }
}
