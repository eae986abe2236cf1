package model;

import java.io.IOException;

/** Writes one object into the given encoder context. */
public interface Encoder {
  void encode(Object obj, Object context) throws IOException;
}
