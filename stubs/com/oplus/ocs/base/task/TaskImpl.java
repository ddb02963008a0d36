// Stand-in for the OPPO OCS location SDK (com.oplus.ocs, not served): only the members the SDK files in src/main/java/com/oplus call. No OCS service exists on this device.
package com.oplus.ocs.base.task;

/** A Task completed once, with either a result or an exception; later completions are ignored. */
public class TaskImpl<T> extends Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized void setResult(T result) {
        if (complete) {
            return;
        }
        this.result = result;
        complete = true;
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            return;
        }
        this.exception = exception;
        complete = true;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized T getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }
}
