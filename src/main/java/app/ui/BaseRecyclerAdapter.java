package app.ui;

import androidx.fragment.app.q_2;
import androidx.fragment.app.w0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sister.core.base.BaseRecycleViewAdapter$setupLifecycleObserver$1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter keeping its own item list; the fragment is held weakly so the adapter does not keep it
 * alive.
 */
public abstract class BaseRecyclerAdapter<T, RV extends RecyclerView.a0_2> extends RecyclerView.e_2<RV> {
    public final WeakReference<q_2> fragmentRef;
    public ArrayList<T> items = new ArrayList<>();
    public BaseRecyclerAdapter(q_2 fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Each item is announced as inserted at its own index, one notification per item.
     */
    public final void addItems(List<? extends T> items) {
        for (T item : items) {
            ArrayList<T> arrayList = this.items;
            arrayList.add(item);
            int size = arrayList.size() - 1;
            this.a.c(size);
        }
    }

    public int a() {
        return this.items.size();
    }

    @Override
    public void d(RV holder, int position) {
        this.bindItem(holder, this.items.get(position));
    }
    public abstract void bindItem(RV holder, T item);

    @Override
    public final void c(RecyclerView recyclerView) {
        q_2 fragment = fragmentRef.get();
        if (fragment != null) {
            WeakReference<BaseRecyclerAdapter> adapterRef = new WeakReference<>(this);
            WeakReference<RecyclerView> recyclerRef = new WeakReference<>(recyclerView);
            // The view lifecycle owner exists only between onCreateView and onDestroyView;
            // attaching outside that throws.
            w0_2 lifecycleOwner = fragment.e0;
            if (lifecycleOwner == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            lifecycleOwner.d();
            // The observer holds the adapter and view weakly, so it keeps neither alive after the
            // view is gone.
            lifecycleOwner.t.a(new BaseRecycleViewAdapter$setupLifecycleObserver$1(recyclerRef, adapterRef));
        }
    }

    public final void clearItems() {
        // The count is taken before clearing so the removal notification covers every old item.
        int size = a();
        this.a.d(size);
        this.items.clear();
    }
}
