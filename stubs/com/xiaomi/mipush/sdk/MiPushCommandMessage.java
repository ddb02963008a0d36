// Stand-in for Xiaomi MiPush (vendor MiPush_SDK_Client jar, not served): only the members this app calls. No push service exists here.
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage implements java.io.Serializable {
    private String command;
    private java.util.List<String> commandArguments;
    private long resultCode;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public java.util.List<String> getCommandArguments() {
        return commandArguments;
    }

    public void setCommandArguments(java.util.List<String> commandArguments) {
        this.commandArguments = commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }

    public void setResultCode(long resultCode) {
        this.resultCode = resultCode;
    }
}
