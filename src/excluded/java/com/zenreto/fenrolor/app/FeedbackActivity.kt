/*
 * Shows the feedback screen by hosting a single FeedbackFragment in the activity's content area,
 * handing the launch intent's extras to it as fragment arguments. createIntent packs an optional
 * feedback type and email under the fragment's own bundle keys, which the fragment reads back when
 * it builds its form. The Up button simply finishes the activity.
 */
package com.zenreto.fenrolor.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.teltano.teltano.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the fragment under this tag, so the
        // lookup stops a second copy from being stacked on top.
        val fragItem =
            supportFragmentManager.findFragmentByTag(FeedbackFragment.FEEDBACK_FRAG_TAG) as FeedbackFragment?
        val launchIntent = intent

        if (fragItem == null && launchIntent != null) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = FeedbackFragment().apply {
                    // If the intent had no extras the arguments stay null, and the fragment then
                    // falls back to its defaults.
                    arguments = launchIntent.extras
                }

                add(android.R.id.content, fragment, FeedbackFragment.FEEDBACK_FRAG_TAG)
                commit()
            }
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.feedback_menu_title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context?,
            feedbackType: FeedbackViewModel.FeedbackType?,
            email: String?
        ): Intent {
            return Intent(context, FeedbackActivity::class.java).apply {
                val bundle = Bundle().apply {
                    // Null values are left out entirely, so the fragment's containsKey and
                    // getString checks see them as absent rather than as stored nulls.
                    if (feedbackType != null) {
                        putSerializable(FeedbackFragment.SAVE_STATE_FEEDBACK_TYPE, feedbackType)
                    }

                    if (email != null) {
                        putString(FeedbackFragment.SAVE_STATE_EMAIL, email)
                    }
                }

                putExtras(bundle)
            }
        }
    }

}
