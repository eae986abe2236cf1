// Stands in for kotlin-reflect's internal DeclarationDescriptor (shrinker name), as the merged code passes it on.
package p10

interface m_2
