/*
 * Immutable request body of 26 nullable fields, 25 Strings and one Integer, each bound by
 * @SerializedName to a snake_case JSON key for Gson. Values enter through the 26-argument
 * constructor, or as all nulls through the no-argument and int constructors. copyWithMediaId
 * builds a new instance from an existing one with only media_id changed. equals, hashCode and
 * toString all visit the fields in the constructor's parameter order, which differs from the
 * declaration order, and toString prints under the label ReqAccountDetail.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are private and final, so a changed value means a new instance, as copyWithMediaId
 * builds.
 */
public final class AccountDetailRequest {
    /**
     * The JSON key comes from each annotation rather than the Java name, so renaming a Java field
     * leaves the JSON unchanged, while editing an annotation string changes the key.
     */
    @SerializedName("address")
    private final String address;

    /**
     * Dates here and in stl_date are plain Strings; nothing in this class parses or checks their
     * format.
     */
    @SerializedName("birth_date")
    private final String birthDate;

    @SerializedName("birth_place")
    private final String birthPlace;

    /**
     * The only non-String field: an Integer, so the count can stay null when not given, where an
     * int would default to 0.
     */
    @SerializedName("children_number")
    private final Integer childrenNumber;

    @SerializedName("children_type")
    private final String childrenType;

    @SerializedName("father_job")
    private final String fatherJob;

    @SerializedName("father_name")
    private final String fatherName;

    @SerializedName("gender")
    private final String gender;

    @SerializedName("insurer_address")
    private final String insurerAddress;

    @SerializedName("insurer_job")
    private final String insurerJob;

    @SerializedName("insurer_name")
    private final String insurerName;

    @SerializedName("insurer_phone")
    private final String insurerPhone;

    /**
     * The one value copyWithMediaId replaces; every other field is carried over.
     */
    @SerializedName("media_id")
    private final String mediaId;

    @SerializedName("mother_job")
    private final String motherJob;

    @SerializedName("mother_name")
    private final String motherName;

    @SerializedName("name")
    private final String name;

    /**
     * nik, nis and nisn, like the phone fields, are kept as Strings with no length or digit
     * checks, so leading zeros survive as given.
     */
    @SerializedName("nik")
    private final String nik;

    @SerializedName("nis")
    private final String nis;

    @SerializedName("nisn")
    private final String nisn;

    @SerializedName("parent_address")
    private final String parentAddress;

    @SerializedName("parent_phone")
    private final String parentPhone;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("religion")
    private final String religion;

    @SerializedName("school_name_origin")
    private final String schoolNameOrigin;

    @SerializedName("stl_date")
    private final String stlDate;

    @SerializedName("stl_number")
    private final String stlNumber;

    /**
     * Empty instance: delegates to the int constructor, so every field ends up null.
     */
    public AccountDetailRequest() {
        this(0);
    }

    /**
     * The int argument is not read; all 26 constructor arguments are null, childrenNumber
     * included.
     */
    public AccountDetailRequest(int defaults) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order under the label ReqAccountDetail, and a null String
        // appends as the text null, so an empty instance starts ReqAccountDetail(gender=null,
        // birthDate=null.
        StringBuilder builder = new StringBuilder("ReqAccountDetail(gender=");
        builder.append(this.gender);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", motherName=");
        builder.append(this.motherName);
        builder.append(", insurerName=");
        builder.append(this.insurerName);
        builder.append(", insurerPhone=");
        builder.append(this.insurerPhone);
        builder.append(", motherJob=");
        builder.append(this.motherJob);
        builder.append(", fatherJob=");
        builder.append(this.fatherJob);
        builder.append(", nis=");
        builder.append(this.nis);
        builder.append(", nik=");
        builder.append(this.nik);
        builder.append(", mediaId=");
        builder.append(this.mediaId);
        builder.append(", stlNumber=");
        builder.append(this.stlNumber);
        builder.append(", insurerJob=");
        builder.append(this.insurerJob);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", parentAddress=");
        builder.append(this.parentAddress);
        builder.append(", insurerAddress=");
        builder.append(this.insurerAddress);
        builder.append(", nisn=");
        builder.append(this.nisn);
        builder.append(", childrenType=");
        builder.append(this.childrenType);
        builder.append(", birthPlace=");
        builder.append(this.birthPlace);
        builder.append(", stlDate=");
        builder.append(this.stlDate);
        builder.append(", religion=");
        builder.append(this.religion);
        builder.append(", schoolNameOrigin=");
        builder.append(this.schoolNameOrigin);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", fatherName=");
        builder.append(this.fatherName);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", parentPhone=");
        builder.append(this.parentPhone);
        builder.append(", childrenNumber=");
        // childrenNumber goes through append(Object), so a count of 3 prints as 3 and an unset one
        // as null.
        builder.append(this.childrenNumber);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Parameter order (gender, birthDate, motherName, insurerName and so on) is not the
     * declaration order. Since 25 parameters share the type String, swapping two still compiles,
     * so positional callers such as copyWithMediaId must follow this order exactly.
     */
    public AccountDetailRequest(String gender, String birthDate, String motherName, String insurerName, String insurerPhone, String motherJob, String fatherJob, String nis, String nik, String mediaId, String stlNumber, String insurerJob, String address, String parentAddress, String insurerAddress, String nisn, String childrenType, String birthPlace, String stlDate, String religion, String schoolNameOrigin, String phone, String fatherName, String name, String parentPhone, Integer childrenNumber) {
        this.gender = gender;
        this.birthDate = birthDate;
        this.motherName = motherName;
        this.insurerName = insurerName;
        this.insurerPhone = insurerPhone;
        this.motherJob = motherJob;
        this.fatherJob = fatherJob;
        this.nis = nis;
        this.nik = nik;
        this.mediaId = mediaId;
        this.stlNumber = stlNumber;
        this.insurerJob = insurerJob;
        this.address = address;
        this.parentAddress = parentAddress;
        this.insurerAddress = insurerAddress;
        this.nisn = nisn;
        this.childrenType = childrenType;
        this.birthPlace = birthPlace;
        this.stlDate = stlDate;
        this.religion = religion;
        this.schoolNameOrigin = schoolNameOrigin;
        this.phone = phone;
        this.fatherName = fatherName;
        this.name = name;
        this.parentPhone = parentPhone;
        this.childrenNumber = childrenNumber;
    }

    /**
     * Builds a new instance rather than changing the source, whose final fields are left as they
     * were.
     */
    public static AccountDetailRequest copyWithMediaId(AccountDetailRequest accountDetailRequest, String mediaId) {
        // mediaId fills the tenth argument, the slot the constructor assigns to this.mediaId; the
        // other 25 values are passed through by reference from the source.
        return new AccountDetailRequest(accountDetailRequest.gender, accountDetailRequest.birthDate, accountDetailRequest.motherName, accountDetailRequest.insurerName, accountDetailRequest.insurerPhone, accountDetailRequest.motherJob, accountDetailRequest.fatherJob, accountDetailRequest.nis, accountDetailRequest.nik, mediaId, accountDetailRequest.stlNumber, accountDetailRequest.insurerJob, accountDetailRequest.address, accountDetailRequest.parentAddress, accountDetailRequest.insurerAddress, accountDetailRequest.nisn, accountDetailRequest.childrenType, accountDetailRequest.birthPlace, accountDetailRequest.stlDate, accountDetailRequest.religion, accountDetailRequest.schoolNameOrigin, accountDetailRequest.phone, accountDetailRequest.fatherName, accountDetailRequest.name, accountDetailRequest.parentPhone, accountDetailRequest.childrenNumber);
    }

    /**
     * Objects are equal only when all 26 fields match pairwise through Intrinsics.areEqual. A new field must be
     * added here and in hashCode together.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof AccountDetailRequest)) {
            return false;
        }
        AccountDetailRequest accountDetailRequest = (AccountDetailRequest) obj;
        // areEqual counts two nulls as equal and otherwise calls equals on the first value, so a
        // null field and an empty string differ; the chain stops at the first mismatch.
        return Intrinsics.areEqual(this.gender, accountDetailRequest.gender) && Intrinsics.areEqual(this.birthDate, accountDetailRequest.birthDate) && Intrinsics.areEqual(this.motherName, accountDetailRequest.motherName) && Intrinsics.areEqual(this.insurerName, accountDetailRequest.insurerName) && Intrinsics.areEqual(this.insurerPhone, accountDetailRequest.insurerPhone) && Intrinsics.areEqual(this.motherJob, accountDetailRequest.motherJob) && Intrinsics.areEqual(this.fatherJob, accountDetailRequest.fatherJob) && Intrinsics.areEqual(this.nis, accountDetailRequest.nis) && Intrinsics.areEqual(this.nik, accountDetailRequest.nik) && Intrinsics.areEqual(this.mediaId, accountDetailRequest.mediaId) && Intrinsics.areEqual(this.stlNumber, accountDetailRequest.stlNumber) && Intrinsics.areEqual(this.insurerJob, accountDetailRequest.insurerJob) && Intrinsics.areEqual(this.address, accountDetailRequest.address) && Intrinsics.areEqual(this.parentAddress, accountDetailRequest.parentAddress) && Intrinsics.areEqual(this.insurerAddress, accountDetailRequest.insurerAddress) && Intrinsics.areEqual(this.nisn, accountDetailRequest.nisn) && Intrinsics.areEqual(this.childrenType, accountDetailRequest.childrenType) && Intrinsics.areEqual(this.birthPlace, accountDetailRequest.birthPlace) && Intrinsics.areEqual(this.stlDate, accountDetailRequest.stlDate) && Intrinsics.areEqual(this.religion, accountDetailRequest.religion) && Intrinsics.areEqual(this.schoolNameOrigin, accountDetailRequest.schoolNameOrigin) && Intrinsics.areEqual(this.phone, accountDetailRequest.phone) && Intrinsics.areEqual(this.fatherName, accountDetailRequest.fatherName) && Intrinsics.areEqual(this.name, accountDetailRequest.name) && Intrinsics.areEqual(this.parentPhone, accountDetailRequest.parentPhone) && Intrinsics.areEqual(this.childrenNumber, accountDetailRequest.childrenNumber);
    }

    @Override
    public final int hashCode() {
        String gender = this.gender;
        // Each step adds a field's hash, 0 for null, then multiplies by 31, in the same order as
        // equals. For example, gender "M" (hash 77) makes this 2387, and every later null field
        // adds 0 and multiplies by 31 again, wrapping silently on int overflow.
        int hash1 = (gender == null ? 0 : gender.hashCode()) * 31;
        String birthDate = this.birthDate;
        int hash2 = (hash1 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String motherName = this.motherName;
        int hash3 = (hash2 + (motherName == null ? 0 : motherName.hashCode())) * 31;
        String insurerName = this.insurerName;
        int hash4 = (hash3 + (insurerName == null ? 0 : insurerName.hashCode())) * 31;
        String insurerPhone = this.insurerPhone;
        int hash5 = (hash4 + (insurerPhone == null ? 0 : insurerPhone.hashCode())) * 31;
        String motherJob = this.motherJob;
        int hash6 = (hash5 + (motherJob == null ? 0 : motherJob.hashCode())) * 31;
        String fatherJob = this.fatherJob;
        int hash7 = (hash6 + (fatherJob == null ? 0 : fatherJob.hashCode())) * 31;
        String nis = this.nis;
        int hash8 = (hash7 + (nis == null ? 0 : nis.hashCode())) * 31;
        String nik = this.nik;
        int hash9 = (hash8 + (nik == null ? 0 : nik.hashCode())) * 31;
        String mediaId = this.mediaId;
        // Because mediaId feeds the hash, a copy from copyWithMediaId with a different id will
        // usually hash differently, and it never compares equal to its source.
        int hash10 = (hash9 + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String stlNumber = this.stlNumber;
        int hash11 = (hash10 + (stlNumber == null ? 0 : stlNumber.hashCode())) * 31;
        String insurerJob = this.insurerJob;
        int hash12 = (hash11 + (insurerJob == null ? 0 : insurerJob.hashCode())) * 31;
        String address = this.address;
        int hash13 = (hash12 + (address == null ? 0 : address.hashCode())) * 31;
        String parentAddress = this.parentAddress;
        int hash14 = (hash13 + (parentAddress == null ? 0 : parentAddress.hashCode())) * 31;
        String insurerAddress = this.insurerAddress;
        int hash15 = (hash14 + (insurerAddress == null ? 0 : insurerAddress.hashCode())) * 31;
        String nisn = this.nisn;
        int hash16 = (hash15 + (nisn == null ? 0 : nisn.hashCode())) * 31;
        String childrenType = this.childrenType;
        int hash17 = (hash16 + (childrenType == null ? 0 : childrenType.hashCode())) * 31;
        String birthPlace = this.birthPlace;
        int hash18 = (hash17 + (birthPlace == null ? 0 : birthPlace.hashCode())) * 31;
        String stlDate = this.stlDate;
        int hash19 = (hash18 + (stlDate == null ? 0 : stlDate.hashCode())) * 31;
        String religion = this.religion;
        int hash20 = (hash19 + (religion == null ? 0 : religion.hashCode())) * 31;
        String schoolNameOrigin = this.schoolNameOrigin;
        int hash21 = (hash20 + (schoolNameOrigin == null ? 0 : schoolNameOrigin.hashCode())) * 31;
        String phone = this.phone;
        int hash22 = (hash21 + (phone == null ? 0 : phone.hashCode())) * 31;
        String fatherName = this.fatherName;
        int hash23 = (hash22 + (fatherName == null ? 0 : fatherName.hashCode())) * 31;
        String name = this.name;
        int hash24 = (hash23 + (name == null ? 0 : name.hashCode())) * 31;
        String parentPhone = this.parentPhone;
        int hash25 = (hash24 + (parentPhone == null ? 0 : parentPhone.hashCode())) * 31;
        Integer childrenNumber = this.childrenNumber;
        // The last field is added without a trailing multiply: with every field null the hash is
        // 0, and with only childrenNumber = 2 set it is 2, since an Integer's hash is its value.
        return hash25 + (childrenNumber != null ? childrenNumber.hashCode() : 0);
    }
}
