package app.api.response;

import androidx.activity.result.a_2;
import v9.b_2;
import wb.h_2;

/**
 * Response model for a competency record. It has the same null-by-default fields as Company and no
 * getters, so it is only read through equals, hashCode and toString.
 */
public final class Competency {

    @b_2("updated_at")
    private final String updatedAt = null;

    @b_2("name")
    private final String name = null;

    @b_2("nickname")
    private final String nickname = null;

    @b_2("created_at")
    private final String createdAt = null;

    @b_2("id")
    private final String id = null;

    @b_2("deleted_at")
    private final Object deletedAt = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Competency)) {
            return false;
        }
        Competency competency = (Competency) obj;
        // Equality covers all six fields, so a change in nickname or any timestamp makes two
        // instances differ.
        if (!h_2.a(this.updatedAt, competency.updatedAt) || !h_2.a(this.name, competency.name) || !h_2.a(this.nickname, competency.nickname) || !h_2.a(this.createdAt, competency.createdAt) || !h_2.a(this.id, competency.id) || !h_2.a(this.deletedAt, competency.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String updatedAt = this.updatedAt;
        int deletedAtHash = 0;
        // Each field is folded as (previous + fieldHash) * 31, with null counted as 0. Reordering
        // fields here changes the hash but not equality.
        int updatedAtHash = (updatedAt == null ? 0 : updatedAt.hashCode()) * 31;
        String name = this.name;
        int nameHash = (updatedAtHash + (name == null ? 0 : name.hashCode())) * 31;
        String nickname = this.nickname;
        int nicknameHash = (nameHash + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (nicknameHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String id = this.id;
        int idHash = (createdAtHash + (id == null ? 0 : id.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        if (deletedAt != null) {
            deletedAtHash = deletedAt.hashCode();
        }
        // deletedAt is added last and unmultiplied. An all-null instance hashes to 0.
        return idHash + deletedAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.e("Competency(updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(')');
        return builder.toString();
    }
}
