package io.zentetia.plankton.ads.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class HashMixerTest {
  @Test
  public void combinesAsItsJavadocStates() {
    // "\u0003".hashCode() is 3: (3 + 2) * 31.
    assertEquals(155, HashMixer.hashCombine("\u0003", 2, 31));
    // (Integer.MAX_VALUE + 3) * 2 wraps around to 4.
    assertEquals(4, HashMixer.hashCombine("\u0003", Integer.MAX_VALUE, 2));
    assertThrows(NullPointerException.class, () -> HashMixer.hashCombine(null, 2, 31));
  }
}
