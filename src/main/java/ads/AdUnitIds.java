package ads;

import java.io.Serializable;

public class AdUnitIds
implements Serializable {
    public final String first;
    public final String fourth;
    public final String second;
    public final String third;

    /**
     * The constructor takes the ids in first, second, third, fourth order, not the order the
     * fields are declared in.
     */
    public AdUnitIds(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public String getThird() {
        return this.third;
    }

    public String getFourth() {
        return this.fourth;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }
}
