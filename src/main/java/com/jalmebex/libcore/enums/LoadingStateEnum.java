package com.jalmebex.libcore.enums;

/**
 * 页面加载状态，由 ViewModel 发出，页面在 onLoadingState 中切换对应视图（见 LoadViewHelper）。
 */
public enum LoadingStateEnum {
    DEFAULT,  //默认
    LOADING,  //加载中
    SUCCESS,  //加载成功
    EMPTY,    //数据为空
    ERROR     //加载失败
}
