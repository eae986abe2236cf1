package model;

import java.io.IOException;

/** Encoder for single values; each call returns an encoder. */
public interface ValueEncoder2 {

  /**
   * Every call returns an encoder so calls chain; write failures surface as IOException.
   */
  ValueEncoder2 add(boolean value) throws IOException;

  ValueEncoder2 addString(String value) throws IOException;
}
