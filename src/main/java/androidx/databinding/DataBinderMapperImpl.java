/*
 * Builds the merged mapper with a single entry, the mapper generated for the app's package, added
 * when DataBindingUtil constructs it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates; it hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.drisrar.DataBinderMapperImpl());
  }
}
