package app.model2

/**
 * Has no JsonName bindings, unlike its neighbours; both text and icon are required.
 */
data class FunctionDetail(
    val text: String,
    val icon: Int
)
