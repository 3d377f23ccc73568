/*
 * Holds a currency's code, name and symbol, which Gson fills from JSON keys of the same names.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Currency(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("symbol")
    val symbol: String
)
