/*
 * Each response converter reads the whole body into a String and parses it with the boxed type's
 * valueOf. A body that does not parse as a number throws NumberFormatException rather than
 * IOException.
 */
package app.network;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * The converters that ScalarsConverterFactory hands out: a String or primitive goes out as plain
 * text, and a plain text body comes back as that type.
 */
final class ScalarConverters {
    private static final MediaType TEXT = MediaType.get("text/plain; charset=UTF-8");

    /**
     * String.valueOf turns null into the text "null"; e.g. Integer 42 is sent as the two-character
     * body 42.
     */
    static final Converter<Object, RequestBody> REQUEST = value -> RequestBody.create(String.valueOf(value), TEXT);
    static final Converter<ResponseBody, String> STRING = ResponseBody::string;
    /**
     * Boolean.valueOf never fails: only "true", in any case, gives true, while "yes" or "1" give
     * false.
     */
    static final Converter<ResponseBody, Boolean> BOOLEAN = body -> Boolean.valueOf(body.string());
    static final Converter<ResponseBody, Byte> BYTE = body -> Byte.valueOf(body.string());
    static final Converter<ResponseBody, Character> CHARACTER = body -> {
        String text = body.string();
        // A Character needs exactly one char; e.g. body "ab" fails, naming length 2 in the
        // message.
        if (text.length() != 1) {
            throw new java.io.IOException("Expected body of length 1 for Character conversion but was " + text.length());
        }
        return text.charAt(0);
    };
    static final Converter<ResponseBody, Double> DOUBLE = body -> Double.valueOf(body.string());
    static final Converter<ResponseBody, Float> FLOAT = body -> Float.valueOf(body.string());
    static final Converter<ResponseBody, Integer> INTEGER = body -> Integer.valueOf(body.string());
    static final Converter<ResponseBody, Long> LONG = body -> Long.valueOf(body.string());
    static final Converter<ResponseBody, Short> SHORT = body -> Short.valueOf(body.string());

    private ScalarConverters() {
    }
}
