// Stand-in for the Threads chat SDK's ChatStyle: holds the chat theme values the app sets (resource ids and flags).
package im.threads.ui;

public class ChatStyle {
    public boolean canShowSpecialistInfo = true;
    public boolean showBackButton;
    public boolean scrollChatToEndIfUserTyping = true;
    public int outgoingImageMask;
    public int incomingImageMask;
    public int chatBackgroundColor;
    public int incomingMessageBubbleColor;
    public int outgoingMessageBubbleColor;
    public int incomingMessageTextColor;
    public int outgoingMessageTextColor;
    public int incomingMessageTimeColor;
    public int outgoingMessageTimeColor;
    public int incomingMessageTimeTextSize;
    public int outgoingMessageTimeTextSize;
    public int welcomeScreenLogoResId;
    public int welcomeScreenSubtitleTextResId;
    public int welcomeScreenSubtitleSizeInSp;
    public int welcomeScreenSubtitleTextColorResId;
    public int outgoingMessageBubbleBackground;
    public int incomingMessageBubbleBackground;
    public int bubbleOutgoingPaddingLeft;
    public int bubbleOutgoingPaddingRight;
    public int chatToolbarColorResId;
    public int chatToolbarTextColorResId;
    public int chatSystemMessageTextColor;
    public int mediaAndFilesTextColor;
    public int menuItemTextColorResId;
    public int surveyTextColorResId;
    public int mediaAndFilesScreenBackgroundColor;

    public ChatStyle setCanShowSpecialistInfo(boolean value) {
        canShowSpecialistInfo = value;
        return this;
    }

    public ChatStyle showChatBackButton(boolean value) {
        showBackButton = value;
        return this;
    }

    public ChatStyle setScrollChatToEndIfUserTyping(boolean value) {
        scrollChatToEndIfUserTyping = value;
        return this;
    }

    public ChatStyle setOutgoingImageMask(int resId) {
        outgoingImageMask = resId;
        return this;
    }

    public ChatStyle setIncomingImageMask(int resId) {
        incomingImageMask = resId;
        return this;
    }
}
