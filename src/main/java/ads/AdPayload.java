/*
 * Marker type for ad data that must be Java-serializable.
 */
package ads;

import java.io.Serializable;

public interface AdPayload extends Serializable {
}
