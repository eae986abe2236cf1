package crypto2;

import com.google.crypto.tink.Mac;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

import transform.ByteTransformer;

/** Computes and verifies authentication tags for a given ByteTransformer. */
public final class TruncatedMac implements Mac {

  public final ByteTransformer mac;
  public final int tagSize;

  /**
   * Initializes MAC from a given macTransformer and truncates output to the tagSize value.
   *
   * @param macTransformer ByteTransformer which is used to compute MAC-tag.
   * @param tagSize size of tag. Minimum value is 10 bytes.
   * @throws GeneralSecurityException if the tagSize size is invalid.
   */
  public TruncatedMac(ByteTransformer macTransformer, int tagSize)
      throws GeneralSecurityException {
    // Exactly 10 bytes is accepted, so every tag this class handles is at least 10 bytes long.
    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
    this.mac = macTransformer;
    this.tagSize = tagSize;
    // Computes one tag over empty input up front.
    computeMac(new byte[0]);
  }

  @Override
  public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
    // MessageDigest.isEqual takes the same time wherever the bytes differ, and a tag of a
    // different length never matches.
    if (!MessageDigest.isEqual(computeMac(data), tag)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }

  @Override
  public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
    // verify recomputes through this method, so both paths always use the same tagSize.
    return mac.transform(tagSize, data);
  }
}
