/*
 * Holds one timing entry that Gson reads from JSON: subject name and nickname, teacher name, start
 * and end times, and an id, all as strings. There is no constructor or setter and every field
 * starts null, so values arrive only through Gson's reflective field writes, and a key missing
 * from the JSON leaves its field null. equals, hashCode and toString cover all six fields; only
 * subjectNickname has no getter.
 */
package app.api.response;

public final class ResponseJadwal {

    /**
     * Each field is set to null in the implicit no-arg constructor, which Gson can call before
     * writing the fields that appear in the JSON.
     */
    @com.google.gson.annotations.SerializedName("subject_nickname")
    private final String subjectNickname = null;

    @com.google.gson.annotations.SerializedName("teacher_name")
    private final String teacherName = null;

    @com.google.gson.annotations.SerializedName("schedule_end_at")
    private final String scheduleEndAt = null;

    @com.google.gson.annotations.SerializedName("subject_name")
    private final String subjectName = null;

    @com.google.gson.annotations.SerializedName("schedule_start_at")
    private final String scheduleStartAt = null;

    @com.google.gson.annotations.SerializedName("schedule_id")
    private final String scheduleId = null;

    @Override
    public final String toString() {
        return "ResponseJadwal(subjectNickname=" + this.subjectNickname + ", teacherName=" + this.teacherName + ", scheduleEndAt=" + this.scheduleEndAt + ", subjectName=" + this.subjectName + ", scheduleStartAt=" + this.scheduleStartAt + ", scheduleId=" + this.scheduleId + ")";
    }

    /**
     * Returns the time text unparsed; comparing or formatting times is left to callers.
     */
    public final String getScheduleEndAt() {
        return this.scheduleEndAt;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public final String getScheduleStartAt() {
        return this.scheduleStartAt;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    public final String getTeacherName() {
        return this.teacherName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseJadwal)) {
            return false;
        }
        ResponseJadwal responseJadwal = (ResponseJadwal) obj;
        // Compares all six fields null-safely in declaration order. Two objects with all six
        // fields null are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subjectNickname, responseJadwal.subjectNickname) || !kotlin.jvm.internal.Intrinsics.areEqual(this.teacherName, responseJadwal.teacherName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.scheduleEndAt, responseJadwal.scheduleEndAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.subjectName, responseJadwal.subjectName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.scheduleStartAt, responseJadwal.scheduleStartAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.scheduleId, responseJadwal.scheduleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String subjectNickname = this.subjectNickname;
        int lastHash = 0;
        int result = (subjectNickname == null ? 0 : subjectNickname.hashCode()) * 31;
        String teacherName = this.teacherName;
        result = (result + (teacherName == null ? 0 : teacherName.hashCode())) * 31;
        String scheduleEndAt = this.scheduleEndAt;
        result = (result + (scheduleEndAt == null ? 0 : scheduleEndAt.hashCode())) * 31;
        String subjectName = this.subjectName;
        result = (result + (subjectName == null ? 0 : subjectName.hashCode())) * 31;
        String scheduleStartAt = this.scheduleStartAt;
        result = (result + (scheduleStartAt == null ? 0 : scheduleStartAt.hashCode())) * 31;
        String scheduleId = this.scheduleId;
        if (scheduleId != null) {
            lastHash = scheduleId.hashCode();
        }
        // Example: with only scheduleId set, the result is scheduleId.hashCode(). Each earlier
        // field is scaled by a further power of 31.
        return result + lastHash;
    }
}
