package com.elronia.adstatistics.oaid;

/**
 * OAID 获取结果回调。
 */
public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
