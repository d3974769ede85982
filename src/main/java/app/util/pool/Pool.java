/*
 * Contract for an object pool: acquire hands out an instance, release returns one.
 */
package app.util.pool;

public interface Pool<T> {

    T acquire();

    boolean release(T instance);
}
