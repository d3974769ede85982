package app.api.response;

/**
 * Schedule entry; every field is declared null in code and so only carries data when the
 * deserializer writes the annotated keys directly into the final fields.
 */
public final class ResponseJadwal {

    /**
     * subjectNickname has no getter, but it still takes part in toString, equals and hashCode.
     */
    @v9.b_2("subject_nickname")
    private final String subjectNickname = null;

    @v9.b_2("teacher_name")
    private final String teacherName = null;

    @v9.b_2("schedule_end_at")
    private final String scheduleEndAt = null;

    @v9.b_2("subject_name")
    private final String subjectName = null;

    @v9.b_2("schedule_start_at")
    private final String scheduleStartAt = null;

    @v9.b_2("schedule_id")
    private final String scheduleId = null;

    @Override
    public final String toString() {
        return "ResponseJadwal(subjectNickname=" + this.subjectNickname + ", teacherName=" + this.teacherName + ", scheduleEndAt=" + this.scheduleEndAt + ", subjectName=" + this.subjectName + ", scheduleStartAt=" + this.scheduleStartAt + ", scheduleId=" + this.scheduleId + ")";
    }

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
        // All six fields are compared, including subjectNickname, which has no getter.
        if (!wb.h_2.a(this.subjectNickname, responseJadwal.subjectNickname) || !wb.h_2.a(this.teacherName, responseJadwal.teacherName) || !wb.h_2.a(this.scheduleEndAt, responseJadwal.scheduleEndAt) || !wb.h_2.a(this.subjectName, responseJadwal.subjectName) || !wb.h_2.a(this.scheduleStartAt, responseJadwal.scheduleStartAt) || !wb.h_2.a(this.scheduleId, responseJadwal.scheduleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String subjectNickname = this.subjectNickname;
        int lastHash = 0;
        // Hash is built in the order of equals, with null as 0 and a multiply by 31 between
        // fields; scheduleId is added last with no multiply.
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
        return result + lastHash;
    }
}
