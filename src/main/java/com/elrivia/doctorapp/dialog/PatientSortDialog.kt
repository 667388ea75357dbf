/*
 * Shows a partial-shadow popup with four sort options and reports the tapped one to clickCallback
 * as index 0 to 3. onCreate looks up the four TextViews, gives each a listener that dismisses the
 * popup before invoking the callback, then highlights the first option. A tap does not move the
 * highlight; the owner calls setSort to mark the active option.
 */
package com.elrivia.doctorapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.impl.PartShadowPopupView
import com.elrivia.doctorapp.R

@SuppressLint("ViewConstructor")
class PatientSortDialog(context: Context, private val clickCallback: (Int) -> Unit) : PartShadowPopupView(context) {
    /**
     * These stay null until onCreate finds them, and every use goes through ?., so a setSort call
     * made before onCreate changes nothing.
     */
    private var firstSortOption: TextView? = null
    private var secondSortOption: TextView? = null
    private var thirdSortOption: TextView? = null
    private var fourthSortOption: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.sort_dialog
    }

    override fun onCreate() {
        super.onCreate()
        firstSortOption = findViewById(R.id.first_option)
        secondSortOption = findViewById(R.id.second_option)
        thirdSortOption = findViewById(R.id.third_option)
        fourthSortOption = findViewById(R.id.fourth_option)
        firstSortOption?.setOnClickListener {
            dismiss()
            clickCallback.invoke(0)
        }
        secondSortOption?.setOnClickListener {
            dismiss()
            clickCallback.invoke(1)
        }
        thirdSortOption?.setOnClickListener {
            dismiss()
            clickCallback.invoke(2)
        }
        fourthSortOption?.setOnClickListener {
            dismiss()
            clickCallback.invoke(3)
        }
        // The popup opens with option 0 highlighted, even if the owner asked for another sort
        // earlier.
        setSort(0)
    }

    fun setSort(index: Int) {
        // All four options are reset to black first, so at most one is coloured; an index outside
        // 0 to 3, such as 4, leaves every option black.
        firstSortOption?.setTextColor(Color.BLACK)
        secondSortOption?.setTextColor(Color.BLACK)
        thirdSortOption?.setTextColor(Color.BLACK)
        fourthSortOption?.setTextColor(Color.BLACK)
        when (index) {
            0 -> firstSortOption?.setTextColor(ContextCompat.getColor(context, R.color.app_color))
            1 -> secondSortOption?.setTextColor(ContextCompat.getColor(context, R.color.app_color))
            2 -> thirdSortOption?.setTextColor(ContextCompat.getColor(context, R.color.app_color))
            3 -> fourthSortOption?.setTextColor(ContextCompat.getColor(context, R.color.app_color))
        }
    }
}
