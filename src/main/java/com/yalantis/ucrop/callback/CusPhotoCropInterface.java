package com.yalantis.ucrop.callback;

/**
 * 裁剪结果回调：CusUCropActivity 裁剪保存成功后，把输出文件路径交给 PhotoSelectTools.photoCorpListen
 */
public interface CusPhotoCropInterface {
    void openBgEdit(String corpPath);
}
