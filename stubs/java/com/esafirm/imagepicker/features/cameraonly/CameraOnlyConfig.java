/*
 * Stand-in for the esafirm image picker's camera-only configuration (the picker is served by no
 * registry): asks ImagePickerLauncher for one photo from the camera, no gallery.
 */
package com.esafirm.imagepicker.features.cameraonly;

public class CameraOnlyConfig {
}
