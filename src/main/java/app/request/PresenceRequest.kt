package app.request

import com.google.gson.annotations.SerializedName

/** A presence: IN or OUT, at a place, with the faces the photo was checked against. */
data class PresenceRequest(
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("faces") val faces: List<FaceRequest>,
    @SerializedName("image_id") val imageId: String?,
    @SerializedName("type") val type: String,
    @SerializedName("latitude") val latitude: Double,
)

/**
 * Each face is sent as an object that holds only its id, under the key "id".
 */
data class FaceRequest(
    @SerializedName("id") val id: String,
)
