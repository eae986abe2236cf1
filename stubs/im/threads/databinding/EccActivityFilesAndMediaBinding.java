// Stand-in for the Threads chat SDK's generated binding of its files-and-media screen.
package im.threads.databinding;

public class EccActivityFilesAndMediaBinding {
}
