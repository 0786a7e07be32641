/*
 * Shows a modal confirmation for deleting a shopping list. Cancel logs an analytics event and
 * closes the dialog. Delete posts a DeleteConfirm event on the default EventBus, and subscribers
 * are left to act on it. The window width is set on each resume from a dimension resource.
 */
package com.teltano.teltano.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.google.android.material.button.MaterialButton
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.ShoppingListAnalyticEvents
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.utils.Utils
import org.greenrobot.eventbus.EventBus

class ShoppingListDeleteDialog : BaseDialog()
{
	override fun onCreateDialog(args: Bundle?): Dialog
	{
		val dialog = super.onCreateDialog(args)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		// With both calls, neither back presses nor outside touches close it, so only the two
		// buttons dismiss.
		dialog.setCancelable(false)
		dialog.setCanceledOnTouchOutside(false)
		return dialog
	}

	private lateinit var cancelButton: MaterialButton
	private lateinit var deleteButton: MaterialButton

	override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, args: Bundle?): View
	{
		val view = layoutInflater.inflate(R.layout.dialog_shopping_list_delete, viewGroup, false)
		cancelButton = view.findViewById(R.id.cancel_button)
		deleteButton = view.findViewById(R.id.delete_button)

		// Must follow both findViewById assignments, since the listeners read the lateinit
		// buttons.
		setClickListeners()

		return view
	}

	private fun setClickListeners()
	{
		// Cancel only records analytics and posts no event.
		cancelButton.setOnClickListener {
			eventLoggingService.logEvent(ShoppingListAnalyticEvents.shoppingListAnalyticEvent(
				"Edit",
				"Delete"
			).putDelete("Cancel"))

			safeDismiss()
		}

		deleteButton.setOnClickListener {
			EventBus.getDefault().post(ShoppingListEvents.DeleteConfirm())

			safeDismiss()
		}
	}

	override fun onResume()
	{
		super.onResume()

		try
		{
			dialog?.window?.let {
				// getDimension returns pixels as a float, so 320.7 becomes 320 after toInt.
				val dialogWidthDimension = resources.getDimension(R.dimen.dialog_width)

				// A negative width means the dialog should fill the screen width
				if (dialogWidthDimension < 0)
				{
					it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
				}
				else
				{
					it.setLayout(dialogWidthDimension.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
				}
			}
		}
		catch (e: NullPointerException)
		{
			// A NullPointerException while sizing is logged and the dialog is closed rather than
			// shown unsized.
			Utils.e(TAG, "null confirm delete dialog", e)
			safeDismiss()
		}
	}

	companion object
	{
		val TAG: String = ShoppingListDeleteDialog::class.java.simpleName
	}
}
