package cq.previewlibrary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.previewlibrary.R;

import java.util.ArrayList;
import java.util.List;

import cq.previewlibrary.enitity.IThumbViewInfo;

/**
 * 图片预览基类：从 Intent 取图片列表（KEY_IMAGE_PATHS，IThumbViewInfo 的 Parcelable 列表）和起始位置
 * （KEY_POSITION），用布局里 id 为 viewPager 的 ViewPager 一页一张地展示。
 * 子类通过 setContentLayout() 给出自己的布局，通过 IScrollChangeListener 收到翻页后的标题、"页码/总数"和本地路径。
 */
public class GPreviewActivity extends AppCompatActivity {

    public static final String KEY_IMAGE_PATHS = "imagePaths";
    public static final String KEY_POSITION = "position";

    /** 预览的图片列表 */
    protected List<IThumbViewInfo> imgUrls;
    /** 当前显示的位置 */
    protected int currentIndex;
    protected ViewPager viewPager;
    private IScrollChangeListener iScrollChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> list = getIntent().getParcelableArrayListExtra(KEY_IMAGE_PATHS);
        imgUrls = list != null ? list : new ArrayList<>();
        currentIndex = getIntent().getIntExtra(KEY_POSITION, 0);
        if (setContentLayout() == 0) {
            viewPager = new ViewPager(this);
            viewPager.setId(R.id.viewPager);
            setContentView(viewPager);
        } else {
            setContentView(setContentLayout());
            viewPager = findViewById(R.id.viewPager);
        }
        viewPager.setAdapter(new PreviewAdapter());
        viewPager.setCurrentItem(currentIndex);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                if (iScrollChangeListener != null) {
                    IThumbViewInfo info = imgUrls.get(position);
                    iScrollChangeListener.currentPosition(info.getCurrentTitle(), (position + 1) + "/" + imgUrls.size(), info.getCurrentFilePath());
                }
            }
        });
    }

    /**
     * 子类的布局，需含 id 为 viewPager 的 ViewPager；返回 0 时只显示一个 ViewPager。
     */
    public int setContentLayout() {
        return 0;
    }

    public void setiScrollChangeListener(IScrollChangeListener iScrollChangeListener) {
        this.iScrollChangeListener = iScrollChangeListener;
    }

    /**
     * 本地大图路径优先，没有时加载网络地址
     */
    private String pathOf(IThumbViewInfo info) {
        return TextUtils.isEmpty(info.getCurrentFilePath()) ? info.getUrl() : info.getCurrentFilePath();
    }

    private class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(GPreviewActivity.this).load(pathOf(imgUrls.get(position))).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 翻页回调：titles 为当前图片标题，positionDs 为 "页码/总数"，currentFilePath 为当前本地路径
     */
    public interface IScrollChangeListener {
        void currentPosition(String titles, String positionDs, String currentFilePath);
    }
}
