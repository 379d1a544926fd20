/*
 * Stand-in for TensorFlow Lite Support's TensorBuffer (tensorflow-lite-support is served only
 * with Android native libraries): a fixed-shape FLOAT32 tensor kept in a direct, native-order
 * ByteBuffer, the form the interpreter stand-in (support.model.Model) reads and writes.
 */
package org.tensorflow.lite.support.tensorbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.tensorflow.lite.DataType;

public class TensorBuffer {
  private final int[] shape;
  private final ByteBuffer buffer;

  private TensorBuffer(int[] shape, DataType dataType) {
    this.shape = shape.clone();
    int size = 1;
    for (int dim : shape) size *= dim;
    buffer = ByteBuffer.allocateDirect(size * dataType.byteSize()).order(ByteOrder.nativeOrder());
  }

  public static TensorBuffer createFixedSize(int[] shape, DataType dataType) {
    return new TensorBuffer(shape, dataType);
  }

  /** Copies the whole of src (from its start) into this tensor; its size must match. */
  public void loadBuffer(ByteBuffer src) {
    ByteBuffer in = src.duplicate();
    in.rewind();
    if (in.remaining() != buffer.capacity()) {
      throw new IllegalArgumentException("The size of byte buffer and the shape do not match.");
    }
    buffer.rewind();
    buffer.put(in);
    buffer.rewind();
  }

  public ByteBuffer getBuffer() {
    buffer.rewind();
    return buffer;
  }

  public int[] getShape() {
    return shape.clone();
  }

  public float[] getFloatArray() {
    float[] values = new float[buffer.capacity() / 4];
    buffer.rewind();
    buffer.asFloatBuffer().get(values);
    return values;
  }
}
