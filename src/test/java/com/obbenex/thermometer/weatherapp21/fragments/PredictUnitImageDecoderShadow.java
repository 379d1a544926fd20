/*
 * Sends the SDK 34+ file-descriptor decoder entry point to the stream-based nCreate inherited from
 * ShadowImageDecoder, so a photo file opened by descriptor is decoded the same way as any input
 * stream.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's legacy ImageDecoder shadow has no SDK 35 nCreate(FileDescriptor, long, ...), the
 * path ImageView.setImageURI takes for a photo file; this reads the file as a stream instead.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class PredictUnitImageDecoderShadow extends ShadowImageDecoder {
  @Implementation(minSdk = 34)
  protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
      ImageDecoder.Source src) throws IOException {
    // The length argument is not passed on; the stream overload gets a new 16 * 1024 = 16384-byte
    // buffer along with a stream over the descriptor.
    return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
  }
}
