/*
 * Holds one group record decoded by Gson. It combines plain string keys, a nullable Boolean
 * completion flag and a nested Company object. Only the nested Company has a getter, so the ids,
 * dates and flag are read only by equals, hashCode and toString. All three walk the eleven fields
 * in the same declared order and call Company's own methods for the nested object. Two groups are
 * therefore equal only when their embedded companies are equal field by field as well.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Group {

    @SerializedName("end_date")
    private final String endDate = null;

    /**
     * Held apart from the nested company below, and each is compared on its own. Groups with the
     * same companyId but differing embedded Company values are unequal.
     */
    @SerializedName("company_id")
    private final String companyId = null;

    @SerializedName("updated_at")
    private final String updatedAt = null;

    @SerializedName("teacher_id")
    private final String teacherId = null;

    @SerializedName("created_at")
    private final String createdAt = null;

    /**
     * Null when the JSON has no company key; getCompany returns it as is, so callers reading
     * getCompany().getName() must handle null.
     */
    @SerializedName("company")
    private final Company company = null;

    @SerializedName("id")
    private final String id = null;

    /**
     * Boxed Boolean, so an absent key leaves null. equals treats null as distinct from false, and
     * hashCode adds 0 for null but 1237 for false and 1231 for true.
     */
    @SerializedName("is_complete")
    private final Boolean isComplete = null;

    @SerializedName("competency_id")
    private final String competencyId = null;

    @SerializedName("deleted_at")
    private final Object deletedAt = null;

    @SerializedName("start_date")
    private final String startDate = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // Each comparison is null-safe through Intrinsics.areEqual. For company it calls
        // Company.equals, so a difference in any nested Company field makes the groups unequal.
        if (!Intrinsics.areEqual(this.endDate, group.endDate) || !Intrinsics.areEqual(this.companyId, group.companyId) || !Intrinsics.areEqual(this.updatedAt, group.updatedAt) || !Intrinsics.areEqual(this.teacherId, group.teacherId) || !Intrinsics.areEqual(this.createdAt, group.createdAt) || !Intrinsics.areEqual(this.company, group.company) || !Intrinsics.areEqual(this.id, group.id) || !Intrinsics.areEqual(this.isComplete, group.isComplete) || !Intrinsics.areEqual(this.competencyId, group.competencyId) || !Intrinsics.areEqual(this.deletedAt, group.deletedAt) || !Intrinsics.areEqual(this.startDate, group.startDate)) {
            return false;
        }
        return true;
    }

    public final Company getCompany() {
        return this.company;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other records, across eleven fields. With only isComplete
        // set to false (hash 1237), three more steps follow it (isComplete, competencyId,
        // deletedAt each multiply by 31), giving 1237*29791 = 36851467, and a null startDate adds
        // 0.
        String endDate = this.endDate;
        int startDateHash = 0;
        int endDateHash = (endDate == null ? 0 : endDate.hashCode()) * 31;
        String companyId = this.companyId;
        int companyIdHash = (endDateHash + (companyId == null ? 0 : companyId.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (companyIdHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String teacherId = this.teacherId;
        int teacherIdHash = (updatedAtHash + (teacherId == null ? 0 : teacherId.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (teacherIdHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Company company = this.company;
        // Calls Company.hashCode, so the group's hash changes whenever any field of the embedded
        // company differs.
        int companyHash = (createdAtHash + (company == null ? 0 : company.hashCode())) * 31;
        String id = this.id;
        int idHash = (companyHash + (id == null ? 0 : id.hashCode())) * 31;
        Boolean isComplete = this.isComplete;
        int isCompleteHash = (idHash + (isComplete == null ? 0 : isComplete.hashCode())) * 31;
        String competencyId = this.competencyId;
        int competencyIdHash = (isCompleteHash + (competencyId == null ? 0 : competencyId.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        int deletedAtHash = (competencyIdHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String startDate = this.startDate;
        if (startDate != null) {
            startDateHash = startDate.hashCode();
        }
        return deletedAtHash + startDateHash;
    }

    @Override
    public final String toString() {
        // The nested company prints through Company.toString, so the output contains a full
        // Company(...) text inside the Group(...) text.
        StringBuilder builder = new StringBuilder("Group(endDate=");
        builder.append(this.endDate);
        builder.append(", companyId=");
        builder.append(this.companyId);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", teacherId=");
        builder.append(this.teacherId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", company=");
        builder.append(this.company);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", isComplete=");
        builder.append(this.isComplete);
        builder.append(", competencyId=");
        builder.append(this.competencyId);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", startDate=");
        return builder.append(this.startDate).append(')').toString();
    }
}
