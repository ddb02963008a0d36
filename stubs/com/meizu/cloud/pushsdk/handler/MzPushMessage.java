// Stand-in for Meizu Flyme push (com.meizu.flyme.internet:push-internal, not served): only the members this app calls. No push service exists here.
package com.meizu.cloud.pushsdk.handler;

/** The app only logs it as JSON. */
public class MzPushMessage {
}
