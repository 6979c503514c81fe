package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: this app's mapper, followed by the mappers it
 * depends on (collected by addMapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyberix.mathematics.DataBinderMapperImpl());
  }
}
