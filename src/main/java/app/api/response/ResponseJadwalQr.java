/*
 * Holds a format string and raw text that Gson reads from JSON, both null unless the JSON supplies
 * them. Only the raw text has a getter, but equals and hashCode use both fields.
 */
package app.api.response;

public final class ResponseJadwalQr {

    @com.google.gson.annotations.SerializedName("format")
    private final String format = null;

    @com.google.gson.annotations.SerializedName("raw")
    private final String rawValue = null;

    @Override
    public final String toString() {
        // Prints rawValue under the label qrCode, which is neither its field name nor its JSON
        // key.
        return "ResponseJadwalQr(format=" + this.format + ", qrCode=" + this.rawValue + ")";
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseJadwalQr)) {
            return false;
        }
        ResponseJadwalQr responseJadwalQr = (ResponseJadwalQr) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.format, responseJadwalQr.format) || !kotlin.jvm.internal.Intrinsics.areEqual(this.rawValue, responseJadwalQr.rawValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String format = this.format;
        int lastHash = 0;
        int result = (format == null ? 0 : format.hashCode()) * 31;
        String rawValue = this.rawValue;
        if (rawValue != null) {
            lastHash = rawValue.hashCode();
        }
        // Example: with format null and raw set, the result is the raw hash. With format set and
        // raw null, it is the format hash times 31.
        return result + lastHash;
    }
}
