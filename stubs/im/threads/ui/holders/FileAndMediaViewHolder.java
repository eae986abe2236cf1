// Stand-in for the Threads chat SDK's FileAndMediaViewHolder: a row holder of the SDK's files-and-media list.
package im.threads.ui.holders;

public class FileAndMediaViewHolder {
}
