/*
 * Draws a filled square centred in the view with a circular hole cut through it, so whatever lies
 * behind the view shows through the hole. XML attributes or setBackgroundColor set the fill
 * colour, setMarginRatio sets the hole size, and both setters call invalidate to trigger a redraw.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.jalmebex.libcore.R;

public class CusSquareWithHoleView extends View {

    /**
     * Fill colour of the square. It is read from XML before init copies it into paint, so with the
     * one-argument constructor it stays white.
     */
    private int backgroundColor = Color.WHITE;
    private Paint paint;

    // 圆孔大小参数，0.0表示圆孔充满整个区域，0.5表示圆孔半径为0
    private float marginRatio = 0.0f;

    public CusSquareWithHoleView(Context context) {
        super(context);
        init();
    }

    public CusSquareWithHoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before init so that the new Paint starts with the XML colour
        // rather than the white default.
        initAttributes(context, attrs);
        init();
    }

    public CusSquareWithHoleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        init();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CusSquareWithHoleView);
        try {
            backgroundColor = a.getColor(R.styleable.CusSquareWithHoleView_cus_square_bgColor, Color.WHITE);
        } finally {
            a.recycle();
        }
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Recolours only the square's paint, not the View background, then redraws.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        paint.setColor(color);
        invalidate();
    }

    // 设置新的圆孔大小参数
    // 新参数的取值范围为0.0到0.5之间，超出范围会被调整到最接近的有效值
    public void setMarginRatio(float ratio) {
        // Clamps into 0.0 to 0.5. For example, 0.7 becomes 0.5, which gives no hole, and -1
        // becomes 0.0, where the hole touches the square's edges.
        marginRatio = Math.max(0.0f, Math.min(ratio, 0.5f));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The square uses the shorter side and is centred. For a 300x200 view it is 200 wide, with
        // left 50 and top 0.
        int squareSize = Math.min(width, height);
        int left = (width - squareSize) / 2;
        int top = (height - squareSize) / 2;

        // 根据边距比例计算圆的半径
        float radius = squareSize / 2f * (1 - marginRatio * 2);

        Path path = new Path();
        path.addRect(left, top, left + squareSize, top + squareSize, Path.Direction.CW);
        // The view centre equals the square centre, so the circle stays centred. With marginRatio
        // 0.25 and a side of 200, the radius is 100 * 0.5 = 50.
        path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW);
        // EVEN_ODD leaves the area inside both the rectangle and the circle unpainted, which is
        // what forms the hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
