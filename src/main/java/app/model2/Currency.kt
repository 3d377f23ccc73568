package app.model2

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each JSON key is bound on the backing field; all three values are non-null strings.
 */
data class Currency(
    @field:JsonName("code")
    val code: String,
    @field:JsonName("name")
    val name: String,
    @field:JsonName("symbol")
    val symbol: String
)
