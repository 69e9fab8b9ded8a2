/*
 * Holds one table cell's number and highlight flag, defaulting to 0 and false.
 */
package app.rows

data class CellData(var number: Int = 0, var highlighted: Boolean = false)
