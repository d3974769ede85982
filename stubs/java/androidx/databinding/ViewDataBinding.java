package androidx.databinding;

import android.view.View;

/** Stand-in for data binding's generated binding base (databinding-runtime is not served): its root view. */
public abstract class ViewDataBinding {
    public final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
