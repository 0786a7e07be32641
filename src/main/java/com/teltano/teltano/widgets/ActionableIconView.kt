/*
 * Shows one of three drawables in a single inflated image view, chosen by an aux flag and an
 * on/off flag. The drawables come from XML attributes read once at construction. Callers then
 * switch among them with either setActionableIconState overload, and both go through updateUI.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.teltano.teltano.R

class ActionableIconView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    private var onDrawable: Drawable? = null
    private var offDrawable: Drawable? = null
    private var auxDrawable: Drawable? = null

    /**
     * Assigned in init after inflation, so the layout must contain actionable_icon_image_view for
     * this non-null field to be set.
     */
    private var actionableIconImageView: ImageView

    init {

        // Access view attributes
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ActionableIconView,
            defStyle, 0
        )

        // Attribute indices within R.styleable.ActionableIconView
        onDrawable = a.getDrawable(R.styleable.ActionableIconView_onImage)
        offDrawable = a.getDrawable(R.styleable.ActionableIconView_offImage)
        auxDrawable = a.getDrawable(R.styleable.ActionableIconView_auxImage)

        // Recycled once the three drawables have been read, since the typed array is not used
        // again.
        a.recycle()

        inflate(context, R.layout.view_actionable_icon, this)

        actionableIconImageView = rootView.findViewById(R.id.actionable_icon_image_view)
    }

    fun setActionableIconState(isOn: Boolean) {
        // Aux defaults to false, so this overload only switches between the on and off images.
        setActionableIconState(isAux = false, isOn = isOn)
    }

    fun setActionableIconState(isAux: Boolean, isOn: Boolean) {
        updateUI(isAux, isOn)
    }

    private fun updateUI(isAux: Boolean, isOn: Boolean) {
        //@todo handle drawables if they are null, show some default/error icon
        if(isAux == true) { // Show Aux state
            actionableIconImageView.setImageDrawable(auxDrawable)
        } else { // Show default state or 'on' state
            if(isOn) {
                actionableIconImageView.setImageDrawable(onDrawable)
            } else {
                actionableIconImageView.setImageDrawable(offDrawable)
            }
        }
    }

}
