/*
 * At construction, one addMapper call hands merged binding lookups the app package's generated
 * mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the app's mapper, which in turn brings in the
 * core.ui and base-adapter mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.dalratix.app.DataBinderMapperImpl());
  }
}
