/*
 * Encrypts with the key entry held in handler.secondary, writing that entry's prefix before the
 * ciphertext. Decryption first tries the entries cached under the first five bytes, applied to the
 * rest of the input. It then tries the entries cached under the empty prefix on the whole input,
 * and throws only when every candidate has failed.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedAead implements AeadPrimitive {
   public MixedHolder handler;

   @Override
   public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
      MixedHolder handler = this.handler;
      // Only inputs longer than five bytes are split into prefix and payload; shorter ones go
      // straight to the empty-prefix entries.
      if (ciphertext.length > 5) {
         byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
         byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
         for (KeyEntry entry : (List<KeyEntry>)handler.getCached(prefix)) {
            try {
               return ((AeadPrimitive)entry.aead).decrypt(payload, associatedData);
            } catch (GeneralSecurityException e) {
               // The failure is logged and the next entry with the same prefix is tried, then the
               // empty-prefix entries.
               Logs.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
            }
         }
      }

      for (KeyEntry entry : (List<KeyEntry>)handler.getCached(UiUtils.EMPTY_BYTES)) {
         try {
            return ((AeadPrimitive)entry.aead).decrypt(ciphertext, associatedData);
         } catch (GeneralSecurityException e) {
            // try the next key
         }
      }

      throw new GeneralSecurityException("decryption failed");
   }

   @Override
   public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      byte[][] parts = new byte[2][];
      MixedHolder handler = this.handler;
      // The same entry supplies both the prefix and the cipher; the output is the prefix followed
      // by the ciphertext.
      parts[0] = ((KeyEntry)handler.secondary).getPrefix();
      parts[1] = ((AeadPrimitive)((KeyEntry)handler.secondary).aead).encrypt(plaintext, associatedData);
      return ComposeUiHelpers3.concatBytes(parts);
   }
}
