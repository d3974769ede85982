package bd;

import androidx.fragment.app.x0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import lc.d0_2;

import zc.c0_2;

public final class g_2 extends zc.f_2.a_2 {
    @Override
    public final zc.f_2 a(Type type) {
        // Matching is by exact Type identity, so String, every primitive and its boxed form share
        // one converter; any other type, including arrays, subclasses and parameterized types,
        // gets null.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class) {
            return a_2.q;
        }
        return null;
    }

    /**
     * Each primitive and its wrapper map to the same instance. A type with no branch here, for
     * example List<String>, returns null rather than throwing.
     */
    @Override
    public final zc.f_2<d0_2, ?> b(Type type, Annotation[] annotations, c0_2 owner) {
        if (type == String.class) {
            return f_2.q;
        } else if (type == Boolean.class || type == boolean.class) {
            return b_2.q;
        } else if (type == Byte.class || type == byte.class) {
            return c_2.q;
        } else if (type == Character.class || type == char.class) {
            return z5.a_2.s;
        } else if (type == Double.class || type == double.class) {
            return d_2.q;
        } else if (type == Float.class || type == float.class) {
            return e_2.q;
        } else if (type == Integer.class || type == int.class) {
            return z7.d_2.r;
        } else if (type == Long.class || type == long.class) {
            return a2.b_2.q;
        } else if (type == Short.class || type == short.class) {
            return x0_2.q;
        }
        return null;
    }
}
