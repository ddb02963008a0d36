package cq.fl.flkjsjdw.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AllMessageWorkReceiver:BroadcastReceiver() {
    /**
     * Returns at once, so no work continues after this call ends.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts are received but not handled
    }
}
