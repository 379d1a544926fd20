/*
 * Immutable, serializable holder for a single string configuration value.
 */
package ads;

import java.io.Serializable;

public class ConfigValue
implements Serializable {
    public final String value;

    public ConfigValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
