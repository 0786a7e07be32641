package actions

import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity

/**
 * A dialog's confirm action on an activity, chosen by kind: 2 asks for the user's data and 3 asks
 * for it to be deleted, both on a [CcpaFormActivity]. The target must have that type.
 */
class ActivityAction(
    val target: Any,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (target as CcpaFormActivity).viewModel.confirmDataRequest(CcpaFormActivity.RequestType.GET)
            3 -> (target as CcpaFormActivity).viewModel.confirmDataRequest(CcpaFormActivity.RequestType.DELETE)
        }
    }
}
