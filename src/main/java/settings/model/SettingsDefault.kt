package settings.model

/** Settings not asked for yet (also after sign-out). */
object SettingsDefault : SettingsResult() {
    @JvmField
    val instance: SettingsDefault = this
}
