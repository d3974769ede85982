/*
 * A second two-variant result type. Success holds data, and Error holds a code and an error
 * message; its data field is always null because the only constructor sets it so. Both variants
 * use value equality and hashing, and their toString output is labelled onSuccess and onError.
 */
package app.network.result;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultWrapper<R> {

    /**
     * Equality and hash depend only on data, which may be null.
     */
    public static final class Success<T> extends ResultWrapper<T> {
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
            if (!(obj instanceof ResultWrapper.Success)) {
                return false;
            }
            ResultWrapper.Success success = (ResultWrapper.Success) obj;
            // Intrinsics.areEqual makes two Successes with null data equal.
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            return t == null ? 0 : t.hashCode();
        }
    }

    public static final class Error<T> extends ResultWrapper<T> {
        public final String code;
        public final T data;
        public final String errorMessage;

        /**
         * Unlike ResultState.Error, neither argument is null-checked here.
         */
        public Error(String code, String errorMessage) {
            this.code = code;
            this.errorMessage = errorMessage;
            // With data fixed to null, two Errors are equal exactly when code and errorMessage
            // match.
            this.data = null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("onError(code=");
            sb.append(this.code);
            sb.append(", errorMessage=");
            sb.append(this.errorMessage);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultWrapper.Error)) {
                // Only the exact Error class matches, so a Success is never equal to an Error.
                return false;
            }
            ResultWrapper.Error error = (ResultWrapper.Error) obj;
            if (!Intrinsics.areEqual(this.code, error.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, error.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, error.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String code = this.code;
            // For a null code the result is errorMessage.hashCode() * 31, since code and the
            // always-null data each add 0.
            int hashCode = (this.errorMessage.hashCode() + ((code == null ? 0 : code.hashCode()) * 31)) * 31;
            T data = this.data;
            return hashCode + (data != null ? data.hashCode() : 0);
        }
    }
}
