package nfc.card;

import app.errors2.StreamException;

/** Sends command bytes to a card and returns its raw reply. */
public interface Transceiver {
    byte[] transceive(byte[] command) throws StreamException;
}
