package model;

/** Encoder that writes an object as one value into a ValueEncoder2 context. */
public interface ValueEncoder extends Encoder {}
