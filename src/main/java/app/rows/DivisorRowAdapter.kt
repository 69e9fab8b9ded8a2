/*
 * Shows each divisor in a list row with a one-based label, reusing the recycled view when one is
 * given.
 */
package app.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.santodev.primenumberslistchecker.R

class DivisorRowAdapter(context: Context?, resource: Int) : ArrayAdapter<Any>(context!!, resource) {
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val rowView = convertView ?: LayoutInflater.from(context).inflate(R.layout.divisor_row, null)
        // For example, position 0 shows "Divisor #1".
        rowView.findViewById<TextView>(R.id.tv_counter).text = "Divisor #${position + 1}"
        // A null item still renders, as the text "null", because of the nullable cast.
        rowView.findViewById<TextView>(R.id.tv_prime_numbers).text = (getItem(position) as Long?).toString()
        return rowView
    }
}
