/*
 * Holds the svg and png strings, which Gson fills from same-named JSON keys.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Flags(
    @field:SerializedName("svg")
    val svg: String,
    @field:SerializedName("png")
    val png: String
)
