/*
 * Merges the generated binding mappers: the constructor registers the app's own mapper, and
 * lookups for its layouts are answered through the merged mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the data-binding compiler generates it to merge the app's
 * own mapper (com.dravivo.evlilik.DataBinderMapperImpl) with those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravivo.evlilik.DataBinderMapperImpl());
  }
}
