/*
 * Stand-in for TensorFlow Lite's DataType (org.tensorflow:tensorflow-lite is served only with
 * Android native libraries, which cannot run on this JVM). Only the type the app uses.
 */
package org.tensorflow.lite;

public enum DataType {
  /**
   * Only FLOAT32 of TensorFlow Lite's types.
   */
  FLOAT32(4);

  private final int byteSize;

  DataType(int byteSize) {
    this.byteSize = byteSize;
  }

  public int byteSize() {
    return byteSize;
  }
}
