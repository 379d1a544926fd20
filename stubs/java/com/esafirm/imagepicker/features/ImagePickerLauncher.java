/*
 * Stand-in for the esafirm image picker's launcher (the picker is served by no registry). It takes
 * a photo through the platform camera (MediaStore.ACTION_IMAGE_CAPTURE), keeps the returned
 * picture as a new PNG file in the cache and hands it back as a one-item Image list; a cancelled or
 * empty capture gives an empty list. Register it before the fragment starts.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig;
import com.esafirm.imagepicker.model.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

public class ImagePickerLauncher {
  public interface Callback {
    void onImagesPicked(List<Image> images);
  }

  private final Fragment fragment;
  private final ActivityResultLauncher<Intent> launcher;

  public ImagePickerLauncher(Fragment fragment, Callback callback) {
    this.fragment = fragment;
    launcher = fragment.registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> callback.onImagesPicked(toImages(result)));
  }

  public void launch(CameraOnlyConfig config) {
    launcher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
  }

  private List<Image> toImages(ActivityResult result) {
    Intent data = result.getData();
    Bitmap photo = result.getResultCode() == Activity.RESULT_OK && data != null
        ? (Bitmap) data.getParcelableExtra("data") : null;
    if (photo == null) return Collections.emptyList();
    try {
      // each capture gets its own file, so a new photo is a new Uri for the screen's image view
      File file = File.createTempFile("camera_photo", ".png", fragment.requireContext().getCacheDir());
      try (OutputStream out = new FileOutputStream(file)) {
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      return Collections.singletonList(new Image(Uri.fromFile(file)));
    } catch (IOException e) {
      return Collections.emptyList();
    }
  }
}
