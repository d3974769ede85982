package app.api.response

import com.google.gson.annotations.SerializedName

/** Today's presence of the student: the check-in and check-out times, empty until done. */
data class PresenceStatus(
    @SerializedName("date") val date: String? = null,
    @SerializedName("check_in_time") val checkInTime: String? = null,
    @SerializedName("check_out_time") val checkOutTime: String? = null,
)
