package cq.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcel;

/**
 * 一张网络图片的预览信息（聊天里点开的图片）：只有地址，没有本地大图、视频和标题
 */
public class ThumbViewInfo implements IThumbViewInfo {

    private final String url;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return new Rect();
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    @Override
    public String getCurrentFilePath() {
        return "";
    }

    @Override
    public String getCurrentTitle() {
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Creator<ThumbViewInfo> CREATOR = new Creator<ThumbViewInfo>() {
        @Override
        public ThumbViewInfo createFromParcel(Parcel in) {
            return new ThumbViewInfo(in.readString());
        }

        @Override
        public ThumbViewInfo[] newArray(int size) {
            return new ThumbViewInfo[size];
        }
    };
}
