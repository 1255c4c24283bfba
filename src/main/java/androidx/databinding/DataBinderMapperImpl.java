package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. addMapper also adds the dependencies
 * the app mapper lists in collectDependencies (base adapters, baselibrary, BRVAH).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dallevik.cpst.DataBinderMapperImpl());
  }
}
