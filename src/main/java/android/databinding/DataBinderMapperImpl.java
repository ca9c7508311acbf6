/*
 * Registers the app's own mapper with the merged one, so every layout lookup reaches it.
 */
package android.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It hands each layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quarator.DataBinderMapperImpl());
    }
}
