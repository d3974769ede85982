/*
 * Coroutine scope that runs on the main dispatcher under one Job and cancels that Job when the
 * lifecycle it observes sends ON_PAUSE. It must be added as a lifecycle observer for that
 * cancellation to happen.
 */
package com.app.sister.core.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class FragmentLifecycleAwareCoroutine implements CoroutineScope,
        LifecycleEventObserver {
    /**
     * Parent of every coroutine launched in this scope; it is created with no parent of its own.
     */
    public final Job job = JobKt.Job(null);

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain().plus(job);
    }

    @Override
    public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Cancelling the context's Job stops all children launched through this scope
            // together.
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
