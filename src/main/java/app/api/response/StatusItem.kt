package app.api.response

import com.google.gson.annotations.SerializedName

/** The latest permit's status shown on home. */
data class StatusItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("start_at") val startAt: String? = null,
    @SerializedName("end_at") val endAt: String? = null,
    @SerializedName("reason") val reason: String? = null,
)
