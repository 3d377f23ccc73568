package app.model

/**
 * name is a var, so equality and hashCode change whenever it is reassigned.
 */
data class NamedValue(var name: String) {
    // Shows only the bare name, e.g. when listed in UI adapters.
    override fun toString(): String = name
}
