package com.yalantis.ucrop.callback;

import java.util.ArrayList;

/**
 * 选图/拍照结果回调：isCamera 为是否拍照所得，isSingle 为是否单选，imagePath 为第一张图的路径，imgList 为全部路径
 */
public interface CusPhotoInterface {
    void onListenClink(boolean isCamera, boolean isSingle, String imagePath, ArrayList<String> imgList);
}
