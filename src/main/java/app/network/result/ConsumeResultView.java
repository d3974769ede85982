/*
 * Immutable view model for a consumed result, holding optional data, a loading flag, a message and
 * a special message, all compared and hashed by value. The mask constructor nulls the selected
 * arguments before storing them. The no-argument constructor passes mask 15, so every field starts
 * null.
 */
package app.network.result;


import kotlin.jvm.internal.Intrinsics;

public final class ConsumeResultView<R> {
    public final R data;
    public final Boolean loading;
    public final String message;
    public final String specialMessage;

    // Bits of mask select which arguments are replaced by null.
    public ConsumeResultView(Object data, Boolean loading, String message, String specialMessage, int mask) {
        // Bit 1 nulls data, 2 loading, 4 message and 8 specialMessage; for mask 5 only loading and
        // specialMessage keep the passed values.
        data = (mask & 1) != 0 ? null : data;
        loading = (mask & 2) != 0 ? null : loading;
        message = (mask & 4) != 0 ? null : message;
        specialMessage = (mask & 8) != 0 ? null : specialMessage;
        // The cast to R is unchecked, so data of the wrong type fails only where a caller reads it
        // as R.
        this.data = (R) data;
        this.loading = loading;
        this.message = message;
        this.specialMessage = specialMessage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsumeResultView(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", specialMessage=");
        return sb.append(this.specialMessage).append(')').toString();
    }

    public ConsumeResultView() {
        this(null, null, null, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumeResultView)) {
            return false;
        }
        ConsumeResultView consumeResultView = (ConsumeResultView) obj;
        // Intrinsics.areEqual treats two nulls as equal, so all-null views compare equal.
        if (!Intrinsics.areEqual(this.data, consumeResultView.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, consumeResultView.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, consumeResultView.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialMessage, consumeResultView.specialMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        R data = this.data;
        int i = 0;
        // A null field contributes 0 to the 31-multiplier chain.
        int hashCode = (data == null ? 0 : data.hashCode()) * 31;
        Boolean loading = this.loading;
        int hashCode2 = (hashCode + (loading == null ? 0 : loading.hashCode())) * 31;
        String message = this.message;
        int hashCode3 = (hashCode2 + (message == null ? 0 : message.hashCode())) * 31;
        String specialMessage = this.specialMessage;
        if (specialMessage != null) {
            i = specialMessage.hashCode();
        }
        return hashCode3 + i;
    }
}
