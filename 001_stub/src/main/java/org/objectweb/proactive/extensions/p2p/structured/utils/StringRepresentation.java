package org.objectweb.proactive.extensions.p2p.structured.utils;

/** How a value is printed: as it is, or as the code points of its characters. */
public enum StringRepresentation {
    STRING, CODE_POINTS;

    public String apply(String value) {
        if (this == STRING) {
            return value;
        }
        StringBuilder result = new StringBuilder();
        // Code points are joined by single spaces, so "ab" gives "97 98". A character outside the
        // basic plane gives one number, and an empty value gives "".
        value.codePoints().forEach(c -> result.append(result.length() == 0 ? "" : " ").append(c));
        return result.toString();
    }
}
