package app.api.response;

import androidx.activity.result.a_2;
import h.TextFormatter;
import v9.b_2;
import wb.h_2;

/**
 * Response model for a group. It nests a full Company object alongside a separate companyId
 * string, and nothing here checks that the two agree.
 */
public final class Group {

    @b_2("end_date")
    private final String endDate = null;

    @b_2("company_id")
    private final String companyId = null;

    @b_2("updated_at")
    private final String updatedAt = null;

    @b_2("teacher_id")
    private final String teacherId = null;

    @b_2("created_at")
    private final String createdAt = null;

    @b_2("company")
    private final Company company = null;

    @b_2("id")
    private final String id = null;

    /**
     * isComplete is a boxed Boolean, so it stays null when the key is absent instead of defaulting
     * to false.
     */
    @b_2("is_complete")
    private final Boolean isComplete = null;

    @b_2("competency_id")
    private final String competencyId = null;

    @b_2("deleted_at")
    private final Object deletedAt = null;

    @b_2("start_date")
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
        // Equality includes the nested Company, so it relies on Company.equals comparing every
        // field. Any timestamp difference inside the company makes two groups unequal.
        if (!h_2.a(this.endDate, group.endDate) || !h_2.a(this.companyId, group.companyId) || !h_2.a(this.updatedAt, group.updatedAt) || !h_2.a(this.teacherId, group.teacherId) || !h_2.a(this.createdAt, group.createdAt) || !h_2.a(this.company, group.company) || !h_2.a(this.id, group.id) || !h_2.a(this.isComplete, group.isComplete) || !h_2.a(this.competencyId, group.competencyId) || !h_2.a(this.deletedAt, group.deletedAt) || !h_2.a(this.startDate, group.startDate)) {
            return false;
        }
        return true;
    }

    public final Company getCompany() {
        return this.company;
    }

    @Override
    public final int hashCode() {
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
        // The nested company contributes its own full hashCode. This keeps the hash consistent
        // with equals as long as Company hashes the same fields it compares.
        int companyHash = (createdAtHash + (company == null ? 0 : company.hashCode())) * 31;
        String id = this.id;
        int idHash = (companyHash + (id == null ? 0 : id.hashCode())) * 31;
        Boolean isComplete = this.isComplete;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and 0 is used for null. The
        // three states therefore hash differently.
        int isCompleteHash = (idHash + (isComplete == null ? 0 : isComplete.hashCode())) * 31;
        String competencyId = this.competencyId;
        int competencyIdHash = (isCompleteHash + (competencyId == null ? 0 : competencyId.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        int deletedAtHash = (competencyIdHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String startDate = this.startDate;
        if (startDate != null) {
            startDateHash = startDate.hashCode();
        }
        // startDate is added last without a trailing multiply, as in the other models.
        return deletedAtHash + startDateHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.e("Group(endDate=");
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
        // The helper appends startDate and the closing parenthesis.
        return TextFormatter.finish(builder, this.startDate, ')');
    }
}
