/*
 * cameraIsUnusable tries to open the default camera and round-trip its parameters. A null camera
 * or any exception counts as unusable. Whatever was opened is released in finally, so the screen
 * that follows can open the camera itself.
 */
package com.braneza.pmmaster.view;

import android.hardware.Camera;

/**
 * Checks the camera before a screen starts taking pictures: some systems grant the permission
 * but still refuse the camera (or it is held by another app).
 */
public class CameraUtils {

    private CameraUtils() {
    }

    /**
     * Whether the camera can't be used now (true: it could not be opened); it is released again at once.
     */
    @SuppressWarnings("deprecation")
    public static boolean cameraIsUnusable() {
        boolean canUse = true;
        Camera camera = null;
        try {
            // Camera.open() opens the first back-facing camera and returns null on a device that
            // has none.
            camera = Camera.open();
            if (camera == null) {
                canUse = false;
            } else {
                // some systems only fail when the parameters are touched
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
            }
        } catch (Exception e) {
            canUse = false;
        } finally {
            if (camera != null) {
                try {
                    // release can itself throw; catching it here keeps the result already decided.
                    camera.release();
                } catch (Exception ignored) {
                    // already released
                }
            }
        }
        return !canUse;
    }
}
