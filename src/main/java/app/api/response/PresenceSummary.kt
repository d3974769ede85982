package app.api.response

import com.google.gson.annotations.SerializedName

/** Counts of the student's absences by kind. */
data class PresenceSummary(
    @SerializedName("sakit") val sakit: Int = 0,
    @SerializedName("izin") val izin: Int = 0,
    @SerializedName("alpha") val alpha: Int = 0,
)
