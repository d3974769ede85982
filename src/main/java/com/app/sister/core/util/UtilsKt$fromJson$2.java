/*
 * Gson TypeToken subclass whose captured type argument is plain Object.
 */
package com.app.sister.core.util;

import com.google.gson.reflect.TypeToken;

public final class UtilsKt$fromJson$2 extends TypeToken<Object> {
}
