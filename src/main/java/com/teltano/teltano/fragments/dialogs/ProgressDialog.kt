/*
 * Non-cancelable progress dialog that shows an optional message. The message is read from the
 * fragment arguments, which are then cleared, or from saved state, and it is saved again on each
 * recreation. While started, the dialog listens on the default EventBus for a SafeDismiss event
 * that closes it, and every dismissal posts a Dismiss event. The window width set in onResume
 * depends on whether a message is present.
 */
package com.teltano.teltano.fragments.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.events.DialogEvents
import com.teltano.teltano.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProgressDialog : BaseDialog() {

    companion object {
        val TAG = ProgressDialog::class.java.simpleName

        private const val MESSAGE_KEY = "message"
    }

    private var message: String? = null
    private lateinit var messageTextView: MaterialTextView

    /**
     * Arguments are read before saved state, so a restored message overrides the argument value;
     * clearing the arguments leaves the saved state as the only later source of the message.
     */
    override fun onCreate(args: Bundle?) {
        injectDialogArguments()
        restoreSavedInstanceState(args)
        super.onCreate(args)
    }

    private fun injectDialogArguments() {
        arguments?.apply {
            message = getString(MESSAGE_KEY)
            clear()
        }
    }

    private fun restoreSavedInstanceState(args: Bundle?) {
        args?.apply {
            message = getString(MESSAGE_KEY)
        }
    }

    /**
     * Saves the message under the same key the arguments use, so restoreSavedInstanceState reads
     * it back; a null message is stored as null.
     */
    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)
        args.putString(MESSAGE_KEY, message)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, args: Bundle?): View? {
        val root = layoutInflater.inflate(R.layout.dialog_progress, viewGroup, false)
        messageTextView = root.findViewById(R.id.message_text_view)
        setupUI()

        return root
    }

    private fun setupUI() {
        message?.apply { messageTextView.text = this }
        // Without a message the text view is hidden rather than left empty, so only the rest of
        // the layout shows.
        messageTextView.visibility = if (message != null) View.VISIBLE else View.GONE
    }

    override fun onCreateDialog(args: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(args)

        // disable the native title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // set the dialog as not cancelable
        dialog.setCancelable(false)

        // set does not cancel the progress dialogs on touch outside
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop, before super.onStop, limits
        // SafeDismiss delivery to the time the dialog is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        try {
            dialog?.window?.apply {
                // Without a message the window wraps its content; with one it uses dialog_width,
                // where a negative value means full parent width and, for example, 280.0 px
                // becomes setLayout(280, WRAP_CONTENT).
                val width = resources.getDimension(R.dimen.dialog_width)

                if (message == null) {
                    setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                } else {
                    if (width < 0) {
                        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    } else {
                        setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                    }
                }
            }
        } catch (npe: NullPointerException) {
            Utils.e(TAG, "null progress dialog", npe)
            safeDismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted after every dismissal, including those from safeDismiss, so listeners learn the
        // progress dialog is gone.
        EventBus.getDefault().post(DialogEvents.Dismiss())
    }

    /**
     * With ThreadMode.POSTING the dismissal runs synchronously on whichever thread posted
     * SafeDismiss.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onDialogSafeDismissEvent(event: DialogEvents.SafeDismiss) {
        safeDismiss()
    }

}
