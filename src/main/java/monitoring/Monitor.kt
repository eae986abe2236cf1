package monitoring

/** A monitor of primitive calls: Tink's MonitoringClient.Logger. */
typealias Monitor = com.google.crypto.tink.monitoring.MonitoringClient.Logger
