/*
 * Marks the CompletionListener subtype that ListenerQueue.addListener accepts.
 */
package dispatch;

import tasks.CompletionListener;

public interface TaskListener extends CompletionListener {
}
