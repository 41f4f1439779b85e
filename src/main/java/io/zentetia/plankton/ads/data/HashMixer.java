package io.zentetia.plankton.ads.data;

/**
 * Provides a hash mixing function.
 */
@SuppressWarnings("WeakerAccess")
public final class HashMixer {
    /**
     * Adds the string's hash to prev, then multiplies by mix; int overflow wraps silently.
     * Example: hash 3, prev 2, mix 31 gives 155. A null str throws.
     */
    public static int hashCombine(String str, int prev, int mix) {
        return (str.hashCode() + prev) * mix;
    }
}
