/*
 * Result callback whose deprecated no-argument form passes an empty id onward.
 */
package com.elronia.adstatistics.oaid;

public interface IRegisterCallback {
    @Deprecated
    default void onComplete() {
        onComplete("", null);
    }

    default void onComplete(String clientId, Exception exception) {
    }
}
