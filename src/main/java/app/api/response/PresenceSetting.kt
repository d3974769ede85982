package app.api.response

import com.google.gson.annotations.SerializedName

/** The school's presence window. */
data class PresenceSetting(
    @SerializedName("check_in_start") val checkInStart: String? = null,
    @SerializedName("check_out_start") val checkOutStart: String? = null,
)
