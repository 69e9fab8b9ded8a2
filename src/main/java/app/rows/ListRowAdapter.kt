/*
 * Shows each number in a list row with a one-based counter, reusing the recycled view when one is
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

class ListRowAdapter(context: Context?, resource: Int) : ArrayAdapter<Any>(context!!, resource) {
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val rowView = convertView ?: LayoutInflater.from(context).inflate(R.layout.list_row, null)
        // For example, position 4 shows "#5".
        rowView.findViewById<TextView>(R.id.tv_counter).text = "#${position + 1}"
        // The cast requires an Int, so a null item or an item of any other type throws here.
        rowView.findViewById<TextView>(R.id.tv_prime_numbers).text = (getItem(position) as Int).toString()
        return rowView
    }
}
