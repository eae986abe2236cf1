/*
 * Two RSA OAEP cipher settings. Each pairs a cipher transformation string with its matching hash
 * name, SHA512 or SHA256.
 */
package cards;

public enum EncryptionAlgorithm {
    RSA_SHA512(128, "RSA/NONE/OAEPwithSHA-512andMGF1Padding", "SHA512"),
    RSA_SHA256(64, "RSA/NONE/OAEPwithSHA-256andMGF1Padding", "SHA256");

    public static final CardDefaults companion = new CardDefaults(null);
    public final String cipherTransformation;
    public final String hashAlgorithm;

    private EncryptionAlgorithm(int i, String str, String str2) {
        this.cipherTransformation = str;
        this.hashAlgorithm = str2;
    }
}
