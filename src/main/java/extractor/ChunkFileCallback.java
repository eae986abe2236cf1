/*
 * Completes a pending chunk transfer by taking the chunk file descriptor out of the callback
 * extras and setting it as the shared completion source's result.
 */
package extractor;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkFileCallback extends CancellableResumer {

    @Override
    public final void onChunkTransfer(Bundle extras, Bundle args) {
        super.onChunkTransfer(extras, args);
        ParcelFileDescriptor chunkFileDescriptor = extras.getParcelable("chunk_file_descriptor");
        completionSource.setResult(chunkFileDescriptor);
    }

    protected ChunkFileCallback() {
        super(null, null);
    }
}
