package mappers

import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort

/** The basket's short form of a test. */
fun TestEntity.toShort(): TestEntityShort = TestEntityShort(id, title, price, currency, pricecode, material)
