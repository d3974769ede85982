/*
 * Outcome of an operation as one of two nested variants. Success wraps the data. Error carries a
 * required code and a BaseResponse of strings, while its two-argument constructor leaves cause
 * null. Both variants compare and hash by value, and their toString output is labelled onSuccess
 * and onError.
 */
package app.network.result;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultState<R> {

    /**
     * Holds any value, null included; equality and hash follow data alone.
     */
    public static final class Success<T> extends ResultState<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("onSuccess(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultState.Success)) {
                return false;
            }
            ResultState.Success success = (ResultState.Success) obj;
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            // Null data hashes to 0, matching equals, which treats two nulls as equal.
            return t == null ? 0 : t.hashCode();
        }
    }

    public static final class Error<T> extends ResultState<T> {
        public final String code;
        public final BaseResponse<String> data;
        public final Exception cause;

        public Error(String code, BaseResponse response) {
            super();
            // A null code throws at once, so every Error built through this constructor has a
            // code.
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
            // The raw BaseResponse is stored as BaseResponse<String> without any check on its data
            // type.
            this.data = response;
            this.cause = null;
        }

        public Error() {
            throw null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("onError(code=");
            sb.append(this.code);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultState.Error)) {
                return false;
            }
            ResultState.Error error = (ResultState.Error) obj;
            if (!Intrinsics.areEqual(this.code, error.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, error.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cause, error.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes code, then data, then cause with multiplier 31; a null cause adds 0.
            int hashCode = (this.data.hashCode() + (this.code.hashCode() * 31)) * 31;
            Exception cause = this.cause;
            return hashCode + (cause == null ? 0 : cause.hashCode());
        }
    }
}
