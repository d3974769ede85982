package app.api.response;

/**
 * Value object for one account's detail record; each field is bound by the key in its annotation,
 * and the field named studentName maps to "name".
 */
public final class ResponseDetailAccount {

    @v9.b_2("insurer_job")
    private final String insurerJob;

    @v9.b_2("address")
    private final String address;

    @v9.b_2("parent_address")
    private final String parentAddress;

    @v9.b_2("gender")
    private final String gender;

    @v9.b_2("insurer_address")
    private final String insurerAddress;

    @v9.b_2("nisn")
    private final String nisn;

    @v9.b_2("nik")
    private final String nik;

    @v9.b_2("children_type")
    private final String childrenType;

    @v9.b_2("birth_date")
    private final String birthDate;

    @v9.b_2("mother_name")
    private final String motherName;

    @v9.b_2("birth_place")
    private final String birthPlace;

    @v9.b_2("insurer_name")
    private final String insurerName;

    @v9.b_2("insurer_phone")
    private final String insurerPhone;

    @v9.b_2("stl_date")
    private final String stlDate;

    @v9.b_2("religion")
    private final String religion;

    @v9.b_2("school_name_origin")
    private final String schoolNameOrigin;

    @v9.b_2("mother_job")
    private final String motherJob;

    @v9.b_2("father_job")
    private final String fatherJob;

    @v9.b_2("phone")
    private final String phone;

    @v9.b_2("father_name")
    private final String fatherName;

    @v9.b_2("name")
    private final String studentName;

    @v9.b_2("nis")
    private final String nis;

    @v9.b_2("parent_phone")
    private final String parentPhone;

    @v9.b_2("stl_number")
    private final String stlNumber;

    @v9.b_2("children_number")
    private final String childrenNumber;

    public ResponseDetailAccount() {
        // Goes through the int constructor, which leaves all 25 fields null.
        this(0);
    }

    /**
     * The int argument is not read; every field is set to null whatever value is passed.
     */
    public ResponseDetailAccount(int i) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "ResponseDetailAccount(insurerJob=" + this.insurerJob + ", address=" + this.address + ", parentAddress=" + this.parentAddress + ", gender=" + this.gender + ", insurerAddress=" + this.insurerAddress + ", nisn=" + this.nisn + ", nik=" + this.nik + ", childrenType=" + this.childrenType + ", birthDate=" + this.birthDate + ", motherName=" + this.motherName + ", birthPlace=" + this.birthPlace + ", insurerName=" + this.insurerName + ", insurerPhone=" + this.insurerPhone + ", stlDate=" + this.stlDate + ", religion=" + this.religion + ", schoolNameOrigin=" + this.schoolNameOrigin + ", motherJob=" + this.motherJob + ", fatherJob=" + this.fatherJob + ", phone=" + this.phone + ", fatherName=" + this.fatherName + ", name=" + this.studentName + ", nis=" + this.nis + ", parentPhone=" + this.parentPhone + ", stlNumber=" + this.stlNumber + ", childrenNumber=" + this.childrenNumber + ")";
    }

    /**
     * The parameter order is fixed by copy and the int constructor, both of which pass 25 values
     * by position, so reordering shifts values into the wrong fields.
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
        return this.address;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getBirthPlace() {
        return this.birthPlace;
    }

    public final String getChildrenNumber() {
        return this.childrenNumber;
    }

    // Each set bit in mask keeps the original's field; a clear bit takes the given value, except nis, which becomes null.
    public static ResponseDetailAccount copy(ResponseDetailAccount responseDetailAccount, String insurerJob, String address, String parentAddress, String gender, String insurerAddress, String nisn, String nik, String childrenType, String birthDate, String motherName, String birthPlace, String insurerName, String insurerPhone, String stlDate, String religion, String schoolNameOrigin, String motherJob, String fatherJob, String phone, String fatherName, String studentName, String parentPhone, String stlNumber, String childrenNumber, int mask) {
        // Bit n in mask guards the nth constructor argument: 1 for insurerJob up to 16777216 (bit
        // 24) for childrenNumber. For example, mask 3 keeps the original insurerJob and address
        // and takes the rest from the arguments. Bit 2097152 (bit 21) guards nis, which has no
        // parameter, so leaving it clear gives null.
        return new ResponseDetailAccount((mask & 1) != 0 ? responseDetailAccount.insurerJob : insurerJob, (mask & 2) != 0 ? responseDetailAccount.address : address, (mask & 4) != 0 ? responseDetailAccount.parentAddress : parentAddress, (mask & 8) != 0 ? responseDetailAccount.gender : gender, (mask & 16) != 0 ? responseDetailAccount.insurerAddress : insurerAddress, (mask & 32) != 0 ? responseDetailAccount.nisn : nisn, (mask & 64) != 0 ? responseDetailAccount.nik : nik, (mask & 128) != 0 ? responseDetailAccount.childrenType : childrenType, (mask & 256) != 0 ? responseDetailAccount.birthDate : birthDate, (mask & 512) != 0 ? responseDetailAccount.motherName : motherName, (mask & 1024) != 0 ? responseDetailAccount.birthPlace : birthPlace, (mask & 2048) != 0 ? responseDetailAccount.insurerName : insurerName, (mask & 4096) != 0 ? responseDetailAccount.insurerPhone : insurerPhone, (mask & 8192) != 0 ? responseDetailAccount.stlDate : stlDate, (mask & 16384) != 0 ? responseDetailAccount.religion : religion, (mask & 32768) != 0 ? responseDetailAccount.schoolNameOrigin : schoolNameOrigin, (mask & 65536) != 0 ? responseDetailAccount.motherJob : motherJob, (mask & 131072) != 0 ? responseDetailAccount.fatherJob : fatherJob, (mask & 262144) != 0 ? responseDetailAccount.phone : phone, (mask & 524288) != 0 ? responseDetailAccount.fatherName : fatherName, (mask & 1048576) != 0 ? responseDetailAccount.studentName : studentName, (mask & 2097152) != 0 ? responseDetailAccount.nis : null, (mask & 4194304) != 0 ? responseDetailAccount.parentPhone : parentPhone, (mask & 8388608) != 0 ? responseDetailAccount.stlNumber : stlNumber, (mask & 16777216) != 0 ? responseDetailAccount.childrenNumber : childrenNumber);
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
        // All 25 fields take part, so equal accounts must agree on every string, with null equal
        // only to null.
        if (!wb.h_2.a(this.insurerJob, responseDetailAccount.insurerJob) || !wb.h_2.a(this.address, responseDetailAccount.address) || !wb.h_2.a(this.parentAddress, responseDetailAccount.parentAddress) || !wb.h_2.a(this.gender, responseDetailAccount.gender) || !wb.h_2.a(this.insurerAddress, responseDetailAccount.insurerAddress) || !wb.h_2.a(this.nisn, responseDetailAccount.nisn) || !wb.h_2.a(this.nik, responseDetailAccount.nik) || !wb.h_2.a(this.childrenType, responseDetailAccount.childrenType) || !wb.h_2.a(this.birthDate, responseDetailAccount.birthDate) || !wb.h_2.a(this.motherName, responseDetailAccount.motherName) || !wb.h_2.a(this.birthPlace, responseDetailAccount.birthPlace) || !wb.h_2.a(this.insurerName, responseDetailAccount.insurerName) || !wb.h_2.a(this.insurerPhone, responseDetailAccount.insurerPhone) || !wb.h_2.a(this.stlDate, responseDetailAccount.stlDate) || !wb.h_2.a(this.religion, responseDetailAccount.religion) || !wb.h_2.a(this.schoolNameOrigin, responseDetailAccount.schoolNameOrigin) || !wb.h_2.a(this.motherJob, responseDetailAccount.motherJob) || !wb.h_2.a(this.fatherJob, responseDetailAccount.fatherJob) || !wb.h_2.a(this.phone, responseDetailAccount.phone) || !wb.h_2.a(this.fatherName, responseDetailAccount.fatherName) || !wb.h_2.a(this.studentName, responseDetailAccount.studentName) || !wb.h_2.a(this.nis, responseDetailAccount.nis) || !wb.h_2.a(this.parentPhone, responseDetailAccount.parentPhone) || !wb.h_2.a(this.stlNumber, responseDetailAccount.stlNumber) || !wb.h_2.a(this.childrenNumber, responseDetailAccount.childrenNumber)) {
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
        // Each field's hash, with null as 0, is added and then multiplied by 31, in the same order
        // as equals, so that equal objects hash alike.
        int result = (insurerJob == null ? 0 : insurerJob.hashCode()) * 31;
        String address = this.address;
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
        // childrenNumber is added last without a multiply, which closes the polynomial.
        if (childrenNumber != null) {
            lastHash = childrenNumber.hashCode();
        }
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
        return this.phone;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final String getSchoolNameOrigin() {
        return this.schoolNameOrigin;
    }

    public final String getStlDate() {
        return this.stlDate;
    }

    public final String getStlNumber() {
        return this.stlNumber;
    }
}
