package com.teltano.teltano.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** Override the standard view pager so it will adjust it's height based on it's child height. This
 * effectively uses the largest child as the height for the view pager.
 *
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
{
    // If true, the view pager will take the largest child height as it's height
    var wrapContent = true

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecFinal = heightMeasureSpec

        if (wrapContent) {
            val count = childCount

            // If no child has a height, just pass in whatever was passed in
            var maxChildHeight = 0

            loop@ for (i in 0 until count) {
                val child = getChildAt(i) ?: continue@loop
                // An UNSPECIFIED height lets each child report its natural height. The width spec
                // is passed on unchanged.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

                val childHeight = child.measuredHeight
                if (childHeight > maxChildHeight) {
                    maxChildHeight = childHeight
                }
            }

            // With no children, or only zero-height ones, the parent's spec is used as given. For
            // example, children of 120 and 300 give an EXACTLY 300 spec.
            if (maxChildHeight != 0) {
                // Superclass requires converting this back into MeasureSpec
                heightMeasureSpecFinal = View.MeasureSpec.makeMeasureSpec(maxChildHeight, View.MeasureSpec.EXACTLY)
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpecFinal)
    }
}
