package reporting;

import com.yandex.metrica.rtm.client.DataSender;

// Holder created around a Metrica DataSender.
public final class DataSenderHolder {

    /**
     * The sender argument is not stored; instances carry no state.
     */
    public DataSenderHolder(DataSender sender) {
    }
}
