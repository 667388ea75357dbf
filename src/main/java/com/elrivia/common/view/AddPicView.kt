/*
 * A FrameLayout with only the code and XML constructors and no behaviour of its own.
 */
package com.elrivia.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AddPicView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

}
