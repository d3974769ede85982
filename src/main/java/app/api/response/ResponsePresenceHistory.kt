/*
 * Gson models of the presence history: each ResponsePresenceHistory groups one date's
 * RiwayatAbsenItem entries, which are read through getRiwayatAbsen because the list field is
 * private.
 */
package app.api.response

import com.google.gson.annotations.SerializedName

/** One day of presence history with its entries. */
data class ResponsePresenceHistory(
    @SerializedName("date") val date: String? = null,
    @SerializedName("riwayat_absen") private val riwayatAbsen: List<RiwayatAbsenItem>? = null,
) {
    /**
     * Null when the answer has no riwayat_absen.
     */
    fun getRiwayatAbsen(): List<RiwayatAbsenItem>? = riwayatAbsen
}

/** One check-in or check-out. */
data class RiwayatAbsenItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("date_time") val dateTime: String? = null,
    @SerializedName("photo_url") val photoUrl: String? = null,
)
