package viewstate

/** The shrinker's name for kotlinx.serialization's class descriptor builder. */
typealias SerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
