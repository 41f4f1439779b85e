/*
 * A plain unit test checks SaveGameEntity's value semantics: equal fields give equal objects with
 * equal hash codes, and copy builds a new entity from the three values it is given.
 */
package io.zentetia.plankton.playservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SaveGameEntityTest {
  @Test
  public void equalValuesAreEqualAndCopyChangesOneField() {
    SaveGameEntity save = new SaveGameEntity("slot1", "{level:3}", "Level 3");
    SaveGameEntity same = new SaveGameEntity("slot1", "{level:3}", "Level 3");
    assertEquals(save, same);
    assertEquals(save.hashCode(), same.hashCode());

    // All three values are passed and only the second differs, so the copy must equal a freshly
    // built entity with those values.
    SaveGameEntity copy = save.copy("slot1", "{level:4}", "Level 3");
    assertNotEquals(save, copy);
    assertEquals(new SaveGameEntity("slot1", "{level:4}", "Level 3"), copy);
  }
}
