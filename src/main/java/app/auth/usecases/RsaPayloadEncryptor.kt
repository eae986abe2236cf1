/*
 * Encrypts new card details for binding. The card fields are serialized to UTF-8 JSON, and an RSA
 * public key in X.509 form is read from a raw resource named by the trust environment. The JSON is
 * encrypted with a cipher whose algorithm depends on the payload size. The result pairs the Base64
 * ciphertext with the chosen algorithm's hash name.
 */
package app.auth.usecases

import android.content.Context
import android.util.Base64
import app.events.EventBus
import app.network.dto.CardDto
import app.network.dto.NewCardDtoSerializer
import app.usecase.DispatchingUseCase
import cards.EncryptedCardData
import cards.EncryptionAlgorithm
import cards.NewCard
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import serialization2.TrustEnvironment

public class RsaPayloadEncryptor(
    private val context: Context,
    private val trustEnvironment: TrustEnvironment,
    coroutineDispatchers: EventBus,
) : DispatchingUseCase<Any?, Any?>(
    (coroutineDispatchers as app.events.AppCoroutines).unconfinedDispatcher
) {
    public override suspend fun execute(input: Any?): Any? {
        val param = input as NewCard
        val cardNumber = param.cardNumber
        val expirationMonth = param.expirationMonth
        val expirationYear = param.expirationYear
        val cvn = param.cvn
        val dto = CardDto(cardNumber, expirationMonth, expirationYear, cvn)
        val requestBody = Json.encodeToString(NewCardDtoSerializer.INSTANCE as KSerializer<CardDto>, dto).toByteArray(Charsets.UTF_8)
        val keyStream = context.getResources().openRawResource(trustEnvironment.cardBindingEncodedKey.value)
        // use closes the resource stream after copying. The buffer starts at a capacity of at
        // least 8192 bytes and grows if the key file is longer.
        val buf = keyStream.use {
            ByteArrayOutputStream(maxOf(8192, keyStream.available())).also { keyStream.copyTo(it, 8192) }
        }
        val rsaPublicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(buf.toByteArray())) as RSAPublicKey
        // Payloads too large for the SHA-512 variant fall back to SHA-256
        val algorithm = if (requestBody.size <= rsaPublicKey.getModulus().bitLength() / 8 - 128 - 2) {
            // The limit is the modulus length in bytes minus 130. For a 2048-bit key that is 256 -
            // 130 = 126 bytes, so a 127-byte body takes the SHA-256 branch.
            EncryptionAlgorithm.RSA_SHA512
        } else {
            EncryptionAlgorithm.RSA_SHA256
        }
        val cipher = Cipher.getInstance(algorithm.cipherTransformation)
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey)
        // NO_WRAP keeps the Base64 ciphertext on one line with no line breaks.
        return EncryptedCardData(
            Base64.encodeToString(cipher.doFinal(requestBody), Base64.NO_WRAP),
            algorithm.hashAlgorithm,
        )
    }

    companion object
}
