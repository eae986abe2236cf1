/*
 * Singleton Headers2 with no entries: names and values are the empty set, isEmpty is always true,
 * and every lookup returns null. appendTo walks the empty name set, so the block is never invoked.
 * get calls getAll, discards its result and returns null. toString prints "Headers " followed by
 * the empty set.
 */
package http2;

import java.util.List;
import java.util.Set;

import com.yandex.metrica.a_2;

import app.ui.functions.DispatchFunction;

import extractor.SerializersHelper;

import collections.SetUtils;

import callbacks.Consumer2;

public final class EmptyHeaders implements Headers2 {
   public static final EmptyHeaders INSTANCE = new EmptyHeaders();

   @Override
   public final Set values() {
      return SetUtils.EMPTY;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final List getAll(String name) {
      a_2.r(name, "name");
      return null;
   }

   @Override
   public final void appendTo(Consumer2 block) {
      for (Object name : names()) block.invoke(name, getAll((String) name));
   }

   @Override
   public final String get(String name) {
      getAll(name);
      return null;
   }

   @Override
   public final Set names() {
      return SetUtils.EMPTY;
   }

   @Override
   public final String toString() {
      return "Headers " + SetUtils.EMPTY;
   }
}
