/*
 * Holds one guidance entry decoded by Gson from eight string keys. It also has a public, mutable
 * isToday flag with no @SerializedName that starts as Boolean.FALSE and can be reassigned by
 * callers. Getters cover date, activityName, activityDescription, attachment and status; notes,
 * createdAt and id are read only by equals, hashCode and toString. All three methods include
 * isToday, so an entry's equality and hash change when that flag is reassigned.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseGuidance {

    /**
     * Kept as raw text, so nothing here parses it, and any date comparison is textual.
     */
    @SerializedName("date")
    private final String date = null;

    @SerializedName("activity_name")
    private final String activityName = null;

    @SerializedName("notes")
    private final String notes = null;

    /**
     * A plain string from the attachment key, returned as is by getAttachment, or null when
     * absent.
     */
    @SerializedName("attachment")
    private final String attachment = null;

    @SerializedName("created_at")
    private final String createdAt = null;

    @SerializedName("activity_description")
    private final String activityDescription = null;

    @SerializedName("id")
    private final String id = null;

    @SerializedName("status")
    private final String status = null;
    /**
     * Being a public Boolean, it can also be set to null, which equals and hashCode both tolerate.
     * Reassigning it while the entry is a HashMap key or in a HashSet leaves the entry filed under
     * its old hash.
     */
    public Boolean isToday = Boolean.FALSE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseGuidance)) {
            return false;
        }
        ResponseGuidance responseGuidance = (ResponseGuidance) obj;
        // Null-safe comparison over all nine fields. Two entries decoded from identical JSON
        // become unequal once only one of them has isToday changed.
        if (!Intrinsics.areEqual(this.date, responseGuidance.date) || !Intrinsics.areEqual(this.activityName, responseGuidance.activityName) || !Intrinsics.areEqual(this.notes, responseGuidance.notes) || !Intrinsics.areEqual(this.attachment, responseGuidance.attachment) || !Intrinsics.areEqual(this.createdAt, responseGuidance.createdAt) || !Intrinsics.areEqual(this.activityDescription, responseGuidance.activityDescription) || !Intrinsics.areEqual(this.id, responseGuidance.id) || !Intrinsics.areEqual(this.status, responseGuidance.status) || !Intrinsics.areEqual(this.isToday, responseGuidance.isToday)) {
            return false;
        }
        return true;
    }

    public final String getActivityDescription() {
        return this.activityDescription;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    public final String getAttachment() {
        return this.attachment;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // With every string null, the result is just the isToday hash: 1237 for FALSE, 1231 for
        // TRUE, and 0 for null. Each string field's hash is multiplied by 31 once for each field
        // after it, with isToday counted, and int overflow wraps silently.
        String date = this.date;
        int isTodayHash = 0;
        int dateHash = (date == null ? 0 : date.hashCode()) * 31;
        String activityName = this.activityName;
        int activityNameHash = (dateHash + (activityName == null ? 0 : activityName.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (activityNameHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String attachment = this.attachment;
        int attachmentHash = (notesHash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (attachmentHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String activityDescription = this.activityDescription;
        int activityDescriptionHash = (createdAtHash + (activityDescription == null ? 0 : activityDescription.hashCode())) * 31;
        String id = this.id;
        int idHash = (activityDescriptionHash + (id == null ? 0 : id.hashCode())) * 31;
        String status = this.status;
        int statusHash = (idHash + (status == null ? 0 : status.hashCode())) * 31;
        Boolean isToday = this.isToday;
        if (isToday != null) {
            isTodayHash = isToday.hashCode();
        }
        return statusHash + isTodayHash;
    }

    @Override
    public final String toString() {
        // The printed label is ResponseBimbingan rather than the class name, so log searches for
        // this type must use that text.
        StringBuilder builder = new StringBuilder("ResponseBimbingan(date=");
        builder.append(this.date);
        builder.append(", activityName=");
        builder.append(this.activityName);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", attachment=");
        builder.append(this.attachment);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", activityDescription=");
        builder.append(this.activityDescription);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isToday=");
        builder.append(this.isToday);
        builder.append(')');
        return builder.toString();
    }
}
