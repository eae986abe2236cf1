// The bank's flags on a user card (is_yabank, is_split, is_plus, is_owner, is_pro); YaBankDtoSerializer reads it.
package app.network.dto

data class YaBankDto(
    @JvmField val isYabank: Boolean?,
    @JvmField val isSplit: Boolean?,
    @JvmField val isPlus: Boolean?,
    @JvmField val isOwner: Boolean?,
    @JvmField val isPro: Boolean?,
)
