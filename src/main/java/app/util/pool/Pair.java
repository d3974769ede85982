/*
 * Immutable two-value holder built from two Rects, with value equality: two pairs are equal when
 * both first and second match, with nulls handled. The hash is the XOR of the two element hashes,
 * using 0 for a null element.
 */
package app.util.pool;

import android.graphics.Rect;

import androidx.core.util.ObjectsCompat;

public final class Pair<F, S> {

    public final F first;

    public final S second;

    public Pair(Rect first, Rect second) {
        this.first = (F) first;
        this.second = (S) second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair))
            return false;
        Pair other = (Pair) o;
        return ObjectsCompat.equals(other.first, first) && ObjectsCompat.equals(other.second, second);
    }

    @Override
    public final int hashCode() {
        int hashcode = first == null ? 0 : first.hashCode();
        // With XOR, Pair(a,b) and Pair(b,a) hash the same, and a pair of two equal elements hashes
        // to 0.
        return hashcode ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Pair{").append(first).append(" ").append(second).append("}").toString();
    }
}
