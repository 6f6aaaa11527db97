/*
 * Walks R's nested classes by reflection, checking that every id has package byte 0x7f, that a
 * class's ids share one type byte no other class uses, and that no id repeats.
 */
package com.brivovio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreInTheAppPackageOneTypeByteATypeAndUnique() throws Exception {
    Map<Integer, String> typeOfByte = new HashMap<>();
    Map<Integer, String> nameOfId = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " is not in the app's package", 0x7f, id >>> 24);
        // Bits 16 to 23 hold the type byte, so 0x7f0b0012 gives 0x0b.
        int idTypeByte = (id >> 16) & 0xff;
        // The first field fixes the class's byte; a non-null put means another class already took
        // it.
        if (typeByte == null) {
          typeByte = idTypeByte;
          assertNull(
              name + " shares its type byte", typeOfByte.put(typeByte, type.getSimpleName()));
        }
        assertEquals(name + " differs in type byte from its type's first id", (int) typeByte, idTypeByte);
        assertNull(name + " repeats an id", nameOfId.put(id, name));
      }
    }
    // Only classes with at least one field add an entry.
    assertEquals(7, typeOfByte.size());
  }
}
