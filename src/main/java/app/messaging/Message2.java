/*
 * Plain carrier for one push message. It holds an id, display text, links, delivery settings, a
 * sender and token, and the event, type and platform enums, all set once in the constructor.
 * Values are stored exactly as given with no checks, so any reference field may be null.
 */
package app.messaging;

public final class Message2 {

    public final long messageId;
    public final String title;
    public final String text;
    public final MessageType type;
    public final PlatformType platform;
    public final String url;
    public final String imageUrl;
    /**
     * Stored as passed; this class gives no unit or range for it.
     */
    public final int ttl;
    public final String collapseKey;
    public final MessageEvent event;
    public final String sender;
    public final String token;

    public Message2(long messageId, String title, String text, MessageType type,
                   PlatformType platform, String url, String imageUrl, int ttl, String collapseKey,
                   MessageEvent event, String sender, String token) {
        this.messageId = messageId;
        this.title = title;
        this.text = text;
        this.type = type;
        this.platform = platform;
        this.url = url;
        this.imageUrl = imageUrl;
        this.ttl = ttl;
        this.collapseKey = collapseKey;
        this.event = event;
        this.sender = sender;
        this.token = token;
    }
}
