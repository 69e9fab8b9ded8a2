/*
 * Returns 0 for every pair, so all values compare as equal.
 */
package app.rows

import java.util.Comparator

class ZeroComparator : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = 0
}
