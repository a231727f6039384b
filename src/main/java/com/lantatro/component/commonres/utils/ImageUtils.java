/*
 * Static helpers that open third-party image pickers, previewers and a cropper. The pickers and
 * the cropper run as separate screens whose result comes back through onActivityResult of the
 * passed Activity or Fragment: the pickers under PictureConfig.CHOOSE_REQUEST, the cropper under
 * the caller's requestCode. The previews only display images and return nothing.
 */
package com.lantatro.component.commonres.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cc.shinichi.library.ImagePreview;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonres.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stateless; every method just configures a screen, launches it and returns immediately.
 */
public class ImageUtils {

    /**
     * 选择单张图片
     */
    public static void selectSinglePicture(Activity activity) {
        // One image from the gallery, compressed and loaded through the shared Glide engine, with
        // nothing preselected.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择多张图片
     */
    public static void selectMultiplePicture(Activity activity, int MaxSelectNum, List<LocalMedia> selectMediaList) {
        // A null list becomes an empty one, so the picker opens with nothing preselected instead
        // of receiving null; a non-null list marks its items as already selected.
        selectMediaList = selectMediaList == null ? new ArrayList() : selectMediaList;
        // Unlike the Fragment overloads, the Activity ones pass isUseCustomCamera(false);
        // MaxSelectNum caps how many images can be picked.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .selectionData(selectMediaList)
                .maxSelectNum(MaxSelectNum)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择多张图片
     */
    public static void selectMultiplePicture(Activity activity, int MaxSelectNum, List<LocalMedia> selectMediaList, String title) {
        // Same picker as the three-argument Activity overload, with the result under the same
        // request code.
        selectMediaList = selectMediaList == null ? new ArrayList() : selectMediaList;
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .selectionData(selectMediaList)
                .maxSelectNum(MaxSelectNum)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择多张图片
     */
    public static void selectMultiplePicture(Fragment fragment, int MaxSelectNum, List<LocalMedia> selectMediaList) {
        selectMediaList = selectMediaList == null ? new ArrayList() : selectMediaList;
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .selectionData(selectMediaList)
                .maxSelectNum(MaxSelectNum)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择多张图片
     */
    public static void selectMultiplePicture(Fragment fragment, int MaxSelectNum, List<LocalMedia> selectMediaList, String title) {
        selectMediaList = selectMediaList == null ? new ArrayList() : selectMediaList;
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .selectionData(selectMediaList)
                .maxSelectNum(MaxSelectNum)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 预览图片
     */
    public static void previewImage(Fragment fragment, int position, List<LocalMedia> selectMediaList) {
        // Previews media already picked; a null list is replaced by an empty one rather than
        // passed on.
        selectMediaList = selectMediaList == null ? new ArrayList() : selectMediaList;
        PictureSelector.create(fragment)
                .externalPicturePreview(position, selectMediaList, 0);
    }

    /**
     * 预览图片
     */
    public static void previewImages(Activity activity, int position, List<LocalMedia> selectMediaList) {
        selectMediaList = selectMediaList == null ? new ArrayList() : selectMediaList;
        PictureSelector.create(activity)
                .externalPicturePreview(position, selectMediaList, 0);
    }

    /**
     * 预览图片
     */
    public static void previewImage(Context context, int position, List<String> selectMediaList) {
        // Unlike the LocalMedia previews, this one takes plain image URL or path strings and opens
        // at position, with a close button and no download button.
        ImagePreview.getInstance()
                .setContext(context)
                .setIndex(position)
                .setImageList(selectMediaList)
                .setShowCloseButton(true)
                .setShowDownButton(false)
                .start();
    }

    /**
     * 预览图片
     */
    public static void previewImage(Context context, String url) {
        // Single-image form of the preview above, for one URL.
        ImagePreview.getInstance()
                .setContext(context)
                .setImage(url)
                .setShowCloseButton(true)
                .setShowDownButton(false)
                .start();
    }

    /**
     * 初始化UCROP
     */
    public static void initUCrop(AppCompatActivity activity, Uri uri, int requestCode) {
        // The crop output goes to the app cache directory under a name built from the current time
        // to the second, so two crops started within the same second write the same file.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String currentTime = simpleDateFormat.format(new Date(time));
        Uri destinationUri = Uri.fromFile(new File(activity.getCacheDir(), currentTime + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        // Each of the three crop tabs gets its own gesture set: scale only, rotate only, then all
        // gestures.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.public_white));
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.public_white));
        // The user can zoom to at most five times, and the image snaps back into the crop bounds
        // over 666 ms.
        options.setMaxScaleMultiplier(5f);
        options.setImageToCropBoundsAnimDuration(666);
        options.setCircleDimmedLayer(false);
        // No frame and zero grid rows and columns leave only the image and the dimmed area visible
        // while cropping.
        options.setShowCropFrame(false);
        options.setCropGridColumnCount(0);
        options.setCropGridRowCount(0);
        // The fixed ratio 8.56:5.4 (about 1.585:1) with a 1000x1000 cap gives an output of at most
        // about 1000x631; the result comes back under requestCode.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(8.56F, 5.4F)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(activity,requestCode);
    }

}
