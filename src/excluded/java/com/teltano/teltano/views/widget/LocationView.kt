package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.events.LocationEvents
import com.teltano.teltano.utils.strings.StringUtils
import org.greenrobot.eventbus.EventBus

class LocationView @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyle : Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflation must happen before the property initializers below look up the child views.
     */
    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_location_item, this)
    }

    private val locationItemLayout : ConstraintLayout = findViewById(R.id.location_item_layout)
    private val cityTextView : MaterialTextView = findViewById(R.id.city_text_view)
    private val postalCodeTextView : MaterialTextView = findViewById(R.id.postal_code_text_view)

    private var location: RbLocation? = null
    private var position = 0

    /**
     * Placed after the properties so the listeners attach to views that are already found.
     */
    init {
        setClickListeners()
    }

    /**
     * The listeners read position and location when tapped, so rebinding needs no re-registration.
     * A tap before bind throws on location!!.
     */
    private fun setClickListeners() {
        locationItemLayout.setOnClickListener {
            // The boolean is false for a tap and true for a long press.
            EventBus.getDefault().post(LocationEvents.HistoryClick(false, position, StringUtils.postalCodeFormat(location!!.postalCode)))
        }

        locationItemLayout.setOnLongClickListener {
            EventBus.getDefault().post(LocationEvents.HistoryClick(true, position, StringUtils.postalCodeFormat(location!!.postalCode)))
            // Returning true consumes the long press, so the tap listener does not also fire.
            true
        }
    }

    fun bind(position : Int, location : RbLocation) {
        this.position = position
        this.location = location

        cityTextView.setHorizontallyScrolling(true)
        val city = location.city
        val provinceAbbreviated = location.provinceAbbreviated
        cityTextView.text = StringUtils.cityAndProvince(city, provinceAbbreviated)
        postalCodeTextView.text = StringUtils.postalCodeFormat(location.postalCode)
    }

}
