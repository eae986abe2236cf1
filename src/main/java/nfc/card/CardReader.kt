// Reads a payment card's number and expiry date over ISO-DEP with the EMV contactless commands.
package nfc.card

import android.nfc.Tag
import android.nfc.tech.IsoDep

/**
 * Selects the card's payment application (through the PPSE directory), asks for its processing
 * options and reads the records they list, until the number and the expiry date (MMYY) are found.
 * A tag that is no payment card, or a failed exchange, gives null.
 */
fun readCard(tag: Tag): CardData? {
    val isoDep = IsoDep.get(tag) ?: return null
    return try {
        isoDep.connect()
        readCard(IsoDepTransceiver(isoDep))
    } catch (e: Exception) {
        null
    } finally {
        runCatching { isoDep.close() }
    }
}

fun readCard(card: Transceiver): CardData? {
    val ppse = card.command(select("2PAY.SYS.DDF01".toByteArray())) ?: return null
    for (aid in findAll(ppse, 0x4F)) {
        card.command(select(aid)) ?: continue
        val options = card.command(byteArrayOf(0x80.toByte(), 0xA8.toByte(), 0, 0, 2, 0x83.toByte(), 0, 0))
        options?.let { cardData(it) }?.let { return it }
        for ((sfi, record) in recordsOf(options)) {
            val data = card.command(byteArrayOf(0, 0xB2.toByte(), record.toByte(), ((sfi shl 3) or 4).toByte(), 0)) ?: continue
            cardData(data)?.let { return it }
        }
    }
    return null
}

/** The reply without its status word, or null unless the status is 90 00. */
private fun Transceiver.command(apdu: ByteArray): ByteArray? {
    val reply = transceive(apdu)
    if (reply.size < 2 || reply[reply.size - 2] != 0x90.toByte() || reply[reply.size - 1] != 0.toByte()) return null
    return reply.copyOf(reply.size - 2)
}

private fun select(name: ByteArray) = byteArrayOf(0, 0xA4.toByte(), 4, 0, name.size.toByte()) + name + 0

/** The records the application file locator (tag 94, or the format-1 reply 80) lists; without one, the first records of files 1 to 4. */
private fun recordsOf(options: ByteArray?): List<Pair<Int, Int>> {
    val afl = options?.let { findAll(it, 0x94).firstOrNull() ?: findAll(it, 0x80).firstOrNull()?.let { r -> r.copyOfRange(minOf(2, r.size), r.size) } }
    if (afl == null || afl.isEmpty()) return (1..4).flatMap { sfi -> (1..4).map { sfi to it } }
    return afl.toList().chunked(4).filter { it.size == 4 }.flatMap { entry ->
        val sfi = (entry[0].toInt() and 0xFF) shr 3
        ((entry[1].toInt() and 0xFF)..(entry[2].toInt() and 0xFF)).map { sfi to it }
    }
}

/** Number and MMYY expiry from the PAN (5A) and expiry (5F24, YYMMDD), or from the track 2 data (57: PAN, D, YYMM). */
private fun cardData(data: ByteArray): CardData? {
    val pan = findAll(data, 0x5A).firstOrNull()?.toHex()?.trimEnd('F', 'f')
    val expiry = findAll(data, 0x5F24).firstOrNull()?.toHex()
    if (pan != null && expiry != null && expiry.length >= 4) return CardData(pan, expiry.substring(2, 4) + expiry.substring(0, 2))
    val track2 = findAll(data, 0x57).firstOrNull()?.toHex() ?: return null
    val separator = track2.indexOfFirst { it == 'D' || it == 'd' }
    if (separator <= 0 || track2.length < separator + 5) return null
    val date = track2.substring(separator + 1, separator + 5)
    return CardData(track2.substring(0, separator), date.substring(2, 4) + date.substring(0, 2))
}

/** The values of every BER-TLV element with this tag, nested ones included. */
private fun findAll(data: ByteArray, tag: Int): List<ByteArray> {
    val found = mutableListOf<ByteArray>()
    var i = 0
    while (i < data.size) {
        val first = data[i].toInt() and 0xFF
        if (first == 0 || first == 0xFF) { i++; continue }
        var t = first
        i++
        if (first and 0x1F == 0x1F) {
            while (i < data.size) {
                val b = data[i++].toInt() and 0xFF
                t = (t shl 8) or b
                if (b and 0x80 == 0) break
            }
        }
        if (i >= data.size) break
        var length = data[i++].toInt() and 0xFF
        if (length > 0x80) {
            val count = length and 0x7F
            length = 0
            repeat(count) { if (i < data.size) length = (length shl 8) or (data[i++].toInt() and 0xFF) }
        }
        if (length < 0 || i + length > data.size) break
        val value = data.copyOfRange(i, i + length)
        if (t == tag) found += value
        if (first and 0x20 != 0) found += findAll(value, tag)
        i += length
    }
    return found
}

private fun ByteArray.toHex() = joinToString("") { "%02X".format(it) }
