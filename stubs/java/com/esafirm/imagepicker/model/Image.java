/*
 * Stand-in for the esafirm image picker's Image (the picker is served by no registry): one picked
 * photo, read through its content or file uri.
 */
package com.esafirm.imagepicker.model;

import android.net.Uri;

public class Image {
  private final Uri uri;

  public Image(Uri uri) {
    this.uri = uri;
  }

  public Uri getUri() {
    return uri;
  }
}
