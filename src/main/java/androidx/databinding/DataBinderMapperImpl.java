package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. The app's mapper brings in every module
 * mapper through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cq.fl.flkjsjdw.DataBinderMapperImpl());
  }
}
