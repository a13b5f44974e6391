package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}.
 * Normally generated into the app module; hand-written here: it merges the app's mapper, whose
 * collectDependencies() brings in the module mappers and the one of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelteza.android.DataBinderMapperImpl());
  }
}
