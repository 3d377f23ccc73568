/*
 * Describes one country record as Gson reads it from JSON, with nested currency, language,
 * translation and flag objects mapped into their own types. Each property's @SerializedName key
 * matches its property name, so a Kotlin property can be renamed without changing the JSON key it
 * reads.
 */
package app.model

import com.google.gson.annotations.SerializedName
/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave a non-null
 * property holding null, or 0 for area, gini and population. regionalBlocs is typed List<Any?>, so
 * Gson builds its JSON objects as generic maps rather than a model class.
 */
data class Country(
    @SerializedName("alpha2Code")
    val alpha2Code: String,
    @SerializedName("alpha3Code")
    val alpha3Code: String,
    @SerializedName("altSpellings")
    val altSpellings: List<String>,
    @SerializedName("area")
    val area: Double,
    @SerializedName("borders")
    val borders: List<String>,
    @SerializedName("callingCodes")
    val callingCodes: List<String>,
    @SerializedName("capital")
    val capital: String,
    @SerializedName("cioc")
    val cioc: String,
    @SerializedName("currencies")
    val currencies: List<Currency>,
    @SerializedName("demonym")
    val demonym: String,
    @SerializedName("flag")
    val flag: String,
    @SerializedName("gini")
    val gini: Double,
    @SerializedName("languages")
    val languages: List<Language>,
    @SerializedName("latlng")
    val latlng: List<Double>,
    @SerializedName("name")
    val name: String,
    @SerializedName("nativeName")
    val nativeName: String,
    @SerializedName("numericCode")
    val numericCode: String,
    @SerializedName("population")
    val population: Int,
    @SerializedName("region")
    val region: String,
    @SerializedName("regionalBlocs")
    val regionalBlocs: List<Any?>,
    @SerializedName("subregion")
    val subregion: String,
    @SerializedName("timezones")
    val timezones: List<String>,
    @SerializedName("topLevelDomain")
    val topLevelDomain: List<String>,
    @SerializedName("translations")
    val translations: Translations,
    @SerializedName("flags")
    val flags: Flags
)
