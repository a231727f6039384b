package com.braneza.pmmaster.view;
public class CameraUtils { public static boolean cameraIsCanUse(){return true;} }
