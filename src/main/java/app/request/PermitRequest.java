/*
 * Immutable six-field request body that Gson maps to reason, start_at, end_at, title, type and
 * media_id. toString labels it ReqPermit, and equals and hashCode compare every field, nulls
 * included, in constructor order.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;


public final class PermitRequest {

    /**
     * start_at and end_at are plain Strings; nothing here parses them or checks that the end
     * follows the start.
     */
    @SerializedName("end_at")
    private final String endAt;

    @SerializedName("media_id")
    private final String mediaId;

    @SerializedName("reason")
    private final String reason;

    @SerializedName("start_at")
    private final String startAt;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    /**
     * Empty instance with every field null.
     */
    public PermitRequest() {
        this(null, null, null, null, null, null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReqPermit(reason=");
        builder.append(this.reason);
        builder.append(", endAt=");
        builder.append(this.endAt);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", startAt=");
        builder.append(this.startAt);
        // This label prints the JSON key media_id, while the other labels use the Java field
        // names.
        builder.append(", media_id=");
        builder.append(this.mediaId);
        builder.append(", type=");
        return builder.append(this.type).append(')').toString();
    }

    /**
     * Parameter order is reason, endAt, title, startAt, mediaId, type; all six are Strings, so a
     * swap still compiles and callers must follow this order.
     */
    public PermitRequest(String reason, String endAt, String title, String startAt, String mediaId, String type) {
        this.reason = reason;
        this.endAt = endAt;
        this.title = title;
        this.startAt = startAt;
        this.mediaId = mediaId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermitRequest)) {
            return false;
        }
        PermitRequest permitRequest = (PermitRequest) obj;
        // areEqual counts two nulls as equal and otherwise calls equals, stopping at the first
        // mismatch.
        return Intrinsics.areEqual(this.reason, permitRequest.reason) && Intrinsics.areEqual(this.endAt, permitRequest.endAt) && Intrinsics.areEqual(this.title, permitRequest.title) && Intrinsics.areEqual(this.startAt, permitRequest.startAt) && Intrinsics.areEqual(this.mediaId, permitRequest.mediaId) && Intrinsics.areEqual(this.type, permitRequest.type);
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        int hash1 = (reason == null ? 0 : reason.hashCode()) * 31;
        String endAt = this.endAt;
        int hash2 = (hash1 + (endAt == null ? 0 : endAt.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String startAt = this.startAt;
        int hash4 = (hash3 + (startAt == null ? 0 : startAt.hashCode())) * 31;
        String mediaId = this.mediaId;
        int hash5 = (hash4 + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String type = this.type;
        // With only reason "a" set (hash 97), 97 is multiplied by 31 five times: 97 * 28629151 =
        // 2777027647, which wraps in int to -1517939649; null fields add 0.
        return hash5 + (type != null ? type.hashCode() : 0);
    }
}
