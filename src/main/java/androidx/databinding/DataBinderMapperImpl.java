package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}.
 * Normally generated into the app module; hand-written here: it merges the app's mapper, whose
 * collectDependencies() brings in the module mappers and the one of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until com.pelteza.android.DataBinderMapperImpl compiles, the module mappers are added here.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.pelteza.directory.DataBinderMapperImpl());
    addMapper(new com.pelteza.event.DataBinderMapperImpl());
    addMapper(new com.pelteza.quiz.DataBinderMapperImpl());
    addMapper(new com.pelteza.survey.DataBinderMapperImpl());
    addMapper(new com.pelteza.survey360.DataBinderMapperImpl());
    addMapper(new com.pelteza.adhocfeedback.DataBinderMapperImpl());
    addMapper(new com.pelteza.announcement.DataBinderMapperImpl());
    addMapper(new com.pelteza.auction.DataBinderMapperImpl());
    addMapper(new com.pelteza.filerepository.DataBinderMapperImpl());
    addMapper(new com.pelteza.reportissue.DataBinderMapperImpl());
  }
}
