/*
 * Holds the account profile decoded by Gson. It nests a MemberClass under the JSON key "class" and
 * a Group under "group", and equals and hashCode compare those nested objects by value down to
 * their Competency and Company. Twelve of its twenty-one fields are set to null inline. The other
 * nine are assigned in the int constructor, which the no-arg constructor reaches through this(0).
 * So every instance starts with all references null and isRegisterFace false before Gson fills
 * whichever keys the JSON carries. Getters expose only name, nis, photoProfileUrl, isRegisterFace,
 * memberClass and group.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseAccount {

    @SerializedName("photo_profile_url")
    private final String photoProfileUrl = null;

    @SerializedName("gender")
    private final String gender = null;

    /**
     * nisn and nis below are separate keys with separate fields. Only nis has a getter.
     */
    @SerializedName("nisn")
    private final String nisn = null;

    @SerializedName("birth_date")
    private final String birthDate = null;

    @SerializedName("created_at")
    private final String createdAt = null;

    @SerializedName("birth_place")
    private final String birthPlace = null;

    /**
     * Distinct from photoProfileUrl: this one is an Object with whatever runtime type Gson builds,
     * and only the URL string has a getter.
     */
    @SerializedName("profile_picture")
    private final Object profilePicture = null;

    @SerializedName("school_year")
    private final String schoolYear = null;

    @SerializedName("deleted_at")
    private final Object deletedAt = null;

    @SerializedName("religion")
    private final String religion = null;

    @SerializedName("updated_at")
    private final String updatedAt = null;

    @SerializedName("phone")
    private final String phone = null;

    /**
     * Primitive boolean, unlike Group's boxed isComplete. It cannot hold null and stays false when
     * the key is absent, so a missing key and an explicit false look the same to callers.
     */
    @SerializedName("is_register_face")
    private final boolean isRegisterFace;

    @SerializedName("name")
    private final String name;

    @SerializedName("nis")
    private final String nis;

    @SerializedName("semester")
    private final String semester;

    @SerializedName("id")
    private final String id;

    @SerializedName("class")
    private final MemberClass memberClass;

    /**
     * Typed as Object, so its equality and hash follow whatever value type Gson produced.
     */
    @SerializedName("email")
    private final Object email;

    @SerializedName("group")
    private final Group group;

    @SerializedName("status")
    private final String status;

    // The argument is not used; every remaining field starts out empty.
    public ResponseAccount(int ignored) {
        // Final fields without an inline initializer must be assigned once on every constructor
        // path, which Java checks at compile time. A new final field added without an initializer
        // needs a line here as well.
        this.isRegisterFace = false;
        this.name = null;
        this.nis = null;
        this.semester = null;
        this.id = null;
        this.memberClass = null;
        this.email = null;
        this.group = null;
        this.status = null;
    }

    public ResponseAccount() {
        // Delegates so the nine assignments live only in the int constructor; Gson can build
        // instances through this no-argument path.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseAccount)) {
            return false;
        }
        ResponseAccount responseAccount = (ResponseAccount) obj;
        // isRegisterFace is compared with != because it is primitive, and every other field goes
        // through null-safe areEqual. For memberClass and group this calls MemberClass.equals and
        // Group.equals, so two accounts differing only in a nested Company name are unequal.
        if (!Intrinsics.areEqual(this.photoProfileUrl, responseAccount.photoProfileUrl) || !Intrinsics.areEqual(this.gender, responseAccount.gender) || !Intrinsics.areEqual(this.nisn, responseAccount.nisn) || !Intrinsics.areEqual(this.birthDate, responseAccount.birthDate) || !Intrinsics.areEqual(this.createdAt, responseAccount.createdAt) || !Intrinsics.areEqual(this.birthPlace, responseAccount.birthPlace) || !Intrinsics.areEqual(this.profilePicture, responseAccount.profilePicture) || !Intrinsics.areEqual(this.schoolYear, responseAccount.schoolYear) || !Intrinsics.areEqual(this.deletedAt, responseAccount.deletedAt) || !Intrinsics.areEqual(this.religion, responseAccount.religion) || !Intrinsics.areEqual(this.updatedAt, responseAccount.updatedAt) || !Intrinsics.areEqual(this.phone, responseAccount.phone) || this.isRegisterFace != responseAccount.isRegisterFace || !Intrinsics.areEqual(this.name, responseAccount.name) || !Intrinsics.areEqual(this.nis, responseAccount.nis) || !Intrinsics.areEqual(this.semester, responseAccount.semester) || !Intrinsics.areEqual(this.id, responseAccount.id) || !Intrinsics.areEqual(this.memberClass, responseAccount.memberClass) || !Intrinsics.areEqual(this.email, responseAccount.email) || !Intrinsics.areEqual(this.group, responseAccount.group) || !Intrinsics.areEqual(this.status, responseAccount.status)) {
            return false;
        }
        return true;
    }

    public final Group getGroup() {
        return this.group;
    }

    public final MemberClass getMemberClass() {
        return this.memberClass;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNis() {
        return this.nis;
    }

    public final String getPhotoProfileUrl() {
        return this.photoProfileUrl;
    }

    @Override
    public final int hashCode() {
        String photoProfileUrl = this.photoProfileUrl;
        int statusHash = 0;
        int photoProfileUrlHash = (photoProfileUrl == null ? 0 : photoProfileUrl.hashCode()) * 31;
        String gender = this.gender;
        int genderHash = (photoProfileUrlHash + (gender == null ? 0 : gender.hashCode())) * 31;
        String nisn = this.nisn;
        int nisnHash = (genderHash + (nisn == null ? 0 : nisn.hashCode())) * 31;
        String birthDate = this.birthDate;
        int birthDateHash = (nisnHash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (birthDateHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String birthPlace = this.birthPlace;
        int birthPlaceHash = (createdAtHash + (birthPlace == null ? 0 : birthPlace.hashCode())) * 31;
        Object profilePicture = this.profilePicture;
        int profilePictureHash = (birthPlaceHash + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31;
        String schoolYear = this.schoolYear;
        int schoolYearHash = (profilePictureHash + (schoolYear == null ? 0 : schoolYear.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        int deletedAtHash = (schoolYearHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String religion = this.religion;
        int religionHash = (deletedAtHash + (religion == null ? 0 : religion.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (religionHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (updatedAtHash + (phone == null ? 0 : phone.hashCode())) * 31;
        // The flag maps to 1 or 0 here, rather than Boolean.hashCode's 1231 or 1237. A true flag
        // with every other field null contributes 1 multiplied by 31 eight times, once for each
        // step from this one through group. 31^8 exceeds int range, so the value wraps silently.
        int registerFaceValue = this.isRegisterFace ? 1 : 0;
        int registerFaceHash = (phoneHash + registerFaceValue) * 31;
        String name = this.name;
        int nameHash = (registerFaceHash + (name == null ? 0 : name.hashCode())) * 31;
        String nis = this.nis;
        int nisHash = (nameHash + (nis == null ? 0 : nis.hashCode())) * 31;
        String semester = this.semester;
        int semesterHash = (nisHash + (semester == null ? 0 : semester.hashCode())) * 31;
        String id = this.id;
        int idHash = (semesterHash + (id == null ? 0 : id.hashCode())) * 31;
        MemberClass memberClass = this.memberClass;
        // Nested hashes come from MemberClass.hashCode and, two steps later, Group.hashCode, so
        // changes deep inside those records alter this hash.
        int memberClassHash = (idHash + (memberClass == null ? 0 : memberClass.hashCode())) * 31;
        Object email = this.email;
        int emailHash = (memberClassHash + (email == null ? 0 : email.hashCode())) * 31;
        Group group = this.group;
        int groupHash = (emailHash + (group == null ? 0 : group.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return groupHash + statusHash;
    }

    public final boolean isRegisterFace() {
        return this.isRegisterFace;
    }

    @Override
    public final String toString() {
        // Nested records print through their own toString methods, so memberClass appears with the
        // label JsonMemberClass and group includes a full Company(...) text.
        StringBuilder builder = new StringBuilder("ResponseAccount(photoProfileUrl=");
        builder.append(this.photoProfileUrl);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", nisn=");
        builder.append(this.nisn);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", birthPlace=");
        builder.append(this.birthPlace);
        builder.append(", profilePicture=");
        builder.append(this.profilePicture);
        builder.append(", schoolYear=");
        builder.append(this.schoolYear);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", religion=");
        builder.append(this.religion);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", isRegisterFace=");
        builder.append(this.isRegisterFace);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", nis=");
        builder.append(this.nis);
        builder.append(", semester=");
        builder.append(this.semester);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", memberClass=");
        builder.append(this.memberClass);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(", status=");
        return builder.append(this.status).append(')').toString();
    }
}
