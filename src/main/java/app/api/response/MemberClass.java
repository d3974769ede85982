/*
 * Holds one class record decoded by Gson. It has string keys for level, order and school year,
 * plus a nested Competency object alongside its competency_id string. Only name has a getter.
 * equals, hashCode and toString cover all ten fields in declared order and call Competency's own
 * methods for the nested object. ResponseAccount embeds a MemberClass, so these methods also shape
 * how accounts compare and hash.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MemberClass {

    @SerializedName("updated_at")
    private final String updatedAt = null;

    /**
     * Both level and order arrive as strings, so comparison is textual: "2" and "02" are unequal,
     * and no numeric ordering is implied here.
     */
    @SerializedName("level")
    private final String level = null;

    /**
     * Nested object decoded from the JSON key competency. It is kept separately from competencyId,
     * and each is compared on its own in equals.
     */
    @SerializedName("competency")
    private final Competency competency = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("created_at")
    private final String createdAt = null;

    @SerializedName("id")
    private final String id = null;

    @SerializedName("competency_id")
    private final String competencyId = null;

    @SerializedName("deleted_at")
    private final Object deletedAt = null;

    @SerializedName("school_year_id")
    private final String schoolYearId = null;

    @SerializedName("order")
    private final String order = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberClass)) {
            return false;
        }
        MemberClass memberClass = (MemberClass) obj;
        // Null-safe comparison of all ten fields; for competency it calls Competency.equals, so
        // equality reaches into the nested record.
        if (!Intrinsics.areEqual(this.updatedAt, memberClass.updatedAt) || !Intrinsics.areEqual(this.level, memberClass.level) || !Intrinsics.areEqual(this.competency, memberClass.competency) || !Intrinsics.areEqual(this.name, memberClass.name) || !Intrinsics.areEqual(this.createdAt, memberClass.createdAt) || !Intrinsics.areEqual(this.id, memberClass.id) || !Intrinsics.areEqual(this.competencyId, memberClass.competencyId) || !Intrinsics.areEqual(this.deletedAt, memberClass.deletedAt) || !Intrinsics.areEqual(this.schoolYearId, memberClass.schoolYearId) || !Intrinsics.areEqual(this.order, memberClass.order)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // A field's hash is multiplied by 31 once for each field that follows it. With only order
        // set to "a", the result is just 97. With only updatedAt set to "a", the result is
        // 97*31^9, which exceeds int range and wraps silently without error.
        String updatedAt = this.updatedAt;
        int orderHash = 0;
        int updatedAtHash = (updatedAt == null ? 0 : updatedAt.hashCode()) * 31;
        String level = this.level;
        int levelHash = (updatedAtHash + (level == null ? 0 : level.hashCode())) * 31;
        Competency competency = this.competency;
        // Calls Competency.hashCode, so any change inside the nested competency changes this
        // class's hash.
        int competencyHash = (levelHash + (competency == null ? 0 : competency.hashCode())) * 31;
        String name = this.name;
        int nameHash = (competencyHash + (name == null ? 0 : name.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (nameHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String id = this.id;
        int idHash = (createdAtHash + (id == null ? 0 : id.hashCode())) * 31;
        String competencyId = this.competencyId;
        int competencyIdHash = (idHash + (competencyId == null ? 0 : competencyId.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        int deletedAtHash = (competencyIdHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String schoolYearId = this.schoolYearId;
        int schoolYearIdHash = (deletedAtHash + (schoolYearId == null ? 0 : schoolYearId.hashCode())) * 31;
        String order = this.order;
        if (order != null) {
            orderHash = order.hashCode();
        }
        return schoolYearIdHash + orderHash;
    }

    @Override
    public final String toString() {
        // The printed label is JsonMemberClass rather than the class name, so log searches for
        // this type must use that text.
        StringBuilder builder = new StringBuilder("JsonMemberClass(updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", competency=");
        builder.append(this.competency);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", competencyId=");
        builder.append(this.competencyId);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", schoolYearId=");
        builder.append(this.schoolYearId);
        builder.append(", order=");
        return builder.append(this.order).append(')').toString();
    }
}
