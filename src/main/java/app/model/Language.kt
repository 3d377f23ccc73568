package app.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names drop the underscore, while SerializedName keeps the iso639_1 and iso639_2 keys.
 */
data class Language(
    @field:SerializedName("iso639_1")
    val iso6391: String,
    @field:SerializedName("iso639_2")
    val iso6392: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("nativeName")
    val nativeName: String
)
