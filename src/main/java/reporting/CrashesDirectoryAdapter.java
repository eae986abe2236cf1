package reporting;

import com.yandex.metrica.rtm.client.CrashesDirectoryProvider;

// Exposes a CrashesDirectoryHolder to the Metrica client library as a CrashesDirectoryProvider.
public final class CrashesDirectoryAdapter implements CrashesDirectoryProvider {

    /**
     * The holder argument is not stored; instances carry no state.
     */
    public CrashesDirectoryAdapter(CrashesDirectoryHolder holder) {
    }
}
