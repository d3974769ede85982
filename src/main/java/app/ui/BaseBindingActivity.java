/*
 * Base activity that builds its view binding from the function passed to the constructor, sets the
 * binding root as content in onCreate, and then calls the initViews and initData hooks in that
 * order. The binding is dropped in onDestroy, and subclasses cannot override onDestroy or onResume
 * because both are final.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/**
 * Base class for activities using view binding
 */
public abstract class BaseBindingActivity<VB extends androidx.viewbinding.ViewBinding> extends androidx.appcompat.app.AppCompatActivity {
    public VB binding;
    public final Function1<LayoutInflater, VB> inflater;

    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends VB> inflater) {
        this.inflater = (Function1<LayoutInflater, VB>) inflater;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = this.inflater.invoke(layoutInflater);
        // A null binding from the inflater function aborts creation before setContentView runs.
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        setContentView(binding.getRoot());
        initViews();
        initData();
    }
    public void initViews() {
        // Optional to override
    }

    public void initData() {
        // Optional to override
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
