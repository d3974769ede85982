package app.api.response;

import androidx.activity.result.a_2;
import v9.b_2;
import wb.h_2;

/**
 * Response model whose fields are filled by name from the JSON keys in the annotations. Each field
 * starts as null, so any key missing from the payload stays null, and every getter can return
 * null.
 */
public final class Company {

    @b_2("address")
    private final String address = null;

    @b_2("updated_at")
    private final String updatedAt = null;

    @b_2("name")
    private final String name = null;

    @b_2("created_at")
    private final String createdAt = null;

    @b_2("id")
    private final String id = null;

    @b_2("deleted_at")
    private final Object deletedAt = null;

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Company)) {
            return false;
        }
        Company company = (Company) obj;
        // Every field, including the timestamps and deletedAt, takes part in equality. Two records
        // with the same id but different updatedAt therefore compare unequal.
        if (!h_2.a(this.address, company.address) || !h_2.a(this.updatedAt, company.updatedAt) || !h_2.a(this.name, company.name) || !h_2.a(this.createdAt, company.createdAt) || !h_2.a(this.id, company.id) || !h_2.a(this.deletedAt, company.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String address = this.address;
        int deletedAtHash = 0;
        // Standard 31-multiplier fold in field order, with null contributing 0. With only address
        // set to "a" (hash 97), the result is 97 * 31^5.
        int addressHash = (address == null ? 0 : address.hashCode()) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (addressHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String name = this.name;
        int nameHash = (updatedAtHash + (name == null ? 0 : name.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (nameHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String id = this.id;
        int idHash = (createdAtHash + (id == null ? 0 : id.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        if (deletedAt != null) {
            deletedAtHash = deletedAt.hashCode();
        }
        // The last field is added without a final multiply, which matches the folding used in the
        // other models.
        return idHash + deletedAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.e("Company(address=");
        builder.append(this.address);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", name=");
        builder.append(this.name);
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
