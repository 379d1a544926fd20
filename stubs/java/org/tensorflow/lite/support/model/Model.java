/*
 * Stand-in for TensorFlow Lite Support's Model, the interpreter that model-binding wrappers call
 * (TensorFlow Lite is served only with Android native libraries, so no real model runs on this
 * JVM). It reads a model in plain text from the app's assets and computes the output from the
 * input tensor. Model file: '#' comments, then one layer per line:
 *   input d1 d2 ...   the input shape (FLOAT32)
 *   mean              average over every axis but the last: [1, h, w, c] -> [1, c]
 *   dense IN OUT      followed by OUT lines of IN weights and a bias: y_j = w_j . x + b_j
 *   softmax           over the last axis
 */
package org.tensorflow.lite.support.model;

import android.content.Context;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Model {
  private final List<String[]> layers = new ArrayList<>();
  private int[] inputShape;

  private Model(BufferedReader reader) throws IOException {
    String line;
    while ((line = reader.readLine()) != null) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      String[] tokens = line.split("\\s+");
      if (tokens[0].equals("input")) {
        inputShape = new int[tokens.length - 1];
        for (int i = 1; i < tokens.length; i++) inputShape[i - 1] = Integer.parseInt(tokens[i]);
      } else if (tokens[0].equals("dense")) {
        int out = Integer.parseInt(tokens[2]);
        List<String> all = new ArrayList<>(Arrays.asList(tokens));
        for (int j = 0; j < out; j++) all.addAll(Arrays.asList(reader.readLine().trim().split("\\s+")));
        layers.add(all.toArray(new String[0]));
      } else if (tokens[0].equals("mean") || tokens[0].equals("softmax")) {
        layers.add(tokens);
      } else {
        throw new IOException("Unknown layer: " + tokens[0]);
      }
    }
    if (inputShape == null) throw new IOException("The model has no input shape");
  }

  public static Model createModel(Context context, String modelPath) throws IOException {
    try (BufferedReader reader =
        new BufferedReader(new InputStreamReader(context.getAssets().open(modelPath)))) {
      return new Model(reader);
    }
  }

  /**
   * outputIndex is ignored. The shape is the input shape carried through the layers, where mean
   * and dense each give [1, n]; for example, input 1 224 224 3, then mean, then dense 3 5 gives
   * [1, 5].
   */
  public int[] getOutputTensorShape(int outputIndex) {
    int[] shape = inputShape;
    for (String[] layer : layers) {
      if (layer[0].equals("mean")) shape = new int[] {1, shape[shape.length - 1]};
      else if (layer[0].equals("dense")) shape = new int[] {1, Integer.parseInt(layer[2])};
    }
    return shape;
  }

  /** Reads inputs[0] and writes outputs.get(0), both FLOAT32 ByteBuffers. */
  public void run(Object[] inputs, Map<Integer, Object> outputs) {
    // Only inputs[0] and output key 0 are used; any other input or output is ignored, and buffer
    // sizes are not checked against the model.
    ByteBuffer in = ((ByteBuffer) inputs[0]).duplicate().order(ByteOrder.nativeOrder());
    in.rewind();
    float[] x = new float[in.remaining() / 4];
    in.asFloatBuffer().get(x);
    for (String[] layer : layers) x = apply(layer, x);
    ByteBuffer out = (ByteBuffer) outputs.get(0);
    out.rewind();
    out.order(ByteOrder.nativeOrder()).asFloatBuffer().put(x);
  }

  private float[] apply(String[] layer, float[] x) {
    switch (layer[0]) {
      case "mean": {
        int channels = inputShape[inputShape.length - 1];
        float[] y = new float[channels];
        for (int i = 0; i < x.length; i++) y[i % channels] += x[i];
        for (int c = 0; c < channels; c++) y[c] /= x.length / channels;
        return y;
      }
      case "dense": {
        int in = Integer.parseInt(layer[1]);
        float[] y = new float[Integer.parseInt(layer[2])];
        for (int j = 0; j < y.length; j++) {
          int row = 3 + j * (in + 1);
          for (int i = 0; i < in; i++) y[j] += Float.parseFloat(layer[row + i]) * x[i];
          y[j] += Float.parseFloat(layer[row + in]);
        }
        return y;
      }
      default: {
        float max = Float.NEGATIVE_INFINITY, sum = 0;
        for (float v : x) max = Math.max(max, v);
        float[] y = new float[x.length];
        for (int i = 0; i < x.length; i++) sum += y[i] = (float) Math.exp(x[i] - max);
        for (int i = 0; i < x.length; i++) y[i] /= sum;
        return y;
      }
    }
  }

  /**
   * Only forgets the layers; unlike the library's close, there are no native resources to release.
   */
  public void close() {
    layers.clear();
  }
}
