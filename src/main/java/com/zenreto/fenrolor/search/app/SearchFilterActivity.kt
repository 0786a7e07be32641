package com.zenreto.fenrolor.search.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.search.model.SearchFilterObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the search filter (or sort) list under a collapsing toolbar; the chosen filters come back
 * as the activity result (see SearchFilterFragment.RESULT_FILTER_OBJECTS).
 */
@AndroidEntryPoint
class SearchFilterActivity : Hilt_SearchFilterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_filter)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the fragment, with its arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container_view, SearchFilterFragment.newInstance(intent.extras), TAG)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val TAG = "SearchFilterFragment"

        @JvmStatic
        fun getLaunchIntent(context: Context, query: String?, searchFilterObjects: ArrayList<SearchFilterObject>?): Intent =
            Intent(context, SearchFilterActivity::class.java)
                .putExtras(SearchFilterFragment.getInstanceParams(query, searchFilterObjects))
    }
}
