/*
 * Renders each CellData as a grid cell whose text is the number and whose background reflects the
 * highlight flag.
 */
package app.rows

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.santodev.primenumberslistchecker.R

class TableCellAdapter(context: Context?, resource: Int) : ArrayAdapter<Any>(context!!, resource) {
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        println("TEST")
        // A recycled view is reused when one is given; otherwise the table_cell layout is
        // inflated.
        return (convertView ?: LayoutInflater.from(context).inflate(R.layout.table_cell, null)).also {
            val cellData = getItem(position) as CellData?
            val cellView = it.findViewById<TextView>(R.id.tv_cell)
            cellView.text = cellData?.number?.toString()
            // Both branches set the background, so a recycled view never keeps the colour it had
            // for an earlier cell.
            if (cellData!!.highlighted) {
                cellView.setBackgroundColor(Color.YELLOW)
            } else {
                cellView.setBackgroundColor(Color.WHITE)
            }
        }
    }
}
