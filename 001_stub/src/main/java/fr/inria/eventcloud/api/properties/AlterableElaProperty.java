/*
 * Holds one name and value pair, both fixed at construction, and the getters return them as given.
 */
package fr.inria.eventcloud.api.properties;

/** A named setting a subscribe proxy is given. */
public class AlterableElaProperty implements java.io.Serializable {
    private final String name;
    private final String value;

    public AlterableElaProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
