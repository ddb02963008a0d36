// Stand-in for OPPO/HeyTap push (vendor com.heytap.msp-push aar, not served): only the members this app calls. No push service exists here.
package com.heytap.msp.push.mode;

/** The app only logs it as JSON. */
public class DataMessage {
}
