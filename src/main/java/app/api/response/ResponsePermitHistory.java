/*
 * Holds one record that Gson reads from JSON, with eleven string fields: dates and times, reason,
 * semester, type, title, status and several ids. No constructor or setter assigns them, so each
 * field stays null unless its key appears in the JSON. Getters exist only for endAt, reason,
 * startAt, status and title, yet equals, hashCode and toString cover all eleven fields.
 */
package app.api.response;

public final class ResponsePermitHistory {

    @com.google.gson.annotations.SerializedName("date")
    private final String date = null;

    @com.google.gson.annotations.SerializedName("reason")
    private final String reason = null;

    @com.google.gson.annotations.SerializedName("end_at")
    private final String endAt = null;

    @com.google.gson.annotations.SerializedName("semester")
    private final String semester = null;

    /**
     * Stored as permitId but bound to the key id, and toString prints it as id.
     */
    @com.google.gson.annotations.SerializedName("id")
    private final String permitId = null;

    @com.google.gson.annotations.SerializedName("type")
    private final String type = null;

    @com.google.gson.annotations.SerializedName("title")
    private final String title = null;

    @com.google.gson.annotations.SerializedName("start_at")
    private final String startAt = null;

    @com.google.gson.annotations.SerializedName("student_nis")
    private final String studentNis = null;

    @com.google.gson.annotations.SerializedName("school_year_id")
    private final String schoolYearId = null;

    @com.google.gson.annotations.SerializedName("status")
    private final String status = null;

    @Override
    public final String toString() {
        return "ResponsePermitHistory(date=" + this.date + ", reason=" + this.reason + ", endAt=" + this.endAt + ", semester=" + this.semester + ", id=" + this.permitId + ", type=" + this.type + ", title=" + this.title + ", startAt=" + this.startAt + ", studentNis=" + this.studentNis + ", schoolYearId=" + this.schoolYearId + ", status=" + this.status + ")";
    }

    /**
     * Returns the end time text unparsed; it is null when the key was absent.
     */
    public final String getEndAt() {
        return this.endAt;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStartAt() {
        return this.startAt;
    }

    /**
     * Returns the status text as received; nothing here checks it against a set of allowed values.
     */
    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponsePermitHistory)) {
            return false;
        }
        ResponsePermitHistory responsePermitHistory = (ResponsePermitHistory) obj;
        // Compares all eleven fields null-safely in declaration order and returns false at the
        // first difference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, responsePermitHistory.date) || !kotlin.jvm.internal.Intrinsics.areEqual(this.reason, responsePermitHistory.reason) || !kotlin.jvm.internal.Intrinsics.areEqual(this.endAt, responsePermitHistory.endAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.semester, responsePermitHistory.semester) || !kotlin.jvm.internal.Intrinsics.areEqual(this.permitId, responsePermitHistory.permitId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.type, responsePermitHistory.type) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, responsePermitHistory.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startAt, responsePermitHistory.startAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.studentNis, responsePermitHistory.studentNis) || !kotlin.jvm.internal.Intrinsics.areEqual(this.schoolYearId, responsePermitHistory.schoolYearId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, responsePermitHistory.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        int lastHash = 0;
        // Folds ten fields as (result + h) * 31, with 0 for any null, and adds status last without
        // a multiply.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String endAt = this.endAt;
        result = (result + (endAt == null ? 0 : endAt.hashCode())) * 31;
        String semester = this.semester;
        result = (result + (semester == null ? 0 : semester.hashCode())) * 31;
        String permitId = this.permitId;
        result = (result + (permitId == null ? 0 : permitId.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String startAt = this.startAt;
        result = (result + (startAt == null ? 0 : startAt.hashCode())) * 31;
        String studentNis = this.studentNis;
        result = (result + (studentNis == null ? 0 : studentNis.hashCode())) * 31;
        String schoolYearId = this.schoolYearId;
        result = (result + (schoolYearId == null ? 0 : schoolYearId.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            lastHash = status.hashCode();
        }
        // Example: with only date set to a string whose hash is h, the result is h * 31^10 in
        // wrapped int arithmetic. With only status set, the result is its hash.
        return result + lastHash;
    }
}
