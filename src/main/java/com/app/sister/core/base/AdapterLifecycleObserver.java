/*
 * Keeps a RecyclerView's adapter in step with a lifecycle, holding the view and the adapter only
 * through weak references so this observer does not keep them alive. When the lifecycle reaches
 * DESTROYED, the view drops both its adapter and its layout manager. When it reaches RESUMED, the
 * stored adapter is attached again if the view currently shows a different one.
 */
package com.app.sister.core.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.ui.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterLifecycleObserver implements LifecycleEventObserver {
    public final WeakReference<RecyclerView> recyclerRef;
    public final WeakReference<BaseRecyclerAdapter<Object, RecyclerView.ViewHolder>> adapterRef;

    public AdapterLifecycleObserver(WeakReference<RecyclerView> recyclerRef, WeakReference<BaseRecyclerAdapter<Object, RecyclerView.ViewHolder>> adapterRef) {
        this.recyclerRef = recyclerRef;
        this.adapterRef = adapterRef;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        // If the view has already been collected, every event is ignored.
        RecyclerView recyclerView = recyclerRef.get();
        if (recyclerView == null) return;

        // Switching on the target state means only ON_DESTROY and ON_RESUME do anything; events
        // that lead to other states fall through with no effect.
        switch (event.getTargetState()) {
            case DESTROYED:
                recyclerView.setAdapter(null);
                recyclerView.setLayoutManager(null);
                break;
            case RESUMED: // onResume
                BaseRecyclerAdapter<Object, RecyclerView.ViewHolder> baseRecyclerAdapter = adapterRef.get();

                // If the adapter has been collected there is nothing to attach, so the view is
                // left as it is.
                if (baseRecyclerAdapter == null) {
                    return;
                }

                // The equality check skips calling setAdapter again when the same adapter is
                // already attached.
                if (!Intrinsics.areEqual(recyclerView.getAdapter(), baseRecyclerAdapter)) {
                    recyclerView.setAdapter(baseRecyclerAdapter);
                }

                break;
        }
    }
}
