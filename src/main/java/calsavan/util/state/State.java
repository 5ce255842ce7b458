/*
 * A serializable state identified only by its name: two States are equal, hash alike and print
 * alike when their names are equal.
 */
package calsavan.util.state;

import java.io.Serializable;

/**
 * A named state.
 */
public class State implements Serializable {
    static final long serialVersionUID = 1L;
    private String name;

    public State(String name) {
	this.name = name;
    }

    public boolean equals(Object o) {
	return o instanceof State && ((State) o).name.equals(name);
    }

    public int hashCode() {
	return name.hashCode();
    }

    public String toString() {
	return name;
    }
}
