/*
 * Holds a 25-field account detail record that Gson reads from JSON; each field is a string bound
 * to a snake_case key and has a getter. The no-arg and int constructors both end in the full
 * constructor with every field null. copy builds a new object that takes each field from either
 * the original or an argument, chosen by a bit mask. equals, hashCode and toString cover all 25
 * fields in declaration order, so a new field has to be added to each of them and to copy, with
 * its mask bit matching its constructor position.
 */
package app.api.response;

public final class ResponseDetailAccount {

    /**
     * The fields keep one order everywhere: the constructor arguments, the copy mask bits
     * (insurerJob is bit 0), equals, hashCode and toString all follow it.
     */
    @com.google.gson.annotations.SerializedName("insurer_job")
    private final String insurerJob;

    @com.google.gson.annotations.SerializedName("address")
    private final String address;

    @com.google.gson.annotations.SerializedName("parent_address")
    private final String parentAddress;

    @com.google.gson.annotations.SerializedName("gender")
    private final String gender;

    @com.google.gson.annotations.SerializedName("insurer_address")
    private final String insurerAddress;

    @com.google.gson.annotations.SerializedName("nisn")
    private final String nisn;

    @com.google.gson.annotations.SerializedName("nik")
    private final String nik;

    @com.google.gson.annotations.SerializedName("children_type")
    private final String childrenType;

    @com.google.gson.annotations.SerializedName("birth_date")
    private final String birthDate;

    @com.google.gson.annotations.SerializedName("mother_name")
    private final String motherName;

    @com.google.gson.annotations.SerializedName("birth_place")
    private final String birthPlace;

    @com.google.gson.annotations.SerializedName("insurer_name")
    private final String insurerName;

    @com.google.gson.annotations.SerializedName("insurer_phone")
    private final String insurerPhone;

    @com.google.gson.annotations.SerializedName("stl_date")
    private final String stlDate;

    @com.google.gson.annotations.SerializedName("religion")
    private final String religion;

    @com.google.gson.annotations.SerializedName("school_name_origin")
    private final String schoolNameOrigin;

    @com.google.gson.annotations.SerializedName("mother_job")
    private final String motherJob;

    @com.google.gson.annotations.SerializedName("father_job")
    private final String fatherJob;

    @com.google.gson.annotations.SerializedName("phone")
    private final String phone;

    @com.google.gson.annotations.SerializedName("father_name")
    private final String fatherName;

    /**
     * Stored as studentName but bound to the JSON key name, and toString prints it as name.
     */
    @com.google.gson.annotations.SerializedName("name")
    private final String studentName;

    @com.google.gson.annotations.SerializedName("nis")
    private final String nis;

    @com.google.gson.annotations.SerializedName("parent_phone")
    private final String parentPhone;

    @com.google.gson.annotations.SerializedName("stl_number")
    private final String stlNumber;

    /**
     * Last field: it is bit 24 in the copy mask and the only field that hashCode adds without a
     * following multiply by 31.
     */
    @com.google.gson.annotations.SerializedName("children_number")
    private final String childrenNumber;

    public ResponseDetailAccount() {
        // Delegates through the int constructor, whose argument is ignored, so this constructor
        // and new ResponseDetailAccount(5) build the same all-null object. Gson takes this no-arg
        // path and then fills only the keys present in the JSON.
        this(0);
    }

    public ResponseDetailAccount(int i) {
        // Passes null for all 25 fields; the value of i has no effect.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final String toString() {
        // Every label is the field name except studentName, which is printed as name.
        return "ResponseDetailAccount(insurerJob=" + this.insurerJob + ", address=" + this.address + ", parentAddress=" + this.parentAddress + ", gender=" + this.gender + ", insurerAddress=" + this.insurerAddress + ", nisn=" + this.nisn + ", nik=" + this.nik + ", childrenType=" + this.childrenType + ", birthDate=" + this.birthDate + ", motherName=" + this.motherName + ", birthPlace=" + this.birthPlace + ", insurerName=" + this.insurerName + ", insurerPhone=" + this.insurerPhone + ", stlDate=" + this.stlDate + ", religion=" + this.religion + ", schoolNameOrigin=" + this.schoolNameOrigin + ", motherJob=" + this.motherJob + ", fatherJob=" + this.fatherJob + ", phone=" + this.phone + ", fatherName=" + this.fatherName + ", name=" + this.studentName + ", nis=" + this.nis + ", parentPhone=" + this.parentPhone + ", stlNumber=" + this.stlNumber + ", childrenNumber=" + this.childrenNumber + ")";
    }

    /**
     * Assigns each argument with no check, so any field may be null. Getters return whatever was
     * stored here or later written by Gson.
     */
    public ResponseDetailAccount(String insurerJob, String address, String parentAddress, String gender, String insurerAddress, String nisn, String nik, String childrenType, String birthDate, String motherName, String birthPlace, String insurerName, String insurerPhone, String stlDate, String religion, String schoolNameOrigin, String motherJob, String fatherJob, String phone, String fatherName, String studentName, String nis, String parentPhone, String stlNumber, String childrenNumber) {
        this.insurerJob = insurerJob;
        this.address = address;
        this.parentAddress = parentAddress;
        this.gender = gender;
        this.insurerAddress = insurerAddress;
        this.nisn = nisn;
        this.nik = nik;
        this.childrenType = childrenType;
        this.birthDate = birthDate;
        this.motherName = motherName;
        this.birthPlace = birthPlace;
        this.insurerName = insurerName;
        this.insurerPhone = insurerPhone;
        this.stlDate = stlDate;
        this.religion = religion;
        this.schoolNameOrigin = schoolNameOrigin;
        this.motherJob = motherJob;
        this.fatherJob = fatherJob;
        this.phone = phone;
        this.fatherName = fatherName;
        this.studentName = studentName;
        this.nis = nis;
        this.parentPhone = parentPhone;
        this.stlNumber = stlNumber;
        this.childrenNumber = childrenNumber;
    }

    public final String getAddress() {
        // Reads only the address key; parentAddress and insurerAddress are separate fields with
        // their own getters.
        return this.address;
    }

    public final String getBirthDate() {
        // Returns the date text exactly as received; nothing in this class parses it or checks its
        // format.
        return this.birthDate;
    }

    public final String getBirthPlace() {
        return this.birthPlace;
    }

    public final String getChildrenNumber() {
        // Returns the raw string; nothing here parses it as a number, so a non-numeric or null
        // value reaches the caller unchanged.
        return this.childrenNumber;
    }

    // Each set bit in mask keeps the original's field; a clear bit takes the given value.
    public static ResponseDetailAccount copy(ResponseDetailAccount responseDetailAccount, String insurerJob, String address, String parentAddress, String gender, String insurerAddress, String nisn, String nik, String childrenType, String birthDate, String motherName, String birthPlace, String insurerName, String insurerPhone, String stlDate, String religion, String schoolNameOrigin, String motherJob, String fatherJob, String phone, String fatherName, String studentName, String nis, String parentPhone, String stlNumber, String childrenNumber, int mask) {
        // Bit n in mask guards the nth constructor argument: 1 for insurerJob up to 16777216 (bit
        // 24) for childrenNumber. For example, mask 3 keeps the original insurerJob and address
        // and takes the rest from the arguments. Bit 2097152 (bit 21) guards nis.
        return new ResponseDetailAccount((mask & 1) != 0 ? responseDetailAccount.insurerJob : insurerJob, (mask & 2) != 0 ? responseDetailAccount.address : address, (mask & 4) != 0 ? responseDetailAccount.parentAddress : parentAddress, (mask & 8) != 0 ? responseDetailAccount.gender : gender, (mask & 16) != 0 ? responseDetailAccount.insurerAddress : insurerAddress, (mask & 32) != 0 ? responseDetailAccount.nisn : nisn, (mask & 64) != 0 ? responseDetailAccount.nik : nik, (mask & 128) != 0 ? responseDetailAccount.childrenType : childrenType, (mask & 256) != 0 ? responseDetailAccount.birthDate : birthDate, (mask & 512) != 0 ? responseDetailAccount.motherName : motherName, (mask & 1024) != 0 ? responseDetailAccount.birthPlace : birthPlace, (mask & 2048) != 0 ? responseDetailAccount.insurerName : insurerName, (mask & 4096) != 0 ? responseDetailAccount.insurerPhone : insurerPhone, (mask & 8192) != 0 ? responseDetailAccount.stlDate : stlDate, (mask & 16384) != 0 ? responseDetailAccount.religion : religion, (mask & 32768) != 0 ? responseDetailAccount.schoolNameOrigin : schoolNameOrigin, (mask & 65536) != 0 ? responseDetailAccount.motherJob : motherJob, (mask & 131072) != 0 ? responseDetailAccount.fatherJob : fatherJob, (mask & 262144) != 0 ? responseDetailAccount.phone : phone, (mask & 524288) != 0 ? responseDetailAccount.fatherName : fatherName, (mask & 1048576) != 0 ? responseDetailAccount.studentName : studentName, (mask & 2097152) != 0 ? responseDetailAccount.nis : nis, (mask & 4194304) != 0 ? responseDetailAccount.parentPhone : parentPhone, (mask & 8388608) != 0 ? responseDetailAccount.stlNumber : stlNumber, (mask & 16777216) != 0 ? responseDetailAccount.childrenNumber : childrenNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseDetailAccount)) {
            return false;
        }
        ResponseDetailAccount responseDetailAccount = (ResponseDetailAccount) obj;
        // Compares all 25 fields with null-safe Intrinsics.areEqual in declaration order and
        // returns false at the first difference. Two null fields count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.insurerJob, responseDetailAccount.insurerJob) || !kotlin.jvm.internal.Intrinsics.areEqual(this.address, responseDetailAccount.address) || !kotlin.jvm.internal.Intrinsics.areEqual(this.parentAddress, responseDetailAccount.parentAddress) || !kotlin.jvm.internal.Intrinsics.areEqual(this.gender, responseDetailAccount.gender) || !kotlin.jvm.internal.Intrinsics.areEqual(this.insurerAddress, responseDetailAccount.insurerAddress) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nisn, responseDetailAccount.nisn) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nik, responseDetailAccount.nik) || !kotlin.jvm.internal.Intrinsics.areEqual(this.childrenType, responseDetailAccount.childrenType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.birthDate, responseDetailAccount.birthDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.motherName, responseDetailAccount.motherName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.birthPlace, responseDetailAccount.birthPlace) || !kotlin.jvm.internal.Intrinsics.areEqual(this.insurerName, responseDetailAccount.insurerName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.insurerPhone, responseDetailAccount.insurerPhone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.stlDate, responseDetailAccount.stlDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.religion, responseDetailAccount.religion) || !kotlin.jvm.internal.Intrinsics.areEqual(this.schoolNameOrigin, responseDetailAccount.schoolNameOrigin) || !kotlin.jvm.internal.Intrinsics.areEqual(this.motherJob, responseDetailAccount.motherJob) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fatherJob, responseDetailAccount.fatherJob) || !kotlin.jvm.internal.Intrinsics.areEqual(this.phone, responseDetailAccount.phone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fatherName, responseDetailAccount.fatherName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.studentName, responseDetailAccount.studentName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nis, responseDetailAccount.nis) || !kotlin.jvm.internal.Intrinsics.areEqual(this.parentPhone, responseDetailAccount.parentPhone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.stlNumber, responseDetailAccount.stlNumber) || !kotlin.jvm.internal.Intrinsics.areEqual(this.childrenNumber, responseDetailAccount.childrenNumber)) {
            return false;
        }
        return true;
    }

    public final String getFatherJob() {
        return this.fatherJob;
    }

    public final String getFatherName() {
        return this.fatherName;
    }

    public final String getChildrenType() {
        return this.childrenType;
    }

    @Override
    public final int hashCode() {
        String insurerJob = this.insurerJob;
        int lastHash = 0;
        // Starts with the insurerJob hash times 31; a null field contributes 0.
        int result = (insurerJob == null ? 0 : insurerJob.hashCode()) * 31;
        String address = this.address;
        // Each middle field is added and the sum multiplied by 31. As a result, insurerJob ends up
        // scaled by 31 to the 24th power, with int overflow wrapping.
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String parentAddress = this.parentAddress;
        result = (result + (parentAddress == null ? 0 : parentAddress.hashCode())) * 31;
        String gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        String insurerAddress = this.insurerAddress;
        result = (result + (insurerAddress == null ? 0 : insurerAddress.hashCode())) * 31;
        String nisn = this.nisn;
        result = (result + (nisn == null ? 0 : nisn.hashCode())) * 31;
        String nik = this.nik;
        result = (result + (nik == null ? 0 : nik.hashCode())) * 31;
        String childrenType = this.childrenType;
        result = (result + (childrenType == null ? 0 : childrenType.hashCode())) * 31;
        String birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String motherName = this.motherName;
        result = (result + (motherName == null ? 0 : motherName.hashCode())) * 31;
        String birthPlace = this.birthPlace;
        result = (result + (birthPlace == null ? 0 : birthPlace.hashCode())) * 31;
        String insurerName = this.insurerName;
        result = (result + (insurerName == null ? 0 : insurerName.hashCode())) * 31;
        String insurerPhone = this.insurerPhone;
        result = (result + (insurerPhone == null ? 0 : insurerPhone.hashCode())) * 31;
        String stlDate = this.stlDate;
        result = (result + (stlDate == null ? 0 : stlDate.hashCode())) * 31;
        String religion = this.religion;
        result = (result + (religion == null ? 0 : religion.hashCode())) * 31;
        String schoolNameOrigin = this.schoolNameOrigin;
        result = (result + (schoolNameOrigin == null ? 0 : schoolNameOrigin.hashCode())) * 31;
        String motherJob = this.motherJob;
        result = (result + (motherJob == null ? 0 : motherJob.hashCode())) * 31;
        String fatherJob = this.fatherJob;
        result = (result + (fatherJob == null ? 0 : fatherJob.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String fatherName = this.fatherName;
        result = (result + (fatherName == null ? 0 : fatherName.hashCode())) * 31;
        String studentName = this.studentName;
        result = (result + (studentName == null ? 0 : studentName.hashCode())) * 31;
        String nis = this.nis;
        result = (result + (nis == null ? 0 : nis.hashCode())) * 31;
        String parentPhone = this.parentPhone;
        result = (result + (parentPhone == null ? 0 : parentPhone.hashCode())) * 31;
        String stlNumber = this.stlNumber;
        result = (result + (stlNumber == null ? 0 : stlNumber.hashCode())) * 31;
        String childrenNumber = this.childrenNumber;
        if (childrenNumber != null) {
            lastHash = childrenNumber.hashCode();
        }
        // No trailing multiply: the childrenNumber hash is added as is. Example: with only
        // childrenNumber set, the result equals childrenNumber.hashCode(). With only insurerJob
        // set to a string whose hash is h, the result is h * 31^24 in wrapped int arithmetic.
        return result + lastHash;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getInsurerAddress() {
        return this.insurerAddress;
    }

    public final String getInsurerJob() {
        return this.insurerJob;
    }

    public final String getInsurerName() {
        return this.insurerName;
    }

    public final String getInsurerPhone() {
        return this.insurerPhone;
    }

    public final String getMotherJob() {
        return this.motherJob;
    }

    public final String getMotherName() {
        return this.motherName;
    }

    public final String getStudentName() {
        return this.studentName;
    }

    public final String getNik() {
        return this.nik;
    }

    public final String getNis() {
        // nis and nisn are separate keys with separate getters, and both are plain strings, so
        // reading the wrong one gives no type error.
        return this.nis;
    }

    public final String getNisn() {
        return this.nisn;
    }

    public final String getParentAddress() {
        return this.parentAddress;
    }

    public final String getParentPhone() {
        return this.parentPhone;
    }

    public final String getPhone() {
        // One of three phone fields; this reads the phone key, not parent_phone or insurer_phone.
        return this.phone;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final String getSchoolNameOrigin() {
        return this.schoolNameOrigin;
    }

    public final String getStlDate() {
        // Returns the stl_date text unparsed; it is null when the key was absent.
        return this.stlDate;
    }

    public final String getStlNumber() {
        // Like childrenNumber, this is kept as a string and never parsed here.
        return this.stlNumber;
    }
}
