/*
 * Shows a feedback form as an Epoxy list. onCreate creates the controller and asks the view model
 * to fetch the form. A collector set up at construction pushes each form state into the controller
 * while the activity is started, so the controller must exist before the first collection.
 */
package com.zenreto.fenrolor.ui.form

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltano.teltano.R
import com.zenreto.fenrolor.databinding.ActivityFeedbackFormBinding

class FeedbackFormActivity : AppCompatActivity() {

    private val viewModel: FeedbackFormViewModel by viewModels()

    lateinit var controller: FeedbackFormController
    lateinit var binding: ActivityFeedbackFormBinding

    init {
        // This block suspends until the STARTED state, which comes after onCreate assigns the
        // lateinit controller. Collecting any earlier would throw on uninitialized access.
        lifecycleScope.launchWhenStarted {
            // A StateFlow replays its current value, so the initial empty SectionDomainModel
            // reaches the controller as soon as collection starts.
            viewModel.formState.collect { controller.setFormModel(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.feedback_menu_title)

        controller = FeedbackFormController()
        with(binding.formEpoxyRv) {
            layoutManager = LinearLayoutManager(this@FeedbackFormActivity)
            setController(controller)
        }

        viewModel.fetchForm()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.form_action_submit -> {

                true
            }
            // This handles the up arrow enabled in onCreate, and it closes the activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_form, menu)
        // Returning true makes the inflated menu visible.
        return true
    }
}
