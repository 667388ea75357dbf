/*
 * A chart marker that shows the highlighted entry's y value with one decimal, so 3.14159 reads
 * 3.1.
 */
package com.elrivia.common.view

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.elrivia.common.R

class ChartMarkerView(context: Context,layoutResource:Int):MarkerView(context,layoutResource) {
    private val tvMarker = findViewById<TextView>(R.id.tvMarker)!!

    /**
     * Shifting left by half the width and up by the full height puts the marker's bottom centre on
     * the touched point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width/2).toFloat(),-height.toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        tvMarker.text = String.format("%.1f",e.y)
        super.refreshContent(e, highlight)
    }


}
