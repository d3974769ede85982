package app.request

import com.google.gson.annotations.SerializedName

/** A PKL journal entry. */
data class PklRequest(
    @SerializedName("title") val title: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("description") val description: String,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("media_id") val mediaId: String? = null,
) {
    /**
     * Passing null gives an entry without an image id. copy keeps every other field as it was.
     */
    companion object {
        /** The entry with its uploaded image's id. */
        @JvmStatic
        fun withData(request: PklRequest, mediaId: String?) = request.copy(mediaId = mediaId)
    }
}
