package app.model2

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Ten fixed language keys, each bound on its field to a non-null String of the same name.
 */
data class Translations(
    @field:JsonName("it")
    val it: String,
    @field:JsonName("br")
    val br: String,
    @field:JsonName("de")
    val de: String,
    @field:JsonName("es")
    val es: String,
    @field:JsonName("fa")
    val fa: String,
    @field:JsonName("fr")
    val fr: String,
    @field:JsonName("hr")
    val hr: String,
    @field:JsonName("ja")
    val ja: String,
    @field:JsonName("nl")
    val nl: String,
    @field:JsonName("pt")
    val pt: String
)
