package app.util.pool;

import v.i1_2;

public final class SynchronizedPool<T> extends i1_2 {

    /**
     * Both overrides lock this one object, so calls to b and d through this class never overlap.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public final boolean b(T instance) {
        synchronized (lock) {
            return super.b(instance);
        }
    }

    @Override
    public final T d() {
        synchronized (lock) {
            return (T) super.d();
        }
    }
}
