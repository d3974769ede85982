package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for data binding's per-module binder mapper (databinding-runtime is not served): a
 * module with no data binding layouts binds nothing, knows no layout tag and depends on no other
 * mapper.
 */
public abstract class DataBinderMapper {
    /**
     * These return fixed values here, while the library leaves them abstract.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int localId) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
