// Stand-in for the Threads chat SDK's UserFileViewHolder: a row holder of the SDK's chat lists.
package im.threads.ui.holders;

public class UserFileViewHolder {
}
