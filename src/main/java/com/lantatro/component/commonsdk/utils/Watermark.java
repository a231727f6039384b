/*
 * Stamps a multi-line text block onto a mutable copy of a photo: capture time, address and
 * coordinates from the location, a remark, the device model, and the operator and company names
 * read from stored preferences. The font size comes from getBitmapTextSize, which scales with the
 * bitmap's dimensions. The block is placed a fixed number of font heights above the bottom edge. A
 * separate helper rotates a bitmap.
 */
package com.lantatro.component.commonsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.amap.api.location.AMapLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class Watermark {

    public static Bitmap generateWatermarkPlain(final Context context,final Bitmap originBitmap, AMapLocation mapLocation, long timeMillis,String remark) {
        Bitmap.Config config = originBitmap.getConfig();
        // getLocation puts the address line at index 0 and the coordinates line at index 1, and
        // leaves both null when mapLocation is null.
        String[] mapLoctions=getLocation(mapLocation);
        String time=getDate(timeMillis);
        String phonemodel=android.os.Build.MODEL;
        String name= DataHelper.getStringSF(context, "operator_name");
        String company= DataHelper.getStringSF(context,"company");
        final String content="拍照时间：" + time +"\n"+
                mapLoctions[0]+"\n"+
                mapLoctions[1]+"\n"+
                "工单说明："+remark+"\n"+
                "移动设备："+phonemodel+"\n"+
                "操作人员："+name+"\n"+
                "物业公司："+company+"\n"+
                "图片来源：物业社APP";

        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // A bitmap with no known config falls back to ARGB_8888. The copy is mutable so the Canvas
        // can draw on it while the original bitmap stays untouched.
        Bitmap bitmap = originBitmap.copy(config, true);
        Canvas canvas = new Canvas(bitmap);
        int fontSize = getBitmapTextSize(context,bitmap);
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(fontSize);
        textPaint.setDither(true);
        textPaint.setFilterBitmap(true);
        textPaint.setColor(Color.WHITE);

        canvas.drawColor(Color.TRANSPARENT);

        int padding = 2 * fontSize;
        // Example: a 720x1280 bitmap gets fontSize 30, so padding is 60, the layout is 660 wide,
        // and drawing starts 420 pixels above the bottom edge, at y 860.
        float top = (float) (bitmap.getHeight() - fontSize*14);
        StaticLayout staticLayout = new StaticLayout(content, textPaint, bitmap.getWidth() - padding, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0.0f, true);
        canvas.translate(padding, top);
        staticLayout.draw(canvas);

        return bitmap;
    }



    public static int getBitmapTextSize(Context context,Bitmap originBitmap ){
        int originBitmapWidth = originBitmap.getWidth();
        int originBitmapHeight =originBitmap.getHeight();
        float ratioHorizontal ;
        float ratioVerticel ;
        // Landscape bitmaps are measured against 1920x1080, and portrait and square ones against
        // 1080x1920; the smaller ratio is used. For example, 720x1280 gives 0.667 on both axes.
        if(originBitmapWidth>originBitmapHeight){
            ratioHorizontal = ((float) originBitmapWidth) / 1920;
            ratioVerticel = ((float) originBitmapHeight) / 1080;
        }else{
            ratioHorizontal = ((float) originBitmapWidth) / 1080;
            ratioVerticel = ((float) originBitmapHeight) / 1920;
        }
        float ratioMetrics = Math.min(ratioHorizontal, ratioVerticel);
        Timber.i("ratioMetrics："+ratioMetrics);

        int fontSize;
        // Below the reference size the font is a fixed 30 pixels; at or above it, the font is 20dp
        // converted for the device.
        if(ratioMetrics<1){
            fontSize =30;
        }else{
            fontSize =ArmsUtils.dip2px(context,20f);
        }
        Timber.i("水印字体大小："+fontSize);
        return fontSize;
    }



    private static String[] getLocation(AMapLocation mapLocation){
        String[] loctions=new String[2];
        if (mapLocation != null) {
            loctions[1]="GPS定位："+"  " + mapLocation.getLongitude() + "，" + mapLocation.getLatitude();
            loctions[0]="拍照地点：" + mapLocation.getAddress();
        }
        return loctions;
    }

    private static String getDate(long timeMillis){
        // The date is formatted in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        return format.format(new Date(timeMillis));
    }


    /**
     * 旋转Bitmap
     */
    public static Bitmap RotateBitmap(Bitmap b, int rotateDegree) {
        Matrix matrix=new Matrix();
        matrix.reset();
        matrix.setRotate(rotateDegree);
        // Rotates about the origin; createBitmap sizes the result to the rotated bounds and
        // filters pixels because the last argument is true.
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
    }
}
