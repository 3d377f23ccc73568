/*
 * Defines a ClassCastException whose fixed message reports a failed DecimalFormat cast.
 */
package app.format

class DecimalFormatCastException : ClassCastException("null cannot be cast to non-null type java.text.DecimalFormat")
