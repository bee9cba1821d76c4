// Stand-in for GeneratorUtil of the secret-key library (com.sy, not served): random strings such
// as request nonces.
package com.sy.lib_secretkey;

import java.security.SecureRandom;

/**
 * Random character sequences.
 */
public class GeneratorUtil {
    private static final String CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private GeneratorUtil() {
    }

    /** length random letters and digits. */
    public static String randomSequence(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
