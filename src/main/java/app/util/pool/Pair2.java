package app.util.pool;

import android.graphics.Rect;

/**
 * Pair with final fields; equality and hash code both use the two fields.
 */
public final class Pair2<F, S> {

    public final F first;

    public final S second;

    public Pair2(Rect first, Rect second) {
        this.first = (F) first;
        this.second = (S) second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair2))
            return false;
        Pair2 other = (Pair2) o;
        return ObjectUtils.equal(other.first, first) && ObjectUtils.equal(other.second, second);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. Because of XOR, (a, b) and (b, a) get the same hash, and two
        // equal fields give 0.
        int hashcode = first == null ? 0 : first.hashCode();
        return hashcode ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.activity.result.a_2.e("Pair{").append(first).append(" ").append(second).append("}").toString();
    }
}
