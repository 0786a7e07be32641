package listeners

import android.view.View
import com.zenreto.fenrolor.account.app.AccountsPromptEmailSubscriptionFragment
import com.zenreto.fenrolor.net.TaskManager
import com.zenreto.fenrolor.net.UpdateEmailSubscriptionTask

/**
 * The email subscription prompt's buttons: the primary one ([button] 0) subscribes the account to
 * deal emails, the secondary one declines; each then runs the prompt's listener for it and closes it.
 */
class SubscriptionClickListener(
    private val fragment: AccountsPromptEmailSubscriptionFragment,
    private val button: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (button == 0) {
            TaskManager.execute(UpdateEmailSubscriptionTask(true))
            fragment.positiveClickListener?.onClick(view)
        } else {
            fragment.negativeClickListener?.onClick(view)
        }
        fragment.dismiss()
    }
}
