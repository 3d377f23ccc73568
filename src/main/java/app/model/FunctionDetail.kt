package app.model

/**
 * Has no SerializedName bindings, unlike its neighbours; both text and icon are required.
 */
data class FunctionDetail(
    val text: String,
    val icon: Int
)
