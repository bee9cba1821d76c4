// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (not served): maps a
// layout id to its generated binding class. Each data-binding module generates one subclass.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Creates bindings for the layouts of one module.
 */
public abstract class DataBinderMapper {

    /**
     * The binding for a layout with a single root, or null when the layout is not this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The binding for a layout with several roots (a merge root), or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /**
     * The layout id for a root tag such as "layout/item_jianfei_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of the modules this one depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
