/*
 * The constructor adds module_home's mapper, so the merged lookups also cover that module's
 * layouts and binding ids.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper, as the Android build generates it: DataBindingUtil loads
 * it, and it joins the mappers of the data-binding modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zaltabex.module_home.DataBinderMapperImpl());
    }
}
