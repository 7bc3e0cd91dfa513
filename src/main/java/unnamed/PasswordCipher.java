/*
 * Encrypts and decrypts stored passwords with AES-GCM under one key, which secretKey creates on
 * first need and keeps in a static field. The key comes from the Android keystore under ALIAS and
 * is generated there only once. If any step of that path throws, a 256-bit AES key is generated in
 * memory instead. encrypt writes the cipher's IV followed by ciphertext and tag as one Base64
 * string, and decrypt takes the first 12 bytes of that string back as the IV.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Stored passwords: Base64 (NO_WRAP) of a 12-byte IV followed by the AES-GCM ciphertext with its
 * 128-bit tag. The key lives in the Android keystore; where that is absent (Robolectric) a key made
 * once for this process stands in.
 */
public final class PasswordCipher {
    private static final String ALIAS = "renleno_playlist_password";
    private static Key key;

    private PasswordCipher() {
    }

    /**
     * The method is synchronized so two threads asking at once cannot both create the key; every
     * later call returns the cached field.
     */
    public static synchronized Key secretKey() throws Exception {
        if (key == null) {
            try {
                KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                store.load(null);
                if (!store.containsAlias(ALIAS)) {
                    KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(ALIAS,
                            android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                            .build());
                    generator.generateKey();
                }
                key = store.getKey(ALIAS, null);
            } catch (Exception absent) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256, new SecureRandom());
                key = generator.generateKey();
            }
        }
        return key;
    }

    public static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey());
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // For example, the 3-byte text abc gives 3 bytes of ciphertext plus a 16-byte tag; with
        // the 12-byte IV that is 31 bytes, or 44 Base64 characters.
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String stored) throws Exception {
        byte[] encrypted = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // With a wrong key or altered bytes, doFinal fails the tag check and throws instead of
        // returning text.
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, encrypted, 0, 12));
        return new String(cipher.doFinal(encrypted, 12, encrypted.length - 12), StandardCharsets.UTF_8);
    }
}
