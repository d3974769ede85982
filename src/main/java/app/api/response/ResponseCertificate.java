/*
 * Holds one certificate record that Gson reads from JSON: seven string fields bound to snake_case
 * keys, plus a public isToday flag that no annotation binds. withIsToday copies the seven strings
 * into a new object with a different flag, so a caller can change the flag without touching the
 * original. equals, hashCode and toString all cover the same eight values, so two records are
 * equal only when every string and the flag match. createdAt and certificateId have no getters and
 * are reached only through equals, hashCode and toString.
 */
package app.api.response;

public final class ResponseCertificate {

    @com.google.gson.annotations.SerializedName("date")
    private final String date;

    @com.google.gson.annotations.SerializedName("notes")
    private final String notes;

    @com.google.gson.annotations.SerializedName("activity_name")
    private final String activityName;

    @com.google.gson.annotations.SerializedName("image_url")
    private final String imageUrl;

    @com.google.gson.annotations.SerializedName("created_at")
    private final String createdAt;

    @com.google.gson.annotations.SerializedName("id")
    private final String certificateId;

    @com.google.gson.annotations.SerializedName("activity_preparation")
    private final String activityPreparation;

    /**
     * Public and non-final, unlike the other fields, so it can be changed after construction.
     * equals and hashCode read its current value, so changing it changes both results. With no
     * SerializedName, Gson maps it by its field name under the default naming policy.
     */
    public boolean isToday;

    public ResponseCertificate() {
        // Gson uses this no-arg constructor. Every string starts null and the flag starts false,
        // and Gson then overwrites only the keys present in the JSON.
        this(null, null, null, null, null, null, null, false);
    }

    @Override
    public final String toString() {
        // Prints certificateId under the label id, its JSON key, not its field name.
        return "ResponseCertificate(date=" + this.date + ", notes=" + this.notes + ", activityName=" + this.activityName + ", imageUrl=" + this.imageUrl + ", createdAt=" + this.createdAt + ", id=" + this.certificateId + ", activityPreparation=" + this.activityPreparation + ", isToday=" + this.isToday + ")";
    }

    /**
     * Stores each argument as given with no check, so any string may be null.
     */
    public ResponseCertificate(String date, String notes, String activityName, String imageUrl, String createdAt, String certificateId, String activityPreparation, boolean isToday) {
        this.date = date;
        this.notes = notes;
        this.activityName = activityName;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.certificateId = certificateId;
        this.activityPreparation = activityPreparation;
        this.isToday = isToday;
    }

    // Copies every field and replaces only the isToday flag.
    public static ResponseCertificate withIsToday(ResponseCertificate responseCertificate, boolean isToday) {
        return new ResponseCertificate(responseCertificate.date, responseCertificate.notes, responseCertificate.activityName, responseCertificate.imageUrl, responseCertificate.createdAt, responseCertificate.certificateId, responseCertificate.activityPreparation, isToday);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseCertificate)) {
            return false;
        }
        ResponseCertificate responseCertificate = (ResponseCertificate) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null fields compare without throwing. The chain returns false at the first
        // field that differs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, responseCertificate.date) || !kotlin.jvm.internal.Intrinsics.areEqual(this.notes, responseCertificate.notes) || !kotlin.jvm.internal.Intrinsics.areEqual(this.activityName, responseCertificate.activityName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, responseCertificate.imageUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, responseCertificate.createdAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.certificateId, responseCertificate.certificateId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.activityPreparation, responseCertificate.activityPreparation) || this.isToday != responseCertificate.isToday) {
            return false;
        }
        return true;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        int lastHash = 0;
        // Folds the seven strings in declaration order as result = (result + h) * 31, with 0 for a
        // null field. This covers the same fields that equals compares.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        String activityName = this.activityName;
        result = (result + (activityName == null ? 0 : activityName.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String certificateId = this.certificateId;
        result = (result + (certificateId == null ? 0 : certificateId.hashCode())) * 31;
        String activityPreparation = this.activityPreparation;
        if (activityPreparation != null) {
            lastHash = activityPreparation.hashCode();
        }
        // Unlike the other response classes, the string part gets one more multiply by 31 and the
        // flag adds 1 or 0 at the end. Example: with all strings null the result is 0, or 1 if
        // isToday is true.
        return ((result + lastHash) * 31) + (this.isToday ? 1 : 0);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getActivityPreparation() {
        return this.activityPreparation;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
