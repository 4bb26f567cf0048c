package fr.inria.eventcloud.api.properties;

/** A named setting of a subscribe proxy, which may be changed while it runs. */
public class AlterableElaProperty implements java.io.Serializable {
    private final String name;
    private volatile String value;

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

    public void setValue(String value) {
        this.value = value;
    }
}
