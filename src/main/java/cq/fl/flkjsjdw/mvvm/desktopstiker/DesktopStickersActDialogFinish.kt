/*
 * Dialog callback that resets the app-wide task type to empty and finishes the activity.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker

import com.jalmebex.libcore.AppContext

class DesktopStickersActDialogFinish(
    private val activity: DesktopStickersAct
) : () -> Unit {

    override fun invoke() {
        AppContext.getInstance().setTaskType("")
        activity.finish()
    }
}
