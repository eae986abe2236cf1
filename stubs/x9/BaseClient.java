// Stand-in for a Play services base client that hands out its bound remote service.
package x9;

import android.os.DeadObjectException;

public interface BaseClient {
    Object B() throws DeadObjectException;
}
