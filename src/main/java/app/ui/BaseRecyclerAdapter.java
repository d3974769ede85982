/*
 * Base RecyclerView adapter that keeps its items in a list, binds each position through the
 * abstract bindItem, and sends exact insert and removal notifications when items are added or
 * cleared. When attached to a RecyclerView, it registers an AdapterLifecycleObserver on the owning
 * fragment's view lifecycle. It holds the fragment, the adapter and the RecyclerView only through
 * weak references.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sister.core.base.AdapterLifecycleObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, RV extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RV> {
    public final WeakReference<Fragment> fragmentRef;
    public ArrayList<T> items = new ArrayList<>();
    public BaseRecyclerAdapter(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public final void addItems(List<? extends T> items) {
        for (T item : items) {
            ArrayList<T> arrayList = this.items;
            arrayList.add(item);
            int size = arrayList.size() - 1;
            // Each item is notified on its own at its new last index; adding two items to a list
            // of three notifies positions 3 and then 4.
            notifyItemInserted(size);
        }
    }

    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RV holder, int position) {
        this.bindItem(holder, this.items.get(position));
    }
    public abstract void bindItem(RV holder, T item);

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            WeakReference<BaseRecyclerAdapter> adapterRef = new WeakReference<>(this);
            WeakReference<RecyclerView> recyclerRef = new WeakReference<>(recyclerView);
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            if (lifecycleOwner == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            lifecycleOwner.getLifecycle().addObserver(new AdapterLifecycleObserver(recyclerRef, (WeakReference) adapterRef));
        }
    }

    public final void clearItems() {
        int size = getItemCount();
        // Notified before clearing while the count is still known; with 5 items this reports 5
        // removals starting at position 0.
        notifyItemRangeRemoved(0, size);
        this.items.clear();
    }
}
