package com.zenreto.fenrolor.app.ccpa

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenreto.fenrolor.app.WebViewFragment
import com.zenreto.fenrolor.util.FlavorHelper
import com.zenreto.fenrolor.util.HelpUrl

/**
 * The page the CCPA form's disclaimer links to: the privacy choices page, where the partners the
 * user's data may be sold or shared with are listed, in a web view.
 */
class DoNotSellListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment = WebViewFragment().apply {
            arguments = WebViewFragment.newBuilder()
                .setUrl(FlavorHelper.getHelpUrl(HelpUrl.PRIVACY_CHOICES))
                .getParams()
        }
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, WebViewFragment.TAG)
            .commit()
    }
}
