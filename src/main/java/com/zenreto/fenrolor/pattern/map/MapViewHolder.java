/*
 * Holds the frame that contains the map and the view used for map taps, both found by id when the
 * holder is created.
 */
package com.zenreto.fenrolor.pattern.map;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.MapView;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.pattern.ComponentViewHolder;

public class MapViewHolder extends ComponentViewHolder {
    public FrameLayout mapWrapper;               // The map is in here.
    public View mapClickImage;

    public MapViewHolder(View v) {
        super(v);
        mapWrapper = v.findViewById(R.id.nearby_map_wrapper);
        MapView mapView = v.findViewById(R.id.nearby_map);

        // nearby_map_click_img is kept as a View, so any view type with that id works.
        mapClickImage = v.findViewById(R.id.nearby_map_click_img);
    }
}
