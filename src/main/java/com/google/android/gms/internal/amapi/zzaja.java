/*
 * Produces a message ID by drawing 8 random bytes from a shared SecureRandom, hashing them with
 * the default digest function and returning the hash's string form. The digest comes from a clone
 * of the function's prototype when that function supports cloning; otherwise it is a fresh
 * MessageDigest of the same algorithm.
 */
package com.google.android.gms.internal.amapi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import unnamed.ByteArrayHash;
import unnamed.DigestFunction;
import unnamed.DigestFunctions;
import unnamed.DigestHasher;
import unnamed.HashValue;
import unnamed.HashingSupport;
import unnamed.Image;
import unnamed.ThrowHelper;

/** Generates a unique and unpredictable String to use as the message ID. */
public final class zzaja {

  /** Generates a unique and unpredictable String to use as the message ID. */
  public static final String zza() {
    byte[] bytes = new byte[8];
    zzb.nextBytes(bytes);
    int unusedMarker = HashingSupport.marker;
    DigestFunction function = DigestFunctions.DEFAULT;
    Image.checkRange(0, 8, 8);
    int hashLength = function.bytes;
    MessageDigest prototype = function.prototype;
    // Prefer a clone of the prototype digest; otherwise create a new instance.
    DigestHasher hasher = null;
    // Cloning leaves the shared prototype untouched; if clone throws, hasher stays null and the
    // getInstance path below runs instead.
    if (function.supportsClone) {
      try {
        hasher = new DigestHasher((MessageDigest) prototype.clone(), hashLength);
      } catch (CloneNotSupportedException e) {
        // Falls back to a new instance below.
      }
    }
    if (hasher == null) {
      MessageDigest instance;
      try {
        instance = MessageDigest.getInstance(prototype.getAlgorithm());
      } catch (NoSuchAlgorithmException e) {
        ThrowHelper.propagate(e);
        return null;
      }
      hasher = new DigestHasher(instance, hashLength);
    }
    MessageDigest digest = (MessageDigest) hasher.digest;
    Image.checkRange(0, 8, 8);
    Image.checkCondition("Cannot re-use a Hasher after calling hash() on it", !hasher.done);
    digest.update(bytes, 0, 8);
    Image.checkCondition("Cannot re-use a Hasher after calling hash() on it", !hasher.done);
    // Marking the hasher done after its single update makes any further use fail the checks above.
    hasher.done = true;
    int digestLength = digest.getDigestLength();
    int outputLength = hasher.bytes;
    byte[] hashBytes;
    // The digest is cut to the function's byte count when that count is shorter, for example 32
    // digest bytes cut to 16; Arrays.copyOf would zero-pad if the count were larger.
    if (outputLength == digestLength) {
      hashBytes = digest.digest();
    } else {
      hashBytes = Arrays.copyOf(digest.digest(), outputLength);
    }
    char[] unusedHexDigits = HashValue.HEX_DIGITS;
    HashValue hash = new ByteArrayHash(hashBytes);
    return hash.toString();
  }

  public static final int zza = 0;
  private static final SecureRandom zzb = new SecureRandom();
}
