package serialization

/** OfficeDTO.subway: the office's metro line (color, name). */
typealias k_2 = com.sollera.invitro3.shared.domain.entities.api.models.OfficeSubwayLine
