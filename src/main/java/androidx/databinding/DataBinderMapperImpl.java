package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name: it holds the app module's mapper, which in turn
 * brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenreto.fenrolor.DataBinderMapperImpl());
  }
}
