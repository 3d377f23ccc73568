package app.model2

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Binds the svg and png JSON keys to two non-null string fields.
 */
data class Flags(
    @field:JsonName("svg")
    val svg: String,
    @field:JsonName("png")
    val png: String
)
