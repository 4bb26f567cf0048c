package fr.inria.eventcloud.api;

/** What is published: a quadruple or a compound event. */
public interface Event extends java.io.Serializable {
}
