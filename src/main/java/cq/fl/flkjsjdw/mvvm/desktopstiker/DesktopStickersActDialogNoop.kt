/*
 * Shared stateless callback that does nothing, for dialog actions needing no response.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker

object DesktopStickersActDialogNoop : () -> Unit {

    override fun invoke() {}
}
