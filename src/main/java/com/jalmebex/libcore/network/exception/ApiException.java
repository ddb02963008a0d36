package com.jalmebex.libcore.network.exception;

/**
 * 请求失败（网络、HTTP 状态或解析错误）时交给订阅者的异常：code 为错误码，message 为提示文字。
 */
public class ApiException extends Exception {

    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 网络连接失败 */
    public static final int NETWORK_ERROR = 1002;
    /** HTTP 状态错误 */
    public static final int HTTP_ERROR = 1003;
    /** 连接超时 */
    public static final int TIMEOUT_ERROR = 1004;

    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
