package model;

import java.io.IOException;

/** Context into which an ObjectEncoder writes named fields; each call returns the context. */
public interface ObjectEncoderContext {
  ObjectEncoderContext putLong(FieldDescriptor field, long value) throws IOException;

  ObjectEncoderContext putInt(FieldDescriptor field, int value) throws IOException;

  ObjectEncoderContext putBoolean(FieldDescriptor field, boolean value) throws IOException;

  ObjectEncoderContext putObject(FieldDescriptor field, Object obj) throws IOException;
}
