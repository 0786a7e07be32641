/*
 * Hosts the accounts listing under an app-bar layout. onCreate shows the content edge to edge,
 * installs the toolbar as the action bar with up navigation, and places an AccountListingFragment
 * in fragment_container only on first creation. Up presses go through onOptionsItemSelected, which
 * either rebuilds the parent task stack or finishes this activity.
 */
package com.zenreto.fenrolor.account.app

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.setContentViewWithEdgeToEdge
import com.zenreto.fenrolor.app.setupUpNavigation
import com.zenreto.fenrolor.databinding.ActivityAppBarFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountsActivity : Hilt_AccountsActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAppBarFragmentBinding =
            ActivityAppBarFragmentBinding.inflate(layoutInflater)
        setContentViewWithEdgeToEdge(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.run {
            setupUpNavigation()
        }
        // This only runs when savedInstanceState is null, so a restored listing fragment is
        // kept as it is.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().run {
                replace(R.id.fragment_container, AccountListingFragment.newInstance())
                commit()
            }
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // When a parent intent exists and shouldUpRecreateTask reports that this activity
                // runs outside the app's own task, the parent stack is started as a fresh task.
                // Otherwise, including when no parent is declared, the activity simply finishes.
                val upIntent: Intent? = NavUtils.getParentActivityIntent(this)
                if (null != upIntent) {
                    if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                        TaskStackBuilder.create(this).addParentStack(this).startActivities()
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
                // Returning true marks the home item as consumed, so super never sees it.
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
