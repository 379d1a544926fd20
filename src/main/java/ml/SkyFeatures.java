/*
 * Runs a TensorFlow Lite feature model loaded from an asset file. create loads it and throws
 * IOException on failure. process feeds one input buffer and fills a new FLOAT32 output buffer.
 * close frees the model. Because every process call allocates its own Outputs, features from one
 * photo stay intact while the next photo is processed.
 */
package ml;

import android.content.Context;
import androidx.annotation.NonNull;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.model.Model;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

/**
 * Sky photo feature model: a [1, 150, 150, 3] FLOAT32 photo in, its colour features out.
 * Wrapper for the model file assets/sky_features.txt, in the shape of a model binding.
 */
public final class SkyFeatures {
  @NonNull
  private final Model model;

  private SkyFeatures(@NonNull Context context) throws IOException {
    model = Model.createModel(context, "sky_features.txt");
  }

  @NonNull
  public static SkyFeatures create(@NonNull Context context) throws IOException {
    return new SkyFeatures(context);
  }

  @NonNull
  public Outputs process(@NonNull TensorBuffer inputFeature0) {
    Outputs outputs = new Outputs(model);
    model.run(new Object[] {inputFeature0.getBuffer()}, outputs.getBuffer());
    return outputs;
  }

  public void close() {
    model.close();
  }

  public class Outputs {
    private TensorBuffer output;

    private Outputs(Model model) {
      // The output size is read from the loaded model, so the buffer fits whatever output shape
      // the asset declares.
      this.output = TensorBuffer.createFixedSize(model.getOutputTensorShape(0), DataType.FLOAT32);
    }

    @NonNull
    public TensorBuffer getOutput() {
      return output;
    }

    @NonNull
    private Map<Integer, Object> getBuffer() {
      Map<Integer, Object> outputs = new HashMap<>();
      outputs.put(0, output.getBuffer());
      return outputs;
    }
  }
}
