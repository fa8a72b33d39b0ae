// Generated merged mapper of the app: the data binding tools generate this class into the app,
// and DataBindingUtil loads it by this name. It collects the module mappers.
package androidx.databinding;

/**
 * The app's merged mapper. The app module's mapper lists every module mapper in
 * collectDependencies, and addMapper adds those in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvatia.catmall.DataBinderMapperImpl());
  }
}
