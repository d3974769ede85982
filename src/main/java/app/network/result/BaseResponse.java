/*
 * Immutable, Gson-mapped API envelope holding a code, a message, typed data and an error, with
 * value-style equals, hashCode and toString over all four fields. withMessage builds a copy that
 * differs only in message. The mask constructor fills the chosen fields with empty strings instead
 * of arguments.
 */
package app.network.result;


import kotlin.jvm.internal.Intrinsics;

public final class BaseResponse<T> {

    @com.google.gson.annotations.SerializedName("code")
    private final String code;
    @com.google.gson.annotations.SerializedName("message")
    private final String message;
    @com.google.gson.annotations.SerializedName("data")
    private final T data;
    @com.google.gson.annotations.SerializedName("error")
    private final String error;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseResponse(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", error=");
        return sb.append(this.error).append(')').toString();
    }

    public BaseResponse() {
        // Mask 15 sets bits 1, 2 and 8, so code, message and error become empty strings and data
        // stays null.
        this(null, 15);
    }

    public BaseResponse(String code, String message, T data, String error) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.error = error;
    }

    /**
     * The response argument is left unchanged; because every field is final, a new instance is the
     * only way to change the message.
     */
    public static BaseResponse withMessage(BaseResponse response, String message) {
        String code = response.code;
        Object data = response.data;
        String error = response.error;
        return new BaseResponse(code, message, data, error);
    }

    public final String getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponse)) {
            return false;
        }
        BaseResponse baseResponse = (BaseResponse) obj;
        if (!Intrinsics.areEqual(this.code, baseResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, baseResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, baseResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, baseResponse.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int i = 0;
        // Uses the usual 31-multiplier chain, with a null field adding 0, so equal responses give
        // equal hashes.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        Object data = this.data;
        int i3 = 0;
        if (data != null) {
            i3 = data.hashCode();
        }
        String error = this.error;
        return ((i2 + i3) * 31) + (error != null ? error.hashCode() : 0);
    }

    // Bits of mask select which fields take their default values.
    public BaseResponse(String message, int mask) {
        // Bit 1 makes code empty instead of null, bit 2 replaces message with empty, and bit 8
        // makes error empty instead of null; data is always null here and bit 4 has no effect. For
        // mask 2, message becomes empty and the other fields stay null.
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : message, null, (mask & 8) == 0 ? null : "");
    }
}
