/*
 * Draws a circular temperature dial that spans 230 degrees, and lets the user turn it by dragging
 * around its centre. The temperature is kept as an integer in half-degree steps between minTemp
 * and maxTemp. rotateAngle is the dial position in degrees from the lowest tick, and the two
 * values are kept in step by IncreaseAngle during a drag and by setTemp when a caller sets a
 * value. onDraw paints the ticks, value text and icon from this shared state, and onTouchEvent
 * updates it, redraws and reports the value to the listeners on release. canRotate and
 * canRotateBack decide whether touches are taken and which colours the filled ticks and the text
 * use.
 */
package com.draretro.ace.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.draretro.ace.android.R;

public class TempControlView extends View {
    //刻度线的高度
    private int scaleHeight = dp2px(10);


    /**
     * Indoor reading shown under the set value after 室内. It is set only through setTempSetting and
     * is never changed by touch.
     */
    private double tempSetting;


    //钢笔对象
    private Paint dialPaint;
    private Paint arcPaint;
    private Paint titlePaint;
    private Paint tempPaint;
    private Paint tempFlagPaint;
    private Paint buttonPaint;
    private Paint tempPaintTwo;
    private Paint arcPaintOne;

    //控件的宽高
    private int height;
    private int width;

    //大圆的半径
    private int dialRadius;
    //最中间圆弧的半径
    private int arcRadius;

    //判断手指是否在控件上
    private boolean isDown;
    private boolean isMove;
    //手指滑动的当前位置
    private float currentAngle;

    //旋转的角度
    private float rotateAngle;


    //最小温度
    private int minTemp = 10;
    //最大温度
    private int maxTemp = 70;

    //旋转控件的最大到最小的刻度值
    private int angleRate = 1;

    //    底部提示文字“最高温度设置”
    private String title = "最高温度设置";


    /**
     * Set temperature in half-degree units, so the display is temperature / 2.0. The default 10
     * shows 5.0℃, and the default range 10 to 70 covers 5 to 35℃.
     */
    private int temperature = 10;


    /**
     * Double copy of temperature, refreshed by IncreaseAngle on each drag step.
     */
    private double temperatureD = 10;

    //每一个刻度占的旋转角度
    private float angleOne = 230f / (maxTemp - minTemp) / angleRate;
    //开启回风的图标
    private Bitmap imgFmOpen = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_temp_control);

    //风门关闭离线的图标
    private Bitmap imgFmOnlineOff = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_temp_control_false);

    //开启回热
    private Bitmap imgFmHeatOff = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_default_head_img_bg);

    //风门开启回热的图标
    private Bitmap imgFmHeatOpen = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_default_head_img_bg);

    //关闭回风
    private Bitmap imgThreeColl = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_default_head_img_bg);

    //开启回风
    private Bitmap imgThreeHeat = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_default_head_img_bg);


    public int deviceType = 0;
    //画布画回风阀门
    public boolean blFmCanvas = false;

    /**
     * Picks the icon box in drawTemp. Only mode 0 takes the width and height of imgFmOpen; any
     * other value leaves both bitmap rectangles empty.
     */
    public int fmMode = 0;


    private String color = "#29C19E";
    private String textColor = "#ffffff";
    private String[] colorPaint = new String[]{"#246DF6", "#247FF6", "#2490F6", "#24A9F6", "#24B2F6", "#27C2EE", "#29C9E6",
            "#2CD1DD", "#2FD8D6", "#31E0CE", "#33E7C5", "#36EEBE", "#3BFDAE", "#38FCA4", "#33F999", "#24EE78", "#1FEB6D", "#10DF4B",
            "#0DDA37", "#24DB32", "#53DE27", "#69E022", "#C5E70D", "#F5EB03", "#FFE400", "#FEC800", "#FEBA00", "#FD9D00", "#FC8F00",
            "#FB5901", "#F54B05", "#ED390C", "#E92D11", "#E62612", "#E42115", "#E11A18"};

    /**
     * Set on the canvas just before the icon is drawn. It adds anti-aliasing and bitmap filtering
     * so the scaled icon is smoothed.
     */
    private PaintFlagsDrawFilter paintFlagsDrawFilter;

    /**
     * 是否可以进行旋转
     */
    private boolean canRotate = true;

    private boolean isText = true;
    /**
     * When canRotate is false, true paints the ticks below the value in #666666 and false keeps
     * them in the accent colour. setCanRotate always sets it to the opposite of canRotate.
     */
    private boolean canRotateBack = true;

    public TempControlView(Context context) {
        this(context, null);
    }

    public TempControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the paints are created once whichever constructor
     * is used.
     */
    public TempControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Creates every paint once. Text sizes are in sp so they follow the font scale. The colours
     * are read from color and textColor here, so a later setColor only reaches the paints that
     * drawScale and drawTemp recolour on each draw.
     */
    private void init() {

        //初始化刻度线的画笔
        dialPaint = new Paint();
        dialPaint.setAntiAlias(true);
        dialPaint.setStrokeWidth(dp2px(2));
        dialPaint.setStyle(Paint.Style.STROKE);

        //初始化大表盘背景画笔
        arcPaintOne = new Paint();
        arcPaintOne.setAntiAlias(true);
        // Alpha is 0, so the full circle that drawCanvas fills with this paint is not visible.
        arcPaintOne.setColor(Color.parseColor("#00ffffff"));

        //初始化最内层圆弧的画笔
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.parseColor(color));
        arcPaint.setStrokeWidth(dp2px(1));
        arcPaint.setStyle(Paint.Style.STROKE);

        //底部提示文字的画笔
        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextSize(sp2px(15));
        titlePaint.setColor(Color.parseColor(color));


        //温度值的画笔
        tempFlagPaint = new Paint();
        tempFlagPaint.setAntiAlias(true);
        tempFlagPaint.setTextSize(sp2px(25));
        tempFlagPaint.setColor(Color.parseColor(color));

        //底部按钮的画笔
        buttonPaint=new Paint();
        tempFlagPaint.setAntiAlias(true);

        // Clears no flags and adds anti-alias and bitmap filtering to whatever paint a bitmap draw
        // passes.
        paintFlagsDrawFilter=new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);

        //温度值
        tempPaint = new Paint();
        tempPaint.setAntiAlias(true);
        tempPaint.setTextSize(sp2px(35));
        tempPaint.setColor(Color.parseColor(color));

        //温度值2
        tempPaintTwo = new Paint();
        tempPaintTwo.setAntiAlias(true);
        tempPaintTwo.setTextSize(sp2px(12));
        tempPaintTwo.setColor(Color.parseColor(textColor));

    }

    /**
     * Fits the dial into a square of the shorter side. For a 1080 by 1500 px view at density 3,
     * minLen is 1080, dialRadius is 540 - 90 = 450 and arcRadius is 360. The ticks are drawn at
     * dialRadius.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        //取宽高的最小值
        int minLen = Math.min(h, w);

        height = minLen;
        width = minLen;

        dialRadius = minLen / 2 - dp2px(30);

        arcRadius = dialRadius - dp2px(30);
    }

    /**
     * Layers are painted in call order, so later steps draw over earlier ones: the background
     * circle first, then the ticks, then the value text and icon.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawButton(canvas);
        //画扇形
        drawCanvas(canvas);

        drawScale(canvas);

        drawArc(canvas);

        drawText(canvas);

        drawTemp(canvas);

        drawFmCanvas(canvas);


    }

    private void drawFmCanvas(Canvas canvas) {


    }

    //画扇形

    private void drawCanvas(Canvas canvas) {
        canvas.save();
        // Each drawing step moves the origin to the view centre and restores afterwards, so each
        // one starts from an unrotated canvas.
        canvas.translate(getWidth() / 2, getHeight() / 2);
        canvas.rotate(115);
        // Uses width for the bottom edge as well; this equals height because onSizeChanged gives
        // both the same length.
        RectF rectF=new RectF(-(width / 2 - dp2px(0)), -(height / 2 - dp2px(0)), width / 2 - dp2px(0), width / 2 - dp2px(0));
        canvas.drawArc(rectF, 0, 360, false, arcPaintOne);
        canvas.restore();
    }


    private void drawButton(Canvas canvas) {

    }

    //画刻度
    private void drawScale(Canvas canvas) {
        // After a 115 degree clockwise turn, a line drawn straight up from the origin sits at the
        // high end of the dial. Each loop step then turns back by angleOne, so the ticks run
        // counter-clockwise from maxTemp toward minTemp across 230 degrees. With the defaults,
        // angleOne is 230 / 60 / 1, about 3.83 degrees per half-degree step.
        canvas.save();
        canvas.translate(getWidth() / 2, getHeight() / 2);
        canvas.rotate(115);

        dialPaint.setColor(Color.parseColor("#666666"));
        // First loop draws the unfilled ticks from maxTemp down to one step above the current
        // value, all in #666666. For temperature 40 that is 30 ticks.
        for (int i = maxTemp * angleRate; i > temperature * angleRate; i--) {
            if (i == maxTemp * angleRate) {

                canvas.drawLine(0, -dialRadius + 5, 0, -dialRadius + 5 + scaleHeight, dialPaint);
            } else {
                canvas.drawLine(0, -dialRadius + 5, 0, -dialRadius + 5 + scaleHeight, dialPaint);
            }
            // Short mark just inside each tick, drawn with tempPaint rather than dialPaint.
            canvas.drawLine(0, -dialRadius + 5 + scaleHeight + 10, 0, -dialRadius + 5 + scaleHeight + 13, tempPaint);

            canvas.rotate(-angleOne);
        }

        // Second loop continues from the rotation the first loop left, going from the current
        // value down to one step above minTemp. For temperature 40 this is another 30 ticks; no
        // tick is drawn for minTemp itself.
        for (int i = temperature * angleRate; i > minTemp * angleRate; i--) {
            // Filled ticks use the accent colour while the dial can turn. When it is locked,
            // canRotateBack chooses between #666666 and the accent colour.
            if (canRotate) {
                dialPaint.setColor(Color.parseColor(color));
            } else {
                if (canRotateBack) {
                    dialPaint.setColor(Color.parseColor("#666666"));
                } else {
                    dialPaint.setColor(Color.parseColor(color));
                }
            }

            // The tick at the current value reaches 8 px further out than the others, which marks
            // the set position.
            if (i == temperature * angleRate) {
                canvas.drawLine(0, -dialRadius - 3, 0, -dialRadius + 5 + scaleHeight, dialPaint);
            } else {
                canvas.drawLine(0, -dialRadius + 5, 0, -dialRadius + 5 + scaleHeight, dialPaint);
            }

            canvas.drawLine(0, -dialRadius + 5 + scaleHeight + 10, 0, -dialRadius + 5 + scaleHeight + 13, tempPaint);

            canvas.rotate(-angleOne);
        }


        canvas.restore();
    }

    private void drawArc(Canvas canvas) {
    }

    private void drawText(Canvas canvas) {
        canvas.save();
        canvas.restore();
    }

    private void drawTemp(Canvas canvas) {
        // The value and the indoor reading are drawn around the view centre; the icon is drawn
        // after the restore.
        canvas.save();

        canvas.translate(getWidth() / 2, getHeight() / 2);
        String temp = tempSetting + "";
        float huanghaoWid = tempPaint.measureText(temp);
        final Paint.FontMetrics fontMetrics = tempPaint.getFontMetrics();
        // Half of minus (ascent plus descent) is the baseline shift that centres text vertically
        // on the origin. The value sits 30 dp above that line and the indoor text 3 dp below it.
        float huanghaoHei = -(fontMetrics.ascent + fontMetrics.descent) / 2;
        if (canRotate) {
            tempPaint.setColor(Color.parseColor(color));
        } else {
            tempPaint.setColor(Color.parseColor("#666666"));
        }
        // Centred horizontally by shifting left by half its measured width; temperature 45 shows
        // 22.5℃.
        canvas.drawText(temperature / 2.0 + "℃", -tempPaint.measureText(temperature / 2.0 + "℃") / 2, huanghaoHei - dp2px(30), tempPaint);
        tempPaintTwo.setColor(Color.parseColor(textColor));
        canvas.drawText("室内：" + tempSetting + "℃", -tempPaintTwo.measureText("室内：" + tempSetting + "℃") / 2, huanghaoHei + dp2px(3), tempPaintTwo);

        // Restored before the icon so the icon is placed in view coordinates: centred
        // horizontally, with its top edge at the view centre.
        canvas.restore();
        Rect src = null;
        Rect dst = null;
        int imgWeight = 0;
        int imgHeight = 0;
        if (fmMode == 0) {
            imgWeight = imgFmOpen.getWidth();
            imgHeight = imgFmOpen.getHeight();
        }


        src = new Rect(0, 0, imgWeight, imgHeight);
        dst = new Rect(getWidth() / 2 - imgWeight / 2, getHeight() / 2, getWidth() / 2 + imgWeight / 2, getHeight() / 2 + imgHeight);

        canvas.setDrawFilter(paintFlagsDrawFilter);
        // Both icons are drawn into the box sized from imgFmOpen, so imgFmOnlineOff is scaled into
        // that same box.
        if (canRotate) {
            canvas.drawBitmap(imgFmOpen, src, dst, null);
        } else {
            canvas.drawBitmap(imgFmOnlineOff, src, dst, null);
        }


    }

    /**
     * 是否显示底部文字
     *
     * @param isText
     */
    public void isShowText(boolean isText) {
        this.isText = isText;

    }

    /**
     * Only stores the flag; it does not redraw.
     */
    public void setBlFmCanvasVisible(boolean blVisible) {
        this.blFmCanvas = blVisible;
    }


    public void setFmMode(int mode) {
        this.fmMode = mode;
        invalidate();
    }


    /**
     * 设置图像的缩放
     *
     * @param bitmap      原图
     * @param scalePencet 缩放比例
     * @return 新照片
     */
    private Bitmap scaleBitmap(Bitmap bitmap, float scalePencet) {
        if (null == bitmap) {
            return null;
        }

        int imgH = bitmap.getHeight();
        int imgW = bitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.postScale(scalePencet, scalePencet);
        // New bitmap scaled by the same factor on both axes. For a 100 by 60 image and a factor of
        // 0.5, the result is 50 by 30.
        Bitmap bmp2 = Bitmap.createBitmap(bitmap, 0, 0, imgW, imgH, matrix, false);
        // The source is recycled once the copy exists, so callers must not draw the bitmap they
        // passed in after this call.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return bmp2;
    }


    /**
     * With canRotate false the view falls back to View's default handling. Otherwise it returns
     * true for every event so it keeps getting the MOVE and UP events of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canRotate) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDown = true;
                // The angle at press is the reference that the first MOVE compares against.
                currentAngle = calcAngle(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                isMove = true;
                float angle = calcAngle(event.getX(), event.getY());
                float moveAngle = angle - currentAngle;
                // Wraps jumps across the 0/360 seam of calcAngle. Moving from 350 to 5 degrees
                // gives -345, which becomes +15; any step over 230 degrees in one event is treated
                // the same way.
                if (moveAngle < -230) {
                    moveAngle += 360;
                } else if (moveAngle > 230) {
                    moveAngle -= 360;
                }
                IncreaseAngle(moveAngle);
                // The reference moves on after each step, so the next MOVE adds only its own
                // difference.
                currentAngle = angle;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDown) {
                    if (isMove) {
                        // Snaps the dial to the exact tick of the rounded value. Temperature 40
                        // with the defaults gives 30 * 3.83, which is 115 degrees.
                        rotateAngle = (temperature - minTemp) * angleRate * angleOne;
                        invalidate();
                        if (onTempChangeListener != null) {
                            // The listener gets the value in degrees, so 45 is reported as 22.5.
                            onTempChangeListener.change(temperature / 2.0);
                        }
                        isMove = false;
                    } else {
                        if (onClickListener != null) {
                            // A press with no movement is reported as a click using integer
                            // division, so 45 becomes 22.
                            onClickListener.onClick(temperature / 2);
                        }
                    }
                    isDown = false;
                }
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * 计算旋转的角度
     *
     * @param xTouch
     * @param yTouch
     * @return
     */
    private float calcAngle(float xTouch, float yTouch) {
        // Returns the touch direction from the centre in degrees, measured from the positive x
        // axis and growing clockwise on screen because y grows downward: right is 0, below is 90,
        // left is 180 and above is 270. atan of |y/x| only covers 0 to 90, so the signs of x and y
        // pick the quadrant.
        float x = xTouch - getWidth() / 2;
        float y = yTouch - getHeight() / 2;
        double ctype = 0;
        if (x != 0) {
            float tan = Math.abs(y / x);
            if (x > 0) {
                if (y >= 0) {
                    ctype = Math.atan(tan);
                } else {
                    ctype = Math.PI * 2 - Math.atan(tan);
                }
            } else {
                if (y >= 0) {
                    ctype = Math.PI - Math.atan(tan);
                } else {
                    ctype = Math.PI + Math.atan(tan);
                }
            }
        } else {
            // On the vertical line through the centre the tangent is undefined. Straight above,
            // and the centre itself, give -90 rather than 270.
            if (y > 0) {
                ctype = Math.PI / 2;
            } else {
                ctype = -Math.PI / 2;
            }
        }
        return (float) (ctype * 180 / Math.PI);
    }

    /**
     * Adds a drag step to rotateAngle, clamps it to the 0 to 230 degree dial and rounds to the
     * nearest tick. For example, 117 degrees with angleOne 3.83 gives 30.5, plus 0.5 and cast to
     * 31, plus 10, so the temperature is 41.
     */
    private void IncreaseAngle(float moveAngle) {
        rotateAngle += moveAngle;
        if (rotateAngle < 0) {
            rotateAngle = 0;
        } else if (rotateAngle > 230) {
            rotateAngle = 230;
        }
        temperature = (int) ((rotateAngle / angleOne / angleRate) + 0.5) + minTemp;
        temperatureD = temperature;
    }

    /**
     * Does not recompute angleOne; the new rate takes effect at the next setTemp(int, int, int)
     * call.
     */
    public void setAngleRate(int angleRate) {
        this.angleRate = angleRate;
    }

    /**
     * Takes degrees and stores half-degree units, so 22.5 becomes 45 and anything above 35 becomes
     * 70. The int cast drops fractions of a half step, so 22.7 also gives 45. The three-argument
     * setTemp then clamps the value and rebuilds the angle with the current bounds.
     */
    public void setTemp(double temp) {
        if (temp > 35) {
            this.temperature = 70;
        } else {
            this.temperature = (int) (temp * 2);
        }
        Log.e(TempControlView.class.getName(), "设置温度：" + temp);
        setTemp(minTemp, maxTemp, temperature);
    }

    public void setColor(String color) {
        this.color = color;
        invalidate();
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
        invalidate();
    }

    /**
     * Converts the stored half-degree value back to degrees.
     */
    public double getTemp() {
        Log.e(TempControlView.class.getName(), "getTemp:" + (temperature / 2.0));
        return temperature / 2.0;
    }


    /**
     * Stored without a redraw, so it appears on the next draw.
     */
    public void setTempSetting(double tempSetting) {
        this.tempSetting = tempSetting;
    }

    /**
     * Replaces the bounds and clamps the value into them. The second clamp reads the parameter, so
     * it alone decides the stored value; for example, min 10, max 70 and temperature 5 give 10.
     * angleOne and rotateAngle are then rebuilt so the dial matches the value. maxTemp must differ
     * from minTemp because angleOne divides by their difference.
     */
    public void setTemp(int minTemp, int maxTemp, int temperature) {
        Log.e(TempControlView.class.getName(), "minTemp:" + minTemp + "  maxTemp :" + maxTemp + "  temp:" + temperature);
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        if (temperature > 70) {
            this.temperature = maxTemp;
        } else {
            this.temperature = temperature;
        }
        Log.e(TempControlView.class.getName(), "  2temp:" + this.temperature);

        if (temperature < minTemp) {
            this.temperature = minTemp;
        } else {
            this.temperature = Math.min(temperature, maxTemp);
        }
        angleOne = 230f / (maxTemp - minTemp) / angleRate;
        rotateAngle = (this.temperature - minTemp) * angleRate * angleOne;
        invalidate();
    }

    /**
     * 设置温度 可否旋转
     *
     * @param canRotate
     */
    public void setCanRotate(boolean canRotate) {
        // Disabling also sets canRotateBack to true, so the filled ticks turn #666666 along with
        // the value text. Enabling brings back the accent colour.
        this.canRotate = canRotate;
        canRotateBack = !canRotate;
        invalidate();
    }

    /**
     * 温度不能转动时显示
     *
     * @param canRotateBack
     */
    public void setCanRotateBack(boolean canRotateBack) {
        // Always locks the dial, and the argument only picks the filled tick colour: #666666 for
        // true, the accent colour for false. The value text and icon follow canRotate, so they
        // show the locked look either way.
        this.canRotateBack = canRotateBack;
        this.canRotate = false;
        invalidate();
    }


    public boolean getCanRotate() {
        return canRotate;
    }

    /**
     * This view's own click interface, separate from View.OnClickListener. It fires on release
     * when no drag took place.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(int temp);
    }

    /**
     * Gets the value in degrees when a drag ends; the setTemp methods do not fire it.
     */
    private OnTempChangeListener onTempChangeListener;

    public void setOnTempChangeListener(OnTempChangeListener onTempChangeListener) {
        this.onTempChangeListener = onTempChangeListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnTempChangeListener {
        void change(double temp);
    }

    /**
     * Converts using the display density and truncates the result to an int.
     */
    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
