/*
 * Describes one setting a program can expose: its name, default, description, numeric type code
 * and whether it is mandatory, optional or tied to a parent property, plus optional integer bounds
 * or value and label choices. Every constructor chains to the six-argument one, which stores the
 * common fields. The parent variants pass a null MO, and the range variants then call setRange. MO
 * and BA are two-value types whose readResolve keeps their constants unique after deserialization.
 * addSettableProperties copies a list of these descriptions under a name prefix.
 */
package calsavan.util;

import java.io.Serializable;
import java.util.Vector;

/**
 * One settable property: its name, default, description and type (0 text, 1 integer, 2 boolean,
 * 3 choice, 5 password); either mandatory or optional, or dependent on a parent property; an
 * optional integer range or list of choices; basic or advanced.
 */
public class Property implements Serializable {
    static final long serialVersionUID = 1L;

    /** Mandatory or optional. */
    public static class MO implements Serializable {
	static final long serialVersionUID = 1L;
	public static final MO MANDATORY = new MO(true);
	public static final MO OPTIONAL = new MO(false);
	private boolean mandatory;

	private MO(boolean mandatory) {
	    this.mandatory = mandatory;
	}

	/**
	 * Deserialization builds a fresh MO, so returning the matching constant keeps MANDATORY and
	 * OPTIONAL the only instances and identity comparisons keep working.
	 */
	private Object readResolve() {
	    return mandatory ? MANDATORY : OPTIONAL;
	}
    }

    /** Basic or advanced. */
    public static class BA implements Serializable {
	static final long serialVersionUID = 1L;
	public static final BA BASIC = new BA(true);
	public static final BA ADVANCED = new BA(false);
	private boolean basic;

	private BA(boolean basic) {
	    this.basic = basic;
	}

	/**
	 * Same as MO: maps a deserialized copy back to BASIC or ADVANCED.
	 */
	private Object readResolve() {
	    return basic ? BASIC : ADVANCED;
	}
    }

    public String name;
    public String defaultValue;
    public String description;
    public int type;
    public MO mandatoryOptional;
    /**
     * Name of the property this one depends on; the parent constructors set it and leave
     * mandatoryOptional null.
     */
    public String parentProperty;
    /**
     * Only setRange or a copy in addSettableProperties makes this true; min and max mean nothing
     * while it is false.
     */
    public boolean hasRange = false;
    public int min;
    public int max;
    public String[] values;
    public String[] labels;
    public BA basicAdvanced;
    public String group;
    public String parentPropertyValueCheck;

    public Property(String name, String defaultValue, String description, int type, MO mo, BA ba) {
	this.name = name;
	this.defaultValue = defaultValue;
	this.description = description;
	this.type = type;
	this.mandatoryOptional = mo;
	this.basicAdvanced = ba;
    }

    public Property(String name, String defaultValue, String description, int type, String parent, BA ba) {
	// The cast selects the MO constructor; a bare null would match both the MO and String
	// overloads and fail to compile.
	this(name, defaultValue, description, type, (MO) null, ba);
	this.parentProperty = parent;
    }

    public Property(String name, String defaultValue, String description, int type, MO mo, int min, int max, BA ba) {
	this(name, defaultValue, description, type, mo, ba);
	setRange(min, max);
    }

    public Property(String name, String defaultValue, String description, int type, String parent, int min, int max,
	    BA ba) {
	this(name, defaultValue, description, type, parent, ba);
	setRange(min, max);
    }

    public Property(String name, String defaultValue, String description, int type, MO mo, String[] values,
	    String[] labels, BA ba) {
	this(name, defaultValue, description, type, mo, ba);
	this.values = values;
	this.labels = labels;
    }

    public Property(String name, String defaultValue, String description, int type, String parent, String[] values,
	    String[] labels, BA ba) {
	this(name, defaultValue, description, type, parent, ba);
	this.values = values;
	this.labels = labels;
    }

    public String toString() {
	return name;
    }

    private void setRange(int min, int max) {
	hasRange = true;
	this.min = min;
	this.max = max;
    }

    /**
     * Adds a copy of each Property in from to into, its name (and its parent's) prefixed.
     */
    public static void addSettableProperties(Vector into, Vector from, String prefix) {
	for (int i = 0; i < from.size(); i++) {
	    Property p = (Property) from.elementAt(i);
	    // The copy is built through the MO constructor, so parent, range, group and check are set
	    // by hand below; the values and labels arrays are shared with the source, not duplicated.
	    Property copy = new Property(prefix + p.name, p.defaultValue, p.description, p.type, p.mandatoryOptional,
		    p.values, p.labels, p.basicAdvanced);
	    // Prefixing the parent keeps the dependency pointing at the copied parent, e.g. prefix
	    // "pool." turns parent "x" into "pool.x"; a null parent stays null rather than becoming
	    // "pool.null".
	    copy.parentProperty = p.parentProperty == null ? null : prefix + p.parentProperty;
	    copy.hasRange = p.hasRange;
	    copy.min = p.min;
	    copy.max = p.max;
	    copy.group = p.group;
	    copy.parentPropertyValueCheck = p.parentPropertyValueCheck;
	    into.addElement(copy);
	}
    }
}
