/*
 * Lets Retrofit send and receive strings and primitive values, boxed or not, as plain bodies. Each
 * method returns a converter from ScalarConverters for a matching type and null otherwise, which
 * tells Retrofit to try the next registered factory.
 */
package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ScalarsConverterFactory extends Converter.Factory {
    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Types are matched by identity against Class objects, so a parameterized Type never
        // matches; all seventeen scalar types share the single REQUEST converter.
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
            return ScalarConverters.REQUEST;
        }
        return null;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit owner) {
        // Each scalar type gets its own converter, and the primitive and boxed forms share one; an
        // int return type and an Integer return type both get INTEGER, while a List type returns
        // null.
        if (type == String.class) {
            return ScalarConverters.STRING;
        } else if (type == Boolean.class || type == boolean.class) {
            return ScalarConverters.BOOLEAN;
        } else if (type == Byte.class || type == byte.class) {
            return ScalarConverters.BYTE;
        } else if (type == Character.class || type == char.class) {
            return ScalarConverters.CHARACTER;
        } else if (type == Double.class || type == double.class) {
            return ScalarConverters.DOUBLE;
        } else if (type == Float.class || type == float.class) {
            return ScalarConverters.FLOAT;
        } else if (type == Integer.class || type == int.class) {
            return ScalarConverters.INTEGER;
        } else if (type == Long.class || type == long.class) {
            return ScalarConverters.LONG;
        } else if (type == Short.class || type == short.class) {
            return ScalarConverters.SHORT;
        }
        return null;
    }
}
