package app.model2

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Kotlin names drop the underscore, while JsonName keeps the iso639_1 and iso639_2 keys.
 */
data class Language(
    @field:JsonName("iso639_1")
    val iso6391: String,
    @field:JsonName("iso639_2")
    val iso6392: String,
    @field:JsonName("name")
    val name: String,
    @field:JsonName("nativeName")
    val nativeName: String
)
