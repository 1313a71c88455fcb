package app.util

import app.chat3.ViewerMetadata
import org.json.JSONObject

/** A message's file metadata JSON (mediaType, originalName or fileName, size) as the media viewer shows it. */
object FileMetadataParser {
    /** The metadata of json; null when there is none or it is not JSON. */
    fun parse(json: String?): ViewerMetadata? {
        if (json.isNullOrBlank()) return null
        return try {
            val o = JSONObject(json)
            val name = o.optString("originalName").ifBlank { o.optString("fileName") }.ifBlank { null }
            ViewerMetadata(o.optString("mediaType", "image"), name, o.optLong("size", 0L))
        } catch (e: Exception) {
            null
        }
    }
}
