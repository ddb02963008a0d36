// Stand-in for vivo Push (vendor aar, not served): only the members this app calls. No push service exists here.
package com.vivo.push.model;

/** The app only logs it as JSON. */
public class UPSNotificationMessage {
}
