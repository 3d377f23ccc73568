/*
 * Holds ten strings, which Gson fills from JSON keys with the same two-letter names.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Because one property is named it, code inside a lambda that receives a Translations must write
 * it.it to reach that field.
 */
data class Translations(
    @field:SerializedName("it")
    val it: String,
    @field:SerializedName("br")
    val br: String,
    @field:SerializedName("de")
    val de: String,
    @field:SerializedName("es")
    val es: String,
    @field:SerializedName("fa")
    val fa: String,
    @field:SerializedName("fr")
    val fr: String,
    @field:SerializedName("hr")
    val hr: String,
    @field:SerializedName("ja")
    val ja: String,
    @field:SerializedName("nl")
    val nl: String,
    @field:SerializedName("pt")
    val pt: String
)
