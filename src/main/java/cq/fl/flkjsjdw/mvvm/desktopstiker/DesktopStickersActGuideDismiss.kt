/*
 * On dismiss, drops the activity's stickGuideDialog2 reference, then calls
 * showGuideForSelectType1.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker

class DesktopStickersActGuideDismiss(
    private val activity: DesktopStickersAct
) : () -> Unit {

    override fun invoke() {
        activity.stickGuideDialog2 = null
        activity.showGuideForSelectType1()
    }
}
